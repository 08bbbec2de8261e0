/*
 * Wires the calibration activity's view fields to the inflated layout and routes taps to its
 * onViewClicked. The constructor looks up each required view and casts it into the matching field.
 * For the four arrows, back, save and help, it also keeps the view and sets a debouncing click
 * listener; the image, default button and loading layout are only assigned. unbind reverses this
 * by clearing the fields and listeners, and it may run only once.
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

public class Jp8DotLostCalibrationStandActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private Jp8DotLostCalibrationStandActivity target;

  /**
   * Views kept only so unbind can remove the click listeners set on them.
   */
  private View imgUpView;
  private View imgLeftView;
  private View imgRightView;
  private View imgDownView;
  private View btnBackView;
  private View btnSaveView;
  private View btnHelpView;

  public Jp8DotLostCalibrationStandActivity_ViewBinding(
      Jp8DotLostCalibrationStandActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Jp8DotLostCalibrationStandActivity_ViewBinding(
      final Jp8DotLostCalibrationStandActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the message names the field
    // and method, so the failure points at this binding.
    view = Utils.findRequiredView(source, R.id.img_up, "field 'mImgUp' and method 'onViewClicked'");
    target.mImgUp = Utils.castView(view, R.id.img_up, "field 'mImgUp'", ImageView.class);
    imgUpView = view;
    // Every bound tap goes through the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "field 'mImgLeft' and method 'onViewClicked'");
    target.mImgLeft = Utils.castView(view, R.id.img_left, "field 'mImgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'mImgRight' and method 'onViewClicked'");
    target.mImgRight = Utils.castView(view, R.id.img_right, "field 'mImgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_down, "field 'mImgDown' and method 'onViewClicked'");
    target.mImgDown = Utils.castView(view, R.id.img_down, "field 'mImgDown'", ImageView.class);
    imgDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up by id from a different R class than the other views, and given no click listener.
    target.mImage = Utils.findRequiredViewAsType(source, com.streamax.sdk2.R.id.image, "field 'mImage'", CommonCalibrateImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This listener exists although the activity hides the button and its onViewClicked has no
    // case for this id.
    view = Utils.findRequiredView(source, R.id.btn_help, "field 'btnHelp' and method 'onViewClicked'");
    target.btnHelp = Utils.castView(view, R.id.btn_help, "field 'btnHelp'", Button.class);
    btnHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Assigned without listeners; the activity shows and hides these itself.
    target.btnDefault = Utils.findRequiredViewAsType(source, R.id.btn_default, "field 'btnDefault'", Button.class);
    target.mLayoutLoading = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.layout_loadig, "field 'mLayoutLoading'");
  }

  @Override
  public void unbind() {
    Jp8DotLostCalibrationStandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgUp = null;
    target.mImgLeft = null;
    target.mImgRight = null;
    target.mImgDown = null;
    target.mImage = null;
    target.mBtnBack = null;
    target.mBtnSave = null;
    target.btnHelp = null;
    target.btnDefault = null;
    target.mLayoutLoading = null;

    // Removing the listeners keeps the views from calling back into the activity after unbind.
    imgUpView.setOnClickListener(null);
    imgUpView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    imgDownView.setOnClickListener(null);
    imgDownView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnHelpView.setOnClickListener(null);
    btnHelpView = null;
  }
}
