/*
 * Drives two flows on one screen. login reads the fields and then either checks the maintenance
 * password locally or calls the device login on an io thread, then stores the result and opens
 * HomeActivity. The language flow follows the view model's LiveData: the available list fills the
 * spinner, then the device's current language is read and selected, and a pick by the user is sent
 * together with the typed account. mLanguage and mFirstSelectionPassed decide which spinner
 * selections are sent.
 */
package com.prirotor.mdvr.direct;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.mdvr.video.utils.GlobalDataUtils;
import com.prirotor.mdvr.direct.common.ErrorCode;
import com.prirotor.mdvr.direct.databinding.LoginDeviceBinding;
import com.prirotor.mdvr.direct.maintenance.MaintenanceActivity;
import com.prirotor.mdvr.direct.util.PBMManager;
import com.prirotor.mdvr.direct.util.ToastUtils;
import com.streamax.ibase.entity.LoginResult;
import com.streamax.sdk2.ExceptionHandler;
import com.streamax.sdk2.biz.GeneralImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: logs in to the device with its address, port, user and password, reads its
 * channels' video formats, then opens the home. A refused login shows why and stays here. It also
 * offers the device's languages and sets the one picked, logging in with the account typed here.
 * The maintenance login opens the maintenance screens instead, for the maintenance password.
 */
public class WifiListActivity extends AppCompatActivity {
    private LoginDeviceBinding mBinding;
    private WifiListViewModel mViewModel;
    /**
     * Kept in the same order as the spinner's adapter, so spinner position i is mLanguages.get(i).
     */
    private final List<WifiListViewModel.ConfigJsn.LangConfig> mLanguages = new ArrayList<>();
    /** The device's language, -1 until read. */
    private int mLanguage = -1;
    /** False until the spinner's first, automatic selection has passed: that one sets nothing. */
    private boolean mFirstSelectionPassed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LoginDeviceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.loginDeviceBtn.setOnClickListener(view -> login());
        initLanguages();
    }

    private void initLanguages() {
        Spinner spinner = findViewById(R.id.spinner_language);
        mViewModel = ViewModelProviders.of(this).get(WifiListViewModel.class);
        mViewModel.getMutableLiveData_showErrorResId().observe(this, resId -> ToastUtils.getInstance().showToast(this, getString(resId)));
        // Answers getAvailableLanguageList, the last call in initLanguages; each answer replaces
        // both the list and the adapter.
        mViewModel.getLanguageList().observe(this, languages -> {
            mLanguages.clear();
            mLanguages.addAll(languages);
            List<String> names = new ArrayList<>();
            for (WifiListViewModel.ConfigJsn.LangConfig language : languages) {
                names.add(language.getLanguage());
            }
            // A new adapter makes the spinner select position 0 on its own; mFirstSelectionPassed
            // keeps that selection from being sent.
            spinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_textview, names));
            findViewById(R.id.layout_language).setVisibility(View.VISIBLE);
            // The account is handed over before getSystemLanguange, so the read uses the fields as
            // they are typed now.
            takeAccount();
            mViewModel.getSystemLanguange();
        });
        mViewModel.getMutableLiveData_gotLanguage().observe(this, value -> {
            mLanguage = value;
            // There is no break: if several entries share the value, the last one is selected, and
            // with no match the spinner stays where it is.
            for (int i = 0; i < mLanguages.size(); i++) {
                if (mLanguages.get(i).getValue() == value) {
                    // If this fires onItemSelected, the value equals mLanguage, so the language is
                    // not sent back to the device.
                    spinner.setSelection(i);
                }
            }
        });
        mViewModel.getMutableLiveData_setLanguage().observe(this, error -> {
            if (error == ErrorCode.SUCCESS.getCode()) {
                // Only a success moves mLanguage to the pick; after a failure the spinner still
                // shows the pick while mLanguage keeps the old value.
                mLanguage = mLanguages.get(spinner.getSelectedItemPosition()).getValue();
            }
            ToastUtils.getInstance().showToast(this, getString(ErrorCode.parseCode(error)));
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int value = mLanguages.get(position).getValue();
                // while the device's language is not known, a pick is set with the account typed now
                if (mLanguage == -1 ? mFirstSelectionPassed : value != mLanguage) {
                    takeAccount();
                    mViewModel.setSystemLanguange(value);
                }
                mFirstSelectionPassed = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mViewModel.getAvailableLanguageList();
    }

    /** The view model logs in with the account typed here. */
    private void takeAccount() {
        mViewModel.setLoginAddress(mBinding.deviceIp.getText().toString().trim());
        try {
            mViewModel.setLoginPort(Integer.parseInt(mBinding.devicePort.getText().toString().trim()));
        } catch (NumberFormatException e) {
            // An unreadable port is passed on as 0 instead of stopping, unlike in login.
            mViewModel.setLoginPort(0);
        }
        // User and password are passed untrimmed; only the address and port are trimmed.
        mViewModel.setLoginUser(mBinding.deviceUsernameEdit.getText().toString());
        mViewModel.setLoginPassword(mBinding.devicePwdEdit.getText().toString());
    }

    private void login() {
        String address = mBinding.deviceIp.getText().toString().trim();
        String user = mBinding.deviceUsernameEdit.getText().toString();
        String password = mBinding.devicePwdEdit.getText().toString();
        if (mBinding.rbMaintenanceLogin.isChecked()) {
            // the maintenance screens open with the maintenance password of the day
            if (password.equals(mViewModel.getDynamicPwd(0, 0, 0))) {
                startActivity(new Intent(this, MaintenanceActivity.class));
            } else {
                ToastUtils.getInstance().showToast(this, getString(R.string.maintenance_password_wrong));
            }
            return;
        }
        int port;
        try {
            port = Integer.parseInt(mBinding.devicePort.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Returns before the button is disabled, so it stays usable after a bad port.
            ToastUtils.getInstance().showToast(this, getString(R.string.login_port_invalid));
            return;
        }
        // Disabled until the answer arrives so a second tap cannot start a parallel login; both
        // the result and the error path enable it again.
        mBinding.loginDeviceBtn.setEnabled(false);
        Observable.fromCallable(() -> {
            LoginResult loginResult = GeneralImpl.getInstance().login(address, port, user, password);
            if (loginResult.getError() == ErrorCode.SUCCESS.getCode()) {
                // Runs on the io thread, and only after a successful login, before the result
                // reaches the main thread.
                PBMManager.getInstance().load();
            }
            return loginResult;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginResult -> {
                    mBinding.loginDeviceBtn.setEnabled(true);
                    if (loginResult.getError() != ErrorCode.SUCCESS.getCode()) {
                        ToastUtils.getInstance().showToast(this, getString(ErrorCode.parseCode(loginResult.getError())));
                        return;
                    }
                    // Stored globally before HomeActivity starts; this screen is not finished, so
                    // Back returns to it.
                    GlobalDataUtils.getInstance().setLoginResult(loginResult);
                    startActivity(new Intent(this, HomeActivity.class).putExtra("ip", address).putExtra("port", port)
                            .putExtra("user", user).putExtra("pwd", password));
                }, e -> {
                    mBinding.loginDeviceBtn.setEnabled(true);
                    ExceptionHandler.INSTANCE.handle(e);
                });
    }
}
