/*
 * Turns on the base view's setConnectPoints in the constructor. After the base drawing it adds one
 * yellow edge from the last point back to the first.
 */
package com.prirotor.mdvr.direct.calibrate.c27;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.prirotor.mdvr.direct.CommonCalibrateImageView;

/**
 * A detection area on the captured picture: its corners, joined into a closed outline, each of
 * which can be dragged.
 */
public class C27CalibrationImageView extends CommonCalibrateImageView {
    public C27CalibrationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setConnectPoints(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Two points or fewer get no closing edge; with four, the edge runs from the fourth point
        // back to the first.
        if (mPoints.size() > 2) {
            mPaint.setColor(Color.YELLOW);
            canvas.drawLine(toViewX(mPoints.get(mPoints.size() - 1).x), toViewY(mPoints.get(mPoints.size() - 1).y),
                    toViewX(mPoints.get(0).x), toViewY(mPoints.get(0).y), mPaint);
        }
    }
}
