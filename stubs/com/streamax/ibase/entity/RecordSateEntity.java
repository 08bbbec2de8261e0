// Stand-in for the device SDK's recording state of the device: one entry per channel.
package com.streamax.ibase.entity;

public class RecordSateEntity {
    private final ChannelStateEntity[] channelStateEntities;

    public RecordSateEntity(ChannelStateEntity[] channelStateEntities) {
        this.channelStateEntities = channelStateEntities;
    }

    public ChannelStateEntity[] getChannelStateEntities() {
        return channelStateEntities;
    }
}
