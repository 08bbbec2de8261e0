/*
 * Binds the ten required views of the activity_calibration_jp8dot layout to final, typed fields.
 * inflate creates the view tree and hands its root to bind, or a caller passes an existing root to
 * bind directly. bind checks each view in declaration order and builds the object only when all
 * are present. Otherwise it throws a NullPointerException carrying the name of the first absent
 * view.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prirotor.mdvr.direct.CommonCalibrateImageView;
import com.prirotor.mdvr.direct.R;

public final class ActivityCalibrationJp8dotBinding implements ViewBinding {
  /**
   * This is the root given to bind; it is returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDefault;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnSave;

  /**
   * bind assigns the lookup result to this custom type. The view under this ID must therefore be a
   * CommonCalibrateImageView or subclass, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final CommonCalibrateImageView image;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final FrameLayout layoutLoadig;

  /**
   * The constructor is reachable only from bind, after all ten lookups have returned non-null
   * views.
   */
  private ActivityCalibrationJp8dotBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDefault, @NonNull Button btnHelp,
      @NonNull Button btnSave, @NonNull CommonCalibrateImageView image,
      @NonNull ImageView imgDown, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull ImageView imgUp, @NonNull FrameLayout layoutLoadig) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDefault = btnDefault;
    this.btnHelp = btnHelp;
    this.btnSave = btnSave;
    this.image = image;
    this.imgDown = imgDown;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgUp = imgUp;
    this.layoutLoadig = layoutLoadig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalibrationJp8dotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalibrationJp8dotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself instead of parent, which bind
    // needs. Attaching is then done separately.
    View root = inflater.inflate(R.layout.activity_calibration_jp8dot, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalibrationJp8dotBinding bind(@NonNull View rootView) {
    // The name of the first required view that is not found goes into the exception.
    String missingId;
    // missingId is overwritten before each lookup, so at any break it names the view that was just
    // looked up.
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

      missingId = "btnHelp";
      Button btnHelp = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_help);
      if (btnHelp == null) {
        break missingId;
      }

      missingId = "btnSave";
      Button btnSave = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "image";
      // The ID for image is resolved through yet another package's R class, unlike layoutLoadig
      // below, which uses this module's R.
      CommonCalibrateImageView image = rootView.findViewById(com.streamax.sdk2.R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "imgDown";
      ImageView imgDown = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_down);
      if (imgDown == null) {
        break missingId;
      }

      missingId = "imgLeft";
      ImageView imgLeft = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_left);
      if (imgLeft == null) {
        break missingId;
      }

      missingId = "imgRight";
      ImageView imgRight = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_right);
      if (imgRight == null) {
        break missingId;
      }

      missingId = "imgUp";
      ImageView imgUp = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_up);
      if (imgUp == null) {
        break missingId;
      }

      missingId = "layoutLoadig";
      // layoutLoadig is checked last. A layout missing only this view still fails, after the nine
      // earlier lookups succeeded.
      FrameLayout layoutLoadig = rootView.findViewById(R.id.layout_loadig);
      if (layoutLoadig == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityCalibrationJp8dotBinding((ConstraintLayout) rootView, btnBack, btnDefault,
          btnHelp, btnSave, image, imgDown, imgLeft, imgRight, imgUp, layoutLoadig);
    }
    // This is reached only by a break. For example, a missing imgUp produces "Missing required
    // view with ID: imgUp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
