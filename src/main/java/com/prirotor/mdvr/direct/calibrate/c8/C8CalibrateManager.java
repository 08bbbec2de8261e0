/*
 * Each Direction pairs an x and y step in picture pixels, negative for up and left. move hands
 * that pair unchanged to mImageView.moveSelected. mImageView comes from BaseCalibrationManager and
 * must be set before move.
 */
package com.prirotor.mdvr.direct.calibrate.c8;

import com.prirotor.mdvr.direct.calibrate.BaseCalibrationManager;

/**
 * The eight dots of the forgotten-item / lost-property area on the picture. An arrow tap moves the
 * selected dot one pixel, an arrow held down ten at a time.
 */
public class C8CalibrateManager extends BaseCalibrationManager {
    public enum Direction {
        UP(0, -1), DOWN(0, 1), LEFT(-1, 0), RIGHT(1, 0),
        UP_FAST(0, -10), DOWN_FAST(0, 10), LEFT_FAST(-10, 0), RIGHT_FAST(10, 0);

        final int dx;
        final int dy;

        Direction(int dx, int dy) {
            this.dx = dx;
            this.dy = dy;
        }
    }

    public void move(Direction direction) {
        mImageView.moveSelected(direction.dx, direction.dy);
    }
}
