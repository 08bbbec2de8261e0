// Stand-in for the device SDK's com.streamax.sdk2.biz.GeneralImpl: the general device commands, answered by
// the in-memory device stand-in (com.streamax.standin.StandInDevice) instead of a real device.
package com.streamax.sdk2.biz;

import com.google.gson.JsonObject;
import com.streamax.common.STResponseData;
import com.streamax.ibase.entity.LoginResult;
import com.streamax.standin.StandInDevice;

public class GeneralImpl {
    private static final GeneralImpl INSTANCE = new GeneralImpl();

    public static GeneralImpl getInstance() {
        return INSTANCE;
    }

    public LoginResult login(String address, int port, String user, String password) {
        StandInDevice device = StandInDevice.get();
        int error = device.login(address, port, user, password);
        JsonObject settings = device.settings();
        return new LoginResult(error, error == 0 ? settings.get("channels").getAsInt() : 0);
    }

    /** The config model request; see StandInDevice.configModel for the JSON it takes and answers. */
    public STResponseData requestConfigModel(String json) {
        return StandInDevice.get().configModel(json);
    }
}
