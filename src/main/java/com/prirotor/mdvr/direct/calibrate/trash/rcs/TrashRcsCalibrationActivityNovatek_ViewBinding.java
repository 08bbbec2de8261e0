/*
 * Binds the Novatek calibration activity's fields to views under a root view, and routes clicks on
 * six buttons to its onViewClicked. unbind undoes both. The constructor looks up every view once,
 * in order, and fails on the first one that is missing or of the wrong type. The six clickable
 * views are also kept here so their listeners can be detached later. Binding must happen after the
 * activity's content view is set, and unbind may be called only once.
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

public class TrashRcsCalibrationActivityNovatek_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so the check there turns a second call into an IllegalStateException.
   */
  private TrashRcsCalibrationActivityNovatek target;

  /**
   * Clickable views are held only so unbind can remove the listeners set below, which drops each
   * view's reference to the activity.
   */
  private View boundExitView;
  private View boundSaveView;
  private View boundBackView;
  private View boundRedrawView;
  private View boundRecallView;
  private View boundUploadView;

  @UiThread
  public TrashRcsCalibrationActivityNovatek_ViewBinding(TrashRcsCalibrationActivityNovatek target) {
    // Searches from the window's decor view, so every bound id must exist in the activity's
    // current layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrashRcsCalibrationActivityNovatek_ViewBinding(final TrashRcsCalibrationActivityNovatek target,
                                                        View source) {
    this.target = target;

    View view;
    // This id comes from the imported R, while most others are qualified with another module's R.
    // A lookup throws an IllegalStateException naming the field if the id is absent or the view
    // has the wrong class.
    target.mImageFront = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageFront'", TrashRcsCalibrationImageView.class);
    target.mGuideline = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.guideline, "field 'mGuideline'", Guideline.class);
    // Exit, save, back and recall use the servicekit R; redraw and upload use the app's own R.
    // onViewClicked switches on these same constants, so changing one side alone sends the click
    // to its default branch.
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, com.servicekit.mdvr.direct.R.id.btn_exit, "field 'mBtnExit'", Button.class);
    boundExitView = view;
    // The debouncing listener ignores repeat clicks until a re-enable posted to the main thread
    // has run, so a quick double tap reaches onViewClicked once.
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
    // Bound last; this is the dotted image that onViewClicked and the config observer read and
    // write.
    target.mImageSide = Utils.findRequiredViewAsType(source, com.servicekit.mdvr.direct.R.id.img_calibration, "field 'mImageSide'", DotsCalibrationImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrashRcsCalibrationActivityNovatek target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's hold on the views, and removing the listeners
    // below releases the views' hold on the activity.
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

    // Each stored view must still be non-null here; that holds because a second unbind already
    // threw above.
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
