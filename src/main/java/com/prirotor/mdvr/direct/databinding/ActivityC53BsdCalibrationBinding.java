/*
 * Binds the activity_c53_bsd_calibration layout: its root, four buttons, a nested
 * ConstraintLayout, a FrameLayout and a CommonCalibrateImageView. inflate creates the layout and
 * passes its root to bind. bind resolves the seven views in field-name order and either returns a
 * filled instance or throws, naming the first absent view.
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

import com.prirotor.mdvr.direct.CommonCalibrateImageView;
import com.prirotor.mdvr.direct.R;

public final class ActivityC53BsdCalibrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDefault;

  @NonNull
  public final Button btnPresetPoint;

  @NonNull
  public final Button btnSave;

  /**
   * A ConstraintLayout inside the root, separate from rootView, which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as CommonCalibrateImageView from com.prirotor.mdvr.direct, and bind casts the found view
   * to it, so the layout must declare that class or a subclass.
   */
  @NonNull
  public final CommonCalibrateImageView image;

  @NonNull
  public final FrameLayout layoutLoadig;

  private ActivityC53BsdCalibrationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnDefault, @NonNull Button btnPresetPoint, @NonNull Button btnSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull CommonCalibrateImageView image,
      @NonNull FrameLayout layoutLoadig) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDefault = btnDefault;
    this.btnPresetPoint = btnPresetPoint;
    this.btnSave = btnSave;
    this.constraintLayout = constraintLayout;
    this.image = image;
    this.layoutLoadig = layoutLoadig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityC53BsdCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the root's
    // layout_width and layout_height give it no layout parameters until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityC53BsdCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_c53_bsd_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityC53BsdCalibrationBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingView;
    // The labelled block lets any failed check leave with a single break; code after the block
    // runs only on failure, so no flag is needed.
    missingId: {
      missingView = "btnBack";
      Button btnBack = (Button) rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingView = "btnDefault";
      Button btnDefault = (Button) rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_default);
      if (btnDefault == null) {
        break missingId;
      }

      missingView = "btnPresetPoint";
      Button btnPresetPoint = (Button) rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_preset_point);
      if (btnPresetPoint == null) {
        break missingId;
      }

      missingView = "btnSave";
      Button btnSave = (Button) rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingView = "constraintLayout";
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(com.servicekit.mdvr.direct.R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      missingView = "image";
      CommonCalibrateImageView image = (CommonCalibrateImageView) rootView.findViewById(com.streamax.sdk2.R.id.image);
      if (image == null) {
        break missingId;
      }

      missingView = "layoutLoadig";
      FrameLayout layoutLoadig = (FrameLayout) rootView.findViewById(R.id.layout_loadig);
      if (layoutLoadig == null) {
        break missingId;
      }

      // Every local is non-null by this point, which is what makes the @NonNull annotations on the
      // fields hold.
      return new ActivityC53BsdCalibrationBinding((ConstraintLayout) rootView, btnBack, btnDefault,
          btnPresetPoint, btnSave, constraintLayout, image, layoutLoadig);
    }
    // concat needs a non-null argument, and missingView always holds a name here because one is
    // assigned before each possible break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
