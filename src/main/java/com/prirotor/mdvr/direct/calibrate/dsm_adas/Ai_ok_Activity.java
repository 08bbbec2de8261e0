/*
 * Final screen after AI calibration. Setting up its views resets Constant.CurrentAiCalibrationSate
 * to NONE, and its two buttons either return home or close the screen.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.servicekit.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;
import com.prirotor.mdvr.direct.common.Constant;

public class Ai_ok_Activity extends AIbaseActivity {
    Button mBtnExit;
    Button mBtnPrevious;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View... views) {
        // The reset runs during view setup, so the state is NONE before the user presses anything
        // here.
        Constant.CurrentAiCalibrationSate = Constant.AiCalibrationState.NONE;
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public int bindLayout() {
        return com.prirotor.mdvr.direct.R.layout.activity_ai_ok;
    }

    /**
     * Only exit and previous are handled; any other id falls through the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_exit:
                toHome(this);
                break;
            case R.id.btn_previous:
                finish();
                break;
        }
    }
}
