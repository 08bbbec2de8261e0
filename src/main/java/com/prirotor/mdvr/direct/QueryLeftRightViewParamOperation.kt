package com.prirotor.mdvr.direct

import android.util.Log
import com.streamax.common.STResponseData
import com.prirotor.mdvr.direct.HuanShi.AVMLeftRightViewAdjustEntity
import com.prirotor.mdvr.direct.HuanShi.AVMViewCommonEntity
import com.prirotor.mdvr.direct.HuanShi.getTAG
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode
import java.nio.ByteBuffer
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlin.jvm.internal.Ref

/**
 *  Queries the left/right AVM view parameters from the device and publishes the result.
 */
class QueryLeftRightViewParamOperation(
    private val scope: CoroutineScope,
    private val model: AVMViewModel,
    private val commonParam: Ref.ObjectRef<*>,
    private val clazz: Class<AVMLeftRightViewAdjustEntity>,
    private val owner: AVMViewModel
) {
    suspend fun operate() {
        // Throws ClassCastException unless commonParam.element is an AVMViewCommonEntity.
        val buffer = (commonParam.element as AVMViewCommonEntity<*>).toBytes()
        // send() is synchronous, so it runs on the single config executor, which also keeps device
        // config requests one at a time.
        val result = model.async(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            ModifyLeftRightViewParamSend(this, model, buffer).send()
        }.await() as STResponseData
        // 0 is success, 5 becomes OPERATE_OVERTIME, and any other code is posted unchanged.
        when (result.error) {
            0 -> {
                Log.i(
                    scope.getTAG(),
                    "operateAVMView: response byte length ${result.availableBytesLen}" +
                            " - ${Arrays.toString(result.responseByte)}"
                )
                // Only the first availableBytesLen bytes are parsed; wrap throws
                // IndexOutOfBoundsException if that exceeds responseByte's length.
                val byteResponse = ByteBuffer.wrap(result.responseByte, 0, result.availableBytesLen.toInt())
                val resultData = AVMViewCommonEntity<AVMLeftRightViewAdjustEntity>(byteResponse, clazz)
                // Stored before postValue, so observers that read this field see the new value.
                owner.leftRightViewAdjustEntity = resultData.avmViewParam
                owner.liveData_getAVMViewParamResultLeftRight.postValue(resultData)
            }
            5 -> {
                model.liveData_onError.postValue(ErrorCode.OPERATE_OVERTIME.code)
            }
            else -> {
                model.liveData_onError.postValue(result.error)
            }
        }
    }
}
