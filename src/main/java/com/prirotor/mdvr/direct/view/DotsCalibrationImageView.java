/*
 * Holds a bitmap stretched over the whole view and up to four tapped points in view pixels. Each
 * tap adds a point when the finger is lifted, and drawMarks, which subclasses override, paints the
 * points over the picture.
 */
package com.prirotor.mdvr.direct.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A captured picture on which the user marks an area by tapping its four corners, in view
 * coordinates. Undo takes the last corner back, clear takes them all.
 */
public class DotsCalibrationImageView extends View {
    public static final int MAX_POINTS = 4;

    private Bitmap mBitmap;
    private final List<PointF> mPoints = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotsCalibrationImageView(Context context) {
        this(context, null);
    }

    public DotsCalibrationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GREEN);
        // This is 3 dp in pixels: on a density-2 screen the stroke is 6 px and the dots' radius is
        // 12 px.
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setImageResource(String path) {
        // A path that cannot be decoded leaves no bitmap, so nothing is drawn and both image sizes
        // read 0.
        mBitmap = BitmapFactory.decodeFile(path);
        invalidate();
    }

    public int getImageWidth() {
        return mBitmap == null ? 0 : mBitmap.getWidth();
    }

    public int getImageHeight() {
        return mBitmap == null ? 0 : mBitmap.getHeight();
    }

    public void setPoints(List<PointF> points) {
        mPoints.clear();
        // The points are copied in, so later changes to the caller's list do not move them.
        mPoints.addAll(points);
        invalidate();
    }

    public List<PointF> getPoints() {
        return new ArrayList<>(mPoints);
    }

    public void setPaintColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void clearAll() {
        mPoints.clear();
        invalidate();
    }

    public void previousStep() {
        if (!mPoints.isEmpty()) {
            mPoints.remove(mPoints.size() - 1);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger's release adds a point, and a fifth release is ignored. Returning true
        // keeps the view receiving the rest of each gesture.
        if (event.getAction() == MotionEvent.ACTION_UP && mPoints.size() < MAX_POINTS) {
            mPoints.add(new PointF(event.getX(), event.getY()));
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            // Scaled to fill the view without keeping the aspect ratio, which is why x and y need
            // separate scales.
            canvas.drawBitmap(mBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        drawMarks(canvas, mPoints, mPaint);
    }

    /** Draws the corners tapped so far and the edges between them. */
    protected void drawMarks(Canvas canvas, List<PointF> points, Paint paint) {
        for (int i = 0; i < points.size(); i++) {
            PointF point = points.get(i);
            canvas.drawCircle(point.x, point.y, paint.getStrokeWidth() * 2, paint);
            // Each point joins the one before it, and the first joins the last only once all four
            // exist, so three taps show an open path 0-1-2.
            if (i > 0 || points.size() == MAX_POINTS) {
                PointF previous = points.get(i == 0 ? MAX_POINTS - 1 : i - 1);
                canvas.drawLine(previous.x, previous.y, point.x, point.y, paint);
            }
        }
    }
}
