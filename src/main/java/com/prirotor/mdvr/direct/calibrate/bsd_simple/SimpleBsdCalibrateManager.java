package com.prirotor.mdvr.direct.calibrate.bsd_simple;

import com.prirotor.mdvr.direct.calibrate.BaseCalibrationManager;

/**
 * The simple BSD's one reference point on the picture.
 */
public class SimpleBsdCalibrateManager extends BaseCalibrationManager {
}
