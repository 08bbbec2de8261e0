/*
 * Read-only holder of one connected unit's report; with no setters and no constructor arguments,
 * its fields stay 0 unless filled reflectively, as JSON readers do.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_side;

/**
 * A unit connected to the device (an AI camera box such as DMS, ADAS or a BSD camera), as the
 * device reports it: its type code, whether it is online (1) and whether it is calibrated (1).
 */
public class RemoteDevice {
    private int deviceType;
    private int onlineState;
    private int calibrationState;

    public int getDeviceType() {
        return deviceType;
    }

    public int getOnlineState() {
        return onlineState;
    }

    public int getCalibrationState() {
        return calibrationState;
    }
}
