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

    public static class SeatPosition implements Serializable {
        private int effective;
        private int height;
        private int width;
        private int leftTopX;
        private int leftTopY;

        public int isEffective() {
            return effective;
        }

        public void setEffective(int effective) {
            this.effective = effective;
        }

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
