// Stand-in for the device SDK's com.mdvr.video.entity.MessageEvent: the EventBus events the SDK posts.
package com.mdvr.video.entity;

public class MessageEvent {
    /** Posted by a VideoSurfaceView once it can show video. */
    public static class ChannelMsgEvent {
    }
}
