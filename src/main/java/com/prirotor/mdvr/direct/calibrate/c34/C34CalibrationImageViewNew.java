/*
 * initData copies the seats into mSeats and selects the first. An ACTION_UP tap selects the seat
 * under it, and step and the enable calls act on mCurrent. Only the list is copied, not the
 * C34Seat objects, so edits reach the caller's seats, which getC34Seats returns again in a new
 * list.
 */
package com.prirotor.mdvr.direct.calibrate.c34;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.prirotor.mdvr.direct.CommonCalibrateImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The seats of one channel drawn on the captured picture. Tapping a seat selects it (the listener
 * hears whether it is checked); the arrows move the selected seat, which can be checked or not.
 */
public class C34CalibrationImageViewNew extends CommonCalibrateImageView {
    public interface OnSelItemNewListener {
        void onSelected(boolean enabled);
    }

    private final List<C34Seat> mSeats = new ArrayList<>();
    private int mCurrent;
    private OnSelItemNewListener mListener;

    public C34CalibrationImageViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setOnSelItemNewListener(OnSelItemNewListener listener) {
        mListener = listener;
    }

    /**
     * width is not used; step takes its limits from the picture size. The listener must be set
     * before this call to hear the first selection.
     */
    public void initData(List<C34Seat> seats, int width) {
        mSeats.clear();
        mSeats.addAll(seats);
        select(0);
    }

    public List<C34Seat> getC34Seats() {
        return new ArrayList<>(mSeats);
    }

    public void enableCurrentRect() {
        setCurrentEnabled(true);
    }

    public void disableCurrentRect() {
        setCurrentEnabled(false);
    }

    public void step(MoveDirection direction) {
        // With no seats, mCurrent 0 fails this check, so step and the enable calls do nothing.
        if (mCurrent < mSeats.size()) {
            C34Seat.SeatPosition position = mSeats.get(mCurrent).getSeatPosition();
            // Keeps the whole rectangle inside the picture. Width 200 in a 1280 picture caps
            // leftTopX at 1080, so 1075 plus 10 gives 1080. A seat wider than the picture is
            // pinned at 0.
            position.setLeftTopX(Math.max(0, Math.min(getImageWidth() - position.getWidth(), position.getLeftTopX() + direction.dx)));
            position.setLeftTopY(Math.max(0, Math.min(getImageHeight() - position.getHeight(), position.getLeftTopY() + direction.dy)));
            invalidate();
        }
    }

    /**
     * Changing the check does not call the listener; only select does.
     */
    private void setCurrentEnabled(boolean enabled) {
        if (mCurrent < mSeats.size()) {
            mSeats.get(mCurrent).setEnable(enabled);
            invalidate();
        }
    }

    private void select(int index) {
        mCurrent = index;
        if (mListener != null && index < mSeats.size()) {
            mListener.onSelected(mSeats.get(index).getEnable());
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < mSeats.size(); i++) {
                C34Seat.SeatPosition position = mSeats.get(i).getSeatPosition();
                // Where rectangles overlap, the first seat in list order that contains the point
                // wins. A tap outside every seat keeps the current one.
                if (event.getX() >= toViewX(position.getLeftTopX()) && event.getX() <= toViewX(position.getLeftTopX() + position.getWidth())
                        && event.getY() >= toViewY(position.getLeftTopY()) && event.getY() <= toViewY(position.getLeftTopY() + position.getHeight())) {
                    select(i);
                    break;
                }
            }
        }
        // Returning true keeps the gesture coming to this view, which is how the later ACTION_UP
        // arrives.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mSeats.size(); i++) {
            C34Seat.SeatPosition position = mSeats.get(i).getSeatPosition();
            mPaint.setColor(i == mCurrent ? Color.RED : mSeats.get(i).getEnable() ? Color.GREEN : Color.GRAY);
            canvas.drawRect(toViewX(position.getLeftTopX()), toViewY(position.getLeftTopY()),
                    toViewX(position.getLeftTopX() + position.getWidth()), toViewY(position.getLeftTopY() + position.getHeight()), mPaint);
        }
    }
}
