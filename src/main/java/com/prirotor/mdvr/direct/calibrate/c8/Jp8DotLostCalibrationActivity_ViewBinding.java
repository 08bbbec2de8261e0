/*
 * Connects the calibration screen to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and gives eight of the views a debounced click listener
 * that forwards to onViewClicked. Each clickable view is also kept in a field here so that unbind
 * can later remove its listener. unbind clears the target first, so it works once and a second
 * call throws.
 */
package com.prirotor.mdvr.direct.calibrate.c8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;
import com.prirotor.mdvr.direct.CommonCalibrateImageView;

public class Jp8DotLostCalibrationActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the bindings as already released.
     */
    private Jp8DotLostCalibrationActivity target;

    /**
     * Kept so that unbind can detach the click listener set on the img_up view; the seven fields
     * below do the same for the other clickable views, in the order they are bound.
     */
    private View view2131231545;
    private View view2131231529;
    private View view2131231542;
    private View view2131231526;
    private View view2131230854;
    private View view2131230950;
    private View view2131230892;
    private View view2131230871;

    /**
     * Searches from the window's decor view, so the views must already be in the window when this
     * runs.
     */
    public Jp8DotLostCalibrationActivity_ViewBinding(Jp8DotLostCalibrationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Jp8DotLostCalibrationActivity_ViewBinding(final Jp8DotLostCalibrationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent, so binding
        // stops at this point instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.img_up, "field 'mImgUp' and method 'onViewClicked'");
        target.mImgUp = Utils.castView(view, R.id.img_up, "field 'mImgUp'", ImageView.class);
        view2131231545 = view;
        // The debouncing listener drops a click that arrives before an earlier debounced click has
        // been handled, so a quick double tap gives one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_left, "field 'mImgLeft' and method 'onViewClicked'");
        target.mImgLeft = Utils.castView(view, R.id.img_left, "field 'mImgLeft'", ImageView.class);
        view2131231529 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_right, "field 'mImgRight' and method 'onViewClicked'");
        target.mImgRight = Utils.castView(view, R.id.img_right, "field 'mImgRight'", ImageView.class);
        view2131231542 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_down, "field 'mImgDown' and method 'onViewClicked'");
        target.mImgDown = Utils.castView(view, R.id.img_down, "field 'mImgDown'", ImageView.class);
        view2131231526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mImage and mLayoutLoading get no click listener, so no field here keeps them for unbind.
        target.mImage = Utils.findRequiredViewAsType(source, com.streamax.sdk2.R.id.image, "field 'mImage'", CommonCalibrateImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
        view2131230854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
        target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
        view2131230950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_help, "field 'btnHelp' and method 'onViewClicked'");
        target.btnHelp = Utils.castView(view, R.id.btn_help, "field 'btnHelp'", Button.class);
        view2131230892 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLayoutLoading = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.layout_loadig, "field 'mLayoutLoading'");
        // btn_default is bound only for its click and has no field on the activity; its view is
        // kept so that unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.btn_default, "method 'onViewClicked'");
        view2131230871 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local and setting the field to null before clearing anything makes
        // a repeated call fail at once with IllegalStateException.
        Jp8DotLostCalibrationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Setting the activity's view fields to null drops its references to the views.
        target.mImgUp = null;
        target.mImgLeft = null;
        target.mImgRight = null;
        target.mImgDown = null;
        target.mImage = null;
        target.mBtnBack = null;
        target.mBtnSave = null;
        target.btnHelp = null;
        target.mLayoutLoading = null;

        // Removing each listener releases the anonymous listener objects, which refer back to the
        // activity.
        view2131231545.setOnClickListener(null);
        view2131231545 = null;
        view2131231529.setOnClickListener(null);
        view2131231529 = null;
        view2131231542.setOnClickListener(null);
        view2131231542 = null;
        view2131231526.setOnClickListener(null);
        view2131231526 = null;
        view2131230854.setOnClickListener(null);
        view2131230854 = null;
        view2131230950.setOnClickListener(null);
        view2131230950 = null;
        view2131230892.setOnClickListener(null);
        view2131230892 = null;
        view2131230871.setOnClickListener(null);
        view2131230871 = null;
    }
}
