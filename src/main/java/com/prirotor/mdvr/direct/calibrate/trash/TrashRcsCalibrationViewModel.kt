/*
 * getHuanweiConfig reads the whole list for display, and saveHuanweiConfig edits one channel's
 * slot in place through updateConfig. getChannelUse reads the channel's entry from the device's
 * per-channel use list. parseToPoints and parse2Entity convert an area between picture pixels and
 * the view that shows it, using one width ratio for both axes.
 */
package com.prirotor.mdvr.direct.calibrate.trash

import android.arch.lifecycle.MutableLiveData
import android.graphics.PointF
import com.prirotor.mdvr.direct.BaseViewModel
import com.prirotor.mdvr.direct.MyApp
import com.prirotor.mdvr.direct.R

/**
 * The sanitation functions of each channel (the device's "MDVR-HUANWEI" config, one entry per
 * channel): its platform (1 Novatek), where its camera is set up (1 left, 2 right, 3 front, 4 back)
 * and its function areas (1 trash can, 2 face capture, 3 overflow, 0 passenger flow).
 */
class TrashRcsCalibrationViewModel : BaseViewModel() {
    class HuanweiChannelConfig {
        var platformType = 0
        var setupPosition = 0
        /**
         * Indexed by slot; saveHuanweiConfig only replaces existing slots and never adds one.
         */
        var mFunctionList = ArrayList<HuanweiFunctionArea>()
    }

    /** Why the configs could not be read. */
    @JvmField val livedata_showError = MutableLiveData<String>()
    @JvmField val livedata_getHuanweiChannelConfig = MutableLiveData<List<HuanweiChannelConfig>>()
    @JvmField val livedata_saveFinished = MutableLiveData<Int>()
    /** The channel's use (CalibrationUse value), -1 when unknown. */
    @JvmField val liveData_getUseOfChannel = MutableLiveData<Int>()

    fun getHuanweiConfig() {
        getConfig<List<HuanweiChannelConfig>>(KEY, false) { list ->
            if (list == null) livedata_showError.postValue(MyApp.newInstance().getString(R.string.EXECUTION_FAILED)) else livedata_getHuanweiChannelConfig.postValue(list)
        }
    }

    fun getChannelUse(channel: Int) {
        // Posts -1 both when the read fails and when the list has no entry for channel.
        getConfig<List<Int>>("MDVR-MAIN", false) { uses -> liveData_getUseOfChannel.postValue(uses?.getOrNull(channel) ?: -1) }
    }

    /** Puts area in the channel's function slot and, unless position is 0, its camera's position. */
    fun saveHuanweiConfig(channel: Int, slot: Int, area: HuanweiFunctionArea, position: Int) {
        updateConfig<ArrayList<HuanweiChannelConfig>>(KEY, { list ->
            val config = list.getOrNull(channel)
            if (config != null && slot in config.mFunctionList.indices) {
                config.mFunctionList[slot] = area
                if (position != 0) config.setupPosition = position
            }
            // Reports false when the channel or the slot is missing, for example channel 2 of a
            // two-channel list, and in that case nothing is changed.
            config != null && slot in config.mFunctionList.indices
        }) { livedata_saveFinished.postValue(it) }
    }

    /** The area's corners in view coordinates (the picture shown viewWidth wide); none for an empty area. */
    fun parseToPoints(area: HuanweiFunctionArea, imageWidth: Int, viewWidth: Int): List<PointF> {
        // An imageWidth of 0 gives scale 0, which puts every corner at the origin. With a
        // 1280-wide picture in a 640-wide view, the scale is 0.5, so x 800 becomes 400.
        val scale = if (imageWidth == 0) 0f else viewWidth / imageWidth.toFloat()
        val corners = listOf(area.leftUpX to area.leftUpY, area.rightUpX to area.rightUpY, area.rightDownX to area.rightDownY, area.leftDownX to area.leftDownY)
        // All four corners at 0,0 mean the slot holds no area yet.
        return if (corners.all { it.first == 0 && it.second == 0 }) emptyList() else corners.map { PointF(it.first * scale, it.second * scale) }
    }

    /** The four tapped corners as an area in picture pixels; no corners give an empty area, other counts none. */
    fun parse2Entity(points: List<PointF>, imageWidth: Int, viewWidth: Int): HuanweiFunctionArea? {
        // Operator precedence makes this "neither 0 nor 4 points, or viewWidth 0". Three points
        // give null, while no points give an area of zeros, which parseToPoints reads back as
        // empty.
        if (points.size != 0 && points.size != 4 || viewWidth == 0) return null
        // Reverses parseToPoints: a view 640 wide showing a picture 1280 wide gives scale 2, so x
        // 200.4 becomes round(400.8) = 401.
        val scale = imageWidth / viewWidth.toFloat()
        val pixels = points.map { Math.round(it.x * scale) to Math.round(it.y * scale) }
        return HuanweiFunctionArea().apply {
            if (pixels.size == 4) {
                leftUpX = pixels[0].first; leftUpY = pixels[0].second
                rightUpX = pixels[1].first; rightUpY = pixels[1].second
                rightDownX = pixels[2].first; rightDownY = pixels[2].second
                leftDownX = pixels[3].first; leftDownY = pixels[3].second
            }
        }
    }

    companion object {
        const val KEY = "MDVR-HUANWEI"
    }
}
