// Stand-in for the device SDK's com.mdvr.video.utils.GlobalDataUtils: holds the logged-in device's LoginResult.
package com.mdvr.video.utils;

import com.streamax.ibase.entity.LoginResult;

public class GlobalDataUtils {
    private static final GlobalDataUtils INSTANCE = new GlobalDataUtils();
    private LoginResult loginResult;

    public static GlobalDataUtils getInstance() {
        return INSTANCE;
    }

    public LoginResult getLoginResult() {
        return loginResult;
    }

    public void setLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
    }
}
