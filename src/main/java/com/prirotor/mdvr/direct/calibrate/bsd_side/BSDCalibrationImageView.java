/*
 * Draws a single cross point over the calibration picture. initData places the point and move
 * shifts it. onDraw paints two red lines through the point plus a translucent area on the side
 * that mDirection names.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_side;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;

import com.prirotor.mdvr.direct.CommonCalibrateImageView;

import java.util.Collections;

/**
 * The side BSD's cross point on the picture: where the vehicle's side meets the ground at the
 * camera's far edge. The detection area is drawn from it towards the side the camera watches.
 */
public class BSDCalibrationImageView extends CommonCalibrateImageView {
    public enum Direction {
        LEFT, RIGHT
    }

    private Direction mDirection = Direction.LEFT;

    public BSDCalibrationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the picture at path with the cross point at x, y (its centre when 0, 0). */
    public void initData(String path, Direction direction, int x, int y, int width) {
        mDirection = direction;
        setImagePath(path);
        // The centre is the integer half of the size read after setImagePath, so it belongs to
        // this picture; for example 1280 x 720 gives 640, 360.
        Point cross = x == 0 && y == 0 ? new Point(getImageWidth() / 2, getImageHeight() / 2) : new Point(x, y);
        setPoints(Collections.singletonList(cross));
    }

    public void move(MoveDirection direction) {
        moveSelected(direction.dx, direction.dy);
    }

    public Point getCrossPointPixel() {
        // Answers 0, 0 when there is no point, which initData treats as a request for the centre.
        return getPoints().isEmpty() ? new Point() : getPoints().get(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mPoints.isEmpty()) {
            float x = toViewX(mPoints.get(0).x);
            float y = toViewY(mPoints.get(0).y);
            mPaint.setColor(Color.RED);
            canvas.drawLine(0, y, getWidth(), y, mPaint);
            canvas.drawLine(x, 0, x, getHeight(), mPaint);
            mPaint.setColor(0x40FF0000);
            // Shades from the point down to the bottom. LEFT spans 0 to x and RIGHT spans x to the
            // view's width, so x 300 in an 800-wide view gives 0-300 or 300-800.
            canvas.drawRect(mDirection == Direction.LEFT ? 0 : x, y, mDirection == Direction.LEFT ? x : getWidth(), getHeight(), mPaint);
        }
    }
}
