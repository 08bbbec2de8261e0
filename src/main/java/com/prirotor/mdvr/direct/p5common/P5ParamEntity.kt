/*
 * Plain holder of one channel's passenger-counting setup, filled from and written back to the
 * MDVR-PFC list. drawing starts as eight zeros, which P3EditImageView.setDrawing shows as no
 * drawing.
 */
package com.prirotor.mdvr.direct.p5common

/**
 * A passenger-counting camera's setup as the device keeps it: how it is mounted (lowest height
 * counted, distances to the door, setup direction 0-2), the calibration type, whether the camera
 * draws its detection rectangle and calibration line on its video, and that drawing in picture
 * pixels (P3EditImageView.getDrawing).
 */
class P5ParamEntity {
    var minHeight = 0
    var distanceToDoorEdge = 0
    var distanceToLeftDoor = 0
    var distanceToRightDoor = 0
    var distanceToImageCenter = 0
    var setupDirection = 0
    var calibrationType = 0
    var detectionDrawEnable = 0
    var calibrationLineEnable = 0
    var drawing = IntArray(8)
}
