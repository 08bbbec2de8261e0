/*
 * Points are held in picture pixels and converted to view pixels only for drawing and hit-testing,
 * so the view can be any size. setOriginalResolution, or the first picture decoded when no
 * resolution is set, fixes that space. setPoints and getPoints copy points in and out, so callers
 * never hold the view's own Point objects. Touch and moveSelected both clamp into the picture, and
 * every change redraws.
 */
package com.prirotor.mdvr.direct;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A captured picture with calibration points on it. The points are kept in picture pixels (the
 * picture's own size, or the original resolution the device works in); the picture fills the view,
 * whose shape the screens set to the picture's. Dragging moves the point nearest the finger, and
 * the arrow buttons move the selected point.
 */
public class CommonCalibrateImageView extends View {
    /** A step moves one picture pixel, a fast one (an arrow held down) ten. */
    public enum MoveDirection {
        UP(0, -1), DOWN(0, 1), LEFT(-1, 0), RIGHT(1, 0),
        UP_FAST(0, -10), DOWN_FAST(0, 10), LEFT_FAST(-10, 0), RIGHT_FAST(10, 0);

        public final int dx;
        public final int dy;

        MoveDirection(int dx, int dy) {
            this.dx = dx;
            this.dy = dy;
        }
    }

    private static final int TOUCH_SLOP_DP = 32;

    protected Bitmap mBitmap;
    private int mImageWidth;
    private int mImageHeight;
    protected final List<Point> mPoints = new ArrayList<>();
    /**
     * Index of the point the arrows move and the one drawn red; setPoints keeps it in range.
     */
    protected int mSelected;
    private boolean mConnectPoints;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CommonCalibrateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setImagePath(String path) {
        mBitmap = BitmapFactory.decodeFile(path);
        // A resolution set earlier wins, and only when none is set does the decoded picture's size
        // become the point space. decodeFile gives null for a file it can't read, and then no
        // picture is drawn.
        if (mBitmap != null && mImageWidth == 0) {
            setOriginalResolution(mBitmap.getWidth(), mBitmap.getHeight());
        }
        invalidate();
    }

    /** The size of the space the points are given in. */
    public void setOriginalResolution(int width, int height) {
        mImageWidth = width;
        mImageHeight = height;
        invalidate();
    }

    /** Scales the picture itself to width x height. */
    public void resetImageSize(int width, int height) {
        if (mBitmap != null) {
            // mImageWidth and mImageHeight stay as they were, so the points keep their
            // coordinates.
            mBitmap = Bitmap.createScaledBitmap(mBitmap, width, height, true);
        }
    }

    public int getImageWidth() {
        return mImageWidth;
    }

    public int getImageHeight() {
        return mImageHeight;
    }

    /** Draws lines from each point to the next. */
    public void setConnectPoints(boolean connectPoints) {
        mConnectPoints = connectPoints;
    }

    public void setPoints(List<Point> points) {
        mPoints.clear();
        if (points != null) {
            for (Point point : points) {
                mPoints.add(new Point(point));
            }
        }
        // Example: with 4 points and selected index 5 this gives 3; with no points it gives 0.
        mSelected = Math.max(0, Math.min(mSelected, mPoints.size() - 1));
        invalidate();
    }

    public ArrayList<Point> getPoints() {
        ArrayList<Point> points = new ArrayList<>();
        for (Point point : mPoints) {
            points.add(new Point(point));
        }
        return points;
    }

    /** Moves the selected point by dx, dy picture pixels, staying inside the picture. */
    public void moveSelected(int dx, int dy) {
        if (mSelected < mPoints.size()) {
            Point point = mPoints.get(mSelected);
            // Example: in a picture 1280 wide, x 1275 moved right by 10 clamps to 1279, and x 5
            // moved left by 10 clamps to 0.
            point.set(clamp(point.x + dx, mImageWidth), clamp(point.y + dy, mImageHeight));
            invalidate();
        }
    }

    protected float toViewX(float x) {
        // Example: a picture 1280 wide in a view 640 wide draws x 640 at 320; a zero resolution
        // puts every point at 0.
        return mImageWidth == 0 ? 0 : x * getWidth() / mImageWidth;
    }

    protected float toViewY(float y) {
        return mImageHeight == 0 ? 0 : y * getHeight() / mImageHeight;
    }

    private static int clamp(int value, int size) {
        return Math.max(0, Math.min(size - 1, value));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false refuses the gesture, so no further events of it arrive.
        if (mPoints.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only points within 32 dp of the finger count, and the nearest of them is taken.
            float best = TOUCH_SLOP_DP * getResources().getDisplayMetrics().density;
            int nearest = -1;
            for (int i = 0; i < mPoints.size(); i++) {
                float distance = (float) Math.hypot(toViewX(mPoints.get(i).x) - event.getX(), toViewY(mPoints.get(i).y) - event.getY());
                if (distance < best) {
                    best = distance;
                    nearest = i;
                }
            }
            if (nearest < 0) {
                // A finger-down away from every point is refused, so dragging over empty space
                // moves nothing.
                return false;
            }
            mSelected = nearest;
        }
        Point point = mPoints.get(mSelected);
        // The finger-down and every later move put the selected point under the finger, converted
        // back to picture pixels: in a 640-wide view of a 1280-wide picture, a touch at x 100 sets
        // x 200.
        point.set(clamp(Math.round(event.getX() * mImageWidth / getWidth()), mImageWidth),
                clamp(Math.round(event.getY() * mImageHeight / getHeight()), mImageHeight));
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        for (int i = 0; i < mPoints.size(); i++) {
            float x = toViewX(mPoints.get(i).x);
            float y = toViewY(mPoints.get(i).y);
            // Lines join each point to the next one only, so the last point is not joined back to
            // the first.
            if (mConnectPoints && i + 1 < mPoints.size()) {
                mPaint.setColor(Color.YELLOW);
                canvas.drawLine(x, y, toViewX(mPoints.get(i + 1).x), toViewY(mPoints.get(i + 1).y), mPaint);
            }
            mPaint.setColor(i == mSelected ? Color.RED : Color.GREEN);
            // Sizes follow the stroke width: the dot's radius is twice the stroke width, and the
            // 1-based label sits three widths to the right.
            canvas.drawCircle(x, y, mPaint.getStrokeWidth() * 2, mPaint);
            canvas.drawText(String.valueOf(i + 1), x + mPaint.getStrokeWidth() * 3, y, mPaint);
        }
    }
}
