package com.prirotor.mdvr.direct

import android.util.Log
import com.streamax.common.STResponseData
import com.prirotor.mdvr.direct.HuanShi.TAG
import kotlinx.coroutines.CoroutineScope
import java.nio.ByteBuffer
import java.util.Arrays

internal fun CoroutineScope.resetAVMViewParamSend(model: AVMViewModel, byteBuffer: ByteBuffer): STResponseData {
    val largeMap: MutableMap<String, Int> = HashMap()
    largeMap["M"] = 4259841
    largeMap["A"] = 1
    // Keeps only the low 32 bits of the clock, so this value can be negative.
    largeMap["S"] = System.currentTimeMillis().toInt()
    largeMap["DT"] = 1
    largeMap["L"] = byteBuffer.capacity()
    largeMap["SERIAL"] = 0
    // array() returns the whole backing array regardless of the buffer's position or limit.
    val body: ByteArray = byteBuffer.array()
    Log.i(TAG, "modifyAVMView: ${Arrays.toString(body)}")
    return model.generalImpl.proxyMsgToDeviceSync(largeMap, body)
}
