// Stand-in for the device SDK's com.streamax.ibase.entity.OBDInfo: what the vehicle's OBD bus reports.
package com.streamax.ibase.entity;

import com.google.gson.annotations.SerializedName;

public class OBDInfo {
    /** 0 none, 1 left, 2 right. */
    @SerializedName("TURN")
    private int turnDirection;

    public int getTurnDirection() {
        return turnDirection;
    }
}
