/*
 * Connects SimpleBsdCalibrationActivity to its layout: each view field is looked up by id in the
 * source view and assigned on the activity, and the back, save and default buttons send clicks to
 * onViewClicked through a DebouncingOnClickListener. The button views are kept so that unbind can
 * remove their listeners after it clears every field. unbind may run only once.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_simple;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;
import com.prirotor.mdvr.direct.CommonCalibrateImageView;

public class SimpleBsdCalibrationActivity_ViewBinding implements Unbinder {
  private SimpleBsdCalibrationActivity target;

  private View btnBackView;
  private View btnSaveView;
  private View btnDefaultView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be in
   * the window.
   */
  public SimpleBsdCalibrationActivity_ViewBinding(SimpleBsdCalibrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimpleBsdCalibrationActivity_ViewBinding(final SimpleBsdCalibrationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id, so a renamed id shows up at bind time
    // rather than as a null field.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops a click that follows another too closely, so a fast double tap
    // on save is handled once.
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
    // The image id comes from a different R class than the buttons; the layout must contain every
    // one of these ids.
    target.mImage = Utils.findRequiredViewAsType(source, com.streamax.sdk2.R.id.image, "field 'mImage'", CommonCalibrateImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_default, "field 'btnDefault' and method 'onViewClicked'");
    target.btnDefault = Utils.castView(view, R.id.btn_default, "field 'btnDefault'", Button.class);
    btnDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutLoadig = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.layout_loadig, "field 'mLayoutLoadig'", FrameLayout.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'mConstraintLayout'", ConstraintLayout.class);
    target.mTextHeight = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_height, "field 'mTextHeight'", TextView.class);
    target.mTextRange = Utils.findRequiredViewAsType(source, R.id.text_range, "field 'mTextRange'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleBsdCalibrationActivity target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mBtnSave = null;
    target.mImage = null;
    target.btnDefault = null;
    target.mLayoutLoadig = null;
    target.mConstraintLayout = null;
    target.mTextHeight = null;
    target.mTextRange = null;

    // Removing the listeners stops the views from holding the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnDefaultView.setOnClickListener(null);
    btnDefaultView = null;
  }
}
