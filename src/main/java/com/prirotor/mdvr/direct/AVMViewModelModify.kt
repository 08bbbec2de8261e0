package com.prirotor.mdvr.direct

import android.util.Log

import com.streamax.common.STResponseData
import com.prirotor.mdvr.direct.HuanShi.AVMViewCommonEntity
import com.prirotor.mdvr.direct.HuanShi.TAG
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode

import java.nio.ByteBuffer
import java.util.Arrays

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async

/**
 * 修改环视参数
 */
suspend fun CoroutineScope.modifyAVMView(model: AVMViewModel, commonParam: AVMViewCommonEntity<*>, clazz: Class<*>) {
    val bytes = commonParam.toBytes()
    // The entity is converted before the switch; the request itself runs on the shared config
    // executor under model's scope.
    val asyncData = model.async(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
        return@async AVMViewModelModifyRequest(model, bytes)
    }
    val rs: STResponseData = asyncData.await()
    if (rs.error == 0) {
        Log.i(TAG, "operateAVMView: response byte length ${rs.availableBytesLen} - ${Arrays.toString(rs.responseByte)}")
        // Only the first availableBytesLen bytes form the reply; anything later in responseByte is
        // outside the limit.
        val byteBuffer = ByteBuffer.wrap(rs.responseByte, 0, rs.availableBytesLen.toInt())
        model.liveData_setAVMViewParamResult.postValue(AVMViewCommonEntity(byteBuffer, clazz)) //设置成功
    } else {
        // Error 5 becomes OPERATE_OVERTIME; every other nonzero error is posted as received.
        if (rs.error == 5) {
            model.liveData_onError.postValue(ErrorCode.OPERATE_OVERTIME.getCode())
        } else {
            model.liveData_onError.postValue(rs.error)
        }
    }
}
