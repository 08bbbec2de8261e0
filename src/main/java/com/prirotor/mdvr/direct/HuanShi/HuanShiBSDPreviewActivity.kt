/*
 * Shows the around-view picture the view model fetches into avmPicturePath and can fetch it again
 * on request. Calibrate opens HuanShiBSDCalibrateActivity on that same file. Previous closes this
 * screen; Exit goes to the home screen.
 */
package com.prirotor.mdvr.direct.HuanShi

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity
import com.prirotor.mdvr.direct.databinding.ActivityHuanShiBsdpreviewBinding

/** 360° BSD: the around-view picture, refreshed on request, and the way to its calibration. */
class HuanShiBSDPreviewActivity : AIbaseActivity() {
    override fun bindLayout(): Int = R.layout.activity_huan_shi_bsdpreview

    override fun initViews(vararg views: View) {
        val binding = ActivityHuanShiBsdpreviewBinding.bind(content())
        val viewModel = avmViewModel()
        // The posted value is the file path, decoded on the main thread each time a fetch
        // completes.
        viewModel.liveData_getAvmPictureResult.observe(this, Observer { binding.imgPreview.setImageBitmap(BitmapFactory.decodeFile(it)) })
        binding.btnRefresh.setOnClickListener { viewModel.getAvmPicture(avmPicturePath()) }
        binding.btnCalibrate.setOnClickListener {
            // The calibration screen gets the path, not the image, so it draws whatever picture
            // was fetched last.
            startActivity(Intent(this, HuanShiBSDCalibrateActivity::class.java).putExtra("filePath", avmPicturePath()))
        }
        binding.btnPrevious.setOnClickListener { finish() }
        binding.btnExit.setOnClickListener { toHome(this) }
        // The first fetch is started on open, after the observer is registered.
        viewModel.getAvmPicture(avmPicturePath())
    }

    override fun doBusiness(context: Context) {
    }
}
