/*
 * Shows the second ADAS example picture, taken from the "img" extra, with only the Previous button
 * visible and centred by tying both of its edges to the parent. Previous closes this screen, and
 * the Next case opens Adas_2_setHeightActivity.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.servicekit.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;

public class Adas_1_ImageExampleActivity_2 extends AIbaseActivity {
    @Override
    public int bindLayout() {
        return com.prirotor.mdvr.direct.R.layout.activity_ai_adas_2_eg;
    }

    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnNext;
    ImageView mImageEg;
    ConstraintLayout mLayoutConstraint;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View... views) {
        // A missing extra reads as 0 and leaves the image view unchanged.
        int resId = getIntent().getIntExtra("img", 0);
        if (resId != 0) {
            mImageEg.setImageResource(resId);
        }
        mBtnExit.setVisibility(View.GONE);
        mBtnNext.setVisibility(View.GONE);

        ConstraintSet set=new ConstraintSet();
        set.clone(mLayoutConstraint);
        // Connecting both the start and end edges to the parent centres Previous horizontally, now
        // that Exit and Next are gone.
        set.connect(R.id.btn_previous,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START);
        set.connect(R.id.btn_previous,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END);
        set.applyTo(mLayoutConstraint);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_exit:
                toHome(this);
                break;
            case R.id.btn_previous:
                finish();
                break;
            case com.prirotor.mdvr.direct.R.id.btn_next:
                startActivity(new Intent(this,Adas_2_setHeightActivity.class));
                break;
            default:
                break;
        }
    }



}
