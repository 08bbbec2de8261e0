/*
 * Runs the passenger-flow calibration screen with the position group hidden, so every save writes
 * back the camera position already stored for the channel.
 */
package com.prirotor.mdvr.direct.calibrate.trash.rcsp;

/**
 * Passenger-flow calibration on the Novatek platform: as TrashRcspCalibrationActivity, but the
 * camera's position is neither shown nor changed, as on the other Novatek sanitation screens.
 */
public class TrashRcspCalibrationActivityNovatek extends TrashRcspCalibrationActivity {
    @Override
    protected boolean setsPosition() {
        return false;
    }
}
