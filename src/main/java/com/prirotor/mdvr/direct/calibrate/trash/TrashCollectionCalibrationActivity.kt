/*
 * A single-purpose variant of the four-dot screen: the image view comes from the layout, and the
 * intent supplies the snapshot path and channel. upload writes the tapped area with
 * putCalibrationArea, which replaces any earlier TRASH_COLLECTION area on that channel. Unlike
 * DotsCalibrationActivity, it neither loads nor draws the saved area.
 */
package com.prirotor.mdvr.direct.calibrate.trash

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.view.View
import android.widget.Toast
import com.prirotor.mdvr.direct.BaseViewModel
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity
import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationUse
import com.prirotor.mdvr.direct.calibrate.four_dots.putCalibrationArea
import com.prirotor.mdvr.direct.calibrate.four_dots.tappedArea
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
        // The channel defaults to 0 when the intent carries none.
        val area = image.tappedArea(CalibrationUse.TRASH_COLLECTION.value, intent.getIntExtra("channel", 0))
        // Fewer than four taps give no area, so nothing is sent.
        if (area == null) {
            Toast.makeText(this, R.string.dots_calibration_four_points, Toast.LENGTH_SHORT).show()
            return
        }
        // ViewModelProviders returns the same BaseViewModel for this activity on every upload.
        // Only a toast reports the outcome, with 0 meaning saved.
        ViewModelProviders.of(this).get(BaseViewModel::class.java).putCalibrationArea(area) { error ->
            runOnUiThread {
                Toast.makeText(this, if (error == 0) R.string.p2_preview_save_success else R.string.p2_preview_save_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
