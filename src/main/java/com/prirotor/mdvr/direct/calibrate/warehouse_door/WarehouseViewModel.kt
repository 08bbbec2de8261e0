/*
 * Reads and writes the warehouse door parameters stored under the config key KEY. The loaded
 * entity and the save result reach the screen through the two LiveData fields.
 */
package com.prirotor.mdvr.direct.calibrate.warehouse_door

import android.arch.lifecycle.MutableLiveData
import com.prirotor.mdvr.direct.BaseViewModel

/** The warehouse door as the device's config keeps it: where it is and how big, in cm or inch. */
class WarehouseViewModel : BaseViewModel() {
    val liveData_getWarehouseParamResult = MutableLiveData<WarehouseEntity>()
    val liveData_setWarehouseParamResult = MutableLiveData<Int>()

    class WarehouseEntity {
        var distance = 0
        var height = 0
        var width = 0
        /** 0 cm, 1 inch. */
        var unit = 0
    }

    fun queryWareHouseParam() {
        // A null config posts nothing, so observers keep whatever value they last had, or none.
        getConfig<WarehouseEntity>(KEY, false) { entity -> entity?.let { liveData_getWarehouseParamResult.postValue(it) } }
    }

    fun setWareHouseParam(entity: WarehouseEntity) {
        setConfig(KEY, entity) { liveData_setWarehouseParamResult.postValue(it) }
    }

    companion object {
        const val KEY = "MDVR-WHD"
    }
}
