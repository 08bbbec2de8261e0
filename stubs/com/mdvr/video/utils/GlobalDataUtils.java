// Stand-in for the device SDK's com.mdvr.video.utils.GlobalDataUtils: holds the logged-in device's LoginResult
// and which of its channels have an open video stream.
package com.mdvr.video.utils;

import com.streamax.ibase.entity.LoginResult;

public class GlobalDataUtils {
    private static final GlobalDataUtils INSTANCE = new GlobalDataUtils();
    private LoginResult loginResult;
    private boolean[] isOpenStreamTag = new boolean[0];

    public static GlobalDataUtils getInstance() {
        return INSTANCE;
    }

    public LoginResult getLoginResult() {
        return loginResult;
    }

    public void setLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
        isOpenStreamTag = new boolean[loginResult == null ? 0 : loginResult.getChannel()];
    }

    public boolean[] getIsOpenStreamTag() {
        return isOpenStreamTag;
    }

    public void setIsOpenStreamTag(boolean[] isOpenStreamTag) {
        this.isOpenStreamTag = isOpenStreamTag;
    }
}
