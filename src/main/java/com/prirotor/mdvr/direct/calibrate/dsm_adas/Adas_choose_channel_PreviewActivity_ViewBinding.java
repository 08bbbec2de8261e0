/*
 * Binds the channel preview screen's views by id. The video surface, guideline, scroll view, radio
 * group and tip text are stored in the activity's fields. The exit, previous and calibration
 * buttons are stored too, and their clicks are routed to onViewClicked. unbind clears every field
 * and listener and throws if called twice.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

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

public class Adas_choose_channel_PreviewActivity_ViewBinding implements Unbinder {
  private Adas_choose_channel_PreviewActivity target;

  /**
   * Kept so unbind can remove the click listeners from these three views.
   */
  private View view2131230886;

  private View view2131230935;

  private View view2131230865;

  public Adas_choose_channel_PreviewActivity_ViewBinding(
      Adas_choose_channel_PreviewActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public Adas_choose_channel_PreviewActivity_ViewBinding(
      final Adas_choose_channel_PreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has another
    // type.
    target.mVideoSurfaceView = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mVideoSurfaceView'", VideoSurfaceView.class);
    target.mGuideline = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.guideline, "field 'mGuideline'", Guideline.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    view2131230886 = view;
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
    // The calibration button is stored in mBtnNext; its click reaches onViewClicked, whose
    // btn_calibration case saves the channel and opens the next screen.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_calibration, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_calibration, "field 'mBtnNext'", Button.class);
    view2131230865 = view;
    // The debounced listener ignores a click that comes before the previous one has been
    // dispatched, so a fast double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no listeners; mScrollView and mRadioGroup are handed to the base class
    // in the activity's initViews.
    target.mScrollView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.scrollView, "field 'mScrollView'", HorizontalScrollView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mTextTopTip = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_tip, "field 'mTextTopTip'", TextView.class);
  }

  @Override
  public void unbind() {
    Adas_choose_channel_PreviewActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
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

    // Listeners are removed through the saved view references, because the activity fields were
    // nulled just above.
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230865.setOnClickListener(null);
    view2131230865 = null;
  }
}
