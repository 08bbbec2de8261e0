/*
 * Runs a two-step load: first the around-view picture is fetched, then the box's quick-calibration
 * points are queried and drawn on it. The user moves the points with the direction buttons or by
 * dragging, and Calibrate sends them. BaseCalibrationManager is the shared state: the picture
 * observer initialises it, the point observer draws into it, and the buttons and Calibrate read
 * its resultPointList.
 */
package com.prirotor.mdvr.direct.HuanShi

import android.arch.lifecycle.Observer
import android.content.Context
import android.graphics.Point
import android.view.View
import com.prirotor.mdvr.direct.AVMParamEntity
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity
import com.prirotor.mdvr.direct.calibrate.BaseCalibrationManager
import com.prirotor.mdvr.direct.calibrate.c53.PointEntity
import com.prirotor.mdvr.direct.databinding.ActivityHuanShiBsdquickCailBinding
import com.prirotor.mdvr.direct.util.ToastUtils

/** BSD quick calibration: the box's quick-calibration points on the around-view picture, moved and sent. */
class HuanShiBSDQuickCailActivity : AIbaseActivity() {
    override fun bindLayout(): Int = R.layout.activity_huan_shi_bsdquick_cail

    override fun initViews(vararg views: View) {
        val binding = ActivityHuanShiBsdquickCailBinding.bind(content())
        val viewModel = avmViewModel()
        val manager = BaseCalibrationManager()
        // The direction buttons move points through the same manager that Calibrate reads.
        binding.directionButtons.calibrationManager = manager
        viewModel.liveData_getAvmPictureResult.observe(this, Observer {
            // Each fetched picture re-initialises the manager and queries the points again, so
            // Refresh redraws the box's points on the new picture. A null path throws here.
            manager.init(binding.imgCalibration, it!!, 0, 0, true)
            viewModel.queryAVMParam()
        })
        viewModel.liveData_getAvmParamResult.observe(this, Observer { entity ->
            manager.drawPoints(entity?.points?.map { Point(it.x, it.y) })
        })
        viewModel.liveData_setAvmParamResult.observe(this, Observer { toastResult(it) })
        binding.btnRefresh.setOnClickListener { viewModel.getAvmPicture(avmPicturePath()) }
        binding.btnCalibrate.setOnClickListener {
            // The moved points are sent as PointEntity; the box's answer comes back as a toast
            // through the set-result observer.
            viewModel.setAVMParam(AVMParamEntity().apply { points = manager.resultPointList.map { PointEntity(it.x, it.y) } })
        }
        binding.btnHelp.setOnClickListener { ToastUtils.getInstance().showToast(this, getString(R.string.avm_manual_calibrate_help)) }
        binding.btnBack.setOnClickListener { finish() }
        // Only the picture is requested here; the point query follows from its observer.
        viewModel.getAvmPicture(avmPicturePath())
    }

    override fun doBusiness(context: Context) {
    }
}
