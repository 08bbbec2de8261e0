package com.prirotor.mdvr.direct.calibrate.c53

import com.google.gson.annotations.SerializedName

/** One calibration point in picture pixels, as the device stores it. */
data class PointEntity(@SerializedName("X") val x: Int, @SerializedName("Y") val y: Int)
