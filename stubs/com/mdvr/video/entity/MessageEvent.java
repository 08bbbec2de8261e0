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

    /** A cancel is being sent to the device: shows its waiting sign. */
    public static class ShowCancelLoadingEvent {
    }

    /** Hides the waiting sign of a cancel. */
    public static class DismissCancelLoadingEvent {
    }

    /** Progress (0-100) or the error code of the running device task. */
    public static class OtherTaskEvent {
        private final int errorCode;
        private final int progress;

        /** type and message are not read by the app. */
        public OtherTaskEvent(int type, int errorCode, int progress, String message) {
            this.errorCode = errorCode;
            this.progress = progress;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public int getProgress() {
            return progress;
        }
    }

    /** The P5 parameter dialog closed: saved is whether it saved the parameters. */
    public static class P5DialogInputParamSaved {
        private final boolean saved;

        public P5DialogInputParamSaved(boolean saved) {
            this.saved = saved;
        }

        public boolean isSaved() {
            return saved;
        }
    }
}
