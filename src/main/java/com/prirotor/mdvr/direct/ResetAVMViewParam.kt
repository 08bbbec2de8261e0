package com.prirotor.mdvr.direct

import android.util.Log
import com.prirotor.mdvr.direct.HuanShi.AVMViewCommonEntity
import com.prirotor.mdvr.direct.HuanShi.TAG
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlin.jvm.internal.Ref
import java.nio.ByteBuffer
import java.util.Arrays

internal suspend fun CoroutineScope.resetAVMViewParamOperate(
    model: AVMViewModel,
    viewModel: AVMViewModel,
    commonParam: Ref.ObjectRef<*>,
    cls: Class<*>
) {
    val byteBuffer = (commonParam.element as AVMViewCommonEntity<*>).toBytes()
    // Runs the blocking send on the single config executor, so device calls run one at a time;
    // await suspends until it finishes.
    val res = model.async (Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
        resetAVMViewParamSend(model, byteBuffer)
    }.await()
    if (res.error != 0) {
        // 5 is the device's timeout error
        if (res.error == 5) {
            model.liveData_onError.postValue(ErrorCode.OPERATE_OVERTIME.code)
        } else {
            // Other non-zero codes reach the UI unchanged, and no result is posted.
            model.liveData_onError.postValue(res.error);
        }
        return
    }
    Log.i(TAG, "operateAVMView: response byte length ${res.availableBytesLen} - ${Arrays.toString(res.responseByte)}")
    // Only the reported byte count is read; wrap throws if that count exceeds the array length.
    val newByteBuffer = ByteBuffer.wrap(res.responseByte, 0, res.availableBytesLen.toInt())
    val avmViewCommonEntity = AVMViewCommonEntity(newByteBuffer, cls)
    viewModel.liveData_resetAVMViewParamResult.postValue(avmViewCommonEntity)
}
