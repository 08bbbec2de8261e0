/*
 * Binds the views of the activity_c34calibration_new layout: three buttons, a
 * C34CalibrationImageViewNew, four ImageViews, a FrameLayout, a LinearLayout and a CheckBox. Both
 * inflate overloads finish in bind, which resolves all eleven children by id. The private
 * constructor runs only when every child is found and the root is a ConstraintLayout. getRoot
 * returns that root.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.c34.C34CalibrationImageViewNew;

public final class ActivityC34calibrationNewBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final Button btnBack;

  public final Button btnDefault;

  public final Button btnSave;

  public final C34CalibrationImageViewNew image;

  public final ImageView imgDown;

  public final ImageView imgLeft;

  public final ImageView imgRight;

  public final ImageView imgUp;

  public final FrameLayout layoutLoadig;

  public final LinearLayout llCheck;

  public final CheckBox swOpen;

  /**
   * Private, so bind is the only way to get an instance, and it passes only checked, non-null
   * views.
   */
  private ActivityC34calibrationNewBinding(ConstraintLayout rootView,
      Button btnBack, Button btnDefault, Button btnSave,
      C34CalibrationImageViewNew image, ImageView imgDown,
      ImageView imgLeft, ImageView imgRight, ImageView imgUp,
      FrameLayout layoutLoadig, LinearLayout llCheck, CheckBox swOpen) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDefault = btnDefault;
    this.btnSave = btnSave;
    this.image = image;
    this.imgDown = imgDown;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgUp = imgUp;
    this.layoutLoadig = layoutLoadig;
    this.llCheck = llCheck;
    this.swOpen = swOpen;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, leaving the root detached and without parent layout
   * params.
   */
  public static ActivityC34calibrationNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityC34calibrationNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than the parent. That matters
    // because bind needs the root. The optional attach is a separate addView call, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_c34calibration_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves eleven children in field order with findViewById, which searches rootView and
   * everything below it. The search stops at the first view it cannot find.
   */
  public static ActivityC34calibrationNewBinding bind(View rootView) {
    // The field name of the first missing view is reported in the exception.
    int id;
    String missingName;
    // All checks share one exit through the labelled block. For example, if ll_check is missing
    // but the first nine views exist, the tenth check breaks and the exception names "llCheck".
    // swOpen is never looked up in that case.
    missingId: {
      id = R.id.btn_back;
      missingName = "btnBack";
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_default;
      missingName = "btnDefault";
      Button btnDefault = rootView.findViewById(id);
      if (btnDefault == null) {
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
      C34CalibrationImageViewNew image = rootView.findViewById(id);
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

      // The LinearLayout and the CheckBox come last, so the image and arrow views are reported
      // first when several views are missing.
      id = R.id.ll_check;
      missingName = "llCheck";
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.sw_open;
      missingName = "swOpen";
      CheckBox swOpen = rootView.findViewById(id);
      if (swOpen == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all eleven lookups succeed. A root of
      // another type fails here with ClassCastException.
      return new ActivityC34calibrationNewBinding((ConstraintLayout) rootView, btnBack, btnDefault,
          btnSave, image, imgDown, imgLeft, imgRight, imgUp, layoutLoadig, llCheck, swOpen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
