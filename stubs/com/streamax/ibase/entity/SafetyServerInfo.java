// Stand-in for the device SDK's state of the device's safety server.
package com.streamax.ibase.entity;

public class SafetyServerInfo {
    private final int enable;
    private final int connectStatus;

    public SafetyServerInfo(int enable, int connectStatus) {
        this.enable = enable;
        this.connectStatus = connectStatus;
    }

    /** 1 when the device uses a safety server. */
    public int getEnable() {
        return enable;
    }

    /** 1 while the device is connected to it. */
    public int getConnectStatus() {
        return connectStatus;
    }
}
