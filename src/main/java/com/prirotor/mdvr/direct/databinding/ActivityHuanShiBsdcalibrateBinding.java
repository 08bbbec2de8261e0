/*
 * Binds the six required views of the activity_huan_shi_bsdcalibrate layout to final, typed
 * fields. These include a nested ConstraintLayout and a CommonCalibrateImageView. Both inflate
 * overloads produce a root and pass it to bind. bind looks up each view in a fixed order and
 * builds the binding only when all are present. Otherwise it throws naming the first one not
 * found.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;

import com.prirotor.mdvr.direct.CommonCalibrateImageView;
import com.prirotor.mdvr.direct.R;

public final class ActivityHuanShiBsdcalibrateBinding implements ViewBinding {
  /**
   * This root is distinct from calibreteLayout, even though both are ConstraintLayouts. It is the
   * exact view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDefault;

  @NonNull
  public final Button btnSave;

  /**
   * This is a second ConstraintLayout found by its own ID inside the tree, separate from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout calibreteLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CommonCalibrateImageView imgPreview;

  /**
   * The constructor is called only from bind, once all six lookups succeed.
   */
  private ActivityHuanShiBsdcalibrateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDefault, @NonNull Button btnSave,
      @NonNull ConstraintLayout calibreteLayout, @NonNull Guideline guideline,
      @NonNull CommonCalibrateImageView imgPreview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDefault = btnDefault;
    this.btnSave = btnSave;
    this.calibreteLayout = calibreteLayout;
    this.guideline = guideline;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuanShiBsdcalibrateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller receives a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuanShiBsdcalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, not parent. Attaching
    // follows by hand.
    View root = inflater.inflate(R.layout.activity_huan_shi_bsdcalibrate, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuanShiBsdcalibrateBinding bind(@NonNull View rootView) {
    // The name of the first required view that is not found goes into the exception.
    String missingId;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw with
    // missingId set to that view's name.
    missingId: {
      missingId = "btnBack";
      Button btnBack = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnDefault";
      Button btnDefault = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_default);
      if (btnDefault == null) {
        break missingId;
      }

      missingId = "btnSave";
      Button btnSave = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "calibreteLayout";
      // The lookup result is assigned to ConstraintLayout, so any other view type under this ID
      // throws ClassCastException.
      ConstraintLayout calibreteLayout =
          rootView.findViewById(com.servicekit.mdvr.direct.R.id.calibreteLayout);
      if (calibreteLayout == null) {
        break missingId;
      }

      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "imgPreview";
      // imgPreview must be a CommonCalibrateImageView or subclass for this assignment to succeed.
      CommonCalibrateImageView imgPreview =
          rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_preview);
      if (imgPreview == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, in addition to
      // calibreteLayout.
      return new ActivityHuanShiBsdcalibrateBinding((ConstraintLayout) rootView, btnBack,
          btnDefault, btnSave, calibreteLayout, guideline, imgPreview);
    }
    // For example, if guideline is the first missing view, the message is "Missing required view
    // with ID: guideline".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
