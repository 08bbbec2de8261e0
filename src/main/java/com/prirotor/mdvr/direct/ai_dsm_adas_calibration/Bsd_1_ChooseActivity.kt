/*
 * Shows a chooser screen for side, top-view, simple and front/back four-dot calibration entries.
 * initViews hides some rows depending on the VersionManager flags. Each click either writes a
 * direction into a shared mutable field on Constant and then starts
 * CommonCalibrateModePreviewActivity, or starts that activity with the extras it needs. The target
 * screen is always named by its fully qualified class name in the "PARAM_CLASS" extra. Because the
 * direction lives in global fields, it is written before startActivity and stays set after this
 * screen closes.
 */
package com.prirotor.mdvr.direct.ai_dsm_adas_calibration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View

import butterknife.OnClick
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity
import com.prirotor.mdvr.direct.calibrate.CommonCalibrateModePreviewActivity
import com.prirotor.mdvr.direct.calibrate.bsd_side.BSDCalibrationActivity
import com.prirotor.mdvr.direct.calibrate.bsd_side.BSDCalibrationViewModel
import com.prirotor.mdvr.direct.calibrate.bsd_simple.SimpleBsdCalibrationActivity
import com.prirotor.mdvr.direct.calibrate.bsd_top_view.TopView12DotsBsdCalibrationActivity
import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationUse
import com.prirotor.mdvr.direct.calibrate.four_dots.DotsCalibrationActivity
import com.prirotor.mdvr.direct.common.Constant
import com.prirotor.mdvr.direct.versions.VersionManager

class Bsd_1_ChooseActivity : AIbaseActivity() {
    var mViewModel: BSDCalibrationViewModel? = null

    override fun doBusiness(context: Context) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun bindLayout(): Int {
        return R.layout.activity_bsd_choose
    }

    /**
     * Rows are visible by default from the layout, and each one is hidden only when its flag is
     * false; GONE rather than INVISIBLE lets the ConstraintLayout close the gap left by a missing
     * row.
     */
    override fun initViews(vararg views: View) {
        if (!VersionManager.preview_showTopViewBSD12DotsCalibrate) {
            findViewById<ConstraintLayout>(R.id.layout_top_view).visibility = View.GONE
        }

        if (!VersionManager.preview_showSimpleBSDCalibrate) {
            findViewById<ConstraintLayout>(R.id.layout_simple).visibility = View.GONE
        }

        if (!VersionManager.preview_showForwardBSDInBSDHome) {
            findViewById<ConstraintLayout>(R.id.layout_front).visibility = View.GONE
        }
    }

    @OnClick(
            R.id.btn_left,
            R.id.btn_right,
            R.id.btn_left_top_bsd,
            R.id.btn_right_top_bsd,
            R.id.btn_right_simple_bsd_left,
            R.id.btn_right_simple_bsd_right,
            R.id.btn_back,
            R.id.btn_front,
            R.id.btn_previous,
            R.id.btn_exit
    )
    fun onViewClicked(view: View) = when (view.id) {
        R.id.btn_left -> {
            // Side direction uses the named Constant values, set before the preview starts so the
            // shared field already holds this choice when the next screen opens.
            Constant.BSD_CURRENT_DIRECTION = Constant.BSD_DIRECTION_LEFT
            toBsdPreview()
        }

        R.id.btn_right -> {
            Constant.BSD_CURRENT_DIRECTION = Constant.BSD_DIRECTION_RIGHT
            toBsdPreview()
        }

        R.id.btn_left_top_bsd -> {
            // Top-view direction is stored as a raw int, 0 for the left button and 1 for the
            // right, in a field separate from the side direction.
            Constant.TOP_VIEW_BSD_CURRENT_DIRECTION = 0
            toTopViewBsdPreview()
        }

        R.id.btn_right_top_bsd -> {
            Constant.TOP_VIEW_BSD_CURRENT_DIRECTION = 1
            toTopViewBsdPreview()
        }

        R.id.btn_right_simple_bsd_left -> {
            // Simple mode uses the same 0/1 encoding but its own field, so choosing here leaves
            // the top-view and side directions unchanged.
            Constant.SIMPLE_BSD_CURRENT_DIRECTION = 0
            toSimpleBSDpreview()
        }
        R.id.btn_right_simple_bsd_right -> {
            Constant.SIMPLE_BSD_CURRENT_DIRECTION = 1
            toSimpleBSDpreview()
        }
        // Front and back four-dot entries carry their mode in the Intent extra PARAM_DOTS_USE_TYPE
        // instead of a global Constant field.
        R.id.btn_front -> to4DotpreviewCarFrontBlind()
        R.id.btn_back -> to4DotpreviewCarBackBlind()
        R.id.btn_previous -> finish()
        // Delegates to toHome from the base activity rather than finish(), which only pops this
        // screen as btn_previous does.
        R.id.btn_exit -> { // 返回首页
            toHome(this)
        }

        else -> {
        }
    }

    /**
     * Side, top-view and simple entries share this pattern and differ only in the class name
     * placed in PARAM_CLASS.
     */
    private fun toBsdPreview() {
        val intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
        intent.putExtra("PARAM_CLASS", BSDCalibrationActivity::class.java.name)
        startActivity(intent)
    }

    private fun toTopViewBsdPreview() {
        val intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
        intent.putExtra("PARAM_CLASS", TopView12DotsBsdCalibrationActivity::class.java.name)
        startActivity(intent)
    }

    private fun toSimpleBSDpreview() {
        val intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
        intent.putExtra("PARAM_CLASS", SimpleBsdCalibrationActivity::class.java.name)
        startActivity(intent)
    }

    private fun to4Dotpreview() {
        Constant.OnlyShowFrontBlindSpot = true
        val intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
        intent.putExtra("PARAM_CLASS", DotsCalibrationActivity::class.java.name)
        startActivity(intent)
    }

    /**
     * Sends CalibrationUse.BEFORE_CAR.value, and the back variant below sends
     * BACK_PASSENGER_BSD.value, so both reach the same DotsCalibrationActivity distinguished only
     * by this extra.
     */
    private fun to4DotpreviewCarFrontBlind() {
        val intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
        intent.putExtra("PARAM_CLASS", DotsCalibrationActivity::class.java.name)
        intent.putExtra("PARAM_DOTS_USE_TYPE", CalibrationUse.BEFORE_CAR.value)
        startActivity(intent)
    }

    private fun to4DotpreviewCarBackBlind() {
        val intent = Intent(this, CommonCalibrateModePreviewActivity::class.java)
        intent.putExtra("PARAM_CLASS", DotsCalibrationActivity::class.java.name)
        intent.putExtra("PARAM_DOTS_USE_TYPE", CalibrationUse.BACK_PASSENGER_BSD.value)
        startActivity(intent)
    }
}
