/*
 * doBusiness asks the device for its model list, and the answer comes as a device message. That
 * message rebuilds the radio group with one button per model and checks the current one. Set sends
 * the checked button's text as the model. The callback is registered in doBusiness and removed in
 * onDestroy.
 */
package com.prirotor.mdvr.direct.HuanShi

import android.content.Context
import android.view.View
import android.widget.RadioButton
import com.prirotor.mdvr.direct.AVMViewModel
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity
import com.prirotor.mdvr.direct.databinding.ActivityAvmCarModelBinding
import com.prirotor.mdvr.direct.util.ToastUtils
import com.streamax.netdevice.STNetDeviceCallback
import com.streamax.netdevice.devtype.STNetDevMsgType
import com.streamax.rmmiddleware.RMNetSDK

/** The vehicle model of the around-view picture: the device's models, one of which is set. */
class AVMCarModelActivity : AIbaseActivity(), STNetDeviceCallback {
    private lateinit var binding: ActivityAvmCarModelBinding
    private lateinit var viewModel: AVMViewModel

    override fun bindLayout(): Int = R.layout.activity_avm_car_model

    override fun initViews(vararg views: View) {
        binding = ActivityAvmCarModelBinding.bind(content())
        viewModel = avmViewModel()
        binding.btnSet.setOnClickListener {
            // With nothing checked the id is -1, the lookup gives null, and the click does
            // nothing.
            val checked = binding.rgModels.findViewById<RadioButton>(binding.rgModels.checkedRadioButtonId) ?: return@setOnClickListener
            viewModel.setCarModel(checked.text.toString())
            // The toast follows the request at once; no answer from the device is waited for.
            ToastUtils.getInstance().showToast(this, getString(R.string.p2_preview_save_success))
        }
        binding.btnBack.setOnClickListener { finish() }
        binding.btnExit.setOnClickListener { toHome(this) }
    }

    override fun doBusiness(context: Context) {
        RMNetSDK.registerDevMsgCallback(this)
        viewModel.getCarModelList()
    }

    override fun deviceMsgCallback(msgType: STNetDevMsgType, bytes: ByteArray?, len: Int, type: Int) {
        val param = param(bytes, "AVMCARMODEL") ?: return
        runOnUiThread {
            // Each answer replaces the old buttons, so repeated answers don't pile up.
            binding.rgModels.removeAllViews()
            val models = param.getJSONArray("LIST")
            for (i in 0 until models.length()) {
                val button = RadioButton(this)
                button.text = models.getString(i)
                binding.rgModels.addView(button)
                // Checking a button after addView lets the group uncheck any other one; the group
                // also gives each added button an id, which Set's lookup uses.
                button.isChecked = models.getString(i) == param.getString("CURRENT")
            }
        }
    }

    override fun onDestroy() {
        RMNetSDK.unRegisterDevMsgCallback(this)
        super.onDestroy()
    }
}
