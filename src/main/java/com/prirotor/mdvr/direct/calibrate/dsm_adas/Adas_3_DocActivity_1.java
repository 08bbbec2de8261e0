/*
 * Shows the ADAS calibration guide, an HTML page bundled in the app's assets, in a WebView;
 * onViewClicked closes the screen and doBusiness has nothing to load.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;

/**
 * "Learn more" of the ADAS steps: the calibration guide, a page shipped with the app.
 */
public class Adas_3_DocActivity_1 extends AIbaseActivity {
    Button mBtnPrevious;
    WebView mWebview;

    @Override
    public int bindLayout() {
        return R.layout.activity_ai_adas_3_doc;
    }

    @Override
    public void initViews(View... views) {
        mWebview.loadUrl("file:///android_asset/adas_calibration_guide.html");
    }

    @Override
    public void doBusiness(Context mContext) {
    }

    public void onViewClicked() {
        finish();
    }
}
