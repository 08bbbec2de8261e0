/*
 * Reads the top-view BSD entry for the current direction, either as stored or as defaults, and
 * replaces one entry on save. Each path posts to its own LiveData.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_top_view

import android.arch.lifecycle.MutableLiveData
import com.prirotor.mdvr.direct.BaseViewModel
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode

/**
 * The top-view BSDs' twelve points, one entry per direction (0 left, 1 right) in the device's
 * config; the screen's direction is Constant.TOP_VIEW_BSD_CURRENT_DIRECTION.
 */
class TopView12DotsBsdCalibrationViewModel : BaseViewModel() {
    val livedata_getParam = MutableLiveData<TopViewBsdDotEntity>()
    val livedata_getDefaultParam = MutableLiveData<TopViewBsdDotEntity>()
    val livedata_error = MutableLiveData<Int>()
    val livedata_setParamResult = MutableLiveData<Int>()

    fun getParam() = read(false, livedata_getParam)

    fun getDefault() = read(true, livedata_getDefaultParam)

    private fun read(isDefault: Boolean, result: MutableLiveData<TopViewBsdDotEntity>) {
        getConfig<List<TopViewBsdDotEntity>>(KEY, isDefault) { list ->
            val entity = list?.getOrNull(Constant.TOP_VIEW_BSD_CURRENT_DIRECTION)
            // A missing list or entry posts EXECUTION_FAILED to livedata_error instead of a
            // result.
            if (entity == null) livedata_error.postValue(ErrorCode.EXECUTION_FAILED.code) else result.postValue(entity)
        }
    }

    fun setParam(direction: Int, entity: TopViewBsdDotEntity) {
        // Reading uses the constant direction, while saving uses this argument. Example with two
        // entries: direction 1 replaces the second one, while direction 2 answers false and
        // changes nothing.
        updateConfig<ArrayList<TopViewBsdDotEntity>>(KEY, { list ->
            (direction in list.indices).also { if (it) list[direction] = entity }
        }) { livedata_setParamResult.postValue(it) }
    }

    companion object {
        const val KEY = "MDVR-TBSD"
    }
}
