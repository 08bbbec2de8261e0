/*
 * Wraps the activity_huan_shi_bsdquick_cail layout, exposing four buttons, a nested
 * calibreteLayout, a DirectionButtons control, a guideline and a CommonCalibrateImageView as typed
 * final fields. Control runs from either inflate overload into bind, which looks up each child in
 * declaration order. bind returns a fully populated holder or throws naming the first absent view,
 * so the fields never hold null for a caller.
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
import com.prirotor.mdvr.direct.DirectionButtons;
import com.prirotor.mdvr.direct.R;

public final class ActivityHuanShiBsdquickCailBinding implements ViewBinding {
  /**
   * Held as given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCalibrate;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnRefresh;

  /**
   * A ConstraintLayout found inside the tree, kept apart from rootView, which is never looked up
   * by ID.
   */
  @NonNull
  public final ConstraintLayout calibreteLayout;

  @NonNull
  public final DirectionButtons directionButtons;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CommonCalibrateImageView imgCalibration;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActivityHuanShiBsdquickCailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnCalibrate, @NonNull Button btnHelp,
      @NonNull Button btnRefresh, @NonNull ConstraintLayout calibreteLayout,
      @NonNull DirectionButtons directionButtons, @NonNull Guideline guideline,
      @NonNull CommonCalibrateImageView imgCalibration) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCalibrate = btnCalibrate;
    this.btnHelp = btnHelp;
    this.btnRefresh = btnRefresh;
    this.calibreteLayout = calibreteLayout;
    this.directionButtons = directionButtons;
    this.guideline = guideline;
    this.imgCalibration = imgCalibration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuanShiBsdquickCailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view that the caller will attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuanShiBsdquickCailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater size the root from the parent's
    // layout parameters without adding it yet. attachToParent then adds it only when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_huan_shi_bsdquick_cail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuanShiBsdquickCailBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, and the first null breaks out. If both btn_help and
    // img_calibration are absent, only btnHelp is reported.
    missingId: {
      missingId = "btnBack";
      Button btnBack = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnCalibrate";
      Button btnCalibrate = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_calibrate);
      if (btnCalibrate == null) {
        break missingId;
      }

      missingId = "btnHelp";
      Button btnHelp = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_help);
      if (btnHelp == null) {
        break missingId;
      }

      missingId = "btnRefresh";
      Button btnRefresh = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_refresh);
      if (btnRefresh == null) {
        break missingId;
      }

      missingId = "calibreteLayout";
      ConstraintLayout calibreteLayout = rootView.findViewById(com.servicekit.mdvr.direct.R.id.calibreteLayout);
      if (calibreteLayout == null) {
        break missingId;
      }

      missingId = "directionButtons";
      // findViewById takes its return type from this variable. A view with this ID that is not a
      // DirectionButtons fails with a ClassCastException, not at the null check.
      DirectionButtons directionButtons = rootView.findViewById(com.servicekit.mdvr.direct.R.id.direction_buttons);
      if (directionButtons == null) {
        break missingId;
      }

      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "imgCalibration";
      CommonCalibrateImageView imgCalibration = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_calibration);
      if (imgCalibration == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ActivityHuanShiBsdquickCailBinding((ConstraintLayout) rootView, btnBack,
          btnCalibrate, btnHelp, btnRefresh, calibreteLayout, directionButtons, guideline,
          imgCalibration);
    }
    // The only exit for a failed lookup. missingId is always assigned by then because each break
    // comes after an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
