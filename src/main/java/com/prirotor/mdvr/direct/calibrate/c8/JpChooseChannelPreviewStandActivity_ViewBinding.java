/*
 * Binds the views of the JpChooseChannelPreviewStandActivity layout to that activity's fields and
 * routes its three buttons to the activity's onViewClicked. The constructor looks up each view by
 * id under a source view and casts it to the field's type. unbind later reverses every assignment,
 * and it may run only once, because a second call finds target null and throws.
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

public class JpChooseChannelPreviewStandActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the activity. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private JpChooseChannelPreviewStandActivity target;

  /**
   * Click targets are kept separately so that unbind can detach their listeners after the
   * activity's button fields are cleared.
   */
  private View btnExitView;

  private View btnPreviousView;

  private View btnNextView;

  public JpChooseChannelPreviewStandActivity_ViewBinding(
      JpChooseChannelPreviewStandActivity target) {
    // Searches from the window's decor view, so every id below must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public JpChooseChannelPreviewStandActivity_ViewBinding(final JpChooseChannelPreviewStandActivity target,
      View source) {
    this.target = target;

    View view;
    // Ids come from two R classes. Each lookup throws if the id is missing or the view has another
    // type, and the message names the field.
    target.mVideoSurfaceView = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mVideoSurfaceView'", VideoSurfaceView.class);
    target.mGuideline = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.guideline, "field 'mGuideline'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    btnExitView = view;
    // The debouncing listener drops clicks that arrive in quick succession. All three buttons
    // share onViewClicked, which tells them apart by view id.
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
    // The field is mBtnNext but the id is btn_calibration, so the activity's click switch must
    // test btn_calibration to react to this button.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_calibration, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_calibration, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.scrollView, "field 'mScrollView'", HorizontalScrollView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mTextTopTip = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_tip, "field 'mTextTopTip'", TextView.class);
  }

  @Override
  public void unbind() {
    JpChooseChannelPreviewStandActivity target = this.target;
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

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // stop referencing it.
    btnExitView.setOnClickListener(null);
    btnExitView = null;
    btnPreviousView.setOnClickListener(null);
    btnPreviousView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
