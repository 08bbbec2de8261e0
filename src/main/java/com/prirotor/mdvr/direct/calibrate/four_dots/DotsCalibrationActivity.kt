/*
 * Builds a DotsCalibrationImageView over the snapshot at the intent's filePath, sizes its
 * container to the picture's aspect ratio, and offers one radio button per use. load reads all
 * stored areas, and showArea draws the saved area of the checked use on this channel; switching
 * buttons redraws it. upload turns the four taps into an area, writes it with putCalibrationArea,
 * and reloads on success.
 */
package com.prirotor.mdvr.direct.calibrate.four_dots

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.graphics.PointF
import android.support.constraint.ConstraintSet
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.prirotor.mdvr.direct.BaseViewModel
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity
import com.prirotor.mdvr.direct.calibrate.CommonCalibrateModePreviewActivity
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.databinding.ActivityAicalibrationBinding
import com.prirotor.mdvr.direct.view.DotsCalibrationImageView

/**
 * Four-dot calibration: the user taps the four corners of an area on the captured picture and
 * uploads it to the device for the use picked in the list. The intent's PARAM_DOTS_USE_TYPE, or
 * Constant.OnlyShowFrontBlindSpot / OnlyShowBackBlindSpot, keep just that use in the list.
 */
class DotsCalibrationActivity : AIbaseActivity() {
    private lateinit var binding: ActivityAicalibrationBinding
    private lateinit var image: DotsCalibrationImageView
    private lateinit var config: BaseViewModel
    /**
     * Holds every stored area of all channels and uses; it is replaced on each load, and showArea
     * filters it.
     */
    private var areas = ArrayList<CalibrationArea>()
    private var channel = 0

    /**
     * Lazy because binding exists only after initViews. mapOf keeps insertion order, so the first
     * shown button in this order is the one checked at start.
     */
    private val uses by lazy {
        mapOf(binding.textFrontBlind to CalibrationUse.BEFORE_CAR, binding.textBackPassenger to CalibrationUse.BACK_PASSENGER_BSD,
            binding.textRightBsd to CalibrationUse.BSD_RIGHT, binding.textBusStopCrowd to CalibrationUse.BUS_STOP_CROWD,
            binding.textCab to CalibrationUse.CAB, binding.textPassage to CalibrationUse.PASSAGE,
            binding.textRightAlarm to CalibrationUse.RIGHT_ALARM, binding.textRoofAlarm to CalibrationUse.ROOF_ALARM)
    }

    override fun bindLayout(): Int = R.layout.activity_aicalibration

    override fun initViews(vararg views: View) {
        // Binds the layout's root view, the first child of the content frame, instead of inflating
        // a second copy.
        binding = ActivityAicalibrationBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        channel = intent.getIntExtra("channel", 0)
        image = DotsCalibrationImageView(this)
        image.setImageResource(intent.getStringExtra("filePath"))
        binding.imgCalibration.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        ConstraintSet().apply {
            clone(binding.layoutConstraint)
            // Gives the container the picture's aspect ratio, for example "1280:720", so a tap
            // scales to picture pixels by the same factor on both axes.
            setDimensionRatio(binding.imgCalibration.id, "${image.imageWidth}:${image.imageHeight}")
            applyTo(binding.layoutConstraint)
        }
        val given = intent.getIntExtra(CommonCalibrateModePreviewActivity.PARAM_DOTS_USE_TYPE, -1)
        uses.forEach { (button, use) ->
            val shown = when {
                // A use code passed in the intent takes priority over the Constant flags, and the
                // front-blind flag is checked before the back-passenger one.
                given != -1 -> use.value == given
                Constant.OnlyShowFrontBlindSpot -> use == CalibrationUse.BEFORE_CAR
                Constant.OnlyShowBackBlindSpot -> use == CalibrationUse.BACK_PASSENGER_BSD
                else -> true
            }
            button.visibility = if (shown) View.VISIBLE else View.GONE
        }
        // A use must be checked before selectedUse or showArea runs, since both look up the
        // checked button.
        uses.keys.first { it.visibility == View.VISIBLE }.isChecked = true
        binding.radioGroup.setOnCheckedChangeListener { _, _ -> showArea() }
        binding.btnBack.setOnClickListener { finish() }
        binding.btnRecall.setOnClickListener { image.previousStep() }
        binding.btnRedraw.setOnClickListener { image.clearAll() }
        binding.btnUpload.setOnClickListener { upload() }
    }

    override fun doBusiness(context: Context) {
        // load needs config, so config is fetched before the first read.
        config = ViewModelProviders.of(this).get(BaseViewModel::class.java)
        load()
    }

    /** The device's areas, and the picked use's shown. */
    private fun load() {
        binding.layoutLoadig.visibility = View.VISIBLE
        config.getConfig<ArrayList<CalibrationArea>>(KEY, false) { list ->
            runOnUiThread {
                binding.layoutLoadig.visibility = View.GONE
                // A failed read leaves an empty list, so no area is drawn.
                areas = list ?: ArrayList()
                showArea()
            }
        }
    }

    private fun selectedUse(): Int = uses.entries.first { it.key.isChecked }.value.value

    /** The saved area of the picked use on this channel, drawn on the picture. */
    private fun showArea() {
        val area = areas.firstOrNull { it.use == selectedUse() && it.channel == channel }
        image.setPoints(if (area == null) emptyList() else listOf(
            toView(area.leftUpX, area.leftUpY), toView(area.rightUpX, area.rightUpY),
            toView(area.rightDownX, area.rightDownY), toView(area.leftDownX, area.leftDownY)))
    }

    /**
     * Reverses tappedArea's scaling: picture x 640 on a 1280-wide picture shown 540 wide lands at
     * 640 × 540 / 1280 = 270.
     */
    private fun toView(x: Int, y: Int) = PointF(x * image.width / image.imageWidth.toFloat(), y * image.height / image.imageHeight.toFloat())

    /** The four corners, tapped clockwise from the upper left, in picture pixels, replace the use's saved area. */
    private fun upload() {
        val area = image.tappedArea(selectedUse(), channel)
        if (area == null) {
            Toast.makeText(this, R.string.dots_calibration_four_points, Toast.LENGTH_SHORT).show()
            return
        }
        binding.layoutLoadig.visibility = View.VISIBLE
        config.putCalibrationArea(area) { error ->
            runOnUiThread {
                binding.layoutLoadig.visibility = View.GONE
                // Reloading only after success keeps areas equal to what the device holds; on
                // failure the taps stay on screen.
                if (error == 0) load()
                Toast.makeText(this, if (error == 0) R.string.p2_preview_save_success else R.string.p2_preview_save_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * putCalibrationArea writes under KEY too, so reads and writes use the same list.
     */
    companion object {
        /** The device's calibrated areas of every channel and use. */
        const val KEY = "MDVR-AREA"
    }
}
