/*
 * Reads and writes C53 blind-spot-detection calibration through getConfig and setConfig, for the
 * side list ("MDVR-IAP-BSDC") and the top-view list ("MDVR-IAP-BSDT"). Each outcome goes out on a
 * LiveData. The normal read methods cache the whole list but publish only the entry at the
 * current-direction index. The set methods edit that cached list and write all of it back, so a
 * successful read must come first. Preset-point lookups choose a table entry by install height,
 * and getPresetCalibratePoint parses its JSON reply itself.
 */
package com.prirotor.mdvr.direct.calibrate.c53

import android.arch.lifecycle.MutableLiveData
import android.graphics.Point
import com.prirotor.mdvr.direct.BaseViewModel
import com.prirotor.mdvr.direct.calibrate.c53.side.C53SideBSDEntity
import com.prirotor.mdvr.direct.calibrate.c53.topview.C53TopBSDEntity
import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationUse
import com.prirotor.mdvr.direct.common.Constant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Delegating to MainScope gives getPresetCalibratePoint a scope for launch, and cancelling this
 * scope ends any request still running.
 */
class C53BsdCalibrationViewModel : BaseViewModel(), CoroutineScope by MainScope() {
    val livedata_getSideBsdParam: MutableLiveData<C53SideBSDEntity> = MutableLiveData()
    /**
     * Shared failure signal for every read and for getPresetCalibratePoint; it always carries
     * null, so an observer learns that something failed but not which request.
     */
    val livedata_error: MutableLiveData<Any?> = MutableLiveData()
    val livedata_getSideBsdDefaultParam: MutableLiveData<C53SideBSDEntity> = MutableLiveData()
    val livedata_setSideBsdParamResult: MutableLiveData<Int> = MutableLiveData()
    val livedata_setSideBsdHeightParamResult: MutableLiveData<Int> = MutableLiveData()

    /**
     * Replaced whole by getSideBsdParam and changed in place by the side set methods, so edits
     * build up until the next successful read.
     */
    var cachedSideBsdArraylist: ArrayList<C53SideBSDEntity> = ArrayList()


    val livedata_getTopviewBsdParam: MutableLiveData<C53TopBSDEntity> = MutableLiveData()
    val livedata_getTopviewBsdDefaultParam: MutableLiveData<C53TopBSDEntity> = MutableLiveData()
    val livedata_setTopviewBsdParamResult: MutableLiveData<Int> = MutableLiveData()
    val livedata_setTopviewBsdHeightParamResult: MutableLiveData<Int> = MutableLiveData()
    val livedata_gotChannelIndexByUse: MutableLiveData<Int> = MutableLiveData()

    var cachedTopviewBsdArraylist: ArrayList<C53TopBSDEntity> = ArrayList()


    /**
     * Both preset lookups post here, so an observer cannot tell a top-view answer from a side
     * answer.
     */
    val livedata_getPresetParamResult: MutableLiveData<List<PointEntity>> = MutableLiveData()


    var liveData_getPresetCalibratePointResult: MutableLiveData<List<Point>> = MutableLiveData()


    fun getSideBsdParam() {
        getConfig<ArrayList<C53SideBSDEntity>>("MDVR-IAP-BSDC", false) { result ->
            if (result.isNullOrEmpty()) {
                livedata_error.postValue(null)
            } else {
                cachedSideBsdArraylist = result
                // The full list stays cached so later writes can send every entry back.
                livedata_getSideBsdParam.postValue(result[Constant.C53_BSD_CURRENT_DIRECTION])
            }
        }
    }

    fun setSideBsdParam(bsdIndex: Int, sideBsdEntity: C53SideBSDEntity) {
        // Fewer than two cached entries, as before any successful read, reports -1 and writes
        // nothing; bsdIndex itself is not range-checked.
        if (cachedSideBsdArraylist.size < 2) {
            livedata_setSideBsdParamResult.postValue(-1)
            return
        }

        // Removing and then inserting at the same index swaps one entry and keeps order and size,
        // e.g. [A, B] with index 1 becomes [A, E].
        cachedSideBsdArraylist.removeAt(bsdIndex)
        cachedSideBsdArraylist.add(bsdIndex, sideBsdEntity)

        setConfig("MDVR-IAP-BSDC", cachedSideBsdArraylist) { errorcode -> livedata_setSideBsdParamResult.postValue(errorcode) }
    }

    fun getSideBsdDefault() {
        // The default list is published but not cached, so a later set still edits the last list
        // read with false.
        getConfig<ArrayList<C53SideBSDEntity>>("MDVR-IAP-BSDC", true) { result ->
            if (result.isNullOrEmpty()) {
                livedata_error.postValue(null)
            } else {
                livedata_getSideBsdDefaultParam.postValue(result[Constant.C53_BSD_CURRENT_DIRECTION])
            }
        }
    }

    fun setSideBsdHeight(bsdIndex: Int, height: Int) {
        if (cachedSideBsdArraylist.size < 2) {
            livedata_setSideBsdHeightParamResult.postValue(-1)
            return
        }

        // The cached entry changes before the write, so a failed setConfig leaves the cache
        // holding the new height.
        cachedSideBsdArraylist.get(bsdIndex).bsdHeight = height
        setConfig("MDVR-IAP-BSDC", cachedSideBsdArraylist) { errorcode -> livedata_setSideBsdHeightParamResult.postValue(errorcode) }
    }

