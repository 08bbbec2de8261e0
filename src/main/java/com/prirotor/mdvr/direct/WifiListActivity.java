package com.prirotor.mdvr.direct;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.mdvr.video.utils.GlobalDataUtils;
import com.prirotor.mdvr.direct.common.ErrorCode;
import com.prirotor.mdvr.direct.databinding.LoginDeviceBinding;
import com.prirotor.mdvr.direct.util.PBMManager;
import com.prirotor.mdvr.direct.util.ToastUtils;
import com.streamax.ibase.entity.LoginResult;
import com.streamax.sdk2.ExceptionHandler;
import com.streamax.sdk2.biz.GeneralImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The start screen: logs in to the device with its address, port, user and password, reads its
 * channels' video formats, then opens the home. A refused login shows why and stays here.
 */
public class WifiListActivity extends AppCompatActivity {
    private LoginDeviceBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LoginDeviceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.loginDeviceBtn.setOnClickListener(view -> login());
    }

    private void login() {
        String address = mBinding.deviceIp.getText().toString().trim();
        String user = mBinding.deviceUsernameEdit.getText().toString();
        String password = mBinding.devicePwdEdit.getText().toString();
        int port;
        try {
            port = Integer.parseInt(mBinding.devicePort.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.getInstance().showToast(this, getString(R.string.login_port_invalid));
            return;
        }
        mBinding.loginDeviceBtn.setEnabled(false);
        Observable.fromCallable(() -> {
            LoginResult loginResult = GeneralImpl.getInstance().login(address, port, user, password);
            if (loginResult.getError() == ErrorCode.SUCCESS.getCode()) {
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
                    GlobalDataUtils.getInstance().setLoginResult(loginResult);
                    startActivity(new Intent(this, HomeActivity.class));
                }, e -> {
                    mBinding.loginDeviceBtn.setEnabled(true);
                    ExceptionHandler.INSTANCE.handle(e);
                });
    }
}
