/*
 * Wraps the activity_huan_shi_bsdpreview layout so callers reach its four buttons, guideline and
 * preview image through typed final fields instead of repeated lookups. Both inflate overloads end
 * in bind, and a caller that already holds an inflated root can call bind directly. bind resolves
 * each child once, in a fixed order, and either builds the holder or throws with the name of the
 * first child it could not find.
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
import android.widget.ImageView;

import com.prirotor.mdvr.direct.R;

public final class ActivityHuanShiBsdpreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the incoming view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalibrate;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgPreview;

  private ActivityHuanShiBsdpreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCalibrate, @NonNull Button btnExit, @NonNull Button btnPrevious,
      @NonNull Button btnRefresh, @NonNull Guideline guideline, @NonNull ImageView imgPreview) {
    this.rootView = rootView;
    this.btnCalibrate = btnCalibrate;
    this.btnExit = btnExit;
    this.btnPrevious = btnPrevious;
    this.btnRefresh = btnRefresh;
    this.guideline = guideline;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuanShiBsdpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuanShiBsdpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand afterwards. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_huan_shi_bsdpreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuanShiBsdpreviewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break out of this labeled block leaves it holding
    // the field name of the view just found absent.
    missingId: {
      missingId = "btnCalibrate";
      Button btnCalibrate = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_calibrate);
      if (btnCalibrate == null) {
        break missingId;
      }

      missingId = "btnExit";
      Button btnExit = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_exit);
      if (btnExit == null) {
        break missingId;
      }

      missingId = "btnPrevious";
      Button btnPrevious = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_previous);
      if (btnPrevious == null) {
        break missingId;
      }

      missingId = "btnRefresh";
      Button btnRefresh = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_refresh);
      if (btnRefresh == null) {
        break missingId;
      }

      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "imgPreview";
      ImageView imgPreview = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_preview);
      if (imgPreview == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new ActivityHuanShiBsdpreviewBinding((ConstraintLayout) rootView, btnCalibrate,
          btnExit, btnPrevious, btnRefresh, guideline, imgPreview);
    }
    // Reached only through a break. For example, if btn_calibrate is found but btn_exit is absent,
    // the message reads "Missing required view with ID: btnExit". It names the Java field, not the
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
