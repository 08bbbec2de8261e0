/*
 * getParam and getParamDef both read the whole list under KEY; they differ only in the flag given
 * to getConfig and in the LiveData a null result goes to. saveData writes a list back and posts
 * the returned code.
 */
package com.prirotor.mdvr.direct.calibrate.c8

import android.arch.lifecycle.MutableLiveData
import com.prirotor.mdvr.direct.BaseViewModel

/**
 * The eight-dot areas of every channel (the device's "MDVR-C8" config), read, read as factory
 * values, and saved whole.
 */
class Jp8DotsLostCalibrationViewModel : BaseViewModel() {
    val livedata_getCurrentParam = MutableLiveData<ArrayList<C8DotEntity>>()
    val livedata_getDefaultParam = MutableLiveData<ArrayList<C8DotEntity>>()
    val livedata_saveData = MutableLiveData<Int>()
    val livedata_error = MutableLiveData<Any>()
    val livedata_def_error = MutableLiveData<Any>()

    fun getParam() {
        // Unlike C34CalibrationViewModelNew.getParam, a null read is not made into an empty list;
        // null goes to livedata_error.
        getConfig<ArrayList<C8DotEntity>>(KEY, false) { list ->
            if (list == null) livedata_error.postValue(null) else livedata_getCurrentParam.postValue(list)
        }
    }

    fun getParamDef() {
        getConfig<ArrayList<C8DotEntity>>(KEY, true) { list ->
            if (list == null) livedata_def_error.postValue(null) else livedata_getDefaultParam.postValue(list)
        }
    }

    fun saveData(list: ArrayList<C8DotEntity>) {
        setConfig(KEY, list) { livedata_saveData.postValue(it) }
    }

    companion object {
        const val KEY = "MDVR-C8"
    }
}
