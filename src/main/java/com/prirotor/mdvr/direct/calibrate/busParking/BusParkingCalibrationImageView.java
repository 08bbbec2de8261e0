/*
 * Keeps the caller's BusParkingEntity, shifts its lineY by an arrow step inside the picture's
 * rows, and draws it as a yellow line across the whole view width. The entity is shared, not
 * copied, so every move reaches the caller's object and what getBusParkingEntity returns.
 */
package com.prirotor.mdvr.direct.calibrate.busParking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.prirotor.mdvr.direct.CommonCalibrateImageView;

/**
 * The parking line across the captured picture, moved up or down with the arrows.
 */
public class BusParkingCalibrationImageView extends CommonCalibrateImageView {
    private BusParkingEntity mEntity;

    public BusParkingCalibrationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initData(BusParkingEntity entity, int width, int height) {
        mEntity = entity;
        invalidate();
    }

    public BusParkingEntity getBusParkingEntity() {
        return mEntity;
    }

    public void move(MoveDirection direction) {
        if (mEntity != null) {
            // Clamped to 0..imageHeight-1: with height 720, lineY 715 and dy 10, the sum 725
            // becomes 719.
            mEntity.setLineY(Math.max(0, Math.min(getImageHeight() - 1, mEntity.getLineY() + direction.dy)));
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mEntity != null) {
            mPaint.setColor(Color.YELLOW);
            canvas.drawLine(0, toViewY(mEntity.getLineY()), getWidth(), toViewY(mEntity.getLineY()), mPaint);
        }
    }
}
