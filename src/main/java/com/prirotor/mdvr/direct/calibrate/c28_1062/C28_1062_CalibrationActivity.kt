/*
 * Overrides only the key and the tip, so areas saved here stay apart from the lists the C27 and
 * C28 screens keep.
 */
package com.prirotor.mdvr.direct.calibrate.c28_1062

import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.c27.C27CalibrationActivity

/** C28 calibration for the 1062 device: the C27 screen, storing the area under "MDVR-C281062". */
class C28_1062_CalibrationActivity : C27CalibrationActivity() {
    override val configKey = "MDVR-C281062"
    override val tip = R.string.c28_1062_tip
}
