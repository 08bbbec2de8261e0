/*
 * One shared instance asks the device's preview to save a JPEG of a channel.
 */
package com.prirotor.mdvr.direct.util;

import com.streamax.sdk2.biz.PreviewImpl;

import java.io.File;

/**
 * Takes pictures of a channel's video through the device.
 */
public class CaptureUtils {
    private static final CaptureUtils INSTANCE = new CaptureUtils();

    public static CaptureUtils getInstance() {
        return INSTANCE;
    }

    /** One picture of the channel, written into dir; its path, or "" when the device took none. */
    public String doCaptureOne(String dir, int channel) {
        // dir is joined as it is, so it must end with a separator, and the millisecond time keeps
        // file names apart.
        String path = dir + "capture_" + channel + "_" + System.currentTimeMillis() + ".jpg";
        // Success needs both a zero result and the file on disk.
        return PreviewImpl.getInstance().capturePicture(channel, path) == 0 && new File(path).exists() ? path : "";
    }
}
