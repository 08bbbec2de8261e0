package com.prirotor.mdvr.direct

import android.util.Log
import com.prirotor.mdvr.direct.HuanShi.TAG
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.HashMap

internal suspend fun AVMViewModel.sendModifyRequest7(byteBuffer: ByteBuffer): Any? {
    val header = HashMap<String, Int>()
    header["M"] = 0x00410001 // main command 0x0041, sub command 0x0001
    header["A"] = 1
    // Milliseconds are truncated to Int, so this value wraps and can be negative.
    header["S"] = System.currentTimeMillis().toInt()
    header["DT"] = 1
    // The length and the body cover the whole backing array, ignoring position and limit.
    header["L"] = byteBuffer.capacity()
    header["SERIAL"] = 0
    Log.i(TAG, "modifyAVMView: ${Arrays.toString(byteBuffer.array())}")
    return generalImpl.proxyMsgToDeviceSync(header, byteBuffer.array())
}
