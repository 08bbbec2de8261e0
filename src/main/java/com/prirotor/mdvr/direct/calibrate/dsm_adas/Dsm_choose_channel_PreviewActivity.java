/*
 * Lets the user look at camera channels and start DSM calibration on the channel held in
 * mCurrentChannel. initViews resets the channel to 0, gives the bound views to the base class and
 * shows the channel scroller. The calibrate button writes the channel into the shared static
 * Constant.DSM_RESULT_CHANNEL before opening Dsm_1_MessageActivity, and Dsm_3_PreviewActivity
 * later reads it.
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

public class Dsm_choose_channel_PreviewActivity extends AiBasePreviewActivity {


    VideoSurfaceView mVideoSurfaceView;
    Guideline mGuideline;
    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnNext;
    HorizontalScrollView mScrollView;
    RadioGroup mRadioGroup;
    TextView mTextTopTip;
    int debugMode = 0;
    private String captureFilePath;

    @Override
    public void initViews(View... views) {
        // Starts at channel 0 each time, before the base class sets itself up from its fields.
        mCurrentChannel = 0;
        // These assignments reach the base class's fields of the same names, which this class's
        // fields hide.
        super.mVideoSurfaceView = mVideoSurfaceView;
        super.mScrollView = mScrollView;
        super.mRadioGroup = mRadioGroup;
        super.initViews(views);
        // The scroller is shown only after the base class has been initialised.
        mScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_bsd_preview;
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_calibration) {
            Intent intent = new Intent(this, Dsm_1_MessageActivity.class);
            // Written before the next activity starts; for example, with mCurrentChannel at 0, the
            // later mode-2 request in Dsm_3_PreviewActivity targets channel 0.
            Constant.DSM_RESULT_CHANNEL = mCurrentChannel;
            startActivity(intent);
        } else if (id == com.servicekit.mdvr.direct.R.id.btn_exit) {
            toHome(this);
        } else if (id == com.servicekit.mdvr.direct.R.id.btn_previous) {
            finish();
        }
    }
}
