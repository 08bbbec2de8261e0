package com.prirotor.mdvr.direct

import android.util.Log
import com.streamax.common.STResponseData
import com.prirotor.mdvr.direct.HuanShi.getTAG
import java.nio.ByteBuffer
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope

// 写入数据
fun AVMViewModel.modifyAVMView(coroutineScope: CoroutineScope, byteBuffer: ByteBuffer): STResponseData? {
    val mapCode = HashMap<String, Int>()
    mapCode["M"] = 4259841
    mapCode["A"] = 1
    // toInt keeps only the low 32 bits of the clock, so this can be negative.
    mapCode["S"] = System.currentTimeMillis().toInt()
    mapCode["DT"] = 1
    mapCode["L"] = byteBuffer.capacity()
    mapCode["SERIAL"] = 0
    Log.i(getTAG(coroutineScope), "modifyAVMView: " + Arrays.toString(byteBuffer.array()))
    // With no dispatcher switch, the send runs on the calling thread.
    return generalImpl.proxyMsgToDeviceSync(mapCode, byteBuffer.array())
}
