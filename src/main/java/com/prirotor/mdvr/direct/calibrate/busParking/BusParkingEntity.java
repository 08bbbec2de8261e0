/*
 * One value with no range check here; BusParkingCalibrationImageView clamps it whenever it moves
 * the line.
 */
package com.prirotor.mdvr.direct.calibrate.busParking;

/**
 * The bus-stop parking line: how far down the picture (in picture pixels) the bus should stop.
 */
public class BusParkingEntity {
    private int lineY;

    public int getLineY() {
        return lineY;
    }

    public void setLineY(int lineY) {
        this.lineY = lineY;
    }
}
