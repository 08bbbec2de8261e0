/*
 * Binds the four navigation buttons of the learn-more step to fields of its activity and forwards
 * each click, with the clicked view, to the activity's single onViewClicked, which branches on the
 * view id. The four clickable views are also kept here so unbind can remove their listeners after
 * clearing the activity's fields. A binding can be unbound only once.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class Adas_3_learnMoreActivity_ViewBinding implements Unbinder {
  private Adas_3_learnMoreActivity target;

  private View btnExitView;
  private View btnLearnMoreView;
  private View btnPreviousView;
  private View btnNextView;

  public Adas_3_learnMoreActivity_ViewBinding(Adas_3_learnMoreActivity target) {
    // The decor view is the lookup root, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public Adas_3_learnMoreActivity_ViewBinding(final Adas_3_learnMoreActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, with the quoted field and method named in the message.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    btnExitView = view;
    // Debounced: a repeat tap before the listener resets is dropped, so one double tap does not
    // start the next or learn-more activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_learn_more, "field 'mBtnLearnMore' and method 'onViewClicked'");
    target.mBtnLearnMore = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_learn_more, "field 'mBtnLearnMore'", Button.class);
    btnLearnMoreView = view;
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
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_next, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Adas_3_learnMoreActivity target = this.target;
    // Throws when called a second time, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnExit = null;
    target.mBtnLearnMore = null;
    target.mBtnPrevious = null;
    target.mBtnNext = null;

    // The listeners hold target, so they are removed to stop the views keeping the activity
    // reachable.
    btnExitView.setOnClickListener(null);
    btnExitView = null;
    btnLearnMoreView.setOnClickListener(null);
    btnLearnMoreView = null;
    btnPreviousView.setOnClickListener(null);
    btnPreviousView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
