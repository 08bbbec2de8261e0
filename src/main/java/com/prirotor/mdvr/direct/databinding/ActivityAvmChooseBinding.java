/*
 * Gives typed, final references to the thirteen child views of the activity_avm_choose layout:
 * nine Buttons, two TextViews and two WrapLinesLayout views from this app's view package. The
 * inflate methods build the layout and pass its top view to bind. bind fetches each ID in field
 * order and builds the binding only when every one is present; otherwise it throws, naming the
 * first absent field. The resulting instance never re-queries the hierarchy.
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
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.view.WrapLinesLayout;

/**
 * getRoot, required by ViewBinding, returns the ConstraintLayout that bind received, not a new
 * view.
 */
public final class ActivityAvmChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn360Bsd;

  @NonNull
  public final Button btnAutoCalibrate;

  @NonNull
  public final Button btnAvmModelPositionChange;

  @NonNull
  public final Button btnAvmView;

  @NonNull
  public final Button btnBsdQuickCali;

  @NonNull
  public final Button btnCarSetting;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnManualCalibrate;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Typed as the app's own WrapLinesLayout, so the layout must use that class under wrap_lines_1
   * and wrap_lines_2, or the cast in bind fails.
   */
  @NonNull
  public final WrapLinesLayout wrapLines1;

  @NonNull
  public final WrapLinesLayout wrapLines2;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityAvmChooseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn360Bsd,
      @NonNull Button btnAutoCalibrate, @NonNull Button btnAvmModelPositionChange,
      @NonNull Button btnAvmView, @NonNull Button btnBsdQuickCali, @NonNull Button btnCarSetting,
      @NonNull Button btnExit, @NonNull Button btnManualCalibrate, @NonNull Button btnPrevious,
      @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull WrapLinesLayout wrapLines1, @NonNull WrapLinesLayout wrapLines2) {
    this.rootView = rootView;
    this.btn360Bsd = btn360Bsd;
    this.btnAutoCalibrate = btnAutoCalibrate;
    this.btnAvmModelPositionChange = btnAvmModelPositionChange;
    this.btnAvmView = btnAvmView;
    this.btnBsdQuickCali = btnBsdQuickCali;
    this.btnCarSetting = btnCarSetting;
    this.btnExit = btnExit;
    this.btnManualCalibrate = btnManualCalibrate;
    this.btnPrevious = btnPrevious;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.wrapLines1 = wrapLines1;
    this.wrapLines2 = wrapLines2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvmChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvmChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned view is the layout root for
    // bind. A non-null parent only sets the root's layout params.
    View root = inflater.inflate(R.layout.activity_avm_choose, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvmChooseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup either passes or sets missingId and breaks to the throw after the block. The
    // return at the block's end is reached only when none broke out.
    missingId: {
      // findViewById searches rootView and its descendants. A view of the wrong class under an ID
      // throws ClassCastException at the cast rather than the missing-ID error.
      id = com.servicekit.mdvr.direct.R.id.btn_360_bsd;
      Button btn360Bsd = (Button) rootView.findViewById(id);
      if (btn360Bsd == null) {
        missingId = "btn360Bsd";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_auto_calibrate;
      Button btnAutoCalibrate = (Button) rootView.findViewById(id);
      if (btnAutoCalibrate == null) {
        missingId = "btnAutoCalibrate";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_avm_model_position_change;
      Button btnAvmModelPositionChange = (Button) rootView.findViewById(id);
      if (btnAvmModelPositionChange == null) {
        missingId = "btnAvmModelPositionChange";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_avm_view;
      Button btnAvmView = (Button) rootView.findViewById(id);
      if (btnAvmView == null) {
        missingId = "btnAvmView";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_bsd_quick_cali;
      Button btnBsdQuickCali = (Button) rootView.findViewById(id);
      if (btnBsdQuickCali == null) {
        missingId = "btnBsdQuickCali";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_car_setting;
      Button btnCarSetting = (Button) rootView.findViewById(id);
      if (btnCarSetting == null) {
        missingId = "btnCarSetting";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_exit;
      Button btnExit = (Button) rootView.findViewById(id);
      if (btnExit == null) {
        missingId = "btnExit";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_manual_calibrate;
      Button btnManualCalibrate = (Button) rootView.findViewById(id);
      if (btnManualCalibrate == null) {
        missingId = "btnManualCalibrate";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_previous;
      Button btnPrevious = (Button) rootView.findViewById(id);
      if (btnPrevious == null) {
        missingId = "btnPrevious";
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

      // The two WrapLinesLayout views are looked up last, so a layout missing both a button and
      // wrap_lines_1 reports the button.
      id = R.id.wrap_lines_1;
      WrapLinesLayout wrapLines1 = (WrapLinesLayout) rootView.findViewById(id);
      if (wrapLines1 == null) {
        missingId = "wrapLines1";
        break missingId;
      }

      id = R.id.wrap_lines_2;
      WrapLinesLayout wrapLines2 = (WrapLinesLayout) rootView.findViewById(id);
      if (wrapLines2 == null) {
        missingId = "wrapLines2";
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new ActivityAvmChooseBinding((ConstraintLayout) rootView, btn360Bsd, btnAutoCalibrate,
          btnAvmModelPositionChange, btnAvmView, btnBsdQuickCali, btnCarSetting, btnExit,
          btnManualCalibrate, btnPrevious, textView1, textView2, wrapLines1, wrapLines2);
    }
    // For example, without btn_bsd_quick_cali the message is "Missing required view with ID:
    // btnBsdQuickCali", using the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
