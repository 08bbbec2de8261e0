/*
 * Reads and edits the side BSD list stored under KEY, indexing it by direction. Results come back
 * through the three LiveData fields, posted from the config callbacks.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_side

import android.arch.lifecycle.MutableLiveData
import com.prirotor.mdvr.direct.BaseViewModel

/**
 * The side BSD calibrations, one per direction (Constant.BSD_DIRECTION_*) in the device's config:
 * the cross point in picture pixels, the camera's height and its distance to the vehicle's front.
 */
class BSDCalibrationViewModel : BaseViewModel() {
    val livedata_getBsdData = MutableLiveData<BsdCalibration>()
    val livedata_saveBsdData = MutableLiveData<Int>()
    val livedata_saveBsdHeight = MutableLiveData<Int>()

    class BsdCalibration {
        var crossPointX = 0
        var crossPointY = 0
        /** cm */
        var bsdHeight = 0
        /** cm */
        var distence2CarHead = 0
    }

    fun getBsdCalibrateData(direction: Int) {
        // A missing list or an out-of-range direction posts nothing, so observers get no answer at
        // all.
        getConfig<List<BsdCalibration>>(KEY, false) { list ->
            list?.getOrNull(direction)?.let { livedata_getBsdData.postValue(it) }
        }
    }

    fun saveBSDArray(direction: Int, x: Int, y: Int) {
        // Edits the entry in place and answers true only if the direction has an entry; only the
        // cross point fields change.
        updateConfig<ArrayList<BsdCalibration>>(KEY, { list ->
            list.getOrNull(direction)?.apply { crossPointX = x; crossPointY = y } != null
        }) { livedata_saveBsdData.postValue(it) }
    }

    fun saveBSDHeight(direction: Int, height: Int, distance: Int) {
        // Follows the same pattern for height and distance and leaves the cross point as the list
        // holds it.
        updateConfig<ArrayList<BsdCalibration>>(KEY, { list ->
            list.getOrNull(direction)?.apply { bsdHeight = height; distence2CarHead = distance } != null
        }) { livedata_saveBsdHeight.postValue(it) }
    }

    companion object {
        const val KEY = "MDVR-BSD"
    }
}
