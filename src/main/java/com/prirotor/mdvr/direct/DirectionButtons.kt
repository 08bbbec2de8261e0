/*
 * Inflates the arrow layout into itself and gives all four arrows one shared touch listener built
 * with this view. The screen sets calibrationManager afterwards, as AVMManualCalibrateActivity
 * does right after creating its manager.
 */
package com.prirotor.mdvr.direct

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prirotor.mdvr.direct.calibrate.BaseCalibrationManager
import io.reactivex.disposables.Disposable

/**
 * Up, down, left and right arrows that move the selected point of calibrationManager, one step a
 * tap and repeating while an arrow is held (DirectionButtonsTouchListener).
 */
class DirectionButtons(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val TAG = "DirectionButtons"
    var mTouchDisposable: Disposable? = null
    var calibrationManager: BaseCalibrationManager? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_direction_buttons, this, true)
        val listener = DirectionButtonsTouchListener(this)
        for (id in intArrayOf(R.id.img_up, R.id.img_down, R.id.img_left, R.id.img_right)) {
            findViewById<android.view.View>(id).setOnTouchListener(listener)
        }
    }
}
