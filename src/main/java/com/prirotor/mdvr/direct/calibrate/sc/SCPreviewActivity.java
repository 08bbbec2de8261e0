/*
 * Shows a channel's live preview while the device is held in a debug mode for calibration. On
 * start it reads the channel's debug mode and requests mode 2 if the answer is 0. The buttons
 * request mode 0 before leaving. Two LiveData observers on the base class's view model drive the
 * flow, and the debugMode field tells the result observer whether a successful switch should end
 * the screen.
 */
package com.prirotor.mdvr.direct.calibrate.sc;

import android.content.Context;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.mdvr.video.view.VideoSurfaceView;
import com.prirotor.mdvr.direct.MyApp;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AiBasePreviewActivity;

public class SCPreviewActivity extends AiBasePreviewActivity {


    VideoSurfaceView mVideoSurfaceView;
    Guideline mGuideline;
    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnNext;

    /**
     * Starts at 0, but doBusiness sets it to 2 before any request, so only the complete button
     * returning it to 0 lets a result navigate home.
     */
    int debugMode = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_dsm_preview;
    }

    @Override
    public void initViews(View... views) {
        // super.mVideoSurfaceView is a separate field hidden by this one; copying the bound view
        // into it before super.initViews runs gives the base class the same view.
        super.mVideoSurfaceView = this.mVideoSurfaceView;
        super.initViews(views);
    }


    @Override
    public void doBusiness(Context mContext) {
        // debugMode holds the mode last requested. The result observer leaves only when this is 0,
        // so a successful switch to 2 only closes the progress.
        debugMode = 2;
        showProgress();
        mViewModel.liveData_getDebugMode.observe(this, value -> {
            //如果是关闭标定状态，去开启
            if (value == 0) {
                mViewModel.setDebugMode(mCurrentChannel, 2);
            } else {
                dismissProgress();
            }
        });
        mViewModel.liveData_SetDebugModeResult.observe(this, value -> {
            dismissProgress();
            // Example: complete sets debugMode to 0 and the device answers 0, so the screen goes
            // home with a toast; a nonzero answer only closes the progress.
            if (value == 0) {
                //退出标定模式
                if (debugMode == 0) {
                    toHome(this);
                    Toast.makeText(MyApp.newInstance(), getString(R.string.calibration_completed), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Both observers are registered first, so the reply to this query and the follow-up set
        // call both have a listener.
        mViewModel.getIPCDebugMode(mCurrentChannel);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Exit and previous request mode 0 but leave at once, without setting debugMode or
            // waiting for the result; exit goes home, while previous only finishes.
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                mViewModel.setDebugMode(mCurrentChannel, 0);
                toHome(this);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_previous:
                mViewModel.setDebugMode(mCurrentChannel, 0);
                finish();
                break;
            case R.id.btn_complete:
                //关闭debug模式
                debugMode = 0;
                mViewModel.setDebugMode(mCurrentChannel, 0);
                break;


        }
    }

}
