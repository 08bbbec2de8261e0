/*
 * Binds the four buttons of the message screen. It finds each required view under a root, assigns
 * it to the activity's field, and attaches a debounced listener that forwards clicks to
 * onViewClicked, where the click is dispatched by view id. The saved view references let unbind
 * detach every listener after clearing the fields. unbind can run only once.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class Dsm_1_MessageActivity_ViewBinding implements Unbinder {
  private Dsm_1_MessageActivity target;

  private View viewBtnExit;

  private View viewBtnPrevious;

  private View viewBtnEg;

  private View viewBtnNext;

  /**
   * Uses the window's decor view as the root, so this constructor must run after the content view
   * is set.
   */
  public Dsm_1_MessageActivity_ViewBinding(Dsm_1_MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Dsm_1_MessageActivity_ViewBinding(final Dsm_1_MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The string gives the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    // The view is saved in its own field so unbind can detach the listener once the activity field
    // is null.
    viewBtnExit = view;
    // Repeated clicks are ignored until the debouncer resets on the main thread, so one quick
    // double tap opens the next screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
    target.mBtnPrevious = Utils.castView(view, R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
    viewBtnPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_eg and btn_next take their ids from the prirotor R class, matching the R.id cases in
    // onViewClicked. Exit and previous use servicekit R, as their cases do.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_eg, "field 'mBtnEg' and method 'onViewClicked'");
    target.mBtnEg = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_eg, "field 'mBtnEg'", Button.class);
    viewBtnEg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_next, "field 'mBtnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Dsm_1_MessageActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnEg = null;
    target.mBtnNext = null;

    // Each listener is removed through the view saved during binding, since the activity fields
    // were nulled just above.
    viewBtnExit.setOnClickListener(null);
    viewBtnExit = null;
    viewBtnPrevious.setOnClickListener(null);
    viewBtnPrevious = null;
    viewBtnEg.setOnClickListener(null);
    viewBtnEg = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
