/*
 * Gives the calibration screens one shared SmartpadAiCalibrationViewModel, fetched in onCreate,
 * and a way back to HomeActivity.
 */
package com.prirotor.mdvr.direct.calibrate;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prirotor.mdvr.direct.HomeActivity;
import com.prirotor.mdvr.direct.calibrate.dsm_adas.SmartpadAiCalibrationViewModel;
import com.streamax.ibase.base.BaseActivity;

/**
 * Base of the calibration screens: the AI calibration view model, ready before initViews and
 * doBusiness run.
 */
public abstract class AIbaseActivity extends BaseActivity {
    protected SmartpadAiCalibrationViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Moving this line below super.onCreate would leave mViewModel null for anything that
        // super.onCreate calls.
        mViewModel = ViewModelProviders.of(this).get(SmartpadAiCalibrationViewModel.class);
        super.onCreate(savedInstanceState);
    }

    /** Back to the app's home, closing every screen opened above it. */
    public void toHome(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing HomeActivity and delivers the
        // intent to its onNewIntent instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
