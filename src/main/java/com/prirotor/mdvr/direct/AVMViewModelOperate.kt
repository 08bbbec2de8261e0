package com.prirotor.mdvr.direct

import android.util.Log

import com.streamax.common.STResponseData
import com.prirotor.mdvr.direct.HuanShi.AVMViewCommonEntity
import com.prirotor.mdvr.direct.HuanShi.TAG
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode

import java.nio.ByteBuffer
import java.util.Arrays

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async

/**
 * 环视参数配置操作
 */
suspend fun CoroutineScope.operateAVMView(model: AVMViewModel, commonParam: AVMViewCommonEntity<*>, clazz: Class<*>) {

    val bytes = commonParam.toBytes()
    // Runs on model's scope rather than the receiver, so the request follows model's lifetime and
    // uses the shared config executor.
    val asyncData = model.async(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
        return@async AVMViewModelOperateRequest(model, bytes)
    }
    val rs = asyncData.await()
    if (rs.error == 0) {
        Log.i(TAG, "operateAVMView: response byte length ${rs.availableBytesLen} - ${Arrays.toString(rs.responseByte)}")
        // The limit is availableBytesLen, so bytes of responseByte past the reply are not read;
        // capacity stays the whole array.
        val byteBuffer = ByteBuffer.wrap(rs.responseByte, 0, rs.availableBytesLen.toInt())
        model.liveData_setAVMViewParamResult.postValue(AVMViewCommonEntity(byteBuffer, clazz)) //设置成功
    } else {
        // Error 5 is posted as the OPERATE_OVERTIME code; any other nonzero error is posted
        // unchanged.
        if (rs.error == 5) {
            model.liveData_onError.postValue(ErrorCode.OPERATE_OVERTIME.getCode())
        } else {
            model.liveData_onError.postValue(rs.error)
        }
    }
}

/**
 * 环视参数配置操作请求
 */
suspend fun CoroutineScope.AVMViewModelOperateRequest(model: AVMViewModel, byteBuffer: ByteBuffer): STResponseData {
    val params = HashMap<String, Int>()
    // This M value is the only difference from AVMViewModelModifyRequest.
    params["M"] = 4259842
    params["A"] = 1
    // Keeps only the low 32 bits of the millisecond clock, so it can be negative; 2^32 + 5 ms
    // gives 5.
    params["S"] = System.currentTimeMillis().toInt()
    params["DT"] = 1
    params["L"] = byteBuffer.capacity()
    params["SERIAL"] = 0
    val data = byteBuffer.array()
    Log.i(TAG, "operateAVMView: " + Arrays.toString(data))
    return model.generalImpl.proxyMsgToDeviceSync(params, data)
}
