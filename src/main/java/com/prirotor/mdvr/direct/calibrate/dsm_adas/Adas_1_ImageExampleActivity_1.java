/*
 * Shows the first ADAS example picture, taken from the "img" extra, in a layout where Exit is
 * hidden and Previous and Next are pinned to the start and end edges of the parent. Next opens
 * Adas_1_ImageExampleActivity_2 with the second example picture, and Previous closes this screen.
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

public class Adas_1_ImageExampleActivity_1 extends AIbaseActivity {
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
        // A value of 0 means no extra was passed, so the image view keeps whatever the layout
        // gives it.
        int resId = getIntent().getIntExtra("img", 0);
        if (resId != 0) {
            mImageEg.setImageResource(resId);
        }
        mBtnExit.setVisibility(View.GONE);

        // The layout's constraints are cloned, two button edges are changed and the result is
        // applied back, so every other constraint stays as laid out.
        ConstraintSet set=new ConstraintSet();
        set.clone(mLayoutConstraint);
        set.connect(R.id.btn_previous,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START);
        set.connect(com.prirotor.mdvr.direct.R.id.btn_next,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END);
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
                // The second screen receives its picture through the same "img" key that this
                // screen reads.
                Intent intent=new Intent(this,Adas_1_ImageExampleActivity_2.class);
                intent.putExtra("img",com.prirotor.mdvr.direct.R.drawable.img_adas_eg_2);
                startActivity(intent);
                break;
            default:
                break;
        }
    }



}
