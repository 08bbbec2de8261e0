// Stand-in for the device SDK's com.mdvr.video.entity.MessageEvent: the EventBus events the SDK posts.
package com.mdvr.video.entity;

public class MessageEvent {
    /** Posted by a VideoSurfaceView once it can show video. */
    public static class ChannelMsgEvent {
    }

    /** An alert about the BSD calibration; forceQuit closes its screen after the alert. */
    public static class BSDmessage {
        private final String message;
        private final int alterStringResId;
        private final boolean forceQuit;

        public BSDmessage(String message, int alterStringResId, boolean forceQuit) {
            this.message = message;
            this.alterStringResId = alterStringResId;
            this.forceQuit = forceQuit;
        }

        public String getMessageNullable() {
            return message;
        }

        public int getAlterStringResId() {
            return alterStringResId;
        }

        public boolean isForceQuit() {
            return forceQuit;
        }
    }

    /** An alert about the bus parking calibration. */
    public static class BusParkingmessage {
        private final String message;

        public BusParkingmessage(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /** The picture's resolution doesn't suit the calibration. */
    public static class ResolutionErrorMessage {
        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
