/*
 * Gives typed, final references to the fourteen child views of the activity_avm_calibrate layout,
 * including a VideoSurfaceView and a ConstraintLayout Guideline. The inflate methods inflate that
 * layout and pass its top view to bind. bind fetches each ID in field order and constructs the
 * binding only when none is missing. After construction the object is a fixed set of references
 * and does no further lookups.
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
import android.widget.TextView;

import com.mdvr.video.view.VideoSurfaceView;
import com.prirotor.mdvr.direct.R;

/**
 * Its getRoot, required by ViewBinding, hands back the ConstraintLayout that bind was given.
 */
public final class ActivityAvmCalibrateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCalibrate;

  @NonNull
  public final Button btnRefresh;

  /**
   * A Guideline is a View subclass placed in the hierarchy, so bind finds and checks it like any
   * visible widget even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imagview;

  @NonNull
  public final ImageView imgEg;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  /**
   * Typed as the custom VideoSurfaceView, so the view under this ID must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final VideoSurfaceView surfaceview;

  @NonNull
  public final TextView textRange;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityAvmCalibrateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnCalibrate, @NonNull Button btnRefresh, @NonNull Guideline guideline,
      @NonNull ImageView imagview, @NonNull ImageView imgEg, @NonNull ImageView imgMinus,
      @NonNull ImageView imgPlus, @NonNull VideoSurfaceView surfaceview,
      @NonNull TextView textRange, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView27, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCalibrate = btnCalibrate;
    this.btnRefresh = btnRefresh;
    this.guideline = guideline;
    this.imagview = imagview;
    this.imgEg = imgEg;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.surfaceview = surfaceview;
    this.textRange = textRange;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView27 = textView27;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvmCalibrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvmCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching below keeps inflate's return value the layout root
    // in both cases. When a parent is given, it only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_avm_calibrate, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvmCalibrateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any failed lookup records its field name and breaks out of this block to the throw.
    // Finishing every lookup reaches the return instead, so the throw never runs with missingId
    // unset.
    missingId: {
      id = com.servicekit.mdvr.direct.R.id.btn_back;
      Button btnBack = (Button) rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_calibrate;
      Button btnCalibrate = (Button) rootView.findViewById(id);
      if (btnCalibrate == null) {
        missingId = "btnCalibrate";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_refresh;
      Button btnRefresh = (Button) rootView.findViewById(id);
      if (btnRefresh == null) {
        missingId = "btnRefresh";
        break missingId;
      }

      // Lookups run in this order, so when several IDs are absent only the earliest one in the
      // list is reported, such as guideline before imgEg.
      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        missingId = "guideline";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.imagview;
      ImageView imagview = (ImageView) rootView.findViewById(id);
      if (imagview == null) {
        missingId = "imagview";
        break missingId;
      }

      id = R.id.img_eg;
      ImageView imgEg = (ImageView) rootView.findViewById(id);
      if (imgEg == null) {
        missingId = "imgEg";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.img_minus;
      ImageView imgMinus = (ImageView) rootView.findViewById(id);
      if (imgMinus == null) {
        missingId = "imgMinus";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.img_plus;
      ImageView imgPlus = (ImageView) rootView.findViewById(id);
      if (imgPlus == null) {
        missingId = "imgPlus";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.surfaceview;
      VideoSurfaceView surfaceview = (VideoSurfaceView) rootView.findViewById(id);
      if (surfaceview == null) {
        missingId = "surfaceview";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.text_range;
      TextView textRange = (TextView) rootView.findViewById(id);
      if (textRange == null) {
        missingId = "textRange";
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        missingId = "textView1";
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        missingId = "textView2";
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) rootView.findViewById(id);
      if (textView27 == null) {
        missingId = "textView27";
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        missingId = "textView3";
        break missingId;
      }

      // The cast of rootView throws ClassCastException if bind was handed a root that is not a
      // ConstraintLayout.
      return new ActivityAvmCalibrateBinding((ConstraintLayout) rootView, btnBack, btnCalibrate,
          btnRefresh, guideline, imagview, imgEg, imgMinus, imgPlus, surfaceview, textRange,
          textView1, textView2, textView27, textView3);
    }
    // For example, a layout without text_range yields "Missing required view with ID: textRange",
    // the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
