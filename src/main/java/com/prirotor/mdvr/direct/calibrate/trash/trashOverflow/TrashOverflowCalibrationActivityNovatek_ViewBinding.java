/*
 * Wires the Novatek trash-overflow calibration activity to its layout by finding each required
 * view under a root view, checking its type and storing it in the activity's fields. The four
 * buttons (back, redraw, recall, upload) all forward clicks to the one onViewClicked method on the
 * activity. The binding keeps its own reference to each button so that unbind can remove the
 * listeners. unbind may run only once; after it, the activity's bound fields and the binding's own
 * references are null.
 */
package com.prirotor.mdvr.direct.calibrate.trash.trashOverflow;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;
import com.prirotor.mdvr.direct.view.DotsCalibrationImageView;

public class TrashOverflowCalibrationActivityNovatek_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind, so a null value marks this binding as
     * already released.
     */
    private TrashOverflowCalibrationActivityNovatek target;

    /**
     * This and the next three fields each hold one clickable button, kept apart from the
     * activity's fields because unbind nulls those before it detaches the listeners.
     */
    private View view7f080113;

    private View view7f0800db;

    private View view7f0800dc;

    private View view7f080086;

    public TrashOverflowCalibrationActivityNovatek_ViewBinding(TrashOverflowCalibrationActivityNovatek target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public TrashOverflowCalibrationActivityNovatek_ViewBinding(final TrashOverflowCalibrationActivityNovatek target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the IllegalStateException that ButterKnife throws
        // when the id is absent; castView throws the same way if the view is not a Button.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
        view7f080086 = view;
        // Each of the four buttons calls the same onViewClicked, so that method must tell them
        // apart from the View it receives. The debouncing listener drops a click that arrives
        // before the main thread re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This id and several others are qualified with com.prirotor.mdvr.direct.R, while
        // btn_back, btn_recall and img_calibration come from the imported R; every one must
        // resolve to a view in the same inflated layout.
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_redraw, "field 'mBtnRedraw' and method 'onViewClicked'");
        target.mBtnRedraw = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_redraw, "field 'mBtnRedraw'", Button.class);
        view7f0800dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_recall, "field 'mBtnRecall' and method 'onViewClicked'");
        target.mBtnRecall = Utils.castView(view, R.id.btn_recall, "field 'mBtnRecall'", Button.class);
        view7f0800db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_upload, "field 'mBtnUpload' and method 'onViewClicked'");
        target.mBtnUpload = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_upload, "field 'mBtnUpload'", Button.class);
        view7f080113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the views are bound without listeners, so no binding-side reference is kept
        // for them.
        target.mTextPassage = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_passage, "field 'mTextPassage'", RadioButton.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
        target.mTextView2 = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.textView2, "field 'mTextView2'", TextView.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_calibration, "field 'mImageView'", DotsCalibrationImageView.class);
        target.mConstraintLayout = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.layout_constraint, "field 'mConstraintLayout'", ConstraintLayout.class);
        // Bound as a plain View with no cast, so any view type with this id is accepted.
        target.mLayoutLoading = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.layout_loadig, "field 'mLayoutLoading'");
        target.mTextFront = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_front, "field 'mTextFront'", RadioButton.class);
        target.mTextBack = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_back, "field 'mTextBack'", RadioButton.class);
        target.mTextLeftSide = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_left_side, "field 'mTextLeftSide'", RadioButton.class);
        target.mTextRightSide = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_right_side, "field 'mTextRightSide'", RadioButton.class);
        target.mRadioGroupPassenger = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.radioGroup_passenger, "field 'mRadioGroupPassenger'", RadioGroup.class);
        // The list has a single element: the text_passage button, looked up again, so it is the
        // same view as mTextPassage.
        target.mRadioButtons = Utils.listOf(
            Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_passage, "field 'mRadioButtons'", RadioButton.class)
        );
    }

    @Override
    public void unbind() {
        TrashOverflowCalibrationActivityNovatek target = this.target;
        // A second unbind fails here instead of calling setOnClickListener on the already-nulled
        // button fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mBtnRedraw = null;
        target.mBtnRecall = null;
        target.mBtnUpload = null;
        target.mTextPassage = null;
        target.mRadioGroup = null;
        target.mTextView2 = null;
        target.mImageView = null;
        target.mConstraintLayout = null;
        target.mLayoutLoading = null;
        target.mTextFront = null;
        target.mTextBack = null;
        target.mTextLeftSide = null;
        target.mTextRightSide = null;
        target.mRadioGroupPassenger = null;
        target.mRadioButtons = null;

        // Removing the listeners breaks the link from each button back to the activity through the
        // captured target.
        view7f080086.setOnClickListener(null);
        view7f080086 = null;
        view7f0800dc.setOnClickListener(null);
        view7f0800dc = null;
        view7f0800db.setOnClickListener(null);
        view7f0800db = null;
        view7f080113.setOnClickListener(null);
        view7f080113 = null;
    }
}
