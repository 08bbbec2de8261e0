/*
 * Turns the four taps of the parent view into a passenger-counting drawing and back. Taps one and
 * two are rectangle corners, and taps three and four are a line's ends, all in view pixels.
 * getDrawing scales them up to picture pixels, setDrawing scales stored values down, and drawMarks
 * draws a rectangle and a line instead of a closed outline.
 */
package com.prirotor.mdvr.direct.p3common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.prirotor.mdvr.direct.view.DotsCalibrationImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame the passenger-counting camera took, on which two taps draw its detection rectangle (two
 * opposite corners) and two more its calibration line. The drawing is handed over in picture pixels:
 * left, top, right, bottom of the rectangle, then x1, y1, x2, y2 of the line.
 */
public class P3EditImageView extends DotsCalibrationImageView {
    public P3EditImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The finished drawing in picture pixels, or null while fewer than four points are drawn. */
    public int[] getDrawing() {
        List<PointF> points = getPoints();
        // A view that is not laid out yet has zero size, and returning null here keeps the scales
        // below from dividing by zero.
        if (points.size() != MAX_POINTS || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        // the picture is stretched over the whole view: x and y each have their own scale
        float scale = getImageWidth() / (float) getWidth();
        // E.g. a 1920x1080 picture in a 960x720 view gives scale 2 and scaleY 1.5, so a tap at
        // (100, 200) becomes (200, 300).
        float scaleY = getImageHeight() / (float) getHeight();
        PointF a = points.get(0);
        PointF b = points.get(1);
        // min and max put left and top first, whatever order the corners were tapped in.
        int[] drawing = {Math.round(Math.min(a.x, b.x) * scale), Math.round(Math.min(a.y, b.y) * scaleY),
                Math.round(Math.max(a.x, b.x) * scale), Math.round(Math.max(a.y, b.y) * scaleY), 0, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            // i = 0..3 reads point 2's x and y, then point 3's x and y, into slots 4 to 7.
            drawing[4 + i] = Math.round(i % 2 == 0 ? points.get(2 + i / 2).x * scale : points.get(2 + i / 2).y * scaleY);
        }
        return drawing;
    }

    /** Shows a drawing given in picture pixels; an empty one (all 0) shows none. */
    public void setDrawing(int[] drawing) {
        List<PointF> points = new ArrayList<>();
        float scale = getImageWidth() == 0 ? 0 : getWidth() / (float) getImageWidth();
        float scaleY = getImageHeight() == 0 ? 0 : getHeight() / (float) getImageHeight();
        for (int i = 0; drawing != null && i + 1 < drawing.length && i < 8; i += 2) {
            points.add(new PointF(drawing[i] * scale, drawing[i + 1] * scaleY));
        }
        boolean empty = true;
        // A null array loops over nothing, so it counts as empty and clears the marks.
        for (int value : drawing == null ? new int[0] : drawing) {
            empty &= value == 0;
        }
        setPoints(empty ? new ArrayList<>() : points);
    }

    @Override
    protected void drawMarks(Canvas canvas, List<PointF> points, Paint paint) {
        for (PointF point : points) {
            canvas.drawCircle(point.x, point.y, paint.getStrokeWidth() * 2, paint);
        }
        if (points.size() >= 2) {
            // STROKE outlines the rectangle, and FILL is restored so the dots stay solid on the
            // next draw.
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(Math.min(points.get(0).x, points.get(1).x), Math.min(points.get(0).y, points.get(1).y),
                    Math.max(points.get(0).x, points.get(1).x), Math.max(points.get(0).y, points.get(1).y), paint);
            paint.setStyle(Paint.Style.FILL);
        }
        if (points.size() == MAX_POINTS) {
            canvas.drawLine(points.get(2).x, points.get(2).y, points.get(3).x, points.get(3).y, paint);
        }
    }
}
