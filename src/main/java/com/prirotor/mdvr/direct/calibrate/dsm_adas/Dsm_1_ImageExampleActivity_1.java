/*
 * Shows one example image with only the previous button visible. initViews sets the image, hides
 * exit and next, and then reconnects the previous button's constraints to centre it horizontally.
 * The previous button finishes this screen and returns to the one that opened it. onViewClicked
 * also keeps cases for exit, which goes home, and next, which opens the position screen with an
 * "img" extra.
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

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;

/**
 * DSM-1-安装位置引导样例
 */
public class Dsm_1_ImageExampleActivity_1 extends AIbaseActivity
{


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
    public void doBusiness(Context mContext) {

    }

    @Override
    public void initViews(View... views) {
        // GONE removes the buttons from layout entirely, so they take no space and cannot be
        // clicked.
        mImageEg.setImageResource(R.drawable.img_dsm_eg_1);
        mBtnExit.setVisibility(View.GONE);
        mBtnNext.setVisibility(View.GONE);

        // 只保留“上一步”按钮，水平居中
        ConstraintSet constraintSet = new ConstraintSet();
        // clone copies every current constraint from the layout first, because applyTo replaces
        // the layout's constraints with the whole set. Without it, the other views would lose
        // their placement.
        constraintSet.clone(mLayoutConstraint);
        // Tying both the left and right sides to the parent centres the button between them.
        constraintSet.connect(com.servicekit.mdvr.direct.R.id.btn_previous, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
        constraintSet.connect(com.servicekit.mdvr.direct.R.id.btn_previous, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
        constraintSet.applyTo(mLayoutConstraint);
    }




    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                toHome(this);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_previous:
                finish();
                break;
            // The next id comes from the imported R class, while exit and previous use the fully
            // qualified one, matching how the view binding finds each button.
            case R.id.btn_next:
                Intent intent = new Intent(this, Dsm_2_PositionActivity.class);
                // Passes a drawable resource id as an int extra under the key "img".
                intent.putExtra("img", R.drawable.img_adas_eg_2);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_ai_adas_2_eg;
    }

}
