/*
 * Binds the channel-selection preview of a Dsm_choose_channel_PreviewActivity: surface, guideline,
 * exit, previous and calibrate buttons, scroller, radio group and tip text. Clicks on the three
 * buttons are debounced and all go to the activity's onViewClicked, which branches on the view id.
 * The three private view fields keep those buttons for unbind. Every lookup is required, so a
 * layout missing any of these ids, or holding one of another class, makes the constructor throw.
 * unbind clears the activity's fields and detaches the listeners, and it may be called only once.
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

public class Dsm_choose_channel_PreviewActivity_ViewBinding implements Unbinder {
  private Dsm_choose_channel_PreviewActivity target;

  private View view7f0900a9;

  private View view7f090082;

  private View view7f090070;

  public Dsm_choose_channel_PreviewActivity_ViewBinding(Dsm_choose_channel_PreviewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public Dsm_choose_channel_PreviewActivity_ViewBinding(final Dsm_choose_channel_PreviewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view, and throws if either step fails.
    target.mVideoSurfaceView = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mVideoSurfaceView'", VideoSurfaceView.class);
    target.mGuideline = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.guideline, "field 'mGuideline'", Guideline.class);
    // This view is both stored in mBtnExit and given a click listener, hence the lookup followed
    // by castView.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    view7f0900a9 = view;
    // The debouncing listener drops a second click that arrives before its posted re-enable runs,
    // so a double tap opens only one next screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
    target.mBtnPrevious = Utils.castView(view, R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
    view7f090082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_calibration is stored in mBtnNext; in onViewClicked that id saves the channel and starts
    // calibration.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_calibration, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_calibration, "field 'mBtnNext'", Button.class);
    // Kept only so unbind can clear this listener.
    view7f090070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroller and radio group go into the subclass fields, and initViews hands them on to the
    // base class.
    target.mScrollView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.scrollView, "field 'mScrollView'", HorizontalScrollView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mTextTopTip = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_tip, "field 'mTextTopTip'", TextView.class);
  }

  @Override
  public void unbind() {
    Dsm_choose_channel_PreviewActivity target = this.target;
    // A repeated unbind throws here, since the first call nulled target.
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

    // Removing the listeners keeps these buttons from calling onViewClicked on an activity whose
    // fields are cleared.
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
    view7f090070.setOnClickListener(null);
    view7f090070 = null;
  }
}
