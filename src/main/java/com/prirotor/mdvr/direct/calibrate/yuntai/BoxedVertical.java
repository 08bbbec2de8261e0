/*
 * Every touch event sets the value from the finger's height and redraws the view. Only the finger
 * lift is reported to the listener, so callers hear one value per gesture.
 */
package com.prirotor.mdvr.direct.calibrate.yuntai;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical slider drawn as a box filled from the bottom up to its value (0 to MAX). The listener
 * hears the value when the finger lifts.
 */
public class BoxedVertical extends View {
    public static final int MAX = 100;

    public interface OnValueChangeListener {
        void onValueChanged(int value);
    }

    private final Paint mPaint = new Paint();
    private int mValue = MAX / 2;
    private OnValueChangeListener mListener;

    public BoxedVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getValue() {
        return mValue;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The value is MAX times the distance from the bottom divided by the height, then clamped.
        // Height 200 and y 50 give 75, and a finger above the top gives MAX. Math.max(1, ...)
        // avoids dividing by a height of 0.
        mValue = Math.max(0, Math.min(MAX, Math.round(MAX * (getHeight() - event.getY()) / Math.max(1, getHeight()))));
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP && mListener != null) {
            mListener.onValueChanged(mValue);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(Color.DKGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        mPaint.setColor(Color.rgb(0xFF, 0x8F, 0x00));
        // The fill starts at height × (MAX − value) / MAX from the top, so value 75 in a 200 px
        // view is filled from 50 down to the bottom.
        canvas.drawRect(0, getHeight() * (MAX - mValue) / (float) MAX, getWidth(), getHeight(), mPaint);
    }
}
