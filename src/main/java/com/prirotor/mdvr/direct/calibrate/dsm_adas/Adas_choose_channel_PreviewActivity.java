/*
 * First ADAS screen: it shows live video with a horizontal channel picker. The video surface,
 * scroll view and radio group are handed to AiBasePreviewActivity. When calibration is chosen, it
 * saves the selected channel in Constant.ADAS_CHANNEL and opens Adas_1_CheckActivity.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mdvr.video.view.VideoSurfaceView;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AiBasePreviewActivity;
import com.prirotor.mdvr.direct.common.Constant;

public class Adas_choose_channel_PreviewActivity extends AiBasePreviewActivity {

    Guideline mGuideline;
    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnNext;
    VideoSurfaceView mVideoSurfaceView;
    HorizontalScrollView mScrollView;
    TextView mTextTopTip;
    RadioGroup mRadioGroup;

    private String captureFilePath;

    int debugMode = 0;

    @Override
    public void initViews(View... views) {
        // The preview starts on channel 0 each time the views are set up.
        mCurrentChannel = 0;
        // These fields hide the base class fields of the same name, so the bound views are copied
        // up explicitly before super.initViews runs.
        super.mVideoSurfaceView = mVideoSurfaceView;
        super.mScrollView = mScrollView;
        super.mRadioGroup = mRadioGroup;
        super.initViews(views);
        // The channel picker is made visible after the base setup.
        mScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                toHome(this);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_previous:
                finish();
                break;
            case R.id.btn_calibration:
                Intent intent = new Intent(this, Adas_1_CheckActivity.class);

                // mCurrentChannel is inherited from the base class; its value is saved to shared
                // state before the next screen starts.
                Constant.ADAS_CHANNEL = mCurrentChannel;
                startActivity(intent);
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_bsd_preview;
    }
}
