/*
 * Holds what C34CalibrationImageViewNew edits: the view flips enable and moves the left-top corner
 * of seatPosition. width and height stay as set and put the far edges at leftTopX + width and
 * leftTopY + height.
 */
package com.prirotor.mdvr.direct.calibrate.c34;

import java.io.Serializable;

/**
 * A seat as the seat view shows it: its rectangle in picture pixels and whether it is checked.
 */
public class C34Seat {
    private boolean enable;
    private int channelInC34;
    /**
     * Returned as the same object, not a copy, so moving it through getSeatPosition changes this
     * seat.
     */
    private SeatPosition seatPosition;

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setChannelInC34(int channelInC34) {
        this.channelInC34 = channelInC34;
    }

    public SeatPosition getSeatPosition() {
        return seatPosition;
    }

    public void setSeatPosition(SeatPosition seatPosition) {
        this.seatPosition = seatPosition;
    }

    /** A seat's rectangle in picture pixels. */
    public static class SeatPosition implements Serializable {
        private int height;
        private int width;
        /**
         * The view keeps the corner between 0 and the picture size less width or height, e.g. 0 to
         * 1080 for width 200 in a 1280-wide picture.
         */
        private int leftTopX;
        private int leftTopY;

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getLeftTopX() {
            return leftTopX;
        }

        public void setLeftTopX(int leftTopX) {
            this.leftTopX = leftTopX;
        }

        public int getLeftTopY() {
            return leftTopY;
        }

        public void setLeftTopY(int leftTopY) {
            this.leftTopY = leftTopY;
        }
    }
}
