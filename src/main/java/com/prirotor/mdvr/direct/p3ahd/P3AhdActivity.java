/*
 * Shows the AHD device's preview and parameter tabs in a single container and turns the channel's
 * debug mode on for the stay and off on exit. onCreate reads the device's address, port and
 * account from the intent, queries the view model for the channel's debug mode and sets it to 2
 * once an answer arrives, then selects the preview tab by simulating a click. Tab clicks go
 * through onClick into onTabUnselected and onTabSelected, which share mCurrentItem and
 * mCurrentTabView so that the fragment is replaced only when the tab changes. The back button,
 * back layout, hardware back key and the exit dialog's OK each set debug mode 0 and finish. When
 * the preview fragment's isNeedSure returns true, a confirmation dialog comes first.
 */
package com.prirotor.mdvr.direct.p3ahd;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.dsm_adas.SmartpadAiCalibrationViewModel;
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;
import com.prirotor.mdvr.direct.p3common.FragmentP3Param;
import com.prirotor.mdvr.direct.util.XDialog;

public class P3AhdActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = P3AhdActivity.class.getSimpleName();
    /**
     * Values of mCurrentItem; -1 means no tab has been shown yet.
     */
    private static final int PREVIEW = 0;
    private static final int PREFERENCE = 1;
    private String username;
    private String pwd;
    /**
     * Defaults only; when an intent exists they are overwritten, and a missing ip extra then
     * becomes null, not "".
     */
    private String mP2Ip = "";
    private int mP2Port = 0;
    private int mCurrentItem = -1;
    private FragmentP3AhdPreview mFragmentP3Preview;
    private View mCurrentTabView;
    private ImageView mPreviewUnderlineImageview, mParamUnderlineImageview;

    private int mChannel;

    private XDialog mXDialog;

    private SmartpadAiCalibrationViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders.of(this) returns the same view model across configuration changes of
        // this activity.
        mViewModel = ViewModelProviders.of(this).get(SmartpadAiCalibrationViewModel.class);
        // The first value delivered for the debug-mode query sets the channel's debug mode to 2; a
        // mode picked on the preview later stays. The observer is attached before the query below is sent.
        mViewModel.liveData_getDebugMode.observe(this, o -> {
            mViewModel.liveData_getDebugMode.removeObservers(this);
            mViewModel.setDebugMode(P3AhdConstant.channel, 2);
        });
        mViewModel.getIPCDebugMode(P3AhdConstant.channel);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_main_p3ahd);
        if (getIntent() != null) {
            // The channel comes from the shared constant, not from the intent, and is passed on to
            // both tabs' fragments.
            mChannel = P3AhdConstant.channel;
            // the device's address, port and account, as the login handed them on
            mP2Ip = getIntent().getStringExtra("ip");
            mP2Port = getIntent().getIntExtra("port", 0);
            username = getIntent().getStringExtra("user");
            pwd = getIntent().getStringExtra("pwd");
        }

        mXDialog = new XDialog(this);

        LinearLayout previewLL = this.findViewById(R.id.p2_preview_linearLayout);
        mPreviewUnderlineImageview = this.findViewById(R.id.p2_preview_underline_imageview);
        LinearLayout paramsLL = this.findViewById(R.id.p2_params_linearLayout);
        mParamUnderlineImageview = this.findViewById(R.id.p2_params_underline_imageview);
        LinearLayout backLL = this.findViewById(R.id.p2_back_linearlayout);
        previewLL.setOnClickListener(this);
        paramsLL.setOnClickListener(this);
        backLL.setOnClickListener(this);

        Button backBtn = this.findViewById(R.id.p2_back_btn);
        backBtn.setOnClickListener(this);

        // mCurrentItem is always -1 at this point in a new instance, so the preview tab is chosen.
        // performClick goes through onClick, so the fragment is created exactly as after a user
        // tap.
        if (mCurrentItem == PREVIEW) {
            previewLL.performClick();
        } else if (mCurrentItem == PREFERENCE) {
            paramsLL.performClick();
        } else if (mCurrentItem == -1) {
            previewLL.performClick();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back button and the back layout share one exit path with the hardware back key.
        if (id == R.id.p2_back_btn || id == R.id.p2_back_linearlayout) {
            // The confirmation is asked only while a preview fragment exists and reports
            // isNeedSure; otherwise the activity resets debug mode and closes at once.
            if (mFragmentP3Preview != null && mFragmentP3Preview.isNeedSure()) {
                showExitDialog();
            } else {
                mViewModel.setDebugMode(P3AhdConstant.channel, 0);
                P3AhdActivity.this.finish();
            }
        } else {
            // The previous tab's underline is cleared before another tab is selected.
            if (v != mCurrentTabView) onTabUnselected();
            onTabSelected(v);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mFragmentP3Preview != null && mFragmentP3Preview.isNeedSure()) {
                showExitDialog();
            } else {
                mViewModel.setDebugMode(P3AhdConstant.channel, 0);
                P3AhdActivity.this.finish();
            }
            // Returning true consumes the back key here, so the superclass handling is skipped for
            // it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The dialog is created with newInstance(true) and shown before its listeners are set; the
     * listeners are what decide between leaving and staying.
     */
    private void showExitDialog() {
        FragmentCommonDialog tipDialog = FragmentCommonDialog.newInstance(true);
        tipDialog.setContent(getResources().getString( R.string.p3_door_check_box_notice));
        tipDialog.setTitle(getResources().getString(R.string.notice));
        tipDialog.show(getSupportFragmentManager(), TAG);

        // Confirming resets the channel's debug mode to 0 before finishing, matching the direct
        // exit paths.
        tipDialog.setOnOKListener(() -> {
            mViewModel.setDebugMode(P3AhdConstant.channel, 0);
            P3AhdActivity.this.finish();
        });

        // Cancelling only closes the dialog, so the activity and its debug mode stay as they are.
        tipDialog.setOnCancelListener(tipDialog::dismiss);
    }

    /**
     * Asks for confirmation with the back title and content text; its OK handler finishes and
     * dismisses the dialog but does not change the debug mode.
     */
    public void backPressed() {
        FragmentCommonDialog tipDialog = new FragmentCommonDialog();
        tipDialog.setOnOKListener(() -> {
            P3AhdActivity.this.finish();
            tipDialog.dismiss();
        });

        tipDialog.setOnCancelListener(tipDialog::dismiss);
        tipDialog.setTitle(getResources().getString(R.string.back));
        tipDialog.setContent(getResources().getString(R.string.p2_preview_confirm_back));
        tipDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Only the two tab layouts have underlines to reset; any other current view leaves both
     * unchanged.
     */
    public synchronized void onTabUnselected() {
        if (mCurrentTabView != null) {
            switch (mCurrentTabView.getId()) {
                case R.id.p2_preview_linearLayout:
                    mPreviewUnderlineImageview.setBackgroundResource(R.drawable.ab_underline_default);
                    break;
                case R.id.p2_params_linearLayout:
                    mParamUnderlineImageview.setBackgroundResource(R.drawable.ab_underline_default);
                    break;
            }
        }
    }

    public synchronized void onTabSelected(View v) {
        // isOk is set only when the selected tab actually changes, so mCurrentTabView tracks the
        // last tab that was really switched to.
        boolean isOk = false;
        switch (v.getId()) {
            case R.id.p2_preview_linearLayout:
                if (mCurrentItem != PREVIEW) {
                    mCurrentItem = PREVIEW;
                    mPreviewUnderlineImageview.setBackgroundResource(R.drawable.ab_underline_selected);
                    // A new preview fragment is made on each return to this tab. The field keeps
                    // pointing at it after switching to parameters, so the exit checks still ask
                    // that fragment.
                    mFragmentP3Preview = FragmentP3AhdPreview.newInstance(mChannel);
                    isOk = true;
                    // replace removes whatever fragment the container holds. No transaction here
                    // is added to the back stack, so back never returns to an earlier tab.
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, mFragmentP3Preview).commit();
                }
                break;
            case R.id.p2_params_linearLayout:
                if (mCurrentItem != PREFERENCE) {
                    mCurrentItem = PREFERENCE;
                    mParamUnderlineImageview.setBackgroundResource(R.drawable.ab_underline_selected);
                    isOk = true;
                    // The parameter tab connects with the login's address, port and account.
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, FragmentP3Param.newInstance(mP2Ip, mP2Port, username, pwd, mChannel)).commit();
                }
                break;
        }

        // Example: tapping preview while it is already shown leaves isOk false, so neither the
        // fragment nor mCurrentTabView changes.
        if (isOk) {
            mCurrentTabView = v;
        }
    }

    /**
     * With no fragment back stack, super finishes the activity; the debug mode reset then runs on
     * the finishing activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mViewModel.setDebugMode(P3AhdConstant.channel, 0);
    }
}
