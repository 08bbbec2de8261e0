/*
 * initViews must run first: it reads the channel and filePath extras, loads the picture and sets
 * the view's ratio. doBusiness then uses that binding to fetch the stored areas and show this
 * channel's corners. config is set only in doBusiness, so save depends on it having run.
 */
package com.prirotor.mdvr.direct.calibrate.c27

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.graphics.Point
import android.support.constraint.ConstraintSet
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.prirotor.mdvr.direct.BaseViewModel
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity
import com.prirotor.mdvr.direct.calibrate.c53.PointEntity
import com.prirotor.mdvr.direct.databinding.ActivityC27calibrationBinding

/**
 * C27 calibration: the four corners of the channel's detection area, dragged on the captured
 * picture and saved to the device (its "MDVR-C27" config, one area per channel, in picture pixels).
 * The C28 screens store theirs the same way under their own keys.
 */
open class C27CalibrationActivity : AIbaseActivity() {
    /** One channel's detection area. */
    class DetectionArea(val channel: Int, var points: List<PointEntity>)

    protected open val configKey = "MDVR-C27"
    protected open val tip = R.string.c27_tip
    private lateinit var binding: ActivityC27calibrationBinding
    private lateinit var config: BaseViewModel
    /**
     * Holds every channel's entry between the read and the save. It is replaced by the read
     * result, then edited in place by save, which writes it back whole, so other channels' areas
     * survive a save.
     */
    private var areas = ArrayList<DetectionArea>()
    private var channel = 0

    override fun bindLayout(): Int = R.layout.activity_c27calibration

    override fun initViews(vararg views: View) {
        binding = ActivityC27calibrationBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // 0 when the extra is missing.
        channel = intent.getIntExtra("channel", 0)
        binding.image.setImagePath(intent.getStringExtra("filePath"))
        ConstraintSet().apply {
            clone(binding.constraintLayout)
            // Gives the view the picture's proportions, e.g. "1280:720" for a 1280x720 picture.
            setDimensionRatio(binding.image.id, "${binding.image.imageWidth}:${binding.image.imageHeight}")
            applyTo(binding.constraintLayout)
        }
        binding.tip.setText(tip)
        binding.btnBack.setOnClickListener { finish() }
        binding.btnSave.setOnClickListener { save() }
    }

    override fun doBusiness(context: Context) {
        config = ViewModelProviders.of(this).get(BaseViewModel::class.java)
        binding.layoutLoadig.visibility = View.VISIBLE
        config.getConfig<ArrayList<DetectionArea>>(configKey, false) { list ->
            runOnUiThread {
                binding.layoutLoadig.visibility = View.GONE
                // A null read starts an empty list, so the first save adds this channel as its
                // only entry.
                areas = list ?: ArrayList()
                // A channel without an area gets one in the middle half of the picture.
                val w = binding.image.imageWidth
                val h = binding.image.imageHeight
                // The first entry for this channel wins. With a 1280x720 picture and none stored,
                // the corners are (320,180), (960,180), (960,540), (320,540).
                val points = areas.firstOrNull { it.channel == channel }?.points
                    ?: listOf(PointEntity(w / 4, h / 4), PointEntity(w * 3 / 4, h / 4), PointEntity(w * 3 / 4, h * 3 / 4), PointEntity(w / 4, h * 3 / 4))
                binding.image.setPoints(points.map { Point(it.x, it.y) })
            }
        }
    }

    private fun save() {
        val points = binding.image.points.map { PointEntity(it.x, it.y) }
        // Replaces the first matching entry's points or appends one, so saving twice does not add
        // a duplicate channel.
        areas.firstOrNull { it.channel == channel }?.also { it.points = points } ?: areas.add(DetectionArea(channel, points))
        binding.layoutLoadig.visibility = View.VISIBLE
        config.setConfig(configKey, areas) { error ->
            runOnUiThread {
                binding.layoutLoadig.visibility = View.GONE
                Toast.makeText(application, if (error == 0) R.string.p2_preview_save_success else R.string.p2_preview_save_failed, Toast.LENGTH_SHORT).show()
                // On failure the screen stays open with its points, and areas keeps the change, so
                // saving again retries the same list.
                if (error == 0) finish()
            }
        }
    }
}
