/*
 * Links the tapping view to the stored areas: tappedArea turns four taps into a CalibrationArea in
 * picture pixels. putCalibrationArea writes that area into the device's area list, replacing any
 * older area with the same use and channel.
 */
package com.prirotor.mdvr.direct.calibrate.four_dots

import com.prirotor.mdvr.direct.BaseViewModel
import com.prirotor.mdvr.direct.view.DotsCalibrationImageView

/** Stores area among the device's calibrated areas, in place of the one of the same use and channel. */
fun BaseViewModel.putCalibrationArea(area: CalibrationArea, cb: (Int) -> Unit) {
    updateConfig<ArrayList<CalibrationArea>>(DotsCalibrationActivity.KEY, { areas ->
        val index = areas.indexOfFirst { it.use == area.use && it.channel == area.channel }
        // With three stored areas and no match, the area gets index 3 and is appended; a match at
        // index 1 is overwritten in place.
        area.indexOfOriginArray = if (index == -1) areas.size else index
        if (index == -1) areas.add(area) else areas[index] = area
        // The edit is always reported as made.
        true
    }, cb)
}

/**
 * The four corners tapped on the picture, clockwise from the upper left, as an area of use on
 * channel in picture pixels; null unless all four are tapped.
 */
fun DotsCalibrationImageView.tappedArea(use: Int, channel: Int): CalibrationArea? {
    if (points.size != DotsCalibrationImageView.MAX_POINTS) return null
    // Each axis is scaled on its own: with a view 540 wide showing a 1280-wide picture, a tap at x
    // 270 becomes round(270 × 1280 / 540) = 640.
    val corners = points.map { Math.round(it.x * imageWidth / width) to Math.round(it.y * imageHeight / height) }
    return CalibrationArea().also {
        it.use = use
        it.channel = channel
        it.leftUpX = corners[0].first; it.leftUpY = corners[0].second
        it.rightUpX = corners[1].first; it.rightUpY = corners[1].second
        it.rightDownX = corners[2].first; it.rightDownY = corners[2].second
        it.leftDownX = corners[3].first; it.leftDownY = corners[3].second
    }
}
