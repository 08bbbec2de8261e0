package com.prirotor.mdvr.direct

import android.util.Log
import com.prirotor.mdvr.direct.HuanShi.getTAG
import kotlinx.coroutines.CoroutineScope
import java.nio.ByteBuffer

suspend fun CoroutineScope.AVMViewModelOperate13Send(viewModel: AVMViewModel,byteBuffer: ByteBuffer):Any {
    // L uses capacity() because the whole backing array is sent, ignoring position and limit; S is
    // the clock truncated to Int.
    return viewModel.generalImpl.proxyMsgToDeviceSync(
        hashMapOf(
            "M" to 4259841,
            "A" to 1,
            "S" to System.currentTimeMillis().toInt(),
            "DT" to 1,
            "L" to byteBuffer.capacity(),
            "SERIAL" to 0
        ),
        byteBuffer.array().apply {
            Log.i(this@AVMViewModelOperate13Send.getTAG(),"modifyAVMView: ${this.contentToString()}")
        }
    )
}
