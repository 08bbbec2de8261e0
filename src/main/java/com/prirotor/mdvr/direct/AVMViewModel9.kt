package com.prirotor.mdvr.direct

import android.util.Log
import com.streamax.common.STResponseData
import com.prirotor.mdvr.direct.HuanShi.AVMViewCommonEntity
import com.prirotor.mdvr.direct.HuanShi.getTAG
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.HashMap

internal suspend fun CoroutineScope.operateAvmView9(
    avmViewModel: AVMViewModel,
    entity: Ref.ObjectRef<Any>,
    this_result_class: Class<Any>,
    viewModel: AVMViewModel,
) {
    // Throws ClassCastException if entity.element is not an AVMViewCommonEntity.
    val buf = (entity.element as AVMViewCommonEntity<*>).toBytes()

    var deferred =
        avmViewModel.async(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
            var para: HashMap<String, Any> = HashMap<String, Any>()
            para.put("M", 4259841);
            para.put("A", 1);
            // toInt() keeps only the low 32 bits of the millisecond clock, so this value wraps and
            // can be negative.
            para.put("S", System.currentTimeMillis().toInt())
            para.put("DT", 1);
            // L is the buffer's capacity and the whole backing array is sent, so position and
            // limit are not used.
            para.put("L", buf.capacity())
            para.put("SERIAL", 0);

            val data = buf.array()

            Log.i(getTAG(), "modifyAVMView: ${Arrays.toString(data)}")

            return@async avmViewModel.generalImpl.proxyMsgToDeviceSync(para, data)
        }

    val resData = deferred.await() as STResponseData

    if (resData.error != 0) {
        // Error 5 is reported as OPERATE_OVERTIME; any other non-zero error is posted as is.
        if (resData.error == 5) {
            avmViewModel.liveData_onError.postValue(ErrorCode.OPERATE_OVERTIME.code)
        } else {
            run {
                avmViewModel.liveData_onError.postValue(resData.error)
            }
        }
        // On error, no result is posted.
        return
    }

    Log.i(getTAG(),"operateAVMView: response byte length ${resData.availableBytesLen} - ${
        Arrays.toString(resData.responseByte)
    }")

    // Only the first availableBytesLen bytes are parsed; wrap throws if that exceeds the array
    // length.
    val byteBuffer = ByteBuffer.wrap(resData.responseByte, 0, resData.availableBytesLen.toInt())

    val result = AVMViewCommonEntity<Any>(byteBuffer, this_result_class)
    viewModel.liveData_setAVMViewParamResult.postValue(result)
}
