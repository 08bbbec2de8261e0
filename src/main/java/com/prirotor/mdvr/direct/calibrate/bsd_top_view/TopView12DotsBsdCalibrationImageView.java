/*
 * Moves a top-view BSD entity's points into the shared calibration view and back. initData copies
 * them in as Points, and getEntityResult copies the view's current points out into the same
 * entity.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_top_view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;

import com.prirotor.mdvr.direct.CommonCalibrateImageView;
import com.prirotor.mdvr.direct.calibrate.c53.PointEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The twelve points of a top-view BSD on the picture; each can be dragged.
 */
public class TopView12DotsBsdCalibrationImageView extends CommonCalibrateImageView {
    private TopViewBsdDotEntity mEntity;

    public TopView12DotsBsdCalibrationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initData(TopViewBsdDotEntity entity, int width, int height) {
        mEntity = entity;
        List<Point> points = new ArrayList<>();
        for (PointEntity point : entity.getPoints()) {
            // Order is kept, so point i of the entity is point i of the view.
            points.add(new Point(point.getX(), point.getY()));
        }
        setPoints(points);
    }

    /** The shown entity with the points where the user left them; null before initData. */
    public TopViewBsdDotEntity getEntityResult() {
        if (mEntity == null) {
            return null;
        }
        List<PointEntity> points = new ArrayList<>();
        for (Point point : getPoints()) {
            points.add(new PointEntity(point.x, point.y));
        }
        // Writes into the entity given to initData and returns that same object, so the caller's
        // reference sees the new points too.
        mEntity.setPoints(points);
        return mEntity;
    }
}
