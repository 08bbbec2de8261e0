package com.prirotor.mdvr.direct.calibrate;

import android.content.Context;
import android.content.Intent;

import com.prirotor.mdvr.direct.HomeActivity;
import com.streamax.ibase.base.BaseActivity;

/**
 * Base of the calibration screens.
 */
public abstract class AIbaseActivity extends BaseActivity {

    /** Back to the app's home, closing every screen opened above it. */
    public void toHome(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
