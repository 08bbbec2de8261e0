/*
 * Binds the views of the activity_bsdcalibration layout to typed fields: two buttons, a
 * BSDCalibrationImageView, four ImageViews and a FrameLayout. Both inflate overloads end in bind,
 * which finds every child by id before it calls the private constructor. An instance therefore
 * exists only when every view was found and the root is a ConstraintLayout. getRoot returns that
 * root.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.bsd_side.BSDCalibrationImageView;

public final class ActivityBsdcalibrationBinding implements ViewBinding {
  /**
   * Kept private and read only through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  private final ConstraintLayout rootView;

  public final Button btnBack;

  public final Button btnSave;

  public final BSDCalibrationImageView image;

  public final ImageView imgDown;

  public final ImageView imgLeft;

  public final ImageView imgRight;

  public final ImageView imgUp;

  public final FrameLayout layoutLoadig;

  /**
   * Private, so bind is the only caller, and each argument has already passed a non-null check
   * there.
   */
  private ActivityBsdcalibrationBinding(ConstraintLayout rootView, Button btnBack,
      Button btnSave, BSDCalibrationImageView image,
      ImageView imgDown, ImageView imgLeft, ImageView imgRight,
      ImageView imgUp, FrameLayout layoutLoadig) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.image = image;
    this.imgDown = imgDown;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgUp = imgUp;
    this.layoutLoadig = layoutLoadig;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * stays detached.
   */
  public static ActivityBsdcalibrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBsdcalibrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so that inflate returns the layout's own root rather than the
    // parent. The parent still supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bsdcalibration, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view with findViewById, which searches rootView and its descendants, in field
   * order. The first null lookup stops the search.
   */
  public static ActivityBsdcalibrationBinding bind(View rootView) {
    // The field name of the first missing view is reported in the exception.
    int id;
    String missingName;
    // A break skips the constructor and falls through to the throw, while missingName still holds
    // the view that was not found. Example: the layout has btn_back but lacks btn_save, so the
    // second lookup breaks and the message ends in "btnSave".
    missingId: {
      id = R.id.btn_back;
      missingName = "btnBack";
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      missingName = "btnSave";
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.image;
      missingName = "image";
      BSDCalibrationImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_down;
      missingName = "imgDown";
      ImageView imgDown = rootView.findViewById(id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_left;
      missingName = "imgLeft";
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      missingName = "imgRight";
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_up;
      missingName = "imgUp";
      ImageView imgUp = rootView.findViewById(id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.layout_loadig;
      missingName = "layoutLoadig";
      FrameLayout layoutLoadig = rootView.findViewById(id);
      if (layoutLoadig == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A root of another type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityBsdcalibrationBinding((ConstraintLayout) rootView, btnBack, btnSave,
          image, imgDown, imgLeft, imgRight, imgUp, layoutLoadig);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
