// Stand-in for the device SDK's com.mdvr.video.entity.VideoFrameType: how many videos a VideoSurfaceView shows.
package com.mdvr.video.entity;

public enum VideoFrameType {
    SINGLE
}
