/*
 * Carries one area between the app and the device's area config: putCalibrationArea stores it and
 * DotsCalibrationActivity reads it back. The eight corner fields hold picture pixels, use and
 * channel identify the area, and indexOfOriginArray records its slot in the stored list.
 */
package com.prirotor.mdvr.direct.calibrate.four_dots;

/**
 * One calibrated area of a channel's picture, as the device stores it: what it is for, its four
 * corners in picture pixels, and the extra type bits some uses carry.
 */
public class CalibrationArea {
    /**
     * Holds the code of a CalibrationUse; together with channel it is the key putCalibrationArea
     * matches on, so one area is kept per use and channel.
     */
    private int use;
    /** Where the area stands in the device's list of areas, -1 for a new one. */
    private int indexOfOriginArray = -1;
    /**
     * Corner coordinates are picture pixels, not view pixels: tappedArea scales taps up to the
     * picture, and DotsCalibrationActivity.toView scales them back down.
     */
    private int leftUpX;
    private int leftUpY;
    private int rightUpX;
    private int rightUpY;
    private int leftDownX;
    private int leftDownY;
    private int rightDownX;
    private int rightDownY;
    private int extendType;
    /**
     * The channel whose picture the corners refer to; tappedArea sets it from its caller's
     * channel.
     */
    private int channel;

    public int getUse() {
        return use;
    }

    public void setUse(int use) {
        this.use = use;
    }

    public int getIndexOfOriginArray() {
        return indexOfOriginArray;
    }

    /**
     * putCalibrationArea sets this to the matched slot, or to the list size when the area is
     * appended.
     */
    public void setIndexOfOriginArray(int indexOfOriginArray) {
        this.indexOfOriginArray = indexOfOriginArray;
    }

    public int getLeftUpX() {
        return leftUpX;
    }

    public void setLeftUpX(int leftUpX) {
        this.leftUpX = leftUpX;
    }

    public int getLeftUpY() {
        return leftUpY;
    }

    public void setLeftUpY(int leftUpY) {
        this.leftUpY = leftUpY;
    }

    public int getRightUpX() {
        return rightUpX;
    }

    public void setRightUpX(int rightUpX) {
        this.rightUpX = rightUpX;
    }

    public int getRightUpY() {
        return rightUpY;
    }

    public void setRightUpY(int rightUpY) {
        this.rightUpY = rightUpY;
    }

    public int getLeftDownX() {
        return leftDownX;
    }

    public void setLeftDownX(int leftDownX) {
        this.leftDownX = leftDownX;
    }

    public int getLeftDownY() {
        return leftDownY;
    }

    public void setLeftDownY(int leftDownY) {
        this.leftDownY = leftDownY;
    }

    public int getRightDownX() {
        return rightDownX;
    }

    public void setRightDownX(int rightDownX) {
        this.rightDownX = rightDownX;
    }

    public int getRightDownY() {
        return rightDownY;
    }

    public void setRightDownY(int rightDownY) {
        this.rightDownY = rightDownY;
    }

    public int getExtendType() {
        return extendType;
    }

    public void setExtendType(int extendType) {
        this.extendType = extendType;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }
}
