/*
 * Connects BSDCalibrationActivity to its layout. The constructor looks up each required view under
 * source and casts it into the activity's field. The four arrows and the back and save buttons
 * each get a debouncing click listener that calls the activity's onViewClicked. Each clickable
 * view is also kept in a view field so that unbind can remove its listener later. unbind clears
 * the activity fields and the listeners, and it can succeed only once.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_side;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class BSDCalibrationActivity_ViewBinding implements Unbinder {
    private BSDCalibrationActivity target;

    private View view2131231545;
    private View view2131231529;
    private View view2131231542;
    private View view2131231526;
    private View view2131230854;
    private View view2131230950;

    /**
     * Searches from the activity's window decor view, so the content layout must already be set
     * when this runs.
     */
    public BSDCalibrationActivity_ViewBinding(BSDCalibrationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BSDCalibrationActivity_ViewBinding(final BSDCalibrationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not found under source, with this text naming the
        // field and method, so a layout without any of these ids cannot be bound.
        view = Utils.findRequiredView(source, R.id.img_up, "field 'mImgUp' and method 'onViewClicked'");
        target.mImgUp = Utils.castView(view, R.id.img_up, "field 'mImgUp'", ImageView.class);
        view2131231545 = view;
        // ButterKnife's debouncing listener ignores clicks that arrive before its re-enable task
        // has run on the main thread, so two taps in the same frame give a single onViewClicked
        // call.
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
        // The image view gets no click listener; it changes only through the activity's
        // mImage.move calls.
        target.mImage = Utils.findRequiredViewAsType(source, com.streamax.sdk2.R.id.image, "field 'mImage'", BSDCalibrationImageView.class);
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
        // Bound as a plain View because the activity only changes its visibility.
        target.mLayoutLoading = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.layout_loadig, "field 'mLayoutLoading'");
    }

    @Override
    public void unbind() {
        BSDCalibrationActivity target = this.target;
        // A second unbind fails here, before touching any of the fields or listeners that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so the activity must not use them again.
        target.mImgUp = null;
        target.mImgLeft = null;
        target.mImgRight = null;
        target.mImgDown = null;
        target.mImage = null;
        target.mBtnBack = null;
        target.mBtnSave = null;
        target.mLayoutLoading = null;

        // Removing each listener drops the view's reference to the anonymous listener and through
        // it to the activity.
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
    }
}
