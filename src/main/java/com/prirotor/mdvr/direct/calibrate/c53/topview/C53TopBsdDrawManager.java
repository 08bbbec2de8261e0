/*
 * Adds only a left or right flag, true by default and changed through setLeftTopView; everything
 * else is inherited from BaseCalibrationManager.
 */
package com.prirotor.mdvr.direct.calibrate.c53.topview;

import com.prirotor.mdvr.direct.calibrate.BaseCalibrationManager;

/**
 * The ten points of a top-view BSD's detection area on the picture, for the left or the right
 * view.
 */
public class C53TopBsdDrawManager extends BaseCalibrationManager {
    private boolean mLeftTopView = true;

    public void setLeftTopView(boolean leftTopView) {
        mLeftTopView = leftTopView;
    }
}
