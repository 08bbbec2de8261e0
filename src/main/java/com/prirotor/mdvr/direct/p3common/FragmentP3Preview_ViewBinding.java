/*
 * Connects the views of an inflated P3 preview layout to the fields of a FragmentP3Preview and
 * sends clicks on eight of those views to methods of the same fragment. The constructor does all
 * the lookups in one pass, throwing as soon as any id is missing or any view has the wrong type.
 * Views that got a click listener are also kept here, because unbind() needs them to detach those
 * listeners. The constructor must run first, and unbind() may run only once after it.
 */
package com.prirotor.mdvr.direct.p3common;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mdvr.video.view.IconView;
import com.mdvr.video.view.VideoSurfaceView;
import com.servicekit.mdvr.direct.R;

public class FragmentP3Preview_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind(); unbind() uses a null value to detect that the
   * bindings were already cleared.
   */
  private FragmentP3Preview target;

  /**
   * These views carry click listeners that call into the target, so they are kept until unbind()
   * can remove those listeners.
   */
  private View btnSpinnerView;
  private View btnInputParamView;
  private View btnModeSpinnerView;
  private View captureBtnView;
  private View saveBtnView;
  private View detectionRectangleView;
  private View calibrationLineView;
  private View clearBtnView;

  public FragmentP3Preview_ViewBinding(final FragmentP3Preview target, View source) {
    this.target = target;

    View view;
    // The id for this spinner comes from the imported R class, while every other id uses the fully
    // qualified com.prirotor R class. Both must resolve to views in the same layout or the
    // lookup throws.
    target.mCalibrationSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mCalibrationSpinner'", Spinner.class);
    // findRequiredView throws when the id is not in the layout, and the description string
    // supplies the field and method names for the error message.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_spinner, "field 'mBtnSpinner' and method 'selectCalibrationSpinner'");
    // castView fails with a message naming the field when the found view is not an ImageButton, so
    // the layout and the field type must agree.
    target.mBtnSpinner = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_spinner, "field 'mBtnSpinner'", ImageButton.class);
    btnSpinnerView = view;
    // Debounced listeners ignore a tap while an earlier debounced tap's reset is still pending on
    // the main thread, even when that tap was on another of these buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCalibrationSpinner(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_input_param, "field 'mBtnInputParam' and method 'inputParam'");
    target.mBtnInputParam = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_input_param, "field 'mBtnInputParam'", Button.class);
    btnInputParamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputParam(p0);
      }
    });
    // The mode spinner gets no listener here; it is opened through mBtnModeSpinner, whose click
    // goes to selectModeSpinner.
    target.mModeSpinner = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.spinner_mode, "field 'mModeSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_spinner_mode, "field 'mBtnModeSpinner' and method 'selectModeSpinner'");
    target.mBtnModeSpinner = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_spinner_mode, "field 'mBtnModeSpinner'", ImageButton.class);
    btnModeSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectModeSpinner(p0);
      }
    });
    // P3EditImageView is in this class's own package, so it needs no import.
    target.mP3CaptureImageView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.p3_capture_imageview, "field 'mP3CaptureImageView'", P3EditImageView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.preview_videview, "field 'mSurfaceView'", VideoSurfaceView.class);
    target.mP3IconView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.p3_icon_view, "field 'mP3IconView'", IconView.class);
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.p3_preview_capture_btn, "field 'mCaptureBtn' and method 'capture'");
    target.mCaptureBtn = Utils.castView(view, com.prirotor.mdvr.direct.R.id.p3_preview_capture_btn, "field 'mCaptureBtn'", Button.class);
    captureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.capture(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.p3_preview_save_btn, "field 'mSaveBtn' and method 'save'");
    target.mSaveBtn = Utils.castView(view, com.prirotor.mdvr.direct.R.id.p3_preview_save_btn, "field 'mSaveBtn'", Button.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    // These three text views are only bound to fields and get no listener.
    target.mOnBoradNum = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.getonnum, "field 'mOnBoradNum'", TextView.class);
    target.mOffBoradNum = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.getoffnum, "field 'mOffBoradNum'", TextView.class);
    target.mDoorStatusText = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.door_status, "field 'mDoorStatusText'", TextView.class);
    // The checkbox reports clicks rather than checked-state changes, so detectionRectangle runs
    // only on a user tap and not when code calls setChecked.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.checkbox_detection_rectangle, "field 'checkbox_detection_rectangle' and method 'detectionRectangle'");
    target.checkbox_detection_rectangle = Utils.castView(view, com.prirotor.mdvr.direct.R.id.checkbox_detection_rectangle, "field 'checkbox_detection_rectangle'", CheckBox.class);
    detectionRectangleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detectionRectangle(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.checkbox_calibration_line, "field 'checkbox_calibration_line' and method 'calibrationLine'");
    target.checkbox_calibration_line = Utils.castView(view, com.prirotor.mdvr.direct.R.id.checkbox_calibration_line, "field 'checkbox_calibration_line'", CheckBox.class);
    calibrationLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calibrationLine(p0);
      }
    });
    target.mP3PreviewTipText = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.tv_p3_preview_tip, "field 'mP3PreviewTipText'", TextView.class);
    target.mP3ChannelText = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.tv_p3_channel, "field 'mP3ChannelText'", TextView.class);
    target.mP3DoorPositionText = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.tv_p3_door, "field 'mP3DoorPositionText'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.webview, "field 'mWebView'", WebView.class);
    // The clear button has no field on the target, so clearBtnView is the only reference to it,
    // and it is needed to detach its listener in unbind().
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.p3_preview_clear_btn, "method 'clear'");
    clearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentP3Preview target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so a second unbind() call fails at the check
    // above instead of clearing an already-cleared binding.
    this.target = null;

    // Nulling the fields stops the fragment from holding these views after its view is torn down.
    target.mCalibrationSpinner = null;
    target.mBtnSpinner = null;
    target.mBtnInputParam = null;
    target.mModeSpinner = null;
    target.mBtnModeSpinner = null;
    target.mP3CaptureImageView = null;
    target.mSurfaceView = null;
    target.mP3IconView = null;
    target.mCaptureBtn = null;
    target.mSaveBtn = null;
    target.mOnBoradNum = null;
    target.mOffBoradNum = null;
    target.mDoorStatusText = null;
    target.checkbox_detection_rectangle = null;
    target.checkbox_calibration_line = null;
    target.mP3PreviewTipText = null;
    target.mP3ChannelText = null;
    target.mP3DoorPositionText = null;
    target.mWebView = null;

    // Each listener's anonymous class holds the target, so a click arriving after unbind() would
    // still reach the fragment if the listener were left in place.
    btnSpinnerView.setOnClickListener(null);
    btnSpinnerView = null;
    btnInputParamView.setOnClickListener(null);
    btnInputParamView = null;
    btnModeSpinnerView.setOnClickListener(null);
    btnModeSpinnerView = null;
    captureBtnView.setOnClickListener(null);
    captureBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    detectionRectangleView.setOnClickListener(null);
    detectionRectangleView = null;
    calibrationLineView.setOnClickListener(null);
    calibrationLineView = null;
    clearBtnView.setOnClickListener(null);
    clearBtnView = null;
  }
}
