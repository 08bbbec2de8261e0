/*
 * Reads and writes the config under KEY. A read entity goes to livedata_getparam, and every result
 * code goes to livedata_setParam, including the code for a failed read.
 */
package com.prirotor.mdvr.direct.calibrate.busParking

import android.arch.lifecycle.MutableLiveData
import com.prirotor.mdvr.direct.BaseViewModel
import com.prirotor.mdvr.direct.common.ErrorCode

/** The bus-stop parking line in the device's config. */
class BusParkingViewModel : BaseViewModel() {
    val livedata_getparam = MutableLiveData<BusParkingEntity>()
    val livedata_setParam = MutableLiveData<Int>()

    fun getparam() {
        getConfig<BusParkingEntity>(KEY, false) { entity ->
            if (entity == null) livedata_setParam.postValue(ErrorCode.EXECUTION_FAILED.code) else livedata_getparam.postValue(entity)
        }
    }

    fun setParam(entity: BusParkingEntity?) {
        // A null entity never reaches setConfig; it is reported with the same failure code as a
        // null read.
        if (entity == null) livedata_setParam.postValue(ErrorCode.EXECUTION_FAILED.code) else setConfig(KEY, entity) { livedata_setParam.postValue(it) }
    }

    companion object {
        const val KEY = "MDVR-BUSPARK"
    }
}
