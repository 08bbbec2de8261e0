/*
 * Binds the ADAS end screen's four buttons, exit, previous, yes and later, to the activity's
 * fields. Each one's clicks go to onViewClicked, which tells them apart by view id. unbind nulls
 * the fields, detaches the listeners and refuses a second call.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class Adas_ok_Activity_ViewBinding implements Unbinder {
  private Adas_ok_Activity target;

  /**
   * The four clicked views are held here so unbind can remove their listeners after the activity
   * fields are cleared.
   */
  private View view2131230886;

  private View view2131230935;

  private View view2131231002;

  private View view2131230898;

  public Adas_ok_Activity_ViewBinding(Adas_ok_Activity target) {
    // The one-argument form binds against the whole window content through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Adas_ok_Activity_ViewBinding(final Adas_ok_Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view is not a Button, so the layout has
    // to define all four buttons.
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
    // The yes button's click leads to the DSM start screen through onViewClicked.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_yes, "field 'mBtnYes' and method 'onViewClicked'");
    target.mBtnYes = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_yes, "field 'mBtnYes'", Button.class);
    view2131231002 = view;
    // Debounced listener: a click that comes before the previous one is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_later, "field 'mBtnLater' and method 'onViewClicked'");
    target.mBtnLater = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_later, "field 'mBtnLater'", Button.class);
    view2131230898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Adas_ok_Activity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnYes = null;
    target.mBtnLater = null;

    // Listeners are detached through the saved references in the same order they were set.
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131231002.setOnClickListener(null);
    view2131231002 = null;
    view2131230898.setOnClickListener(null);
    view2131230898 = null;
  }
}
