/*
 * Binds the preview surface, guideline and three buttons of a Dsm_3_PreviewActivity and routes
 * every button click to its onViewClicked. The constructor resolves each view under one root and
 * fails on the first one that is missing or of the wrong class. unbind clears the activity's
 * fields, detaches the three listeners and may run only once.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mdvr.video.view.VideoSurfaceView;
import com.servicekit.mdvr.direct.R;

public class Dsm_3_PreviewActivity_ViewBinding implements Unbinder {
  private Dsm_3_PreviewActivity target;

  private View view7f0900a9;

  private View view7f090082;

  private View view7f090093;

  public Dsm_3_PreviewActivity_ViewBinding(Dsm_3_PreviewActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public Dsm_3_PreviewActivity_ViewBinding(final Dsm_3_PreviewActivity target, View source) {
    this.target = target;

    View view;
    // The surface is bound into the subclass field; the activity copies it into its base class in
    // initViews.
    target.mVideoSurfaceView = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mVideoSurfaceView'", VideoSurfaceView.class);
    target.mGuideline = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.guideline, "field 'mGuideline'", Guideline.class);
    // findRequiredView throws IllegalStateException, naming the field and method, if the layout
    // lacks this id.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    view7f0900a9 = view;
    // Debounced: a click arriving before the listener's posted re-enable runs is dropped, so one
    // tap sends one mode request.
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
    // btn_complete is stored in mBtnNext; its clicks reach onViewClicked, where that id starts the
    // completion request.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_complete, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_complete, "field 'mBtnNext'", Button.class);
    // Kept only so unbind can remove this button's listener.
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Dsm_3_PreviewActivity target = this.target;
    // Fails on a second unbind because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoSurfaceView = null;
    target.mGuideline = null;
    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnNext = null;

    // Listeners are removed after the fields are cleared, so no click can reach the activity once
    // it is unbound.
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
  }
}
