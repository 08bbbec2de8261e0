/*
 * Only passes its constructor arguments on, so any change to C34CalibrationImageViewNew changes
 * this view as well.
 */
package com.prirotor.mdvr.direct.calibrate.c34;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The seat view of the older C34 screen (its layout checks seats with enable / disable buttons
 * instead of a check box); it works as C34CalibrationImageViewNew.
 */
public class C34CalibrationImageView extends C34CalibrationImageViewNew {
    public C34CalibrationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
