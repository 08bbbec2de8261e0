/*
 * Wires the around-view menu: each of the seven buttons in the map starts its own activity, the
 * previous button finishes this one, and the exit button calls toHome.
 */
package com.prirotor.mdvr.direct.HuanShi

import android.content.Context
import android.content.Intent
import android.view.View
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity
import com.prirotor.mdvr.direct.databinding.ActivityAvmChooseBinding

/** The around-view (AVM) menu: each button opens its screen. */
class AVMChooseActivity : AIbaseActivity() {
    override fun bindLayout(): Int = R.layout.activity_avm_choose

    override fun initViews(vararg views: View) {
        // bind only looks up views by id in content(), so that view must already hold the
        // activity_avm_choose layout.
        val binding = ActivityAvmChooseBinding.bind(content())
        // mapOf keeps the last entry for a repeated key, so a button listed twice would open only
        // its later screen.
        val screens = mapOf(binding.btnAvmView to AVMViewPreviewActivity::class.java, binding.btnAutoCalibrate to AVMCalibrateActivity::class.java,
            binding.btnManualCalibrate to AVMManualCalibrateActivity::class.java, binding.btnCarSetting to AVMCarModelActivity::class.java,
            binding.btnAvmModelPositionChange to AVMSetCarModelPositionActivity::class.java, binding.btn360Bsd to HuanShiBSDPreviewActivity::class.java,
            binding.btnBsdQuickCali to HuanShiBSDQuickCailActivity::class.java)
        // Each listener captures its own screen class, so adding a screen needs only a new map
        // entry.
        screens.forEach { (button, screen) -> button.setOnClickListener { startActivity(Intent(this, screen)) } }
        binding.btnPrevious.setOnClickListener { finish() }
        binding.btnExit.setOnClickListener { toHome(this) }
    }

    override fun doBusiness(context: Context) {
    }
}
