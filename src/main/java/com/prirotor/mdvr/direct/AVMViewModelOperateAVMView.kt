package com.prirotor.mdvr.direct

import android.util.Log

import com.prirotor.mdvr.direct.HuanShi.AVMViewCommonEntity
import com.prirotor.mdvr.direct.HuanShi.getTAG
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode

import java.nio.ByteBuffer
import java.util.Arrays
import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

inline suspend fun <reified T : AVMViewCommon> operateAVMView(
    coroutineScope: CoroutineScope,
    model: AVMViewModel,
    param: Ref.ObjectRef<AVMViewCommonEntity<T>>,
    functionCode: Class<T>,
    second: AVMViewModel
) {
    val byteBuffer = param.element.toBytes()

    val deferred = model.async(
        Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()
    ) {
        val map = HashMap<String, Any>()
        map["M"] = 4259841
        map["A"] = 1
        map["S"] = System.currentTimeMillis().toInt()
        map["DT"] = 1
        map["L"] = byteBuffer.capacity()
        map["SERIAL"] = 0

        val byteArray = byteBuffer.array()
        Log.i(getTAG(), "modifyAVMView: ${Arrays.toString(byteArray)}")
        model.generalImpl.proxyMsgToDeviceSync(map, byteArray)
    }

    val response = deferred.await()
    if (response.error != 0) {
        if (response.error == 5) {    ///operate overtime
            model.liveData_onError.postValue(ErrorCode.OPERATE_OVERTIME.code)
            return
        }
        model.liveData_onError.postValue(response.error)
        return
    }
    Log.i(coroutineScope.getTAG(), "operateAVMView: response byte length ${response.availableBytesLen} - ${Arrays.toString(response.responseByte)}")
    val byteBufferResponse = ByteBuffer.wrap(response.responseByte, 0, response.availableBytesLen.toInt())
    val responseCommonEntity = AVMViewCommonEntity(byteBufferResponse, functionCode)
    second.liveData_setAVMViewParamResult.postValue(responseCommonEntity)
}
