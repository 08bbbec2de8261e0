/*
 * Repeats a calibration move for as long as a direction arrow is held. A press starts an RxJava
 * timer that, on the main thread, maps the pressed view's id to a MoveDirection and passes it to
 * the calibration manager. A release or cancel disposes that timer. The running subscription lives
 * in mDirectionButtons.mTouchDisposable, so the down and up branches, and any listener sharing
 * that DirectionButtons, act on one stream.
 */
package com.prirotor.mdvr.direct

import android.annotation.SuppressLint
import android.util.Log
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.view.View

import com.servicekit.mdvr.direct.R
import com.prirotor.mdvr.direct.calibrate.BaseCalibrationManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class DirectionButtonsTouchListener(private val mDirectionButtons: DirectionButtons) : View.OnTouchListener {

    @SuppressLint("CheckResult")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The id is captured once at press time, so every tick moves toward the arrow first
        // touched.
        val id = v.id
        when (event.action) {
            ACTION_DOWN -> {
                Log.i(mDirectionButtons.TAG, "onTouch: down")
                // An arrow still held by another finger stops repeating.
                mDirectionButtons.mTouchDisposable?.dispose()
                // Zero initial delay makes the first move happen at once. Holding for 350 ms gives
                // ticks at 0, 100, 200 and 300 ms, which is four moves.
                mDirectionButtons.mTouchDisposable = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { id }
                        .subscribe({
                            Log.i(mDirectionButtons.TAG, "onTouch: id = $it -${mDirectionButtons.calibrationManager == null}")
                            // An id matching no arrow, or a null calibrationManager, lets the
                            // timer keep ticking without moving anything.
                            when (it) {
                                R.id.img_down -> {
                                    mDirectionButtons.calibrationManager?.move(BaseCalibrationManager.MoveDirection.DOWN)
                                }
                                R.id.img_up -> {
                                    mDirectionButtons.calibrationManager?.move(BaseCalibrationManager.MoveDirection.UP)
                                }
                                R.id.img_left -> {
                                    mDirectionButtons.calibrationManager?.move(BaseCalibrationManager.MoveDirection.LEFT)
                                }
                                R.id.img_right -> {
                                    mDirectionButtons.calibrationManager?.move(BaseCalibrationManager.MoveDirection.RIGHT)
                                }
                            }
                        }, { it.printStackTrace() })
            }
            ACTION_UP, ACTION_CANCEL -> {
                if (mDirectionButtons.mTouchDisposable != null && !mDirectionButtons.mTouchDisposable!!.isDisposed) {
                    Log.i(mDirectionButtons.TAG, "onTouch: up disposed")
                    mDirectionButtons.mTouchDisposable?.dispose()
                }

            }
        }
        // Returning true claims the gesture, so the later ACTION_UP or ACTION_CANCEL reaches this
        // listener and stops the timer.
        return true
    }

}
