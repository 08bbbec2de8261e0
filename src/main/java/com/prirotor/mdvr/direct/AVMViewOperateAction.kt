package com.prirotor.mdvr.direct

import android.util.Log

import com.streamax.common.STResponseData
import com.prirotor.mdvr.direct.HuanShi.AVMViewCommonEntity
import com.prirotor.mdvr.direct.HuanShi.getTAG
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode

import java.nio.ByteBuffer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async

class AVMViewOperateAction(
    private val viewModel: AVMViewModel,
    private val commonParam: AVMViewCommonEntity<*>,
    private val clazz: Class<*>,
    private val owner: AVMViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val byteBuffer = commonParam.toBytes()

        val authResult = viewModel.async(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()){
            AVMViewSendBlock(viewModel, byteBuffer).invoke(this)
        }.await() as STResponseData
        if (authResult.error != 0) {
            if (authResult.error == 5) {
                viewModel.liveData_onError.postValue(ErrorCode.OPERATE_OVERTIME.code)
            } else {
                viewModel.liveData_onError.postValue(authResult.error)
            }
            return
        }
        Log.i(
            scope.getTAG(),
            "operateAVMView: response byte length ${authResult.availableBytesLen} - ${authResult.responseByte.contentToString()}"
        )
        val commonEntity = AVMViewCommonEntity(
            ByteBuffer.wrap(authResult.responseByte, 0, authResult.availableBytesLen.toInt()),
            clazz
        )
        owner.liveData_setAVMViewParamResult.postValue(commonEntity)
    }
}
