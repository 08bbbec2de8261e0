package com.prirotor.mdvr.direct.calibrate.trash

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.view.View
import android.widget.Toast
import com.prirotor.mdvr.direct.BaseViewModel
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity
import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationArea
import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationUse
import com.prirotor.mdvr.direct.calibrate.four_dots.putCalibrationArea
import com.prirotor.mdvr.direct.view.DotsCalibrationImageView

/**
 * Trash-collection calibration: the collection area tapped as four corners on the channel's
 * snapshot and stored as the channel's TRASH_COLLECTION area among the device's calibrated areas.
 */
class TrashCollectionCalibrationActivity : AIbaseActivity() {
    private lateinit var image: DotsCalibrationImageView

    override fun bindLayout(): Int = R.layout.activity_trash_collection_calibration

    override fun initViews(vararg views: View) {
        image = findViewById(R.id.img_calibration)
        image.setImageResource(intent.getStringExtra("filePath"))
        findViewById<View>(R.id.btn_back).setOnClickListener { finish() }
        findViewById<View>(R.id.btn_recall).setOnClickListener { image.previousStep() }
        findViewById<View>(R.id.btn_redraw).setOnClickListener { image.clearAll() }
        findViewById<View>(R.id.btn_upload).setOnClickListener { upload() }
    }

    override fun doBusiness(context: Context) {
    }

    private fun upload() {
        val points = image.points.map { Math.round(it.x * image.imageWidth / image.width) to Math.round(it.y * image.imageHeight / image.height) }
        if (points.size != DotsCalibrationImageView.MAX_POINTS) {
            Toast.makeText(this, R.string.dots_calibration_four_points, Toast.LENGTH_SHORT).show()
            return
        }
        val area = CalibrationArea().apply {
            use = CalibrationUse.TRASH_COLLECTION.value
            channel = intent.getIntExtra("channel", 0)
            leftUpX = points[0].first; leftUpY = points[0].second
            rightUpX = points[1].first; rightUpY = points[1].second
            rightDownX = points[2].first; rightDownY = points[2].second
            leftDownX = points[3].first; leftDownY = points[3].second
        }
        ViewModelProviders.of(this).get(BaseViewModel::class.java).putCalibrationArea(area) { error ->
            runOnUiThread {
                Toast.makeText(this, if (error == 0) R.string.p2_preview_save_success else R.string.p2_preview_save_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
