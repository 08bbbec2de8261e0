/*
 * Shows the around-view channel live, and each button sends one vehicle-model command through the
 * view model. Save and Refresh are commands too, SAVE and RESET, sent the same way as the moves.
 * Nothing is loaded in doBusiness.
 */
package com.prirotor.mdvr.direct.HuanShi

import android.content.Context
import android.view.View
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AiBasePreviewActivity
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.databinding.ActivityAvmSetCarModelPositionBinding

/** The vehicle model's place in the around-view picture: each button sends one move. */
class AVMSetCarModelPositionActivity : AiBasePreviewActivity() {
    override fun bindLayout(): Int = R.layout.activity_avm_set_car_model_position

    override fun initViews(vararg views: View) {
        val binding = ActivityAvmSetCarModelPositionBinding.bind(content())
        val viewModel = avmViewModel()
        // As in the other preview screens, the channel and surface are given before the base
        // initViews call.
        mCurrentChannel = Constant.AVM_CHANNEL
        mVideoSurfaceView = binding.surfaceview
        super.initViews(*views)
        val moves = mapOf(binding.imgUp to "UP", binding.imgDown to "DOWN", binding.imgLeft to "LEFT", binding.imgRight to "RIGHT",
            binding.imgRotateLeft to "ROTATE_LEFT", binding.imgRotateRight to "ROTATE_RIGHT",
            binding.imgPlusFront to "FRONT_PLUS", binding.imgMinusFront to "FRONT_MINUS", binding.imgPlusBack to "BACK_PLUS",
            binding.imgMinusBack to "BACK_MINUS", binding.imgPlusLeft to "LEFT_PLUS", binding.imgMinusLeft to "LEFT_MINUS",
            binding.imgPlusRight to "RIGHT_PLUS", binding.imgMinusRight to "RIGHT_MINUS", binding.btnSave to "SAVE", binding.btnRefresh to "RESET")
        // Each click sends one AVMCarModelControlEntity with the default step 1, for example CMD
        // "ROTATE_LEFT" and STEP 1 under its Gson names; holding a button down does not repeat the
        // command.
        moves.forEach { (button, command) -> button.setOnClickListener { viewModel.controlAvmCarModelWithCommond(AVMCarModelControlEntity(command)) } }
        binding.btnBack.setOnClickListener { finish() }
    }

    override fun doBusiness(context: Context) {
    }
}
