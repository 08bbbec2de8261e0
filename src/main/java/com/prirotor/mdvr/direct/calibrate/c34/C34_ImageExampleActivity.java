/*
 * Shows an example calibration layout as a help page; initViews hides the exit button, and only
 * the previous button acts, closing the page.
 */
package com.prirotor.mdvr.direct.calibrate.c34;

import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;

import com.servicekit.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;

public class C34_ImageExampleActivity extends AIbaseActivity {

    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnNext;
    ConstraintLayout mLayoutConstraint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View... views) {
        mBtnExit.setVisibility(View.GONE);
    }

    /**
     * btn_next is bound to this method as well, but its clicks fall through without effect.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_previous) {
            finish();
        }
    }

    @Override
    public int bindLayout() {
        return com.prirotor.mdvr.direct.R.layout.activity_c34_eg;
    }

    @Override
    public void doBusiness(Context mContext) {

    }

}
