/*
 * Serves as the entry screen of the camera setup steps. It has four buttons: exit goes home,
 * previous finishes this screen, the example button opens the image example screen, and next opens
 * the position screen. The screen loads no data.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;

public class Dsm_1_MessageActivity extends AIbaseActivity {


    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnEg;
    Button mBtnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViews(View... views) {

    }

    @Override
    public void doBusiness(Context mContext) {

    }

    /**
     * The ids for exit and previous come from the fully qualified R class, while the example and
     * next ids come from the imported R. Each set matches what the view binding used to find that
     * button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                toHome(this);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_previous:
                finish();
                break;
            case R.id.btn_eg:
                // Starts the example screen with no extras. Its previous button finishes it and
                // returns here.
                Intent intent = new Intent(this, Dsm_1_ImageExampleActivity_1.class);
                startActivity(intent);
                break;
            case R.id.btn_next:
                // Unlike the example screen's next case, this passes no "img" extra.
                Intent intent1 = new Intent(this, Dsm_2_PositionActivity.class);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_ai_dsm_1_message;
    }

}
