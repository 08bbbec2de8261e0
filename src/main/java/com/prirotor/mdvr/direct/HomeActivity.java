package com.prirotor.mdvr.direct;

import android.content.Context;
import android.view.View;

import com.streamax.ibase.base.BaseActivity;

/**
 * The home after the login: one button for each part of the app that no other screen opens.
 */
public class HomeActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_home;
    }

    @Override
    public void initViews(View... views) {
    }

    @Override
    public void doBusiness(Context mContext) {
    }
}
