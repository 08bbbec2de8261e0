// Stand-in for the device SDK's com.streamax.netdevice.STNetDeviceCallback: receives the messages the device pushes.
package com.streamax.netdevice;

import com.streamax.netdevice.devtype.STNetDevMsgType;

public interface STNetDeviceCallback {
    void deviceMsgCallback(STNetDevMsgType msgType, byte[] bytes, int len, int type);
}
