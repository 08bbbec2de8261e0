/*
 * Asks the device once for its FMT list and keeps the JSON array. isPBM1080 then answers for each
 * channel from that copy, so load must run before any check.
 */
package com.prirotor.mdvr.direct.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.streamax.common.STResponseData;
import com.streamax.sdk2.biz.GeneralImpl;

/**
 * The video format (FMT) of each of the device's channels, read once after the login. The
 * calibrations that work in 1080p coordinates need to know whether a channel records in 1080p.
 */
public class PBMManager {
    private static final PBMManager INSTANCE = new PBMManager();
    private static final String FMT_REQUEST = "{\"OPERATION\":\"GET\",\"MODULE\":\"CONFIGMODEL\",\"PARAMETER\":{\"MDVR\":{\"FMT\":\"?\"}}}";
    private JsonArray mFormats;

    public static PBMManager getInstance() {
        return INSTANCE;
    }

    /** Reads the channels' formats from the device; without an answer there is no FMT data. */
    public void load() {
        STResponseData response = GeneralImpl.getInstance().requestConfigModel(FMT_REQUEST);
        // Cleared first, so a failed request leaves no earlier data behind.
        mFormats = null;
        if (response.getError() == 0) {
            JsonElement formats = JsonParser.parseString(response.getResponseStr()).getAsJsonObject()
                    .getAsJsonObject("PARAMETER").getAsJsonObject("MDVR").get("FMT");
            // Anything but an array counts as no data.
            mFormats = formats.isJsonArray() ? formats.getAsJsonArray() : null;
        }
    }

    public boolean hasFMT_Data() {
        return mFormats != null;
    }

    public boolean isPBM1080(int channel) {
        // With FMT ["1080P","720P"], channel 0 is true and channel 1 is false, while 2 or -1 are
        // false for being out of range. The match is exact and case-sensitive.
        return hasFMT_Data() && channel >= 0 && channel < mFormats.size() && "1080P".equals(mFormats.get(channel).getAsString());
    }
}
