/*
 * Edits the trash-can boxes as a flat corner list kept by CommonCalibrateImageView. initData fills
 * the list from a HuanweiFunctionArea, the user drags the points, and getTrashRcsArea reads them
 * back into a new area. Corners pair up in order: positions 0-1 form the first box and 2-3 the
 * second. onDraw draws one yellow rectangle per pair on top of the base class's drawing.
 */
package com.prirotor.mdvr.direct.calibrate.trash.rcs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;

import com.prirotor.mdvr.direct.CommonCalibrateImageView;
import com.prirotor.mdvr.direct.calibrate.trash.HuanweiFunctionArea;

import java.util.ArrayList;
import java.util.List;

/**
 * One or two boxes on the captured picture, each given by two dragged corners (upper left and
 * lower right): the trash cans in front of the camera.
 */
public class TrashRcsCalibrationImageView extends CommonCalibrateImageView {
    public TrashRcsCalibrationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the area's first box, and its second when count is 2. */
    public void initData(HuanweiFunctionArea area, int width, int height, int count) {
        List<Point> corners = new ArrayList<>();
        corners.add(new Point(area.getLeftUpX(), area.getLeftUpY()));
        corners.add(new Point(area.getRightUpX(), area.getRightUpY()));
        if (count == 2) {
            corners.add(new Point(area.getLeftDownX(), area.getLeftDownY()));
            corners.add(new Point(area.getRightDownX(), area.getRightDownY()));
        }
        setPoints(corners);
    }

    /** The boxes where the user left them; null before initData. */
    public HuanweiFunctionArea getTrashRcsArea() {
        // A list of 3 corners yields the first box only, because the second box's fields are
        // filled only when there are exactly 4 corners; they then stay as a new
        // HuanweiFunctionArea has them.
        List<Point> corners = getPoints();
        if (corners.size() < 2) {
            return null;
        }
        HuanweiFunctionArea area = new HuanweiFunctionArea();
        area.setLeftUpX(corners.get(0).x);
        area.setLeftUpY(corners.get(0).y);
        area.setRightUpX(corners.get(1).x);
        area.setRightUpY(corners.get(1).y);
        if (corners.size() == 4) {
            area.setLeftDownX(corners.get(2).x);
            area.setLeftDownY(corners.get(2).y);
            area.setRightDownX(corners.get(3).x);
            area.setRightDownY(corners.get(3).y);
        }
        return area;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mPaint is shared with the base drawing, so the stroke style is set here and FILL is
        // restored afterwards for the next frame's super.onDraw.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.YELLOW);
        // The i + 1 < size test skips a trailing odd corner. Each rectangle runs from corner i to
        // corner i+1, after toViewX/toViewY conversion.
        for (int i = 0; i + 1 < mPoints.size(); i += 2) {
            canvas.drawRect(toViewX(mPoints.get(i).x), toViewY(mPoints.get(i).y), toViewX(mPoints.get(i + 1).x), toViewY(mPoints.get(i + 1).y), mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
    }
}
