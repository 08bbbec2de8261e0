/*
 * Holds one self-check row as three strings, set once in the constructor and never changed
 * afterwards. The channel is kept as a string, like the other two.
 */
package com.prirotor.mdvr.direct.entity;

/** One row of a self-check: what was checked, its result and, for a channel, which one. */
public class SelfCheckEntity {
    private final String faultName;
    private final String result;
    private final String channel;

    public SelfCheckEntity(String faultName, String result, String channel) {
        this.faultName = faultName;
        this.result = result;
        this.channel = channel;
    }

    public String getFaultName() {
        return faultName;
    }

    public String getResult() {
        return result;
    }

    public String getChannel() {
        return channel;
    }
}
