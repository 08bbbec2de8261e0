/*
 * Wraps a CommonCalibrateImageView. init binds the view and its picture, and every later method
 * forwards to that view, so init must run first or the others fail on a null view. Points go in
 * through drawPoints and come back through getResultPointList.
 */
package com.prirotor.mdvr.direct.calibrate;

import android.graphics.Point;

import com.prirotor.mdvr.direct.CommonCalibrateImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts calibration points on a captured picture and hands them back once the user has moved them.
 * The screens' managers differ in what their points mean.
 */
public class BaseCalibrationManager {
    /** One step of the selected point, one picture pixel. */
    public enum MoveDirection {
        UP, DOWN, LEFT, RIGHT
    }

    protected CommonCalibrateImageView mImageView;

    /**
     * Shows the picture at path; the points are in a width x height space (0 x 0: the picture's own
     * size). connectPoints draws lines from each point to the next.
     */
    public void init(CommonCalibrateImageView imageView, String path, int width, int height, boolean connectPoints) {
        mImageView = imageView;
        mImageView.setImagePath(path);
        mImageView.setConnectPoints(connectPoints);
        // Example: 1280 x 720 is applied, but 1280 x 0 is ignored, so one non-positive side is
        // enough to skip it.
        if (width > 0 && height > 0) {
            setOriginalResolution(width, height);
        }
    }

    public void setOriginalResolution(int width, int height) {
        mImageView.setOriginalResolution(width, height);
    }

    public void resetImageSize(int width, int height) {
        mImageView.resetImageSize(width, height);
    }

    public int getImageWidth() {
        return mImageView.getImageWidth();
    }

    public int getImageHeight() {
        return mImageView.getImageHeight();
    }

    public void drawPoints(List<Point> points) {
        mImageView.setPoints(points);
    }

    public ArrayList<Point> getResultPointList() {
        // Returns the list exactly as the view hands it over; nothing is copied here.
        return mImageView.getPoints();
    }

    /**
     * Steps are in picture pixels and y grows downward, so UP subtracts one from y and DOWN adds
     * one.
     */
    public void move(MoveDirection direction) {
        switch (direction) {
            case UP:
                mImageView.moveSelected(0, -1);
                break;
            case DOWN:
                mImageView.moveSelected(0, 1);
                break;
            case LEFT:
                mImageView.moveSelected(-1, 0);
                break;
            case RIGHT:
                mImageView.moveSelected(1, 0);
                break;
        }
    }
}
