package com.prirotor.mdvr.direct.calibrate.c53.side;

import com.prirotor.mdvr.direct.calibrate.BaseCalibrationManager;

/**
 * The nine points of a side BSD's detection area on the picture.
 */
public class C53SideBsdDrawManager extends BaseCalibrationManager {
}
