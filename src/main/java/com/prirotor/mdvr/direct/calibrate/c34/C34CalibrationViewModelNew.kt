/*
 * Each call covers the whole list under KEY and answers on its own LiveData. The two reads differ
 * only in the flag given to getConfig and in what a null result becomes.
 */
package com.prirotor.mdvr.direct.calibrate.c34

import android.arch.lifecycle.MutableLiveData
import com.prirotor.mdvr.direct.BaseViewModel

/**
 * The seats of every channel (the device's "MDVR-C34" config), read, read as factory values, and
 * saved whole.
 */
class C34CalibrationViewModelNew : BaseViewModel() {
    val livedata_getParam = MutableLiveData<ArrayList<C34DotEntity>>()
    val livedata_getDefaultParam = MutableLiveData<ArrayList<C34DotEntity>>()
    val livedata_saveData = MutableLiveData<Int>()
    val livedata_error_def = MutableLiveData<Any>()

    fun getParam() {
        // A null read is posted as an empty list, so observers cannot tell it from a config with
        // no channels.
        getConfig<ArrayList<C34DotEntity>>(KEY, false) { list -> livedata_getParam.postValue(list ?: ArrayList()) }
    }

    fun getParamDef() {
        getConfig<ArrayList<C34DotEntity>>(KEY, true) { list ->
            if (list == null) livedata_error_def.postValue(null) else livedata_getDefaultParam.postValue(list)
        }
    }

    fun saveData(list: ArrayList<C34DotEntity>) {
        setConfig(KEY, list) { livedata_saveData.postValue(it) }
    }

    companion object {
        const val KEY = "MDVR-C34"
    }
}
