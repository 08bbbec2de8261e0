// Stand-in for the device SDK's com.streamax.rmmiddleware.RMNetSDK: registers for the messages the device
// pushes (the in-memory device stand-in delivers them).
package com.streamax.rmmiddleware;

import com.streamax.netdevice.STNetDeviceCallback;
import com.streamax.standin.StandInDevice;

public class RMNetSDK {
    public static void registerDevMsgCallback(STNetDeviceCallback callback) {
        StandInDevice.registerCallback(callback);
    }

    public static void unRegisterDevMsgCallback(STNetDeviceCallback callback) {
        StandInDevice.unregisterCallback(callback);
    }
}
