/*
 * Builds a row widget that edits one float on a grid of min + k·step. The slider's progress is the
 * step count k, and each − or + press moves one step. Both paths go through modified, which stores
 * the value, shows it to two decimals and calls the listener. init must run before use, because it
 * sets the range and wires the slider and buttons.
 */
package com.prirotor.mdvr.direct.HuanShi

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import com.prirotor.mdvr.direct.databinding.LayoutAvmViewModifyBinding

/**
 * One parameter of an around-view view: its name, its value and a slider between min and max in
 * steps, with − and + buttons for one step. Each change the user makes is handed on.
 */
class AVMViewModifier(context: Context) : FrameLayout(context) {
    private val binding = LayoutAvmViewModifyBinding.inflate(LayoutInflater.from(context), this, true)
    private var min = 0f
    private var max = 0f
    private var step = 1f
    /** The value shown: the device's or the user's, not always on the slider's grid. */
    private var value = 0f
    private var onValueModified: ((Float) -> Unit)? = null

    fun init(title: String, min: Float, max: Float, step: Float, value: Float) {
        this.min = min
        this.max = max
        this.step = step
        this.value = value
        binding.textTitle.text = title
        // The slider counts steps from min. With min -1, max 1 and step 0.1 it gets max 20, and a
        // value of 0.3 puts it at progress 13.
        binding.seekbar.max = Math.round((max - min) / step)
        binding.seekbar.progress = Math.round((value - min) / step)
        binding.textValue.text = String.format("%.2f", value)
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags report fromUser true. Progress set from code, here or in change,
                // doesn't call modified again, so a press reports its value once.
                if (fromUser) modified(min + progress * step)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.imgMinusFront.setOnClickListener { change(-1) }
        binding.imgPlusFront.setOnClickListener { change(1) }
    }

    fun setOnValueModified(onValueModified: (Float) -> Unit) {
        this.onValueModified = onValueModified
    }

    /** A press moves the value shown by steps, within the limits. */
    private fun change(steps: Int) {
        // The step is added to the stored value, which may be off the grid, and the result is
        // clamped. With min 0, max 2, step 0.5 and value 0.3, + gives 0.8, and + at 1.8 gives 2.
        modified((value + steps * step).coerceIn(min, max))
        // The slider then snaps to the nearest step: 0.8 shows at round(1.6) = 2.
        binding.seekbar.progress = Math.round((value - min) / step)
    }

    private fun modified(value: Float) {
        this.value = value
        binding.textValue.text = String.format("%.2f", value)
        // The listener is optional; with none set, the change is only shown.
        onValueModified?.invoke(value)
    }
}
