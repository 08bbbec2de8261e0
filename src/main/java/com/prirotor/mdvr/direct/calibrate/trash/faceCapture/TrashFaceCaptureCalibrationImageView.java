/*
 * Uses C27CalibrationImageView's draggable corner points for the face-capture area. initData seeds
 * the four points from a saved area, or from a default box, in the order upper left, upper right,
 * lower right, lower left. getTrashRcsArea reads them back in that same order.
 */
package com.prirotor.mdvr.direct.calibrate.trash.faceCapture;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;

import com.prirotor.mdvr.direct.calibrate.c27.C27CalibrationImageView;
import com.prirotor.mdvr.direct.calibrate.trash.HuanweiFunctionArea;

import java.util.Arrays;
import java.util.List;

/**
 * The face-capture area on the captured picture: its four corners, dragged. An area not set yet
 * starts as the middle half of the picture.
 */
public class TrashFaceCaptureCalibrationImageView extends C27CalibrationImageView {
    public TrashFaceCaptureCalibrationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initData(HuanweiFunctionArea area, int width) {
        int w = getImageWidth();
        int h = getImageHeight();
        // Only the upper-left and lower-right corners are tested, so an area with those two at
        // zero counts as unset even if the other corners are not.
        boolean empty = area.getLeftUpX() == 0 && area.getLeftUpY() == 0 && area.getRightDownX() == 0 && area.getRightDownY() == 0;
        // Uses integer division: for a 1280 × 720 picture the default corners are (320,180),
        // (960,180), (960,540) and (320,540).
        setPoints(empty ? Arrays.asList(new Point(w / 4, h / 4), new Point(w * 3 / 4, h / 4), new Point(w * 3 / 4, h * 3 / 4), new Point(w / 4, h * 3 / 4))
                : Arrays.asList(new Point(area.getLeftUpX(), area.getLeftUpY()), new Point(area.getRightUpX(), area.getRightUpY()),
                new Point(area.getRightDownX(), area.getRightDownY()), new Point(area.getLeftDownX(), area.getLeftDownY())));
    }

    /** The area where the user left its corners; null before initData. */
    public HuanweiFunctionArea getTrashRcsArea() {
        List<Point> corners = getPoints();
        if (corners.size() != 4) {
            return null;
        }
        HuanweiFunctionArea area = new HuanweiFunctionArea();
        area.setLeftUpX(corners.get(0).x);
        area.setLeftUpY(corners.get(0).y);
        area.setRightUpX(corners.get(1).x);
        area.setRightUpY(corners.get(1).y);
        area.setRightDownX(corners.get(2).x);
        area.setRightDownY(corners.get(2).y);
        area.setLeftDownX(corners.get(3).x);
        area.setLeftDownY(corners.get(3).y);
        return area;
    }
}
