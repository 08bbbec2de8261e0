/*
 * Preview step of the ADAS calibration flow. It hands its bound video surface to the base preview
 * activity and handles exit, back and next, where next leads to the IO setup step only while the
 * shared calibration state is ADAS.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;

import com.mdvr.video.view.VideoSurfaceView;
import com.servicekit.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AiBasePreviewActivity;
import com.prirotor.mdvr.direct.common.Constant;

public class Adas_4_PreviewActivity extends AiBasePreviewActivity {

    VideoSurfaceView mVideoSurfaceView;
    Guideline mGuideline;
    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnNext;


    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public int bindLayout() {
        return com.prirotor.mdvr.direct.R.layout.activity_adas_4_preview;
    }

    @Override
    public void initViews(View... views) {
        // The base class has its own mVideoSurfaceView field, which this one hides; copying it
        // before super.initViews lets the base class work with the bound surface.
        super.mVideoSurfaceView = this.mVideoSurfaceView;
        super.initViews(views);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_exit:
                toHome(this);
                break;
            case com.prirotor.mdvr.direct.R.id.btn_next:
                // In any other state the next button does nothing.
                if (Constant.CurrentAiCalibrationSate == Constant.AiCalibrationState.ADAS) {
                    startActivity(new Intent(this, Adas_5_SetIOActivity.class));
                }
                break;
            case R.id.btn_previous:
                finish();
                break;
        }
    }
}
