// Stand-in for the device SDK's com.streamax.netdevice.devtype.STNetDevMsgType: the kind of a pushed message.
package com.streamax.netdevice.devtype;

public enum STNetDevMsgType {
    DEV_MSG_UPLOAD
}
