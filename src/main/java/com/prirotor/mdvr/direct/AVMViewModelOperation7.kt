package com.prirotor.mdvr.direct

import android.util.Log
import com.streamax.common.STResponseData
import com.prirotor.mdvr.direct.HuanShi.AVMViewCommonEntity
import com.prirotor.mdvr.direct.HuanShi.TAG
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import java.nio.ByteBuffer
import java.util.Arrays
import kotlin.jvm.internal.Ref

suspend fun AVMViewModel.operateAVMView7(commonParam: Ref.ObjectRef<Any?>, clazz: Class<*>) {
    val byteBuffer = (commonParam.element as AVMViewCommonEntity<*>).toBytes()
    // Runs on the single-thread config executor, so requests from here reach the device one at a
    // time.
    val response = async(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
        sendModifyRequest7(byteBuffer)
    }.await() as STResponseData
    if (response.error != 0) {
        // Error 5 is posted as OPERATE_OVERTIME. Any other non-zero code is posted unchanged.
        if (response.error == 5) {
            liveData_onError.postValue(ErrorCode.OPERATE_OVERTIME.code)
        } else {
            liveData_onError.postValue(response.error)
        }
    } else {
        Log.i(
            TAG,
            "operateAVMView: response byte length ${response.availableBytesLen} - ${Arrays.toString(
                response.responseByte
            )}"
        )
        // Only the first availableBytesLen bytes are valid, so reading is limited to them.
        val responseBuffer = ByteBuffer.wrap(
            response.responseByte, 0,
            response.availableBytesLen.toInt()
        )
        val avmViewCommonEntity = AVMViewCommonEntity(responseBuffer, clazz)
        liveData_setAVMViewParamResult.postValue(avmViewCommonEntity)
    }
}
