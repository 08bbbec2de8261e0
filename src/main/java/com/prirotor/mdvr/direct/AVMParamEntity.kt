/*
 * Gson shapes for two device configs that hold point lists; each class reads its list from its
 * serialized key, and the list stays null when the answer lacks that key.
 */
package com.prirotor.mdvr.direct

import com.google.gson.annotations.SerializedName
import com.prirotor.mdvr.direct.calibrate.c53.PointEntity

/** The around-view box's quick-calibration points, in its IAP config (picture pixels). */
class AVMParamEntity {
    @SerializedName("AVMP")
    var points: List<PointEntity>? = null
}

/** The 360° BSD's detection area in the around-view picture (its "MDVR-TSP-AVMC" config). */
class HuanShiBSDParamEntity {
    @SerializedName("POINT")
    var points: List<PointEntity>? = null
}
