/*
 * Lets the user drag the BSD area's points over the around-view picture whose file path arrives in
 * the "filePath" extra, then sends them to the box. BaseCalibrationManager draws on the image and
 * holds the moved points. The view model's query answer is drawn through it, and Save sends its
 * resultPointList. Observers are registered before the query goes out, so the answer finds them.
 */
package com.prirotor.mdvr.direct.HuanShi

import android.arch.lifecycle.Observer
import android.content.Context
import android.graphics.Point
import android.view.View
import com.prirotor.mdvr.direct.HuanShiBSDParamEntity
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity
import com.prirotor.mdvr.direct.calibrate.BaseCalibrationManager
import com.prirotor.mdvr.direct.calibrate.c53.PointEntity
import com.prirotor.mdvr.direct.databinding.ActivityHuanShiBsdcalibrateBinding

/** 360° BSD calibration: the BSD area's points on the around-view picture, read, moved and saved. */
class HuanShiBSDCalibrateActivity : AIbaseActivity() {
    override fun bindLayout(): Int = R.layout.activity_huan_shi_bsdcalibrate

    override fun initViews(vararg views: View) {
        val binding = ActivityHuanShiBsdcalibrateBinding.bind(content())
        val viewModel = avmViewModel()
        val manager = BaseCalibrationManager()
        // The "filePath" extra is required: without it the !! throws.
        manager.init(binding.imgPreview, intent.getStringExtra("filePath")!!, 0, 0, true)
        // A null answer or null point list is passed on to drawPoints as null.
        viewModel.liveData_getHuanShiBSDParamResult.observe(this, Observer { entity ->
            manager.drawPoints(entity?.points?.map { Point(it.x, it.y) })
        })
        viewModel.liveData_setHuanShiParamResult.observe(this, Observer { toastResult(it) })
        // Default only redraws points from middlePoints for the picture's size. Nothing reaches
        // the box until Save.
        binding.btnDefault.setOnClickListener { manager.drawPoints(middlePoints(manager.imageWidth, manager.imageHeight)) }
        binding.btnSave.setOnClickListener {
            // Points are converted back from the manager's Point list into PointEntity; the
            // outcome arrives through the set-result observer as a toast.
            viewModel.setHuanShiBSDParam(HuanShiBSDParamEntity().apply { points = manager.resultPointList.map { PointEntity(it.x, it.y) } })
        }
        binding.btnBack.setOnClickListener { finish() }
        viewModel.queryHuanShiBSDParam()
    }

    override fun doBusiness(context: Context) {
    }
}
