/*
 * Displays the snapshot saved at Constant.DRIVER_REGIST_FILE and lets the user accept or reject
 * it. The caller reads the outcome as this activity's result.
 */
package com.prirotor.mdvr.direct;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.prirotor.mdvr.direct.common.Constant;
import com.streamax.ibase.base.BaseActivity;

/**
 * Shows the driver's face snapshot the device took (extras "uuid" and "picTime"). OK answers the
 * driver-registration preview with RESULT_OK, Cancel with RESULT_CANCELED.
 */
public class ShowDriverRegistSnapActivity extends BaseActivity {
    ImageView mImageSnap;
    Button mCommonOkBtn;
    Button mCommonCancelBtn;
    ConstraintLayout mConstraintLayout;

    @Override
    public int bindLayout() {
        return R.layout.activity_show_driver_regist_snap;
    }

    @Override
    public void initViews(View... views) {
        // The picture comes from that fixed file, not from the extras.
        mImageSnap.setImageBitmap(BitmapFactory.decodeFile(Constant.DRIVER_REGIST_FILE));
        mCommonOkBtn.setOnClickListener(view -> {
            // The result is the intent this activity was started with, so its extras go back to
            // the caller unchanged.
            setResult(RESULT_OK, getIntent());
            finish();
        });
        mCommonCancelBtn.setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public void doBusiness(Context mContext) {
    }
}
