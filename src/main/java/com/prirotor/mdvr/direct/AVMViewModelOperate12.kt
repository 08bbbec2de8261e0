package com.prirotor.mdvr.direct

import android.util.Log
import com.streamax.common.STResponseData
import com.prirotor.mdvr.direct.HuanShi.AVMViewCommonEntity
import com.prirotor.mdvr.direct.HuanShi.getTAG
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref

//修改AVM界面参数
suspend fun CoroutineScope.AVMViewModelOperate12(viewModel: AVMViewModel,reqConfig: Ref.ObjectRef<*>,clazz:Class<*>,avmViewModel:AVMViewModel){

    //将AVMViewCommonEntity序列化为ByteBuffer
    val byteBuffer = (reqConfig.element as AVMViewCommonEntity<*>).toBytes()

    // Started in viewModel's scope, not this one, so cancelling the caller only abandons the await
    // below; the send itself keeps running.
    val defer =  viewModel.async(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher())
    {
        AVMViewModelOperate12Send(viewModel, byteBuffer)
    }

    val resData = defer.await()
    (resData as STResponseData).apply {
        if(error != 0) {
            // Error 5 is reported as OPERATE_OVERTIME; any other non-zero code is posted
            // unchanged.
            if (error == 5)
                viewModel.liveData_onError.postValue(ErrorCode.OPERATE_OVERTIME.code)
            else
                viewModel.liveData_onError.postValue(error)
            // A failed call posts nothing to the result LiveData.
            return
        }
        Log.i(this@AVMViewModelOperate12.getTAG(),
            "operateAVMView: response byte length $availableBytesLen - ${responseByte.contentToString()}"
        )

        //从byte序列反序列化为泛型类AVM界面配置
        val avmViewConfig = AVMViewCommonEntity<Any?>(
            ByteBuffer.wrap(responseByte,0,availableBytesLen.toInt()), clazz)
        // Only the first availableBytesLen bytes of responseByte are parsed.
        avmViewModel.liveData_setAVMViewParamResult.postValue(avmViewConfig)
    }


}
