// Stand-in for the device SDK's com.streamax.ibase.entity.BaseInfoEntity: the vehicle status the device
// reports in its UPLOADGPSINFO message (read with Gson).
package com.streamax.ibase.entity;

import com.google.gson.annotations.SerializedName;

public class BaseInfoEntity {
    @SerializedName("OBD")
    private OBDInfo obdInfo;

    public OBDInfo getObdInfo() {
        return obdInfo;
    }
}
