/*
 * Reads the simple BSD list stored under KEY and writes a list back. A read keeps the answer in
 * bsdList and posts it, and a write posts its result code.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_simple

import android.arch.lifecycle.MutableLiveData
import com.prirotor.mdvr.direct.BaseViewModel
import java.io.Serializable

/**
 * The simple BSD parameters, one per direction (0 left, 1 right) in the device's config: the
 * reference point in picture pixels and the camera's height (0 when not set).
 */
class SimpleBsdViewModel : BaseViewModel() {
    val livedata_getBsdParam = MutableLiveData<List<SimpleBsdParam>>()
    val livedata_onError = MutableLiveData<Any>()
    val livedata_setBsdParamResult = MutableLiveData<Int>()

    /** The list last read from the device; a save sends it whole. */
    var bsdList: ArrayList<SimpleBsdParam> = ArrayList()

    /**
     * Serializable, so entries can be put into an Intent or a Bundle.
     */
    class SimpleBsdParam : Serializable {
        var x = 0
        var y = 0
        /** cm */
        var height = 0
        var channel = 0
    }

    fun getSimpleBsdParam() {
        getConfig<ArrayList<SimpleBsdParam>>(KEY, false) { list ->
            if (list == null) {
                // The null value is itself the signal, so observers react to the change and not to
                // its content.
                livedata_onError.postValue(null)
            } else {
                bsdList = list
                livedata_getBsdParam.postValue(list)
            }
        }
    }

    fun setSimpleBsdParam(list: List<SimpleBsdParam>) {
        // Sends the list that is passed in, which need not be bsdList.
        setConfig(KEY, list) { livedata_setBsdParamResult.postValue(it) }
    }

    companion object {
        const val KEY = "MDVR-SBSD"
    }
}
