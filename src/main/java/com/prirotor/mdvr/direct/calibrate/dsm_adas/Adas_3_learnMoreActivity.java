/*
 * Step of the ADAS calibration flow offering exit to home, a learn-more document, going back, or
 * moving on to the preview screen. Its button fields and click routing are filled by its view
 * binding, while doBusiness and initViews do nothing here.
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

public class Adas_3_learnMoreActivity extends AIbaseActivity {

    Button mBtnExit;
    Button mBtnLearnMore;
    Button mBtnPrevious;
    Button mBtnNext;


    @Override
    public int bindLayout() {
        return com.prirotor.mdvr.direct.R.layout.activity_ai_adas_3_learn_more;
    }


    /**
     * Dispatches on the clicked view's id; ids not listed fall to the empty default and are
     * ignored.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_exit:
                toHome(this);
                break;
            case com.prirotor.mdvr.direct.R.id.btn_learn_more:
                startActivity(new Intent(this, Adas_3_DocActivity_1.class));
                break;
            case R.id.btn_previous:
                finish();
                break;
            case com.prirotor.mdvr.direct.R.id.btn_next:
                // The shared calibration state is set before starting the preview, whose next
                // button only advances while this state is ADAS.
                Constant.CurrentAiCalibrationSate = Constant.AiCalibrationState.ADAS;
                intent = new Intent(this, Adas_4_PreviewActivity.class);
                // Passes Constant.ADAS_CHANNEL under the "channel" extra key, which the receiving
                // activity must read by the same key.
                intent.putExtra("channel", Constant.ADAS_CHANNEL);
                startActivity(intent);
                break;
            default:
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initViews(View... views) {

    }

    @Override
    public void doBusiness(Context context) {

    }

}
