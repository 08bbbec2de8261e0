/*
 * Shows the around-view channel live and listens for device messages. Calibrate starts the
 * calibration and asks for its state at once, and Refresh asks again. The state arrives later
 * through deviceMsgCallback, which shows it. The callback is registered in doBusiness and removed
 * in onDestroy, so it stops reaching the screen once the screen is gone.
 */
package com.prirotor.mdvr.direct.HuanShi

import android.content.Context
import android.view.View
import com.prirotor.mdvr.direct.AVMViewModel
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AiBasePreviewActivity
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.databinding.ActivityAvmCalibrateBinding
import com.streamax.netdevice.STNetDeviceCallback
import com.streamax.netdevice.devtype.STNetDevMsgType
import com.streamax.rmmiddleware.RMNetSDK

/** Automatic calibration: the live around-view video, Calibrate, and the state the device reports. */
class AVMCalibrateActivity : AiBasePreviewActivity(), STNetDeviceCallback {
    private lateinit var binding: ActivityAvmCalibrateBinding
    private lateinit var viewModel: AVMViewModel

    override fun bindLayout(): Int = R.layout.activity_avm_calibrate

    override fun initViews(vararg views: View) {
        binding = ActivityAvmCalibrateBinding.bind(content())
        viewModel = avmViewModel()
        // The channel and surface are given to AiBasePreviewActivity before its initViews is
        // called.
        mCurrentChannel = Constant.AVM_CHANNEL
        mVideoSurfaceView = binding.surfaceview
        super.initViews(*views)
        binding.btnCalibrate.setOnClickListener {
            viewModel.startAvmCalibrate()
            viewModel.getAvmCalibrateStatus()
        }
        binding.btnRefresh.setOnClickListener { viewModel.getAvmCalibrateStatus() }
        binding.btnBack.setOnClickListener { finish() }
    }

    override fun doBusiness(context: Context) {
        RMNetSDK.registerDevMsgCallback(this)
        viewModel.getAvmCalibrateStatus()
    }

    override fun deviceMsgCallback(msgType: STNetDevMsgType, bytes: ByteArray?, len: Int, type: Int) {
        // A message with no bytes or with another KEY returns here without touching the text.
        val status = param(bytes, "AVMCALIBRATESTATUS")?.getInt("STATUS") ?: return
        // Views change only on the UI thread, whatever thread the SDK calls from.
        runOnUiThread {
            // Status 2 shows done, 3 shows failed, and any other value shows not done.
            binding.textView3.setText(when (status) {
                2 -> R.string.avm_calibrate_done
                3 -> R.string.avm_calibrate_failed
                else -> R.string.avm_calibrate_not_done
            })
        }
    }

    override fun onDestroy() {
        RMNetSDK.unRegisterDevMsgCallback(this)
        super.onDestroy()
    }
}
