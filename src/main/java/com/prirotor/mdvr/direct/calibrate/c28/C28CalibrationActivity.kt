/*
 * Overrides only the key and the tip text; loading, the default area and saving are
 * C27CalibrationActivity's.
 */
package com.prirotor.mdvr.direct.calibrate.c28

import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.c27.C27CalibrationActivity

/** C28 calibration: the C27 screen, storing the channel's detection area under "MDVR-C28". */
class C28CalibrationActivity : C27CalibrationActivity() {
    override val configKey = "MDVR-C28"
    override val tip = R.string.c28_tip
}
