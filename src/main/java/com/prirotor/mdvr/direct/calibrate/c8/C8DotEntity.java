/*
 * Plain Serializable bean: nineteen int fields, each with a getter and setter and no checks, so
 * any value, negative or beyond the picture, is stored as given. Jp8DotsLostCalibrationViewModel
 * reads and saves whole lists of these.
 */
package com.prirotor.mdvr.direct.calibrate.c8;

import java.io.Serializable;

/**
 * One channel's eight dots of the forgotten-item / lost-property area (id 109) as the device stores
 * them: the four corners and the four edge middles, in picture pixels.
 */
public class C8DotEntity implements Serializable {
    /**
     * Nothing here stops two entries in one list from carrying the same channel.
     */
    private int channel;
    /**
     * Not checked or defaulted: the class comment names 109, but a new object holds 0 until setId
     * is called.
     */
    private int id;
    /**
     * An int rather than a boolean; 0 in a new object.
     */
    private int enable;
    /**
     * Corners as x and y pairs. y grows downward, as C8CalibrateManager's UP step of dy -1 shows.
     */
    private int leftUpX;
    private int leftUpY;
    private int rightUpX;
    private int rightUpY;
    private int leftDownX;
    private int leftDownY;
    private int rightDownX;
    private int rightDownY;
    /**
     * Edge middles are stored apart from the corners, not worked out from them. Moving a corner
     * leaves them where they were, so each of the eight dots changes only through its own two
     * setters.
     */
    private int leftMiddleX;
    private int leftMiddleY;
    private int rightMiddleX;
    private int rightMiddleY;
    private int topMiddleX;
    private int topMiddleY;
    private int bottomMiddleX;
    private int bottomMiddleY;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    /**
     * Getters and setters read and write the fields directly. A setter changes only its own
     * coordinate, so moving one dot takes both its x and its y setter.
     */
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

    public int getLeftMiddleX() {
        return leftMiddleX;
    }

    public void setLeftMiddleX(int leftMiddleX) {
        this.leftMiddleX = leftMiddleX;
    }

    public int getLeftMiddleY() {
        return leftMiddleY;
    }

    public void setLeftMiddleY(int leftMiddleY) {
        this.leftMiddleY = leftMiddleY;
    }

    public int getRightMiddleX() {
        return rightMiddleX;
    }

    public void setRightMiddleX(int rightMiddleX) {
        this.rightMiddleX = rightMiddleX;
    }

    public int getRightMiddleY() {
        return rightMiddleY;
    }

    public void setRightMiddleY(int rightMiddleY) {
        this.rightMiddleY = rightMiddleY;
    }

    public int getTopMiddleX() {
        return topMiddleX;
    }

    public void setTopMiddleX(int topMiddleX) {
        this.topMiddleX = topMiddleX;
    }

    public int getTopMiddleY() {
        return topMiddleY;
    }

    public void setTopMiddleY(int topMiddleY) {
        this.topMiddleY = topMiddleY;
    }

    public int getBottomMiddleX() {
        return bottomMiddleX;
    }

    public void setBottomMiddleX(int bottomMiddleX) {
        this.bottomMiddleX = bottomMiddleX;
    }

    public int getBottomMiddleY() {
        return bottomMiddleY;
    }

    public void setBottomMiddleY(int bottomMiddleY) {
        this.bottomMiddleY = bottomMiddleY;
    }
}
