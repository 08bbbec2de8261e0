package com.prirotor.mdvr.direct.calibrate.four_dots

import com.prirotor.mdvr.direct.BaseViewModel

/** Stores area among the device's calibrated areas, in place of the one of the same use and channel. */
fun BaseViewModel.putCalibrationArea(area: CalibrationArea, cb: (Int) -> Unit) {
    updateConfig<ArrayList<CalibrationArea>>(DotsCalibrationActivity.KEY, { areas ->
        val index = areas.indexOfFirst { it.use == area.use && it.channel == area.channel }
        area.indexOfOriginArray = if (index == -1) areas.size else index
        if (index == -1) areas.add(area) else areas[index] = area
        true
    }, cb)
}
