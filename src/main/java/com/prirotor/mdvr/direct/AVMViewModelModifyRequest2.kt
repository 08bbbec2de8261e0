package com.prirotor.mdvr.direct

import android.util.Log

import com.streamax.common.STResponseData
import com.prirotor.mdvr.direct.HuanShi.TAG

import java.nio.ByteBuffer
import java.util.Arrays
import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

/**
 * 环视参数配置操作请求
 */
suspend fun CoroutineScope.AVMViewModelModifyRequest2(model: AVMViewModel, byteBuffer: ByteBuffer): STResponseData {
    val params = HashMap<String, Int>()
    // Same M value and fields as AVMViewModelModifyRequest.
    params["M"] = 4259841
    params["A"] = 1
    params["S"] = System.currentTimeMillis().toInt()
    params["DT"] = 1
    // Capacity matches data's length only for an unsliced buffer; array() throws for direct or
    // read-only buffers.
    params["L"] = byteBuffer.capacity()
    params["SERIAL"] = 0
    val data = byteBuffer.array()
    Log.i(TAG, "modifyAVMView: " + Arrays.toString(data))
    return model.generalImpl.proxyMsgToDeviceSync(params, data)
}
