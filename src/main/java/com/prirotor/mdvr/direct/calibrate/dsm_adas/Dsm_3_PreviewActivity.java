/*
 * Shows a live DSM preview and finishes calibration by switching the device's debug mode and
 * reacting to the result. doBusiness shows a progress indicator, registers two LiveData observers
 * and then queries the current mode. The debugMode field tells the mode change made on entry apart
 * from the one sent by the complete button, so only the second opens Ai_ok_Activity. The exit and
 * previous buttons also set the channel back to mode 0 before leaving.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.mdvr.video.view.VideoSurfaceView;
import com.prirotor.mdvr.direct.MyApp;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AiBasePreviewActivity;
import com.prirotor.mdvr.direct.common.Constant;

public class Dsm_3_PreviewActivity extends AiBasePreviewActivity {

    VideoSurfaceView mVideoSurfaceView;
    Guideline mGuideline;
    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnNext;
    int debugMode = 0;



    @Override
    public void initViews(View... views) {
        // Assigns the base class's own mVideoSurfaceView, which this class's field of the same
        // name hides, so base-class code that reads its field sees this view.
        super.mVideoSurfaceView = mVideoSurfaceView;
        super.initViews(views);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_dsm_preview;
    }

    @Override
    public void doBusiness(Context mContext) {
        // Any value other than 0 stops the result observer from opening Ai_ok_Activity for the
        // mode change made on entry.
        debugMode = 2;
        showProgress();
        mViewModel.liveData_getDebugMode.observe(this, debugMode -> {
            // Mode 0 switches Constant.DSM_RESULT_CHANNEL to mode 2; its result closes the progress.
            if (debugMode == 0) {
                mViewModel.setDebugMode(Constant.DSM_RESULT_CHANNEL, 2);
            } else {
                dismissProgress();
            }
        });

        mViewModel.liveData_SetDebugModeResult.observe(this, debugModeResult -> {
            dismissProgress();
            // Both must be 0: the device accepted the request, and the request came from
            // btn_complete, the only place debugMode becomes 0 after doBusiness.
            if (debugModeResult == 0 && this.debugMode == 0) {
                startActivity(new Intent(this, Ai_ok_Activity.class));
                Toast.makeText(MyApp.newInstance(), getString(R.string.calibration_completed), Toast.LENGTH_SHORT).show();
            }
        });

        // Sent only after both observers are registered.
        mViewModel.getIPCDebugMode(mCurrentChannel);
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_complete) {
            // Set before the request so the result observer treats this reply as the completion.
            debugMode = 0;
            mViewModel.setDebugMode(mCurrentChannel, 0);
        } else if (id == com.servicekit.mdvr.direct.R.id.btn_exit) {
            mViewModel.setDebugMode(mCurrentChannel, 0);
            toHome(this);
        } else if (id == com.servicekit.mdvr.direct.R.id.btn_previous) {
            mViewModel.setDebugMode(mCurrentChannel, 0);
            finish();
        }
    }
}
