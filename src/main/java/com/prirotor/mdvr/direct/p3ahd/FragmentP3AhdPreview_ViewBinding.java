/*
 * Binds the views of the AHD preview fragment's layout into that fragment's fields and sends
 * clicks on eight of those views to the fragment's handler methods. The constructor finds each
 * view by id under the given root view and casts it where a typed field is filled. For each
 * clickable view it keeps the View in a private field, so that unbind can later detach the
 * listener. unbind undoes all of this once: it nulls the fragment's fields, removes every stored
 * listener and drops the target, and a second call throws.
 */
package com.prirotor.mdvr.direct.p3ahd;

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
import com.prirotor.mdvr.direct.p3common.P3EditImageView;

public class FragmentP3AhdPreview_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is the only marker that the
   * bindings are already cleared.
   */
  private FragmentP3AhdPreview target;

  /**
   * This and the following View fields hold only views that got a click listener. They are
   * assigned only in the constructor, so unbind can reach each listener without looking up the id
   * again.
   */
  private View btnSpinnerView;

  private View btnInputParamView;

  private View btnModeSpinnerView;

  private View captureBtnView;

  private View saveBtnView;

  private View detectionRectangleView;

  private View calibrationLineView;

  private View clearBtnView;

  /**
   * source must be the inflated layout holding every id used below. findRequiredView throws
   * IllegalStateException when an id is absent, using the quoted field and method text in the
   * message, and castView throws when the view has a different type. So one missing or retyped
   * view in the layout fails the whole binding.
   */
  public FragmentP3AhdPreview_ViewBinding(final FragmentP3AhdPreview target, View source) {
    this.target = target;

    View view;
    // This id comes from the imported com.servicekit.mdvr.direct.R, while every other lookup names
    // com.prirotor.mdvr.direct.R in full, so changing the import changes which id is searched.
    target.mCalibrationSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mCalibrationSpinner'", Spinner.class);
    // A view that fills a field and also gets a handler is looked up untyped first, then cast, so
    // the same View can be stored for unbinding.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_spinner, "field 'mBtnSpinner' and method 'selectCalibrationSpinner'");
    target.mBtnSpinner = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_spinner, "field 'mBtnSpinner'", ImageButton.class);
    btnSpinnerView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so a fast double tap on any bound button reaches only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener captures the constructor's final target parameter, not this.target, so
        // clearing the field alone would not stop calls; that is why unbind also removes the
        // listener.
        target.selectCalibrationSpinner(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_input_param, "field 'mBtnInputParam' and method 'inputParam'");
    target.mBtnInputParam = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_input_param, "field 'mBtnInputParam'", Button.class);
    btnInputParamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.inputParam(clicked);
      }
    });
    target.mModeSpinner = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.spinner_mode, "field 'mModeSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_spinner_mode, "field 'mBtnModeSpinner' and method 'selectModeSpinner'");
    target.mBtnModeSpinner = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_spinner_mode, "field 'mBtnModeSpinner'", ImageButton.class);
    btnModeSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectModeSpinner(clicked);
      }
    });
    // Custom view classes are checked by type too, so the layout must declare exactly these
    // classes, or subclasses, for these ids.
    target.mP3CaptureImageView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.p3_capture_imageview, "field 'mP3CaptureImageView'", P3EditImageView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.preview_videview, "field 'mSurfaceView'", VideoSurfaceView.class);
    target.mP3IconView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.p3_icon_view, "field 'mP3IconView'", IconView.class);
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.p3_preview_capture_btn, "field 'mCaptureBtn' and method 'capture'");
    target.mCaptureBtn = Utils.castView(view, com.prirotor.mdvr.direct.R.id.p3_preview_capture_btn, "field 'mCaptureBtn'", Button.class);
    captureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.capture(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.p3_preview_save_btn, "field 'mSaveBtn' and method 'save'");
    target.mSaveBtn = Utils.castView(view, com.prirotor.mdvr.direct.R.id.p3_preview_save_btn, "field 'mSaveBtn'", Button.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.save(clicked);
      }
    });
    // Plain text views with no handler need only a typed lookup; nothing about them has to be
    // stored for unbind.
    target.mOnBoradNum = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.getonnum, "field 'mOnBoradNum'", TextView.class);
    target.mOffBoradNum = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.getoffnum, "field 'mOffBoradNum'", TextView.class);
    target.mDoorStatusText = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.door_status, "field 'mDoorStatusText'", TextView.class);
    // A CheckBox toggles its own checked state before its click listener runs, so
    // detectionRectangle and calibrationLine see the new state.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.checkbox_detection_rectangle, "field 'checkbox_detection_rectangle' and method 'detectionRectangle'");
    target.checkbox_detection_rectangle = Utils.castView(view, com.prirotor.mdvr.direct.R.id.checkbox_detection_rectangle, "field 'checkbox_detection_rectangle'", CheckBox.class);
    detectionRectangleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.detectionRectangle(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.checkbox_calibration_line, "field 'checkbox_calibration_line' and method 'calibrationLine'");
    target.checkbox_calibration_line = Utils.castView(view, com.prirotor.mdvr.direct.R.id.checkbox_calibration_line, "field 'checkbox_calibration_line'", CheckBox.class);
    calibrationLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.calibrationLine(clicked);
      }
    });
    target.mP3PreviewTipText = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.tv_p3_preview_tip, "field 'mP3PreviewTipText'", TextView.class);
    target.mP3ChannelText = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.tv_p3_channel, "field 'mP3ChannelText'", TextView.class);
    target.mP3DoorPositionText = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.tv_p3_door, "field 'mP3DoorPositionText'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.webview, "field 'mWebView'", WebView.class);
    // mLayoutCount is bound as a plain View, so any view type under this id passes.
    target.mLayoutCount = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.layout_count, "field 'mLayoutCount'");
    target.mTextAlgorithmInvalid = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_state_invalid, "field 'mTextAlgorithmInvalid'", TextView.class);
    // The clear button has a handler but no fragment field, so clearBtnView is the only reference
    // kept to it.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.p3_preview_clear_btn, "method 'clear'");
    clearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clear(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentP3AhdPreview target = this.target;
    // Reading target into a local and checking it first makes a repeated unbind fail at once
    // instead of touching fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the fragment keeps no view
    // references after its view is gone.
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
    target.mLayoutCount = null;
    target.mTextAlgorithmInvalid = null;

    // Each listener is removed before its reference is dropped; without this, the views would keep
    // calling into the fragment through the captured target.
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
