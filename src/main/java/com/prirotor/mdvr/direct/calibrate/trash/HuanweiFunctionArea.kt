/*
 * A plain holder exchanged with the device. TrashRcsCalibrationViewModel and the face-capture view
 * map its corners to and from points, and treat all-zero corners as an area not yet set.
 */
package com.prirotor.mdvr.direct.calibrate.trash

/**
 * One calibrated area of a sanitation function, in picture pixels. A tapped area is the
 * quadrilateral left-up, right-up, right-down, left-down; a pair of boxes has its first box from
 * left-up to right-up and its second from left-down to right-down.
 */
class HuanweiFunctionArea {
    var leftUpX = 0
    var leftUpY = 0
    var rightUpX = 0
    var rightUpY = 0
    var leftDownX = 0
    var leftDownY = 0
    var rightDownX = 0
    var rightDownY = 0
    var enable = 0
}
