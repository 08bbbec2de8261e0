/*
 * Binds a TrashRcsCalibrationActivity's fields to views under a root view, and forwards clicks on
 * six buttons to its onViewClicked. It uses the same ids and order as the Novatek binding.
 * Construction does all lookups at once and throws on the first view that is absent or has an
 * unexpected class. unbind clears the fields, detaches the six listeners and rejects a second
 * call.
 */
package com.prirotor.mdvr.direct.calibrate.trash.rcs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.streamax.sdk2.R;
import com.prirotor.mdvr.direct.view.DotsCalibrationImageView;

public class TrashRcsCalibrationActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; the check there makes a repeated unbind throw an
   * IllegalStateException.
   */
  private TrashRcsCalibrationActivity target;

  /**
   * Kept only so unbind can detach the click listeners; the fields on the activity are cleared
   * separately.
   */
  private View boundExitView;
  private View boundSaveView;
  private View boundBackView;
  private View boundRedrawView;
  private View boundRecallView;
  private View boundUploadView;

  @UiThread
  public TrashRcsCalibrationActivity_ViewBinding(TrashRcsCalibrationActivity target) {
    // The decor view is the lookup root, so this constructor works only once the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrashRcsCalibrationActivity_ViewBinding(final TrashRcsCalibrationActivity target,
      View source) {
    this.target = target;

    View view;
    // Resolved against the imported R rather than a qualified one. Any missing id fails here with
    // an IllegalStateException that names the field.
    target.mImageFront = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageFront'", TrashRcsCalibrationImageView.class);
    target.mGuideline = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.guideline, "field 'mGuideline'", Guideline.class);
    // The same view is cast into a field and given a listener. Its id must match a case in the
    // target's onViewClicked, or clicks do nothing there.
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, com.servicekit.mdvr.direct.R.id.btn_exit, "field 'mBtnExit'", Button.class);
    boundExitView = view;
    // Repeat clicks are dropped until a re-enable posted to the main thread runs, which stops a
    // double tap from triggering two handler calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, com.servicekit.mdvr.direct.R.id.btn_save, "field 'mBtnSave'", Button.class);
    boundSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextFront = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_front, "field 'mTextFront'", RadioButton.class);
    target.mTextLeftSide = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_left_side, "field 'mTextLeftSide'", RadioButton.class);
    target.mTextRightSide = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_right_side, "field 'mTextRightSide'", RadioButton.class);
    target.mRadioGroupPassenger = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.radioGroup, "field 'mRadioGroupPassenger'", RadioGroup.class);
    target.mGroupFront = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.group_front, "field 'mGroupFront'", Group.class);
    target.mGroupSide = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.group_side, "field 'mGroupSide'", Group.class);
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, com.servicekit.mdvr.direct.R.id.btn_back, "field 'mBtnBack'", Button.class);
    boundBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Redraw and upload ids come from the app's own R, unlike exit, save, back and recall, which
    // use the servicekit R.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_redraw, "field 'mBtnRedraw' and method 'onViewClicked'");
    target.mBtnRedraw = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_redraw, "field 'mBtnRedraw'", Button.class);
    boundRedrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_recall, "field 'mBtnRecall' and method 'onViewClicked'");
    target.mBtnRecall = Utils.castView(view, com.servicekit.mdvr.direct.R.id.btn_recall, "field 'mBtnRecall'", Button.class);
    boundRecallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_upload, "field 'mBtnUpload' and method 'onViewClicked'");
    target.mBtnUpload = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_upload, "field 'mBtnUpload'", Button.class);
    boundUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dotted calibration image is looked up after all the buttons; the lookup order does not
    // affect the result.
    target.mImageSide = Utils.findRequiredViewAsType(source, com.servicekit.mdvr.direct.R.id.img_calibration, "field 'mImageSide'", DotsCalibrationImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrashRcsCalibrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity stop referencing the views. The listener removal below
    // stops the views referencing the activity.
    target.mImageFront = null;
    target.mGuideline = null;
    target.mBtnExit = null;
    target.mBtnSave = null;
    target.mTextFront = null;
    target.mTextLeftSide = null;
    target.mTextRightSide = null;
    target.mRadioGroupPassenger = null;
    target.mGroupFront = null;
    target.mGroupSide = null;
    target.mBtnBack = null;
    target.mBtnRedraw = null;
    target.mBtnRecall = null;
    target.mBtnUpload = null;
    target.mImageSide = null;

    // These views are non-null at this point, because the earlier check stops a second pass from
    // reaching here.
    boundExitView.setOnClickListener(null);
    boundExitView = null;
    boundSaveView.setOnClickListener(null);
    boundSaveView = null;
    boundBackView.setOnClickListener(null);
    boundBackView = null;
    boundRedrawView.setOnClickListener(null);
    boundRedrawView = null;
    boundRecallView.setOnClickListener(null);
    boundRecallView = null;
    boundUploadView.setOnClickListener(null);
    boundUploadView = null;
  }
}
