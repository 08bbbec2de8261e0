/*
 * Looks up the views of JpSteelChooseChannelPreviewActivity's layout, stores them in its
 * package-private fields, and routes the exit, previous and calibration clicks to its
 * onViewClicked. unbind undoes this by nulling the fields and detaching the click listeners, and
 * it may be called only once.
 */
package com.prirotor.mdvr.direct.calibrate.c8;

import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mdvr.video.view.VideoSurfaceView;
import com.servicekit.mdvr.direct.R;

public class JpSteelChooseChannelPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone, so another unbind throws
   * IllegalStateException.
   */
  private JpSteelChooseChannelPreviewActivity target;

  private View btnExitView;

  private View btnPreviousView;

  private View btnNextView;

  public JpSteelChooseChannelPreviewActivity_ViewBinding(
      JpSteelChooseChannelPreviewActivity target) {
    // Searches the decor view, so the layout must already be in place or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public JpSteelChooseChannelPreviewActivity_ViewBinding(
      final JpSteelChooseChannelPreviewActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or the wrong view class makes these lookups throw with the field name in the
    // message, so the layout and the field types must stay in step.
    target.mVideoSurfaceView = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mVideoSurfaceView'", VideoSurfaceView.class);
    target.mGuideline = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.guideline, "field 'mGuideline'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
    target.mBtnPrevious = Utils.castView(view, R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
    btnPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored in mBtnNext under the btn_calibration id, which is the case onViewClicked checks to
    // start the capture.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_calibration, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_calibration, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity's initViews reads mScrollView, mRadioGroup and mVideoSurfaceView, so these must
    // be assigned here before it runs.
    target.mScrollView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.scrollView, "field 'mScrollView'", HorizontalScrollView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mTextTopTip = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_tip, "field 'mTextTopTip'", TextView.class);
  }

  @Override
  public void unbind() {
    JpSteelChooseChannelPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoSurfaceView = null;
    target.mGuideline = null;
    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnNext = null;
    target.mScrollView = null;
    target.mRadioGroup = null;
    target.mTextTopTip = null;

    // Detaching the listeners releases the references they hold to the activity.
    btnExitView.setOnClickListener(null);
    btnExitView = null;
    btnPreviousView.setOnClickListener(null);
    btnPreviousView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
