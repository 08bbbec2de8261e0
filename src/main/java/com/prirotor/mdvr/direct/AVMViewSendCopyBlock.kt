package com.prirotor.mdvr.direct

import android.util.Log

import com.prirotor.mdvr.direct.HuanShi.getTAG

import java.nio.ByteBuffer

import kotlinx.coroutines.CoroutineScope

class AVMViewSendCopyBlock(private val viewModel: AVMViewModel, private val byteBuffer: ByteBuffer) {
    suspend operator fun invoke(scope: CoroutineScope) : Any {
        val header = java.util.HashMap<String, Int>()
        // AVM view control message id
        header["M"] = 0x410001
        header["A"] = 1
        header["S"] = System.currentTimeMillis().toInt()
        header["DT"] = 1
        header["L"] = byteBuffer.capacity()
        header["SERIAL"] = 0

        Log.i(scope.getTAG(), "modifyAVMView: ${byteBuffer.array().contentToString()}")

        return viewModel.generalImpl.proxyMsgToDeviceSync(
            header,
            byteBuffer.array(),
        )
    }
}
