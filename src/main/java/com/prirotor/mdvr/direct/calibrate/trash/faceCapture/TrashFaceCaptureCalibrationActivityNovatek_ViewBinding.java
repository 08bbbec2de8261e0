/*
 * Binds the corner-point calibration activity's views and click handlers by resource id. Either
 * constructor looks up the image, guideline, loading layout and constraint layout into the
 * activity's fields and attaches a debouncing listener to each of the four buttons, all forwarding
 * to onViewClicked, which tells them apart by id. The button views are kept here so unbind can
 * detach their listeners; unbind also nulls the activity's view fields and may run only once.
 */
package com.prirotor.mdvr.direct.calibrate.trash.faceCapture;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.streamax.sdk2.R;
import com.prirotor.mdvr.direct.view.DotsCalibrationImageView;

public class TrashFaceCaptureCalibrationActivityNovatek_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; the check there rejects a second call.
     */
    private TrashFaceCaptureCalibrationActivityNovatek target;

    private View btnBackView;
    private View btnRedrawView;
    private View btnRecallView;
    private View btnUploadView;

    public TrashFaceCaptureCalibrationActivityNovatek_ViewBinding(TrashFaceCaptureCalibrationActivityNovatek target) {
        // Uses the window's decor view as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    public TrashFaceCaptureCalibrationActivityNovatek_ViewBinding(final TrashFaceCaptureCalibrationActivityNovatek target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the described field if the id is
        // missing from the layout or the view has another type.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", DotsCalibrationImageView.class);
        target.mGuideline = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.guideline, "field 'mGuideline'", Guideline.class);
        target.mLayoutLoading = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.layout_loadig, "field 'mLayoutLoading'");
        target.mConstraintLayout = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.layout_constraint, "field 'mConstraintLayout'", ConstraintLayout.class);
        // Only the view is kept for each button; the activity has no field for it, just the
        // onViewClicked handler.
        btnBackView = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_back, "method 'onViewClicked'");
        // DebouncingOnClickListener drops a click that follows too quickly after a previous one
        // across all such listeners, so a quick double tap on upload does not submit twice.
        btnBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        btnRedrawView = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_redraw, "method 'onViewClicked'");
        btnRedrawView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        btnRecallView = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_recall, "method 'onViewClicked'");
        btnRecallView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        btnUploadView = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_upload, "method 'onViewClicked'");
        btnUploadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TrashFaceCaptureCalibrationActivityNovatek target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the teardown so a repeated unbind hits the exception above instead of
        // touching views already nulled.
        this.target = null;

        target.mImageView = null;
        target.mGuideline = null;
        target.mLayoutLoading = null;
        target.mConstraintLayout = null;

        // Removing the listeners stops the button views from holding a reference back to the
        // activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnRedrawView.setOnClickListener(null);
        btnRedrawView = null;
        btnRecallView.setOnClickListener(null);
        btnRecallView = null;
        btnUploadView.setOnClickListener(null);
        btnUploadView = null;
    }
}
