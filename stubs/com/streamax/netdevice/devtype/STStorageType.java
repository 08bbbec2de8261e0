// Stand-in for the device SDK's com.streamax.netdevice.devtype.STStorageType: where the device writes an export.
package com.streamax.netdevice.devtype;

public enum STStorageType {
    DEFAULT
}
