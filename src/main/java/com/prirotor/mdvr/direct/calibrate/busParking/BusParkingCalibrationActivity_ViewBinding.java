/*
 * Binds the bus parking activity's views with ButterKnife. The constructor finds the arrows, image
 * and layout by id, stores them in the activity's fields and sends clicks on the arrows, back and
 * save to onViewClicked. unbind clears the fields and listeners once.
 */
package com.prirotor.mdvr.direct.calibrate.busParking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class BusParkingCalibrationActivity_ViewBinding implements Unbinder {
  private BusParkingCalibrationActivity target;

  private View viewImgUp;

  private View viewImgDown;

  private View viewBtnBack;

  private View viewBtnSave;

  @UiThread
  public BusParkingCalibrationActivity_ViewBinding(BusParkingCalibrationActivity target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusParkingCalibrationActivity_ViewBinding(final BusParkingCalibrationActivity target,
      View source) {
    this.target = target;

    View view;
    // The arrows get only click listeners here; the activity adds its own touch listeners for held
    // presses.
    view = Utils.findRequiredView(source, R.id.img_up, "field 'mImgUp' and method 'onViewClicked'");
    target.mImgUp = Utils.castView(view, R.id.img_up, "field 'mImgUp'", ImageView.class);
    viewImgUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_down, "field 'mImgDown' and method 'onViewClicked'");
    target.mImgDown = Utils.castView(view, R.id.img_down, "field 'mImgDown'", ImageView.class);
    viewImgDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mImage = Utils.findRequiredViewAsType(source, com.streamax.sdk2.R.id.image, "field 'mImage'", BusParkingCalibrationImageView.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'mConstraintLayout'", ConstraintLayout.class);
    // Back and save have no fields, so they are looked up only to attach the click listener and
    // are kept here for unbind.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusParkingCalibrationActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgUp = null;
    target.mImgDown = null;
    target.mImage = null;
    target.mConstraintLayout = null;

    // Every stored view loses its listener, so no click reaches the activity after unbinding.
    viewImgUp.setOnClickListener(null);
    viewImgUp = null;
    viewImgDown.setOnClickListener(null);
    viewImgDown = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
