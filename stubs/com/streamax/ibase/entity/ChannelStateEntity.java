// Stand-in for the device SDK's recording state of one channel.
package com.streamax.ibase.entity;

public class ChannelStateEntity {
    private final int c;
    private final int cas;

    public ChannelStateEntity(int c, int cas) {
        this.c = c;
        this.cas = cas;
    }

    /** The channel, from 0. */
    public int getC() {
        return c;
    }

    /** 1 while the channel records normally. */
    public int getCas() {
        return cas;
    }
}
