/*
 * Loads the list of calibrated areas stored under DotsCalibrationActivity.KEY, picks out the
 * kitchen-waste entry for the screen, and writes it back into the same list. getCalibrationConfig
 * records where the entry sits in indexOfOriginArray. setCalibrationConfig2 uses that index to
 * replace the entry in place, or appends it when the index is outside the list. Results reach the
 * screen only through the LiveData fields, posted from the config callbacks.
 */
package com.prirotor.mdvr.direct.calibrate.trash.kitchenWaste

import android.arch.lifecycle.MutableLiveData
import com.prirotor.mdvr.direct.BaseViewModel
import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationArea
import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationUse
import com.prirotor.mdvr.direct.calibrate.four_dots.DotsCalibrationActivity

/**
 * The kitchen-waste area among the device's calibrated areas (DotsCalibrationActivity.KEY). The
 * device keeps kitchen waste apart: while it holds areas of other uses they are to be cleared first.
 */
class TrashKitchenWasteCalibrationViewModel : BaseViewModel() {
    @JvmField val livedata_showError = MutableLiveData<String>()
    /** The kitchen-waste area; its index is -1 when other areas must be cleared first. */
    @JvmField val liveData_calibrationArea = MutableLiveData<CalibrationArea>()
    @JvmField val liveData_saveResult = MutableLiveData<Int>()
    @JvmField val liveData_showClearAlert = MutableLiveData<Int>()

    fun getCalibrationConfig() {
        getConfig<List<CalibrationArea>>(DotsCalibrationActivity.KEY, false) { areas ->
            val list = areas ?: emptyList()
            // Example: areas [A, B] where B has kitchen-waste use give index 1, so B is posted
            // with indexOfOriginArray 1. A missing stored list counts as empty and yields a fresh
            // area with index 0, which the save then appends as position 0.
            val index = list.indexOfFirst { it.use == CalibrationUse.KITCHEN_WASTE.value }
            liveData_calibrationArea.postValue(if (index >= 0) list[index].apply { indexOfOriginArray = index } else CalibrationArea().apply {
                use = CalibrationUse.KITCHEN_WASTE.value
                indexOfOriginArray = if (list.isEmpty()) 0 else -1
            })
        }
    }

    /** Clears every calibrated area. */
    fun clearData() {
        setConfig(DotsCalibrationActivity.KEY, emptyList<CalibrationArea>()) { liveData_showClearAlert.postValue(it) }
    }

    /** Stores the area at its index, or after the others when it has none yet. */
    fun setCalibrationConfig2(area: CalibrationArea) {
        updateConfig<ArrayList<CalibrationArea>>(DotsCalibrationActivity.KEY, { list ->
            if (area.indexOfOriginArray in list.indices) list[area.indexOfOriginArray] = area else list.add(area)
            true
        }) { liveData_saveResult.postValue(it) }
    }
}