    fun getTopviewBsdParam() {
        getConfig<ArrayList<C53TopBSDEntity>>("MDVR-IAP-BSDT", false) { result ->
            if (result.isNullOrEmpty()) {
                livedata_error.postValue(null)
            } else {
                cachedTopviewBsdArraylist = result
                livedata_getTopviewBsdParam.postValue(result[Constant.C53_TOP_VIEW_BSD_CURRENT_DIRECTION])
            }
        }
    }

    fun getTopC53PresetPointParam(installHeight: Int) {
        // round down to a multiple of 10 and clamp to 200..340
        var actualInstallHeight = installHeight / 10 * 10
        // Worked values: 237 gives 230, 195 gives 190 and then 200, 355 gives 350 and then 340; a
        // negative height truncates toward zero and ends at 200.
        if (actualInstallHeight <= 200)
            actualInstallHeight = 200
        if (actualInstallHeight >= 340)
            actualInstallHeight = 340

        // The table is keyed by the height as a string, e.g. "230"; a null result or a missing key
        // posts an error.
        getConfig<Map<String, List<PointEntity>>>("MDVR-IAP-BSDTH", false) { result ->
            val points = result?.get(actualInstallHeight.toString())
            if (points == null) {
                livedata_error.postValue(null)
            } else {
                livedata_getPresetParamResult.postValue(points)
            }
        }
    }


    fun getSideC53PresetPointParam(installHeight: Int) {
        // round down to a multiple of 10 and clamp to 200..340
        var actualInstallHeight = installHeight / 10 * 10
        if (actualInstallHeight <= 200)
            actualInstallHeight = 200
        if (actualInstallHeight >= 340)
            actualInstallHeight = 340

        getConfig<Map<String, List<PointEntity>>>("MDVR-IAP-BSDCH", false) { result ->
            val points = result?.get(actualInstallHeight.toString())
            if (points == null) {
                livedata_error.postValue(null)
            } else {
                livedata_getPresetParamResult.postValue(points)
            }
        }
    }

    fun setTopviewBsdParam(bsdIndex: Int, topViewBsdDotEntity: C53TopBSDEntity) {
        // Same guard as the side setter: with fewer than two cached top-view entries it posts -1
        // and sends nothing.
        if (cachedTopviewBsdArraylist.size < 2) {
            livedata_setTopviewBsdParamResult.postValue(-1)
            return
        }

        cachedTopviewBsdArraylist.removeAt(bsdIndex)
        cachedTopviewBsdArraylist.add(bsdIndex, topViewBsdDotEntity)

        setConfig("MDVR-IAP-BSDT", cachedTopviewBsdArraylist) { errorcode -> livedata_setTopviewBsdParamResult.postValue(errorcode) }
    }

    fun getBsdTopviewDefault() {
        getConfig<ArrayList<C53TopBSDEntity>>("MDVR-IAP-BSDT", true) { result ->
            if (result.isNullOrEmpty()) {
                livedata_error.postValue(null)
            } else {
                livedata_getTopviewBsdDefaultParam.postValue(result[Constant.C53_TOP_VIEW_BSD_CURRENT_DIRECTION])
            }
        }
    }

    fun setTopviewBsdHeight(bsdIndex: Int, height: Int) {
        if (cachedTopviewBsdArraylist.size < 2) {
            livedata_setTopviewBsdHeightParamResult.postValue(-1)
            return
        }

        // The cached top-view entry is edited in place before sending, so the new height stays in
        // the cache even when the write fails.
        cachedTopviewBsdArraylist.get(bsdIndex).bsdHeight = height
        setConfig("MDVR-IAP-BSDT", cachedTopviewBsdArraylist) { errorcode -> livedata_setTopviewBsdHeightParamResult.postValue(errorcode) }
    }


    fun getUseChannel(use: CalibrationUse) {
        getConfig<List<Int>>("MDVR-MAIN", false) { result ->
            livedata_gotChannelIndexByUse.postValue(result?.indexOf(use.value) ?: -1)
        }
    }


    fun getPresetCalibratePoint(viewType: Int) {
        // Runs on Constant.mSingleExecutorServiceToGetConfig instead of the main dispatcher from
        // MainScope; results still reach the UI through postValue.
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            val result = getGeneralImpl().getPresetCalibratePoint(viewType)

            if (result.isNullOrEmpty()) {
                livedata_error.postValue(null)
                return@launch
            }

            try {
                val resultObject = JSONObject(result)
                // A missing ERRORCODE key throws JSONException, which is handled by the catch
                // below like any other bad reply.
                val errorCode = resultObject.getInt("ERRORCODE")


                if (errorCode != 0) {
                    livedata_error.postValue(null)
                    return@launch
                }

                val jsonArray = resultObject.getJSONArray("POINT")
                var resultList: ArrayList<Point> = ArrayList()
                // When POINT is empty the range 0..-1 has no steps, so an empty list is posted and
                // no error is raised.
                for (i in 0..(jsonArray.length() - 1)) {
                    resultList.add(Point(jsonArray.getJSONObject(i).getInt("X"), jsonArray.getJSONObject(i).getInt("Y")))
                }

                liveData_getPresetCalibratePointResult.postValue(resultList)
            } catch (e:JSONException){
                // Any missing or mistyped field ends here and drops the points parsed so far, so a
                // partial list is never posted.
                livedata_error.postValue(null)
            }

        }
    }


}
