/*
 * Fixes the integer codes that areas and channel uses are stored with. Callers compare getValue
 * with codes read from the device, so each constant's number must stay as it is.
 */
package com.prirotor.mdvr.direct.calibrate.four_dots;

/**
 * What a channel's camera or a calibrated area is used for. The value is the code the device
 * stores (its "MDVR-MAIN" config holds one per channel; 0 is no use).
 */
public enum CalibrationUse {
    BSD_LEFT(1),
    BSD_RIGHT(2),
    LEFT_TOPVIEW_BSD(3),
    RIGHT_TOPVIEW_BSD(4),
    BEFORE_CAR(5),
    BACK_PASSENGER_BSD(6),
    TRASH_PASSENGER(7),
    KITCHEN_WASTE(8),
    TRASH_DUMP(9),
    TRASH_FULL(10),
    TRASH_COLLECTION(11),
    BUS_STOP_CROWD(12),
    CAB(13),
    PASSAGE(14),
    RIGHT_ALARM(15),
    ROOF_ALARM(16);

    private final int value;

    CalibrationUse(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
