// Stand-in for the device SDK's com.mdvr.video.view.VideoSurfaceView: shows the live video of one channel.
// Here the stand-in device's "video" is its channel's colour (StandInDevice.frameColor); the view posts
// MessageEvent.ChannelMsgEvent once it is attached and each time its window becomes visible again, as the SDK's view
// does each time its surface is created.
package com.mdvr.video.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.mdvr.video.entity.MessageEvent;
import com.mdvr.video.entity.VideoFrameType;
import com.streamax.standin.StandInDevice;

import org.greenrobot.eventbus.EventBus;

public class VideoSurfaceView extends View {
    private int playingChannel = -1;
    private boolean windowVisible;

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoFrameType(VideoFrameType type) {
    }

    public void setScalable(boolean scalable) {
    }

    public void setChannel(int channel) {
    }

    /** The channel whose stream plays here now, or -1. */
    public int getPlayingChannel() {
        return playingChannel;
    }

    /** Called by PreviewImpl when a stream starts (channel) or stops (-1) on this view. */
    public void play(int channel) {
        playingChannel = channel;
        postInvalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        windowVisible = getWindowVisibility() == VISIBLE;
        EventBus.getDefault().post(new MessageEvent.ChannelMsgEvent());
    }

    /** Ready again each time its window becomes visible again (the screen shows again). */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE && !windowVisible) {
            EventBus.getDefault().post(new MessageEvent.ChannelMsgEvent());
        }
        windowVisible = visibility == VISIBLE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(playingChannel < 0 ? Color.BLACK : StandInDevice.frameColor(playingChannel));
    }
}
