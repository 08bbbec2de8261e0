package com.prirotor.mdvr.direct

import android.util.Log
import com.streamax.common.STResponseData
import com.prirotor.mdvr.direct.HuanShi.getTAG
import java.nio.ByteBuffer
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope

/**
 *  Sends the AVM view request to the device and returns its response.
 */
class ModifyFrontBackViewParamSend(private val scope: CoroutineScope,
                                   private val owner: AVMViewModel,
                                   private val byteBuffer: ByteBuffer) {
    fun send(): STResponseData {
        val paramMap = HashMap<String, Int>()
        paramMap["M"] = 0x410001
        paramMap["A"] = 1
        // toInt keeps only the low 32 bits of the millisecond clock, so this value wraps and can
        // be negative.
        paramMap["S"] = System.currentTimeMillis().toInt()
        paramMap["DT"] = 1
        // capacity() matches the array() payload only when the buffer spans its whole backing
        // array.
        paramMap["L"] = byteBuffer.capacity()
        paramMap["SERIAL"] = 0
        Log.i(scope.getTAG(), "modifyAVMView: ${Arrays.toString(byteBuffer.array())}")
        return owner.generalImpl.proxyMsgToDeviceSync(paramMap, byteBuffer.array())
    }
}
