/*
 * Reads and writes one channel's entry in the device's MDVR-PFC list through BaseViewModel's
 * getConfig and updateConfig, and reports the outcome through LiveData.
 */
package com.prirotor.mdvr.direct.p5common

import android.arch.lifecycle.MutableLiveData
import com.prirotor.mdvr.direct.BaseViewModel
import com.prirotor.mdvr.direct.common.ErrorCode

/**
 * The setup of the passenger-counting camera on a channel (the device's "MDVR-PFC", one entry per
 * channel). livedata_saveP5dataSuccess counts the saves that succeeded; a failure goes to
 * livedata_error.
 */
class P5InputParamViewModel : BaseViewModel() {
    /**
     * Index into the MDVR-PFC list; set it before reading or saving.
     */
    @JvmField var channel = 0
    @JvmField var mP5dataEntity: P5ParamEntity? = null
    @JvmField val livedata_p5ParamGetted = MutableLiveData<P5ParamEntity>()
    @JvmField var livedata_saveP5dataSuccess = MutableLiveData<Int>()
    @JvmField val livedata_error = MutableLiveData<Int>()
    /**
     * Counts successes so that each one posts a new value: 1, 2, 3 and so on.
     */
    private var saves = 0

    fun getP5Param() {
        getConfig<List<P5ParamEntity>>(KEY, false) { list ->
            mP5dataEntity = list?.getOrNull(channel)
            // mP5dataEntity is null when the list is missing or the channel is out of range, and
            // observers then get both the error and a null entity.
            if (mP5dataEntity == null) livedata_error.postValue(ErrorCode.EXECUTION_FAILED.code)
            livedata_p5ParamGetted.postValue(mP5dataEntity)
        }
    }

    fun saveP5ImgData(entity: P5ParamEntity) {
        updateConfig<ArrayList<P5ParamEntity>>(KEY, { list ->
            if (channel in list.indices) list[channel] = entity
            // The block yields true only when the channel's entry was replaced.
            channel in list.indices
        }) { error -> if (error == ErrorCode.SUCCESS.code) livedata_saveP5dataSuccess.postValue(++saves) else livedata_error.postValue(error) }
    }

    companion object {
        const val KEY = "MDVR-PFC"
    }
}
