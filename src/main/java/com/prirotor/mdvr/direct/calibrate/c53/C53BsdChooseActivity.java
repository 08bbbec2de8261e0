/*
 * Shows the C53 calibration menu with side BSD left and right, top-view BSD left and right, front
 * four-dot calibration, parameters, exit and back. Both BSD paths are asynchronous. The click
 * records a direction in Constant and sets the isSideBsd flag, shows progress and asks the view
 * model for the channel of the matching use. The observer registered in doBusiness then opens the
 * side BSD calibration preview with that channel and the flag. The front and parameter buttons
 * start their screens directly.
 */
package com.prirotor.mdvr.direct.calibrate.c53;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;
import com.prirotor.mdvr.direct.calibrate.CommonCalibrateModePreviewActivity;
import com.prirotor.mdvr.direct.calibrate.c53.side.C53SideBsdCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationUse;
import com.prirotor.mdvr.direct.calibrate.four_dots.DotsCalibrationActivity;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.util.ToastUtils;

public class C53BsdChooseActivity extends AIbaseActivity {


    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnLeft;
    Button mBtnRight;

    C53BsdCalibrationViewModel mViewModel;
    /**
     * Shared between the click and the observer, which reads it when the channel result arrives.
     * If a second BSD button is pressed before the first result, both results use the second
     * click's flag.
     */
    boolean isSideBsd;

    @Override
    public int bindLayout() {
        return R.layout.activity_bsd_choose_c53;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View... view) {
    }

    @Override
    public void doBusiness(Context mContext) {
        // Uses the same view model class as the C46 menu, scoped to this activity.
        mViewModel = ViewModelProviders.of(this).get(C53BsdCalibrationViewModel.class);
        mViewModel.getLivedata_gotChannelIndexByUse().observe(this, value -> {
            // Null marks no pending result, including right after the reset below.
            if (null == value) {
                return;
            }
            dismissProgress();

            // -1 is handled as a failed lookup, so only the set-channel-use tip is shown.
            if (value == -1) {
                ToastUtils.getInstance().showToast(C53BsdChooseActivity.this, getString(R.string.c53_set_channel_use_tip));
            } else {
                //预览
                Intent intent = new Intent(
                        C53BsdChooseActivity.this, CommonCalibrateModePreviewActivity.class);
                intent.putExtra("PARAM_CLASS", C53SideBsdCalibrationActivity.class.getName());
                intent.putExtra("PARAM_CHANNEL", value);
                // True for the side BSD buttons and false for the top-view ones, as set by
                // toBsdPreview or toTopViewBsdPreview.
                intent.putExtra("PARAM_IS_SIDE_BSD", isSideBsd);
                startActivity(intent);
            }

            // reset so the result is handled only once
            mViewModel.getLivedata_gotChannelIndexByUse().setValue(null);
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                toHome(this);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_previous:
                finish();
                break;
            case R.id.btn_left:
                // Each BSD kind has its own static direction field, so picking a side BSD leaves
                // the top-view direction untouched.
                Constant.C53_BSD_CURRENT_DIRECTION = 0;
                toBsdPreview();
                break;
            case R.id.btn_right:
                Constant.C53_BSD_CURRENT_DIRECTION = 1;
                toBsdPreview();
                break;
            case R.id.btn_left_top_bsd:
                Constant.C53_TOP_VIEW_BSD_CURRENT_DIRECTION = 0;
                toTopViewBsdPreview();
                break;
            case R.id.btn_right_top_bsd:
                Constant.C53_TOP_VIEW_BSD_CURRENT_DIRECTION = 1;
                toTopViewBsdPreview();
                break;
            case R.id.btn_front:
                to4Dotpreview();
                break;
            case R.id.btn_parameter:
                toCalibrateParameter();
                break;
        }
    }

    private void toBsdPreview() {
        showProgress();
        // The flag is set before the request so the observer reads the right kind when the result
        // comes back.
        isSideBsd = true;
        // The use is derived from the static direction just written: 0 gives BSD_LEFT, and any
        // other value gives BSD_RIGHT.
        mViewModel.getUseChannel(Constant.C53_BSD_CURRENT_DIRECTION == 0 ?
                CalibrationUse.BSD_LEFT : CalibrationUse.BSD_RIGHT);
    }

    private void toTopViewBsdPreview() {
        showProgress();
        isSideBsd = false;
        mViewModel.getUseChannel(Constant.C53_TOP_VIEW_BSD_CURRENT_DIRECTION == 0 ?
                CalibrationUse.LEFT_TOPVIEW_BSD : CalibrationUse.RIGHT_TOPVIEW_BSD);
    }

    private void to4Dotpreview() {
        //to DotsCalibrationActivity
        Intent intent = new Intent(
                C53BsdChooseActivity.this, CommonCalibrateModePreviewActivity.class);
        intent.putExtra("PARAM_CLASS", DotsCalibrationActivity.class.getName());

        // Always calibrates the front use, since this menu has no rear four-dot button.
        intent.putExtra("PARAM_DOTS_USE_TYPE", CalibrationUse.BEFORE_CAR.getValue());
        startActivity(intent);
    }

    private void toCalibrateParameter() {
        Intent intent = new Intent(this, C53CalibrateParamActivity.class);
        // Started without an activity type extra, unlike the C46 menu, which sends 1.
        startActivity(intent);
    }


}
