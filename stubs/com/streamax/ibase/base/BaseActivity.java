// Stand-in for the device SDK's com.streamax.ibase.base.BaseActivity: an AppCompatActivity whose onCreate
// sets bindLayout(), binds ButterKnife (the kept *_ViewBinding classes), then calls initViews and doBusiness.
package com.streamax.ibase.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {
    protected Bundle mSavedInstanceState;
    private ProgressDialog mProgressDialog;

    public abstract int bindLayout();

    public abstract void initViews(View... views);

    public abstract void doBusiness(Context mContext);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
        setContentView(bindLayout());
        ButterKnife.bind(this);
        initViews();
        doBusiness(this);
    }

    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissProgress();
        super.onDestroy();
    }
}
