/*
 * Gson maps the JSON keys H and POINT to these properties; the class is open so C53SideBSDEntity
 * shares the form.
 */
package com.prirotor.mdvr.direct.calibrate.c53.topview

import com.google.gson.annotations.SerializedName
import com.prirotor.mdvr.direct.calibrate.c53.PointEntity

/** A top-view BSD's calibration: the camera's install height and its detection area's points. */
open class C53TopBSDEntity {
    @SerializedName("H")
    var bsdHeight: Int = 0

    @SerializedName("POINT")
    var pointList: List<PointEntity>? = null
}
