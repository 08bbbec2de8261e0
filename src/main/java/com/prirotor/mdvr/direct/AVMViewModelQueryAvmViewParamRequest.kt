package com.prirotor.mdvr.direct

import android.util.Log
import com.prirotor.mdvr.direct.HuanShi.getTAG
import kotlinx.coroutines.CoroutineScope
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.HashMap

/**
 * Runs the blocking call on the caller's thread and returns the response unchecked.
 */
internal suspend fun CoroutineScope.queryAvmViewParamRequest(
    avmViewModel: AVMViewModel,
    bb: ByteBuffer
): Any? {
    var para: HashMap<String, Any> = HashMap<String, Any>()
    para.put("M", 4259841);
    para.put("A", 1);
    para.put("S", System.currentTimeMillis().toInt())
    para.put("DT", 1);

    // L is the capacity and the whole backing array is sent, ignoring position and limit.
    para.put("L", bb.capacity())
    para.put("SERIAL", 0);
    val data = bb.array()
    Log.i(getTAG(), "modifyAVMView: ${Arrays.toString(data)}")

    val resData = avmViewModel.generalImpl.proxyMsgToDeviceSync(para, data)
    return resData
}
