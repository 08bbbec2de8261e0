package com.prirotor.mdvr.direct

import android.util.Log
import com.streamax.common.STResponseData
import com.prirotor.mdvr.direct.HuanShi.AVMViewCommonEntity
import com.prirotor.mdvr.direct.HuanShi.getTAG
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.common.ErrorCode
import java.nio.ByteBuffer
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlin.jvm.internal.Ref

suspend fun AVMViewModel.resetAvmView(
    coroutineScope: CoroutineScope,
    commonParam: Ref.ObjectRef<AVMViewCommonEntity<*>>,
    commonParamClass: Class<*>,
) {

    val deferred = async(Constant.mSingleExecutorServiceToGetConfig.asCoroutineDispatcher()) {
        // Unlike operateAvmView, this passes the async coroutine's scope instead of the view
        // model.
        proxyAvmViewBytes(this, commonParam.element!!.toBytes())
    }

    val result = deferred.await() as STResponseData

    // On a non-zero error, only liveData_onError is posted and no result is produced.
    if (result.error != 0) {

        // error 5 is reported as an operation timeout
        if (result.error == 5) {

            liveData_onError.postValue(ErrorCode.OPERATE_OVERTIME.code)

        } else {

            liveData_onError.postValue(result.error)
        }

        return
    }

    Log.i(
        coroutineScope.getTAG(), "operateAVMView: response byte length "
                + result.availableBytesLen + " - " + Arrays.toString(
            result.responseByte
        )
    )

    // The view is limited to availableBytesLen, so any bytes past it are left out.
    val buffer =
        ByteBuffer.wrap(result.responseByte, 0, result.availableBytesLen.toInt())

    val it = AVMViewCommonEntity(
        buffer,
        commonParamClass,
    )

    // Reset replies go to their own LiveData, separate from saved-parameter results.
    liveData_resetAVMViewParamResult.postValue(it)
}
