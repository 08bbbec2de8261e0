// Stand-in for the device SDK's com.streamax.sdk2.biz.PreviewImpl: live video and pictures of the device's
// channels, answered by the in-memory device stand-in (com.streamax.standin.StandInDevice).
package com.streamax.sdk2.biz;

import com.mdvr.video.view.VideoSurfaceView;
import com.streamax.common.STEnumType;
import com.streamax.common.STResponseData;
import com.streamax.standin.StandInDevice;

public class PreviewImpl {
    private static final PreviewImpl INSTANCE = new PreviewImpl();
    private final VideoSurfaceView[] views = new VideoSurfaceView[64];

    public static PreviewImpl getInstance(int channelCount) {
        return INSTANCE;
    }

    public static PreviewImpl getInstance() {
        return INSTANCE;
    }

    public int openVideo(int channel, STEnumType.STStreamType type, VideoSurfaceView view, int index, boolean audio) {
        return play(channel, view);
    }

    public int switchSurface(int channel, VideoSurfaceView view, STEnumType.STStreamType type, int index, boolean audio) {
        return play(channel, view);
    }

    public int closeVideo(int channel) {
        int error = StandInDevice.get().openStream(channel, false);
        if (error == 0 && views[channel] != null) {
            views[channel].play(-1);
            views[channel] = null;
        }
        return error;
    }

    /** The device's face snapshot of a channel, written to path; answers {"PICUUID":...,"PICTIME":...}. */
    public STResponseData getRemoteFace(int channel, String path) {
        return StandInDevice.get().snapFace(channel, path);
    }

    /** One picture of the channel's video, written to path as a JPEG. */
    public int capturePicture(int channel, String path) {
        return StandInDevice.get().writeFrame(channel, path);
    }

    private int play(int channel, VideoSurfaceView view) {
        int error = StandInDevice.get().openStream(channel, true);
        if (error == 0) {
            views[channel] = view;
            view.play(channel);
        }
        return error;
    }
}
