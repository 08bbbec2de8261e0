// Stand-in for the device SDK's com.mdvr.video.biz.BaseBiz: registers for the messages the device pushes
// (the in-memory device stand-in delivers them).
package com.mdvr.video.biz;

import com.streamax.netdevice.STNetDeviceCallback;
import com.streamax.standin.StandInDevice;

public class BaseBiz {
    public static void registerDevMsgCallback(STNetDeviceCallback callback) {
        StandInDevice.registerCallback(callback);
    }

    public static void unRegisterDevMsgCallback(STNetDeviceCallback callback) {
        StandInDevice.unregisterCallback(callback);
    }
}
