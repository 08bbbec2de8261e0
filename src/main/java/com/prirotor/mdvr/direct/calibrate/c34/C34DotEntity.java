/*
 * channel and the seat list have getters only. Each SeatPosition takes its rectangle fields from
 * C34Seat.SeatPosition and adds the int effective, where C34Seat holds a boolean enable.
 */
package com.prirotor.mdvr.direct.calibrate.c34;

import java.io.Serializable;
import java.util.List;

/**
 * One channel's seats as the device stores them: each seat's rectangle in picture pixels and
 * whether it is checked (effective 1) or not (0).
 */
public class C34DotEntity implements Serializable {
    private int channel;
    private List<SeatPosition> seatPosition;

    public int getChannel() {
        return channel;
    }

    public List<SeatPosition> getSeatPosition() {
        return seatPosition;
    }

    /** A seat's rectangle, and whether it is checked (effective 1) or not (0). */
    public static class SeatPosition extends C34Seat.SeatPosition {
        private int effective;

        /**
         * Returns the int itself despite the is prefix.
         */
        public int isEffective() {
            return effective;
        }

        public void setEffective(int effective) {
            this.effective = effective;
        }
    }
}
