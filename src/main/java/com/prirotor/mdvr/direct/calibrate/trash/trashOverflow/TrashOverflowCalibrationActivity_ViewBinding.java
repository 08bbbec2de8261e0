/*
 * Binds the standard trash-overflow calibration activity to its layout. The constructor fetches
 * every required view by id from a root view, verifies its type and assigns it to the activity.
 * Back, redraw, recall and upload are each given a debounced click listener that calls the
 * activity's shared onViewClicked. unbind reverses this once: it clears the activity's view
 * fields, then detaches and forgets the four listeners.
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

public class TrashOverflowCalibrationActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind reads it to reject a repeated call.
     */
    private TrashOverflowCalibrationActivity target;

    /**
     * The four button references exist only so unbind can reach the views after the matching
     * target fields are set to null.
     */
    private View view7f080113;

    private View view7f0800db;

    private View view7f0800dc;

    private View view7f080086;

    public TrashOverflowCalibrationActivity_ViewBinding(TrashOverflowCalibrationActivity target) {
        // Searches the whole window's view tree, which is only populated after the activity has
        // set its content view.
        this(target, target.getWindow().getDecorView());
    }

    public TrashOverflowCalibrationActivity_ViewBinding(final TrashOverflowCalibrationActivity target, View source) {
        this.target = target;

        View view;
        // If btn_back is missing, findRequiredView throws an IllegalStateException naming the
        // field and method given in this string.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
        view7f080086 = view;
        // The anonymous listener captures the final target parameter, so a button keeps the
        // activity reachable until unbind clears its listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        // Upload is the last listener-bearing view. Its reference goes into view7f080113, which
        // unbind clears last.
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_upload, "field 'mBtnUpload' and method 'onViewClicked'");
        target.mBtnUpload = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_upload, "field 'mBtnUpload'", Button.class);
        view7f080113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each findRequiredViewAsType both requires the id and checks the class, throwing if
        // either check fails.
        target.mTextPassage = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_passage, "field 'mTextPassage'", RadioButton.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
        target.mTextView2 = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.textView2, "field 'mTextView2'", TextView.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_calibration, "field 'mImageView'", DotsCalibrationImageView.class);
        target.mConstraintLayout = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.layout_constraint, "field 'mConstraintLayout'", ConstraintLayout.class);
        // The layout id here is spelled layout_loadig, and the view is stored untyped as View.
        target.mLayoutLoading = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.layout_loadig, "field 'mLayoutLoading'");
        target.mTextFront = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_front, "field 'mTextFront'", RadioButton.class);
        target.mTextBack = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_back, "field 'mTextBack'", RadioButton.class);
        target.mTextLeftSide = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_left_side, "field 'mTextLeftSide'", RadioButton.class);
        target.mTextRightSide = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_right_side, "field 'mTextRightSide'", RadioButton.class);
        target.mRadioGroupPassenger = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.radioGroup_passenger, "field 'mRadioGroupPassenger'", RadioGroup.class);
        // Wraps the text_passage button found a second time, giving a one-item list that shares
        // its element with mTextPassage.
        target.mRadioButtons = Utils.listOf(
            Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_passage, "field 'mRadioButtons'", RadioButton.class)
        );
    }

    @Override
    public void unbind() {
        TrashOverflowCalibrationActivity target = this.target;
        // Reached on a second call, since the line after it nulls the field this check reads.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets its views be collected even if the activity object
        // itself outlives its layout.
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

        // Detach before nulling: the listener is removed through the kept reference, and the
        // reference is then dropped so the binding holds no views.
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
