/*
 * Behaves exactly as P3EditImageView, taking the same rectangle and line taps and converting them
 * the same way.
 */
package com.prirotor.mdvr.direct.p5common;

import android.content.Context;
import android.util.AttributeSet;

import com.prirotor.mdvr.direct.p3common.P3EditImageView;

/** The P5 camera's frame with its detection rectangle and calibration line, drawn as on the P3's. */
public class P5EditImageView extends P3EditImageView {
    public P5EditImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
