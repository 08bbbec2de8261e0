/*
 * Wraps the activity_jp_steel_preview layout, exposing three buttons, a guideline, a
 * VideoSurfaceView, a radio group inside a horizontal scroll view, and a tip text. Callers inflate
 * through one of the two inflate overloads, or hand an existing root to bind. bind finds the eight
 * children in a fixed order and returns a holder only when all of them exist, otherwise throwing
 * with the first missing field name.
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
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mdvr.video.view.VideoSurfaceView;
import com.prirotor.mdvr.direct.R;

public final class ActivityJpSteelPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalibration;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Guideline guideline;

  /**
   * bind only locates this view. Nothing here starts, sizes or configures it.
   */
  @NonNull
  public final VideoSurfaceView preview;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Resolved separately from radioGroup. bind checks that both IDs exist, not how they are nested.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView textTip;

  private ActivityJpSteelPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCalibration, @NonNull Button btnExit, @NonNull Button btnPrevious,
      @NonNull Guideline guideline, @NonNull VideoSurfaceView preview,
      @NonNull RadioGroup radioGroup, @NonNull HorizontalScrollView scrollView,
      @NonNull TextView textTip) {
    this.rootView = rootView;
    this.btnCalibration = btnCalibration;
    this.btnExit = btnExit;
    this.btnPrevious = btnPrevious;
    this.guideline = guideline;
    this.preview = preview;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJpSteelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJpSteelPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the view is added afterwards,
    // so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_jp_steel_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJpSteelPreviewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the lookup in progress, so a break carries the right name to the
    // throw below.
    missingId: {
      missingId = "btnCalibration";
      Button btnCalibration = rootView.findViewById(R.id.btn_calibration);
      if (btnCalibration == null) {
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

      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "preview";
      // The variable's type fixes the cast inside findViewById. A view under this ID that is not a
      // VideoSurfaceView raises a ClassCastException, not a missing-view error.
      VideoSurfaceView preview = rootView.findViewById(com.servicekit.mdvr.direct.R.id.preview);
      if (preview == null) {
        break missingId;
      }

      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      missingId = "scrollView";
      HorizontalScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "textTip";
      TextView textTip = rootView.findViewById(R.id.text_tip);
      if (textTip == null) {
        break missingId;
      }

      // Reached only after eight non-null lookups. The root is cast to ConstraintLayout, which
      // throws if the layout's top element has another type.
      return new ActivityJpSteelPreviewBinding((ConstraintLayout) rootView, btnCalibration, btnExit,
          btnPrevious, guideline, preview, radioGroup, scrollView, textTip);
    }
    // Example: with btn_calibration present but btn_exit absent, the text is "Missing required
    // view with ID: btnExit". Later views are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
