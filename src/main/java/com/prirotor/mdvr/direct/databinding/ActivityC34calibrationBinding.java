/*
 * Binds the views of the activity_c34calibration layout: five buttons, a C34CalibrationImageView
 * and a FrameLayout. The inflate overloads produce the view tree and hand it to bind. bind
 * resolves each child by id and builds the object only if all seven are present and the root is a
 * ConstraintLayout.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.FrameLayout;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.c34.C34CalibrationImageView;

public final class ActivityC34calibrationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is held as ConstraintLayout because bind casts the root to that type.
   */
  private final ConstraintLayout rootView;

  public final Button btnBack;

  public final Button btnDefault;

  public final Button btnDisable;

  public final Button btnEnable;

  public final Button btnSave;

  public final C34CalibrationImageView image;

  public final FrameLayout layoutLoadig;

  /**
   * Only bind constructs this, so all seven public fields are non-null.
   */
  private ActivityC34calibrationBinding(ConstraintLayout rootView, Button btnBack,
      Button btnDefault, Button btnDisable, Button btnEnable,
      Button btnSave, C34CalibrationImageView image,
      FrameLayout layoutLoadig) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDefault = btnDefault;
    this.btnDisable = btnDisable;
    this.btnEnable = btnEnable;
    this.btnSave = btnSave;
    this.image = image;
    this.layoutLoadig = layoutLoadig;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the inflated root carries no layout params from a parent.
   */
  public static ActivityC34calibrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityC34calibrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of the parent. addView then attaches it
    // only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_c34calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five buttons first, then the image and the FrameLayout. The first null lookup
   * decides which name the exception carries.
   */
  public static ActivityC34calibrationBinding bind(View rootView) {
    // The field name of the first missing view is reported in the exception.
    int id;
    String missingName;
    // Example: with btn_back and btn_default present but btn_disable absent, the third check
    // breaks and the message ends in "btnDisable".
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

      id = R.id.btn_disable;
      missingName = "btnDisable";
      Button btnDisable = rootView.findViewById(id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btn_enable;
      missingName = "btnEnable";
      Button btnEnable = rootView.findViewById(id);
      if (btnEnable == null) {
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
      C34CalibrationImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_loadig;
      missingName = "layoutLoadig";
      FrameLayout layoutLoadig = rootView.findViewById(id);
      if (layoutLoadig == null) {
        break missingId;
      }

      // The cast runs last, after all seven lookups. A root of another type throws
      // ClassCastException here.
      return new ActivityC34calibrationBinding((ConstraintLayout) rootView, btnBack, btnDefault,
          btnDisable, btnEnable, btnSave, image, layoutLoadig);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
