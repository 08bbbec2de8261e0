/*
 * Binds the views of a TrashRcspCalibrationActivity layout to that activity's fields and sends
 * clicks on its back, redraw, previous and upload buttons to the activity's onViewClicked,
 * implementing ButterKnife's Unbinder. The constructor looks up every view in one pass and fails
 * at once if a required id is absent. unbind reverses that work. The four button views are also
 * kept in this object, so unbind can still detach their listeners after it has nulled the target's
 * fields.
 */
package com.prirotor.mdvr.direct.calibrate.trash.rcsp;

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

public class TrashRcspCalibrationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which also marks the binding as
   * cleared.
   */
  private TrashRcspCalibrationActivity target;

  /**
   * The button views are held here, apart from the target's fields, so their click listeners can
   * still be removed after those fields are cleared.
   */
  private View btnBackView;

  private View btnRedrawView;

  private View btnPreviousView;

  private View btnUploadView;

  /**
   * Binds against the window's decor view, so every id is searched through the whole activity view
   * hierarchy.
   */
  public TrashRcspCalibrationActivity_ViewBinding(TrashRcspCalibrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrashRcspCalibrationActivity_ViewBinding(final TrashRcspCalibrationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field and method in
    // that error, so a layout mismatch can be traced.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    btnBackView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until its
    // posted reset runs, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons share this one handler, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_redraw, "field 'mBtnRedraw' and method 'onViewClicked'");
    target.mBtnRedraw = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_redraw, "field 'mBtnRedraw'", Button.class);
    btnRedrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
    target.mBtnPrevious = Utils.castView(view, R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
    btnPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_upload, "field 'mBtnUpload' and method 'onViewClicked'");
    target.mBtnUpload = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_upload, "field 'mBtnUpload'", Button.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only assigned, with no click wiring; findRequiredViewAsType also
    // throws if the view is not of the requested class.
    target.mTextPassage = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_passage, "field 'mTextPassage'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.textView2, "field 'mTextView2'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_calibration, "field 'mImageView'", DotsCalibrationImageView.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.layout_constraint, "field 'mConstraintLayout'", ConstraintLayout.class);
    // Typed as a plain View, so any widget class may back the loading overlay.
    target.mLayoutLoading = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.layout_loadig, "field 'mLayoutLoading'");
    target.mTextFront = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_front, "field 'mTextFront'", RadioButton.class);
    target.mTextLeftSide = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_left_side, "field 'mTextLeftSide'", RadioButton.class);
    target.mTextRightSide = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_right_side, "field 'mTextRightSide'", RadioButton.class);
    target.mRadioGroupPassenger = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.radioGroup_passenger, "field 'mRadioGroupPassenger'", RadioGroup.class);
    // The list holds a single button, the same view already bound to mTextPassage.
    target.mRadioButtons = Utils.listOf(
        Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_passage, "field 'mRadioButtons'", RadioButton.class));
  }

  /**
   * Because target is nulled before any cleanup, a second call fails at the check and does not
   * clear anything again.
   */
  @Override
  public void unbind() {
    TrashRcspCalibrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views once the binding is released.
    target.mBtnBack = null;
    target.mBtnRedraw = null;
    target.mBtnPrevious = null;
    target.mBtnUpload = null;
    target.mTextPassage = null;
    target.mRadioGroup = null;
    target.mTextView2 = null;
    target.mImageView = null;
    target.mConstraintLayout = null;
    target.mLayoutLoading = null;
    target.mTextFront = null;
    target.mTextLeftSide = null;
    target.mTextRightSide = null;
    target.mRadioGroupPassenger = null;
    target.mRadioButtons = null;

    // Each listener captures the activity, so a view that outlived the binding would otherwise
    // keep the activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRedrawView.setOnClickListener(null);
    btnRedrawView = null;
    btnPreviousView.setOnClickListener(null);
    btnPreviousView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
