/*
 * When created, the screen reads the vehicle config and fills the two fields; on Next it writes
 * both trimmed values back as one object. Both calls answer on the config executor, so views are
 * touched only inside runOnUiThread.
 */
package com.prirotor.mdvr.direct

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.prirotor.mdvr.direct.common.ErrorCode
import com.prirotor.mdvr.direct.databinding.ActivityFinishQuickSettingBinding

/**
 * The last quick-setting step: the vehicle's number and BID, read from the device. Next saves them
 * and ends the quick setting at the home; Previous goes back.
 */
class FinishQuickSettingActivity : BaseActivity() {
    /**
     * The default values give Gson a no-argument constructor, and the JSON names are the property
     * names carNum and bid.
     */
    class Vehicle(var carNum: String = "", var bid: String = "")

    private lateinit var binding: ActivityFinishQuickSettingBinding
    private lateinit var viewModel: BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFinishQuickSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProviders.of(this).get(BaseViewModel::class.java)
        viewModel.getConfig<Vehicle>(KEY, false) { vehicle ->
            runOnUiThread {
                // When the device has no config the value is null, and the field shows empty.
                binding.editTextCarNum.setText(vehicle?.carNum)
                binding.editTextCarBid.setText(vehicle?.bid)
            }
        }
        binding.btnPrevious.setOnClickListener { finish() }
        binding.btnNext.setOnClickListener {
            val vehicle = Vehicle(binding.editTextCarNum.text.toString().trim(), binding.editTextCarBid.text.toString().trim())
            viewModel.setConfig(KEY, vehicle) { error ->
                runOnUiThread {
                    Toast.makeText(this, ErrorCode.parseCode(error), Toast.LENGTH_SHORT).show()
                    // Only success leaves this screen: CLEAR_TOP with SINGLE_TOP returns to a
                    // HomeActivity in the stack, if one is there, and closes the screens above it.
                    // On failure the screen stays, showing the error's toast.
                    if (error == ErrorCode.SUCCESS.code) {
                        startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                    }
                }
            }
        }
    }

    companion object {
        const val KEY = "MDVR-VEHICLE"
    }
}
