/*
 * Connects a CommonCalibrateModePreviewActivity to the views of its window. The constructor looks
 * up each required view by id and stores it in the activity's package-visible field. Clicks on the
 * exit, previous, calibration and two mode buttons are all routed to the activity's single
 * onViewClicked method. The five clickable views are also kept in this object's own fields so
 * unbind can detach their listeners later. The constructor runs first and unbind runs exactly once
 * afterwards; a second unbind throws.
 */
package com.prirotor.mdvr.direct.calibrate;

import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mdvr.video.view.VideoSurfaceView;
import com.servicekit.mdvr.direct.R;

public class CommonCalibrateModePreviewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null as its sign that the bindings are already
   * gone.
   */
  private CommonCalibrateModePreviewActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so unbind can still remove
   * their listeners after it has nulled the activity's references.
   */
  private View view2131230886;

  private View view2131230935;

  private View view2131230865;

  private View view2131230911;

  private View view2131230866;

  /**
   * Uses the window's decor view as the search root, so every id below must already be present in
   * the activity's content when this runs.
   */
  public CommonCalibrateModePreviewActivity_ViewBinding(
      CommonCalibrateModePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonCalibrateModePreviewActivity_ViewBinding(
      final CommonCalibrateModePreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type,
    // and the quoted text names the field in the message. A layout missing any of these views
    // therefore fails here rather than later with a null field.
    target.mVideoSurfaceView = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mVideoSurfaceView'", VideoSurfaceView.class);
    target.mGuideline = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.guideline, "field 'mGuideline'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    view2131230886 = view;
    // All five listeners forward the clicked view itself, so onViewClicked has to tell the buttons
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
    target.mBtnPrevious = Utils.castView(view, R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
    view2131230935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_calibration, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_calibration, "field 'mBtnNext'", Button.class);
    view2131230865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.scrollView, "field 'mScrollView'", HorizontalScrollView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mChooseModeGroup = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.choose_mode, "field 'mChooseModeGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_normal_mode, "field 'mNormalModeBtn' and method 'onViewClicked'");
    target.mNormalModeBtn = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_normal_mode, "field 'mNormalModeBtn'", RadioButton.class);
    view2131230911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_calibration_mode, "field 'mCalibrationModeBtn' and method 'onViewClicked'");
    target.mCalibrationModeBtn = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_calibration_mode, "field 'mCalibrationModeBtn'", RadioButton.class);
    view2131230866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonCalibrateModePreviewActivity target = this.target;
    // A second call to unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoSurfaceView = null;
    target.mGuideline = null;
    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnNext = null;
    target.mScrollView = null;
    target.mRadioGroup = null;
    target.mChooseModeGroup = null;
    target.mNormalModeBtn = null;
    target.mCalibrationModeBtn = null;

    // Each anonymous listener captured the activity, so it is detached here; otherwise a view that
    // outlived the activity would keep the activity reachable.
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230865.setOnClickListener(null);
    view2131230865 = null;
    view2131230911.setOnClickListener(null);
    view2131230911 = null;
    view2131230866.setOnClickListener(null);
    view2131230866 = null;
  }
}
