package com.prirotor.mdvr.direct

import android.util.Log
import com.prirotor.mdvr.direct.HuanShi.AVMViewCommonEntity
import com.prirotor.mdvr.direct.HuanShi.getTAG
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode
import java.nio.ByteBuffer
import java.util.Arrays
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async

suspend fun AVMViewModel.operateAVMView1(
    coroutineScope: CoroutineScope,
    avmViewCommonEntity: Ref.ObjectRef<*>,
    clazz: Class<*>
) {
    val byteBuffer = (avmViewCommonEntity.element as AVMViewCommonEntity<*>).toBytes()
    // The caller suspends while the send runs on the config executor instead of the calling
    // thread.
    val responseData = async(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
        val mapCode = HashMap<String, Int>()
        mapCode["M"] = 4259841
        mapCode["A"] = 1
        // toInt keeps only the low 32 bits of the millisecond clock, so this value can be
        // negative.
        mapCode["S"] = System.currentTimeMillis().toInt()
        mapCode["DT"] = 1
        // Capacity matches array(), which sends the whole backing array whatever the buffer's
        // position or limit.
        mapCode["L"] = byteBuffer.capacity()
        mapCode["SERIAL"] = 0
        Log.i(getTAG(this), "modifyAVMView: " + Arrays.toString(byteBuffer.array()))
        generalImpl.proxyMsgToDeviceSync(mapCode, byteBuffer.array())
    }.await()
    // Any error skips the result post, so only liveData_onError fires.
    if (responseData.error != 0) {
        // device error 5 means the operation timed out
        if (responseData.error == 5) {
            liveData_onError.postValue(ErrorCode.OPERATE_OVERTIME.code)
            return
        }
        liveData_onError.postValue(responseData.error)
        return
    }
    Log.i(
        getTAG(coroutineScope),
        "operateAVMView: response byte length " + responseData.availableBytesLen
            .toString() + " - " + Arrays.toString(
            responseData.responseByte
        )
    )
    // Only the first availableBytesLen bytes are readable, and a length past the array throws
    // IndexOutOfBoundsException.
    liveData_setAVMViewParamResult.postValue(
        AVMViewCommonEntity<Any>(
            ByteBuffer.wrap(responseData.responseByte, 0, responseData.availableBytesLen.toInt()),
            clazz
        )
    )
}
