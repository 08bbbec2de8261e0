/*
 * Screen where the user picks one of four directions, with exit and back buttons as well. Every
 * click arrives at onViewClicked, which stores the chosen direction in a static Constant field. It
 * then opens the common calibrate mode preview, passing the BSDCalibrationActivity class name as
 * the PARAM_CLASS extra.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_articulated;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.servicekit.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;
import com.prirotor.mdvr.direct.calibrate.CommonCalibrateModePreviewActivity;
import com.prirotor.mdvr.direct.calibrate.bsd_side.BSDCalibrationActivity;
import com.prirotor.mdvr.direct.common.Constant;

public class Bsd_1_ChooseActivity_Articulated extends AIbaseActivity {
    /**
     * These fields are assigned by the matching _ViewBinding class, not by this class.
     */
    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnLeft;
    Button mBtnRight;
    Button mBtnLeft2;
    Button mBtnRight2;

    @Override
    public int bindLayout() {
        return com.prirotor.mdvr.direct.R.layout.activity_bsd_choose_articulated;
    }

    @Override
    public void initViews(View... views) {

    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Dispatches on the clicked view's id; any id not listed falls through to default and does
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_exit:
                toHome(Bsd_1_ChooseActivity_Articulated.this);
                break;
            case R.id.btn_previous:
                finish();
                break;
            case com.prirotor.mdvr.direct.R.id.btn_left:
                // The direction is a static shared value set before the preview starts, so it is
                // already in place when the next screen runs. Each direction button overwrites the
                // previous choice.
                Constant.BSD_CURRENT_DIRECTION = Constant.BSD_DIRECTION_LEFT;
                toBsdPreview();
                break;
            case com.prirotor.mdvr.direct.R.id.btn_right:
                Constant.BSD_CURRENT_DIRECTION = Constant.BSD_DIRECTION_RIGHT;
                toBsdPreview();
                break;
            case com.prirotor.mdvr.direct.R.id.btn_left_2:
                Constant.BSD_CURRENT_DIRECTION = Constant.BSD_DIRECTION_LEFT_SECOND;
                toBsdPreview();
                break;
            case com.prirotor.mdvr.direct.R.id.btn_right_2:
                Constant.BSD_CURRENT_DIRECTION = Constant.BSD_DIRECTION_RIGHT_SECOND;
                toBsdPreview();
                break;
            default:
                break;
        }
    }

    private void toBsdPreview() {
        Intent intent = new Intent(Bsd_1_ChooseActivity_Articulated.this, CommonCalibrateModePreviewActivity.class);
        // The activity to continue with is passed as its fully qualified class name in a string
        // extra, not as a Class object.
        intent.putExtra("PARAM_CLASS", BSDCalibrationActivity.class.getName());
        startActivity(intent);
    }
}
