/*
 * Plain holder filled through setters: of its four fields only the point list has a getter, and
 * setPoints keeps the caller's list itself, not a copy, so later edits to that list show through
 * getPoints.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_top_view;

import com.prirotor.mdvr.direct.calibrate.c53.PointEntity;

import java.util.List;

/**
 * A top-view BSD's twelve calibration points, in picture pixels, with the use (left or right BSD)
 * and channel they belong to.
 */
public class TopViewBsdDotEntity {
    private int use;
    private int channel;
    private int enable;
    private List<PointEntity> points;

    public void setUse(int use) {
        this.use = use;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public List<PointEntity> getPoints() {
        return points;
    }

    public void setPoints(List<PointEntity> points) {
        this.points = points;
    }
}
