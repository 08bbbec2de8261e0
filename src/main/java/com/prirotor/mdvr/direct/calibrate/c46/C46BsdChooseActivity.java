/*
 * Shows the C46 calibration menu and turns each button into a screen launch: exit, back,
 * parameters, left or right top-view BSD, and front and rear four-dot calibration. The two
 * top-view BSD buttons work asynchronously. Each stores a direction in Constant, shows progress
 * and asks the shared C53 BSD view model for the channel bound to that use. The LiveData observer
 * registered in doBusiness then opens the preview once a channel index arrives. The four-dot and
 * parameter buttons start their activities at once, with no channel lookup.
 */
package com.prirotor.mdvr.direct.calibrate.c46;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;
import com.prirotor.mdvr.direct.calibrate.CommonCalibrateModePreviewActivity;
import com.prirotor.mdvr.direct.calibrate.c53.C53BsdCalibrationViewModel;
import com.prirotor.mdvr.direct.calibrate.c53.C53CalibrateParamActivity;
import com.prirotor.mdvr.direct.calibrate.c53.side.C53SideBsdCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationUse;
import com.prirotor.mdvr.direct.calibrate.four_dots.DotsCalibrationActivity;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.util.ToastUtils;

public class C46BsdChooseActivity extends AIbaseActivity {


    Button mBtnExit;
    Button mBtnPrevious;
    C53BsdCalibrationViewModel mViewModel;
    /**
     * Holds the last use chosen by a top-view BSD or four-dot button, and is overwritten on each
     * such click.
     */
    CalibrationUse currentCalibrationUse;

    @Override
    public int bindLayout() {
        return R.layout.activity_c46_bsd_choose;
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
        // ViewModelProviders scopes the instance to this activity and keeps it across
        // configuration changes, so a lookup started before a rotation still reaches this
        // observer.
        mViewModel = ViewModelProviders.of(this).get(C53BsdCalibrationViewModel.class);
        mViewModel.getLivedata_gotChannelIndexByUse().observe(this, value -> {
            // Null is the idle state. It is the value after the reset below, so this check stops
            // the reset from re-entering the handler and keeps a re-attached observer from
            // replaying an old result.
            if (null == value) {
                return;
            }
            // The progress shown by toTopViewBsdPreview is dismissed for every real result,
            // including -1.
            dismissProgress();

            // -1 is handled as a failed lookup: only the set-channel-use tip is shown and no
            // preview starts.
            if (value == -1) {
                ToastUtils.getInstance().showToast(C46BsdChooseActivity.this, getString(R.string.c53_set_channel_use_tip));
            } else {
                //预览
                Intent intent = new Intent(
                        C46BsdChooseActivity.this, CommonCalibrateModePreviewActivity.class);
                // The preview receives the target class by name plus the channel. Side BSD is
                // fixed false and the C46 flag true, because only the top-view buttons reach this
                // observer.
                intent.putExtra("PARAM_CLASS", C53SideBsdCalibrationActivity.class.getName());
                intent.putExtra("PARAM_CHANNEL", value);
                intent.putExtra("PARAM_IS_SIDE_BSD", false);
                intent.putExtra("PARAM_IS_C46", true);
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
            case R.id.btn_parameter:
                toCalibrateParameter();
                break;
            case R.id.btn_left_top_bsd:
                // This is a static field in Constant, so the chosen side (0 for left here, 1 for
                // right below) outlives this screen until another click overwrites it.
                Constant.C53_TOP_VIEW_BSD_CURRENT_DIRECTION = 0;
                toTopViewBsdPreview(CalibrationUse.LEFT_TOPVIEW_BSD);
                break;
            case R.id.btn_right_top_bsd:
                Constant.C53_TOP_VIEW_BSD_CURRENT_DIRECTION = 1;
                toTopViewBsdPreview(CalibrationUse.RIGHT_TOPVIEW_BSD);
                break;
            case R.id.btn_front:
                to4Dotpreview(CalibrationUse.BEFORE_CAR);
                break;
            case R.id.btn_rear:
                // The rear button reuses the front button's four-dot flow with the
                // BACK_PASSENGER_BSD use.
                to4Dotpreview(CalibrationUse.BACK_PASSENGER_BSD);
                break;
        }
    }

    private void toTopViewBsdPreview(CalibrationUse calibrationUse) {
        currentCalibrationUse = calibrationUse;
        // Progress is shown before the request so it covers the wait, and the observer dismisses
        // it.
        showProgress();
        mViewModel.getUseChannel(currentCalibrationUse);
    }

    private void to4Dotpreview(CalibrationUse calibrationUse) {
        currentCalibrationUse = calibrationUse;
        //to DotsCalibrationActivity
        Intent intent = new Intent(
                C46BsdChooseActivity.this, CommonCalibrateModePreviewActivity.class);
        intent.putExtra("PARAM_CLASS", DotsCalibrationActivity.class.getName());

        // Only the use's int value is sent, because four-dot calibration needs no channel lookup.
        intent.putExtra("PARAM_DOTS_USE_TYPE", currentCalibrationUse.getValue());
        startActivity(intent);
    }

    private void toCalibrateParameter() {
        Intent intent = new Intent(this, C53CalibrateParamActivity.class);
        // Sends activity type 1, whereas the C53 menu starts the same activity without this extra.
        intent.putExtra("PARAM_ACTIVITY_TYPE", 1);
        startActivity(intent);
    }


}
