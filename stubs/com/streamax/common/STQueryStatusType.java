// Stand-in for the device SDK's com.streamax.common.STQueryStatusType: which status getDeviceGenralStatus answers.
package com.streamax.common;

public enum STQueryStatusType {
    REMOTE_DEVICE_STATUS
}
