/*
 * The screen follows the library BaseActivity's lifecycle: bindLayout gives the layout, initViews
 * wires the buttons, and doBusiness has nothing to do. Each button either starts an activity
 * directly or, through open, starts FragmentHostActivity with a fragment's class name.
 */
package com.prirotor.mdvr.direct;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.prirotor.mdvr.direct.InportExportEntity.UI.FragmentDeviceOtherInfo;
import com.prirotor.mdvr.direct.VersionUpgradeEntity.FragmentDeviceUpgrade;
import com.prirotor.mdvr.direct.baseInfo.FragmentBaseInfo;
import com.prirotor.mdvr.direct.calibrate.AiCalibrationHomeActivity;
import com.prirotor.mdvr.direct.p3ahd.P3AhdActivity;
import com.prirotor.mdvr.direct.p3common.FragmentP3Preview;
import com.prirotor.mdvr.direct.p5common.FragmentP5Preview;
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
        findViewById(R.id.btn_calibration).setOnClickListener(v -> startActivity(new Intent(this, AiCalibrationHomeActivity.class)));
        findViewById(R.id.btn_quick_setting).setOnClickListener(v -> startActivity(new Intent(this, QuickSettingActivity_Server.class)));
        findViewById(R.id.btn_self_check).setOnClickListener(v -> startActivity(new Intent(this, SelfCheckResultActivity.class)));
        findViewById(R.id.btn_privacy).setOnClickListener(v -> startActivity(new Intent(this, UserPrivacyWebActivity.class)));
        findViewById(R.id.btn_base_info).setOnClickListener(v -> open(FragmentBaseInfo.class));
        findViewById(R.id.btn_other_info).setOnClickListener(v -> open(FragmentDeviceOtherInfo.class));
        findViewById(R.id.btn_device_upgrade).setOnClickListener(v -> open(FragmentDeviceUpgrade.class));
        // The P3 AHD screen gets this screen's own intent extras copied onto its intent.
        findViewById(R.id.btn_p3_ahd).setOnClickListener(v -> startActivity(new Intent(this, P3AhdActivity.class).putExtras(getIntent())));
        findViewById(R.id.btn_p3).setOnClickListener(v -> open(FragmentP3Preview.class));
        findViewById(R.id.btn_p5).setOnClickListener(v -> open(FragmentP5Preview.class));
    }

    private void open(Class<?> fragment) {
        // The class name travels as the FRAGMENT extra, and FragmentHostActivity builds the
        // fragment from it, so the class has to be instantiable by name.
        startActivity(new Intent(this, FragmentHostActivity.class).putExtra(FragmentHostActivity.FRAGMENT, fragment.getName()));
    }

    @Override
    public void doBusiness(Context mContext) {
    }
}
