/*
 * End screen of ADAS calibration: setting up its views resets Constant.CurrentAiCalibrationSate to
 * NONE. It then offers to go on to DSM calibration through Dsm_1_MessageActivity or to return
 * home. Exit and later both go home, and previous closes this screen.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.servicekit.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;
import com.prirotor.mdvr.direct.common.Constant;

public class Adas_ok_Activity extends AIbaseActivity {

    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnYes;
    Button mBtnLater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View... views) {
        // The state is cleared as soon as this screen's views are set up, before any button is
        // pressed.
        Constant.CurrentAiCalibrationSate = Constant.AiCalibrationState.NONE;
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public int bindLayout() {
        return com.prirotor.mdvr.direct.R.layout.activity_ai_adas_12_ok;
    }

    /**
     * Yes starts the DSM screen on top of this one without finishing it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_exit:
                toHome(this);
                break;
            case R.id.btn_previous:
                finish();
                break;
            case com.prirotor.mdvr.direct.R.id.btn_yes:
                Intent intent = new Intent(this, Dsm_1_MessageActivity.class);
                startActivity(intent);
                break;
            case com.prirotor.mdvr.direct.R.id.btn_later:
                toHome(this);
                break;
        }
    }
}
