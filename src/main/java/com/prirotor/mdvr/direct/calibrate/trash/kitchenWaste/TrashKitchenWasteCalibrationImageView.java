/*
 * Turns a CalibrationArea into the corner list that the inherited box view drags and draws, and
 * writes the dragged corners back into that same area object. initData must run first, because
 * getCalibrationArea relies on the kept area and on whether the first box is shown to know which
 * list positions belong to which box. The first box uses the area's left-up and right-up fields.
 * The second box uses its left-down and right-down fields.
 */
package com.prirotor.mdvr.direct.calibrate.trash.kitchenWaste;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;

import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationArea;
import com.prirotor.mdvr.direct.calibrate.trash.rcs.TrashRcsCalibrationImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The kitchen-waste bins' boxes on the captured picture: the first, the second or both, each
 * dragged by its upper-left and lower-right corners.
 */
public class TrashKitchenWasteCalibrationImageView extends TrashRcsCalibrationImageView {
    private CalibrationArea mArea;
    private boolean mFirst;

    public TrashKitchenWasteCalibrationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initData(CalibrationArea area, int width, boolean first, boolean second) {
        mArea = area;
        mFirst = first;
        List<Point> corners = new ArrayList<>();
        // If only second is set, the list holds two points and the second box starts at position
        // 0. If neither is set, the list is empty and nothing is drawn.
        if (first) {
            corners.add(new Point(area.getLeftUpX(), area.getLeftUpY()));
            corners.add(new Point(area.getRightUpX(), area.getRightUpY()));
        }
        if (second) {
            corners.add(new Point(area.getLeftDownX(), area.getLeftDownY()));
            corners.add(new Point(area.getRightDownX(), area.getRightDownY()));
        }
        setPoints(corners);
    }

    /** The area with its boxes where the user left them; null before initData. */
    public CalibrationArea getCalibrationArea() {
        if (mArea == null) {
            return null;
        }
        List<Point> corners = getPoints();
        // The result is mArea itself, changed in place. With both boxes shown, positions 0-1 fill
        // the first box and 2-3 the second. With the first box only, next is 2, so the size check
        // leaves the second box's fields as they were.
        int next = 0;
        if (mFirst) {
            mArea.setLeftUpX(corners.get(0).x);
            mArea.setLeftUpY(corners.get(0).y);
            mArea.setRightUpX(corners.get(1).x);
            mArea.setRightUpY(corners.get(1).y);
            next = 2;
        }
        if (corners.size() > next) {
            mArea.setLeftDownX(corners.get(next).x);
            mArea.setLeftDownY(corners.get(next).y);
            mArea.setRightDownX(corners.get(next + 1).x);
            mArea.setRightDownY(corners.get(next + 1).y);
        }
        return mArea;
    }
}
