/*
 * The image view is created here and handed to a BaseCalibrationManager, which the arrow buttons
 * also use. A picture of the checked camera is requested at start, on Refresh and on each camera
 * change. Each path the view model reports re-initialises the manager with that picture and puts
 * the four points back in the middle. Calibrate sends the manager's points as PointF and shows a
 * toast without waiting for an answer.
 */
package com.prirotor.mdvr.direct.HuanShi

import android.arch.lifecycle.Observer
import android.content.Context
import android.graphics.PointF
import android.view.View
import com.prirotor.mdvr.direct.AVMViewModel
import com.prirotor.mdvr.direct.CommonCalibrateImageView
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity
import com.prirotor.mdvr.direct.calibrate.BaseCalibrationManager
import com.prirotor.mdvr.direct.databinding.ActivityAvmManualCalibrateBinding
import com.prirotor.mdvr.direct.util.ToastUtils

/** Manual calibration: the chosen camera's around-view picture, four points dragged onto its markers and sent. */
class AVMManualCalibrateActivity : AIbaseActivity() {
    private lateinit var binding: ActivityAvmManualCalibrateBinding
    private lateinit var viewModel: AVMViewModel
    private val manager = BaseCalibrationManager()

    override fun bindLayout(): Int = R.layout.activity_avm_manual_calibrate

    override fun initViews(vararg views: View) {
        binding = ActivityAvmManualCalibrateBinding.bind(content())
        viewModel = avmViewModel()
        val image = CommonCalibrateImageView(this, null)
        binding.flCalibration.addView(image)
        // This first call has an empty path and zero size; the observer calls init again with each
        // picture.
        manager.init(image, "", 0, 0, true)
        binding.directionButtons.calibrationManager = manager
        viewModel.liveData_getAvmPictureResult.observe(this, Observer { path ->
            manager.init(image, path!!, 0, 0, true)
            manager.drawPoints(middlePoints(manager.imageWidth, manager.imageHeight))
        })
        binding.btnRefresh.setOnClickListener { picture() }
        binding.rgChannels.setOnCheckedChangeListener { _, _ -> picture() }
        binding.btnRecall.setOnClickListener { manager.drawPoints(middlePoints(manager.imageWidth, manager.imageHeight)) }
        binding.btnCalibrate.setOnClickListener {
            viewModel.startManualAVMCalibrate(manager.resultPointList.map { PointF(it) })
            ToastUtils.getInstance().showToast(this, getString(R.string.avm_calibrate_sent))
        }
        binding.btnHelp.setOnClickListener { ToastUtils.getInstance().showToast(this, getString(R.string.avm_manual_calibrate_help)) }
        binding.btnBack.setOnClickListener { finish() }
    }

    /** The picture of the camera checked: 2 front, 3 back, 4 left, 5 right. */
    private fun picture() {
        val views = listOf(binding.rbView1, binding.rbView2, binding.rbView3, binding.rbView4)
        // With no camera checked, the index is -1, coerced to 0, which gives the front camera, 2;
        // rbView3 gives 2 + 2 = 4, the left camera.
        viewModel.getAvmPicture(2 + views.indexOfFirst { it.isChecked }.coerceAtLeast(0), avmPicturePath())
    }

    override fun doBusiness(context: Context) {
        picture()
    }
}
