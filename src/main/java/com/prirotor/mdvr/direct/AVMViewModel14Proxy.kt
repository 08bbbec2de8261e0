package com.prirotor.mdvr.direct

import android.util.Log
import com.prirotor.mdvr.direct.HuanShi.getTAG
import java.nio.ByteBuffer
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope

suspend fun AVMViewModel.proxyAvmViewBytes(coroutineScope: CoroutineScope, byteBuffer: ByteBuffer) : Any {

    val params = HashMap<String, Any>()

    params["M"] = 4259841

    params["A"] = 1

    // Truncated to the low 32 bits, so the value wraps and can be negative.
    params["S"] = System.currentTimeMillis().toInt()

    params["DT"] = 1

    params["L"] = byteBuffer.capacity()

    params["SERIAL"] = 0

    // array() returns the whole backing array, ignoring position and limit; a buffer without an
    // accessible array throws.
    val byte = byteBuffer.array()

    Log.i(
        coroutineScope.getTAG(), "modifyAVMView: " + Arrays
            .toString(byte)
    )

    return generalImpl.proxyMsgToDeviceSync(
        params,
        byte
    )
}
