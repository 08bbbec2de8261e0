/*
 * Connects the area-editing calibration activity to its layout: it finds the image view,
 * guideline, constraint layout and the exit and save buttons by id and stores them in the
 * activity's fields. Both buttons get a debouncing click listener that forwards to onViewClicked.
 * unbind reverses this, clearing the fields and listeners, and throws if run twice.
 */
package com.prirotor.mdvr.direct.calibrate.trash.faceCapture;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.streamax.sdk2.R;

public class TrashFaceCaptureCalibrationActivity_ViewBinding implements Unbinder {
    private TrashFaceCaptureCalibrationActivity target;

    private View btnExitView;
    private View btnSaveView;

    public TrashFaceCaptureCalibrationActivity_ViewBinding(TrashFaceCaptureCalibrationActivity target) {
        // Looks views up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TrashFaceCaptureCalibrationActivity_ViewBinding(final TrashFaceCaptureCalibrationActivity target, View source) {
        this.target = target;

        View view;
        target.mImageFront = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageFront'", TrashFaceCaptureCalibrationImageView.class);
        target.mGuideline = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.guideline, "field 'mGuideline'", Guideline.class);
        // The same view serves as both a field and a click target, so it is found once and then
        // cast to Button; castView throws if it has another type.
        view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
        target.mBtnExit = Utils.castView(view, com.servicekit.mdvr.direct.R.id.btn_exit, "field 'mBtnExit'", Button.class);
        // Kept separately so unbind can remove the listener after the activity field is nulled.
        btnExitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
        target.mBtnSave = Utils.castView(view, com.servicekit.mdvr.direct.R.id.btn_save, "field 'mBtnSave'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mConstraintLayout = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.layout_constraint, "field 'mConstraintLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        TrashFaceCaptureCalibrationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the teardown so any later unbind call throws above.
        this.target = null;

        target.mImageFront = null;
        target.mGuideline = null;
        target.mBtnExit = null;
        target.mBtnSave = null;
        target.mConstraintLayout = null;

        // Detaching the listeners drops the buttons' references to the activity.
        btnExitView.setOnClickListener(null);
        btnExitView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
