/*
 * Drives an around-view unit through getGeneralImpl() and reports results through the
 * MutableLiveData fields. Most requests run on the single-thread executor
 * Constant.mSingleExecutorServiceToGetConfig, so they run one at a time in the order they were
 * submitted. Config reads build a GET JSON whose PARAMETER nests a dash-separated key path down to
 * a "?" leaf, pass it to requestConfig, and decode the reply with Gson. View adjustments pack an
 * AVMViewCommonEntity into bytes, send it as message 0x410001 and wait for the answer. They then
 * parse that answer with the entity class for the view's group. Errors from these adjustments go
 * to liveData_onError.
 */
package com.prirotor.mdvr.direct

import android.arch.lifecycle.MutableLiveData
import android.graphics.PointF
import android.util.Log
import com.google.gson.Gson
import com.socks.library.KLog
import com.streamax.common.STResponseData
import com.prirotor.mdvr.direct.HuanShi.AVM3DViewAdjustEntity
import com.prirotor.mdvr.direct.HuanShi.AVMCarModelControlEntity
import com.prirotor.mdvr.direct.HuanShi.AVMLeftRightViewAdjustEntity
import com.prirotor.mdvr.direct.HuanShi.AVMViewCommonEntity
import com.prirotor.mdvr.direct.HuanShi.AvmFrontBackViewAdjustEntity
import com.prirotor.mdvr.direct.HuanShi.BaseBytesEntity
import com.prirotor.mdvr.direct.HuanShi.TAG
import com.prirotor.mdvr.direct.HuanShi.toJson
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode
import java.nio.ByteBuffer
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AVMViewModel : BaseViewModel() {

    /**
     * Receives the file path once huanshiCatchPic has returned.
     */
    var liveData_getAvmPictureResult = MutableLiveData<String>()
    var liveData_getAvmParamResult = MutableLiveData<AVMParamEntity>()
    var liveData_setAvmParamResult = MutableLiveData<Int>()
    var liveData_getHuanShiBSDParamResult = MutableLiveData<HuanShiBSDParamEntity>()
    var liveData_setHuanShiParamResult = MutableLiveData<Int>()
    var liveData_defaultView = MutableLiveData<Int>()

    var liveData_getAVMViewParamResultFrontBack = MutableLiveData<AVMViewCommonEntity<AvmFrontBackViewAdjustEntity>>()
    var liveData_getAVMViewParamResultLeftRight = MutableLiveData<AVMViewCommonEntity<AVMLeftRightViewAdjustEntity>>()
    var liveData_getAVMViewParamResult3D = MutableLiveData<AVMViewCommonEntity<AVM3DViewAdjustEntity>>()

    var liveData_setAVMViewParamResult = MutableLiveData<AVMViewCommonEntity<AVMLeftRightViewAdjustEntity>>()
    var liveData_resetAVMViewParamResult = MutableLiveData<AVMViewCommonEntity<AVMLeftRightViewAdjustEntity>>()
    var liveData_saveAllAVMViewParamResult = MutableLiveData<AVMViewCommonEntity<AVMLeftRightViewAdjustEntity>>()
    /**
     * Receives error codes from operateAVMView; a code of 5 is posted as
     * ErrorCode.OPERATE_OVERTIME.code, and any other nonzero code is posted unchanged.
     */
    var liveData_onError = MutableLiveData<Int>()

    /**
     * Only queryAvmViewParam fills these three from the box's replies; the set, reset and save
     * calls leave them as they are.
     */
    var frontBackViewAdjustEntity: AvmFrontBackViewAdjustEntity? = null
    var leftRightViewAdjustEntity: AVMLeftRightViewAdjustEntity? = null
    var avm3DViewAdjustEntity: AVM3DViewAdjustEntity? = null
    /**
     * Holds the most recent view-switch job so that the next switch or stop can cancel it before
     * launching its own.
     */
    var lastViewControlJob: Job? = null

    data class AVMView(val viewId: Byte, val textId: Int)

    fun getAvmPicture(filePath: String): Int {
        return getAvmPicture(1, filePath)
    }

    /**
     * Returns 0 at once, before the capture has run; callers learn that it finished only through
     * liveData_getAvmPictureResult.
     */
    fun getAvmPicture(subType: Int, filePath: String): Int {
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            getGeneralImpl().huanshiCatchPic(subType, filePath)
            liveData_getAvmPictureResult.postValue(filePath)
        }
        return 0
    }

    //开始环视BSD标定
    fun startAvmCalibrate() {
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            getGeneralImpl().startAvmCalibrate()
        }
    }

    //开始环视BSD手动标定
    fun startManualAVMCalibrate(listPoint: List<PointF>) {
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            getGeneralImpl().startManualAVMCalibrate(listPoint)
        }
    }

    /**
     * 获取环视BSD标定状态
     */
    fun getAvmCalibrateStatus() {
        KLog.i("AVM", "获取环视bsd标定状态")
        // Runs on Dispatchers.IO instead of the config executor, so it does not queue behind
        // pending config or view-parameter requests.
        launch(Dispatchers.IO) {
            KLog.i("AVM", "获取环视bsd标定状态 异步调用")
            getGeneralImpl().getAvmCalibrateStatusAnswerByUpevent()
        }
    }

    /**
     * 获取环视参数
     */
    fun queryAVMParam() {
        val statement = "MDVR-IAP"
        // The guard matters because with a single key, index 0 is also the last index, so the "?"
        // would go into the throwaway initial map and parameterMap would stay empty.
        if (!statement.contains("-")) throw IllegalArgumentException()
        val keys = statement.split("-")

        // Nest the keys into maps, the last key mapped to "?"
        val parameterMap = HashMap<String, Any>()
        var currentMap = HashMap<String, Any>()
        // Trace for "MDVR-IAP": at index 0, currentMap becomes parameterMap and gets "MDVR" mapped
        // to a child; at index 1, that child gets "IAP" mapped to "?", which gives
        // {"MDVR":{"IAP":"?"}}.
        keys.forEachIndexed { index, key ->
            val childMap = HashMap<String, Any>()
            if (index == keys.size - 1) {
                currentMap[key] = "?"
                return@forEachIndexed
            }
            if (index == 0) currentMap = parameterMap
            currentMap[key] = childMap
            currentMap = childMap
        }

        val includingJson = Gson().toJson(
            hashMapOf(
                "OPERATION" to "GET",
                "MODULE" to "CONFIGMODEL",
                "PARAMETER" to parameterMap
            )
        )

        // The JSON is built on the caller's thread, and only the request itself waits in the
        // single-thread queue.
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            queryAVMParamGetConfig(includingJson, keys)
        }
    }

    /**
     * Writes the entity under the MDVR-IAP path; the Int that setConfig hands to the callback is
     * posted as it is.
     */
    fun setAVMParam(entity: AVMParamEntity) {
        setConfig("MDVR-IAP", entity) {
            liveData_setAvmParamResult.postValue(it)
        }
    }

    /**
     * 获取环视相机信息
     */
    fun queryHuanShiBSDParam() {
        val statement = "MDVR-TSP-AVMC"
        if (!statement.contains("-")) throw IllegalArgumentException()
        // The same nesting as in queryAVMParam gives {"MDVR":{"TSP":{"AVMC":"?"}}} for this path.
        val keys = statement.split("-")

        // Nest the keys into maps, the last key mapped to "?"
        val parameterMap = HashMap<String, Any>()
        var currentMap = HashMap<String, Any>()
        keys.forEachIndexed { index, key ->
            val childMap = HashMap<String, Any>()
            if (index == keys.size - 1) {
                currentMap[key] = "?"
                return@forEachIndexed
            }
            if (index == 0) currentMap = parameterMap
            currentMap[key] = childMap
            currentMap = childMap
        }

        val includingJson = Gson().toJson(
            hashMapOf(
                "OPERATION" to "GET",
                "MODULE" to "CONFIGMODEL",
                "PARAMETER" to parameterMap
            )
        )

        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            queryHuanShiBSDParamGetConfig(includingJson, keys)
        }
    }

    fun setHuanShiBSDParam(entity: HuanShiBSDParamEntity) {
        setConfig("MDVR-TSP-AVMC", entity) {
            liveData_setHuanShiParamResult.postValue(it)
        }
    }

    /**
     * 查询车型列表查询
     */
    fun getCarModelList() {
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            getGeneralImpl().getCarModelList()
        }
    }

    /**
     * 车模设置车型
     *
     * @param model
     */
    fun setCarModel(model: String) {
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            getGeneralImpl().setCarModel(model)
        }
    }


    /**
     * 发消息给硬件，控制车模转动
     *
     * @param avmCarModelControlEntity
     */
    fun controlAvmCarModelWithCommond(avmCarModelControlEntity: AVMCarModelControlEntity) {
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            // The body is the entity's JSON as bytes, and its byte length becomes L in the header.
            val body = avmCarModelControlEntity.toJson().toByteArray()
            val header = HashMap<String, Any>().apply {
                put("M", 0x3B0001)
                put("A", 1)
                // This header is built by hand rather than with avmHeader because DT is 3 here,
                // where avmHeader always uses 1.
                put("S", System.currentTimeMillis().toInt())
                put("DT", 3)
                // L is the UTF-8 byte count of the JSON, not its character count.
                put("L", body.size)
                put("SERIAL", 0)
            }
            getGeneralImpl().proxyMsgToDevice(header, body)
        }
    }

    /**
     * 获取vr默认视角
     */
    fun getDefaultView() {
        val statement = "MDVR-TSP-BTSC"
        if (!statement.contains("-")) throw IllegalArgumentException()
        // The nesting gives {"MDVR":{"TSP":{"BTSC":"?"}}}, and the reply is expected to be a
        // single number.
        val keys = statement.split("-")

        // Nest the keys into maps, the last key mapped to "?"
        val parameterMap = HashMap<String, Any>()
        var currentMap = HashMap<String, Any>()
        keys.forEachIndexed { index, key ->
            val childMap = HashMap<String, Any>()
            if (index == keys.size - 1) {
                currentMap[key] = "?"
                return@forEachIndexed
            }
            if (index == 0) currentMap = parameterMap
            currentMap[key] = childMap
            currentMap = childMap
        }

        val includingJson = Gson().toJson(
            hashMapOf(
                "OPERATION" to "GET",
                "MODULE" to "CONFIGMODEL",
                "PARAMETER" to parameterMap
            )
        )

        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            getDefaultViewGetConfig(includingJson, keys)
        }
    }

    fun stopControlAVMView() {
        // The stop is the last view command too, so a later controlAVMView call cancels it.
        lastViewControlJob?.cancel()
        lastViewControlJob = launch(Dispatchers.IO) {
            stopControlAVMViewJob()
        }

    }

    /**
     * Coroutine cancellation is cooperative, so cancelling the previous job only stops it if it
     * has not yet reached the blocking send.
     */
    fun controlAVMView(viewID: Int) {
        lastViewControlJob?.cancel()
        lastViewControlJob = launch(Dispatchers.IO) {
            controlAVMViewJob(viewID)
        }
    }

    /**
     * Only IDs 1 and 2 (front/back), 5, 20, 21 and 24 (left/right), and 12, 13 and 14 (3D) are
     * handled; for any other ID nothing is sent and nothing is posted.
     */
    fun queryAvmViewParam(viewID: Byte, isLeft: Boolean) {

        if (isFrontBack(viewID)) {

            // An empty entity serves as the query body; the reply is parsed with the group's own
            // class and is also cached in the matching field.
            val wrapParamEntity = AVMLeftRightViewAdjustEntity()

            operateAVMView(0, viewID, isLeft, wrapParamEntity, AvmFrontBackViewAdjustEntity::class.java) {
                frontBackViewAdjustEntity = it.avmViewParam
                liveData_getAVMViewParamResultFrontBack.postValue(it)
            }
        } else if (isLeftRight(viewID)) {
            val wrapParamEntity = AVMLeftRightViewAdjustEntity()

            operateAVMView(0, viewID, isLeft, wrapParamEntity, AVMLeftRightViewAdjustEntity::class.java) {
                leftRightViewAdjustEntity = it.avmViewParam
                liveData_getAVMViewParamResultLeftRight.postValue(it)
            }

        } else if (is3DView(viewID)) {

            val wrapParamEntity = AVMLeftRightViewAdjustEntity()

            operateAVMView(0, viewID, isLeft, wrapParamEntity, AVM3DViewAdjustEntity::class.java) {
                avm3DViewAdjustEntity = it.avmViewParam
                liveData_getAVMViewParamResult3D.postValue(it)
            }
        }
    }

    /**
     * A null entity throws before anything is launched, and the reply is always parsed as
     * AVMLeftRightViewAdjustEntity, whatever the view's group.
     */
    fun <T : BaseBytesEntity> setAVMViewParam(viewID: Byte, isLeft: Boolean, entity: T?) {

        if (entity == null) throw Exception("entity is null")

        operateAVMView(1, viewID, isLeft, entity, AVMLeftRightViewAdjustEntity::class.java) {
            liveData_setAVMViewParamResult.postValue(it)
        }
    }

    // The preview screen's names for these requests: 3D and front/back views have no left side.
    fun set3DAdjustParam(viewID: Byte, entity: AVM3DViewAdjustEntity) = setAVMViewParam(viewID, false, entity)

    fun setFrontBackAdjustParam(viewID: Byte, entity: AvmFrontBackViewAdjustEntity) = setAVMViewParam(viewID, false, entity)

    fun setLeftRightAdjustParam(viewID: Byte, isLeft: Boolean, entity: AVMLeftRightViewAdjustEntity) = setAVMViewParam(viewID, isLeft, entity)

    fun allAdjustParamSave(viewID: Byte) = saveAllAVMViewPAram(viewID, false)

    fun allAdjustParamReset(viewID: Byte, isLeft: Boolean) = resetAVMViewParam(viewID, isLeft)

    /**
     * Operate code 2 asks the box to reset the view's parameters, using an empty entity as the
     * body.
     */
    fun resetAVMViewParam(viewID: Byte, isLeft: Boolean) {

        val wrapParamEntity = AVMLeftRightViewAdjustEntity()

        operateAVMView(2, viewID, isLeft, wrapParamEntity, AVMLeftRightViewAdjustEntity::class.java) {
            liveData_resetAVMViewParamResult.postValue(it)
        }
    }

    /**
     * Operate code 3 saves all the parameters; allAdjustParamSave always passes isLeft as false,
     * which gives direction 1.
     */
    fun saveAllAVMViewPAram(viewID: Byte, isLeft: Boolean) {

        val wrapParamEntity = AVMLeftRightViewAdjustEntity()

        operateAVMView(3, viewID, isLeft, wrapParamEntity, AVMLeftRightViewAdjustEntity::class.java) {
            liveData_saveAllAVMViewParamResult.postValue(it)
        }
    }

    //是否是3D视图
    fun is3DView(viewID: Byte): Boolean {
        // The three ID sets do not overlap, so queryAvmViewParam's if/else order picks at most one
        // group for any ID.
        return viewID.toInt() == 13 || viewID.toInt() == 14 || viewID.toInt() == 12
    }

    //是否是左右视图
    fun isLeftRight(viewID: Byte): Boolean {
        return viewID.toInt() == 5 || viewID.toInt() == 20 || viewID.toInt() == 21 || viewID.toInt() == 24
    }

    //是否是前后视图
    fun isFrontBack(viewID: Byte): Boolean {
        return viewID.toInt() == 1 || viewID.toInt() == 2
    }

    /**
     * The function is inline so that clazz and the result type reach the launched block; onResult
     * has to be crossinline because it is called inside launch, where a non-local return is not
     * allowed.
     */
    inline fun <T : BaseBytesEntity, R : BaseBytesEntity> operateAVMView(operate: Byte, viewID: Byte, isLeft: Boolean, wrapParamEntity: T?, clazz: Class<R>?, crossinline onResult: (AVMViewCommonEntity<R>) -> Any) {
        val commonParam = AVMViewCommonEntity<BaseBytesEntity>().apply {
            this.setOperate(operate)
            // Direction is 0 for the left side and 1 for everything else, including the 3D and
            // front/back views.
            this.setDirection((if (isLeft) 0 else 1).toByte())
            this.setViewId(viewID)
            this.setResult(0x00)
            this.setAvmViewParam(wrapParamEntity)
        }

        // The entity is turned into bytes inside the launched block, so it is serialised when this
        // request reaches the front of the single-thread queue.
        launch(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {

            // Suspends here until the box answers, so the reply arrives on the config executor.
            val data = modifyAVMView(commonParam.toBytes())

            if (data.error != 0) {
                // Only the raw code 5 is mapped to a named code; every other nonzero error goes to
                // observers unchanged, and onResult is skipped.
                if (data.error == 5) {
                    liveData_onError.postValue(ErrorCode.OPERATE_OVERTIME.code)
                } else {
                    liveData_onError.postValue(data.error)
                }
                return@launch
            }

            Log.i(TAG, "operateAVMView: response byte length ${data.availableBytesLen} - ${Arrays.toString(data.responseByte)}")
            // The buffer is limited to availableBytesLen, so any unused tail of responseByte is
            // not parsed.
            val bv = ByteBuffer.wrap(data.responseByte, 0, data.availableBytesLen.toInt())
            onResult(AVMViewCommonEntity<R>(bv, clazz))
        }
    }

    /** The default view the box shows, under MDVR-TSP-BTSC. */
    fun getDefaultViewGetConfig(includingJson: String, keys: List<String>) {
        // Only a JSON primitive is posted; a null reply, an object or an array is ignored, and
        // asInt throws if the primitive is a string that is not a number.
        requestConfig(includingJson, keys)?.takeIf { it.isJsonPrimitive }?.let { liveData_defaultView.postValue(it.asInt) }
    }

    fun queryAVMParamGetConfig(includingJson: String, keys: List<String>) {
        // A null reply posts nothing, so observers keep their last value.
        requestConfig(includingJson, keys)?.let { liveData_getAvmParamResult.postValue(Gson().fromJson(it, AVMParamEntity::class.java)) }
    }

    fun queryHuanShiBSDParamGetConfig(includingJson: String, keys: List<String>) {
        requestConfig(includingJson, keys)?.let { liveData_getHuanShiBSDParamResult.postValue(Gson().fromJson(it, HuanShiBSDParamEntity::class.java)) }
    }

    /** Has the box show the view on its screen (0x410002; view 0 shows none). */
    fun controlAVMViewJob(viewID: Int) {
        // The view ID is cut down to one byte, so 200 goes out as the byte 0xC8 (-56); IDs from 0
        // to 255 survive the trip.
        getGeneralImpl().proxyMsgToDevice(avmHeader(0x410002, 1), byteArrayOf(viewID.toByte()))
    }

    fun stopControlAVMViewJob() = controlAVMViewJob(0)

    /** The header of a message for the around-view box: message id M and body length L. */
    fun avmHeader(message: Int, length: Int): HashMap<String, Int> {
        val params = HashMap<String, Int>()
        params["M"] = message
        params["A"] = 1
        // toInt keeps only the low 32 bits of the millisecond clock, so S wraps around and can be
        // negative.
        params["S"] = System.currentTimeMillis().toInt()
        params["DT"] = 1
        params["L"] = length
        params["SERIAL"] = 0
        return params
    }

    /**
     * 环视参数配置操作请求: sends the view-parameter message (0x410001) and returns the box's answer.
     * The whole backing array is sent, so the buffer must be array-backed and exactly the message.
     */
    fun modifyAVMViewDefer(byteBuffer: ByteBuffer?): STResponseData {
        // A null buffer throws NullPointerException here, before anything is sent.
        val data = byteBuffer!!.array()
        Log.i(TAG, "modifyAVMView: " + Arrays.toString(data))
        // L is the buffer's capacity, which equals the length of the sent array only when the
        // buffer wraps exactly the message.
        return getGeneralImpl().proxyMsgToDeviceSync(avmHeader(0x410001, byteBuffer.capacity()), data)
    }

    suspend inline fun modifyAVMView(byteBuffer: ByteBuffer?): STResponseData {
        // This runs on the same single-thread executor as the caller.
        val defer = async(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            modifyAVMViewDefer(byteBuffer)
        }
        // await suspends rather than blocks, which frees the executor's only thread to run the
        // async block; a blocking wait here would leave that block unable to start.
        return defer.await()
    }
}
