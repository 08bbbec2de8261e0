/*
 * Binds the exit and previous buttons of the AI completion screen to the activity's fields and
 * routes their clicks to onViewClicked; unbind clears both fields and listeners and can run only
 * once.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class Ai_ok_Activity_ViewBinding implements Unbinder {
  private Ai_ok_Activity target;

  /**
   * Saved click targets, used by unbind to remove their listeners.
   */
  private View view2131230886;

  private View view2131230935;

  public Ai_ok_Activity_ViewBinding(Ai_ok_Activity target) {
    // Looks up views under the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public Ai_ok_Activity_ViewBinding(final Ai_ok_Activity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btn_exit or that view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    view2131230886 = view;
    // Debounced, so a click arriving before the previous one is handled is dropped.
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
  }

  @Override
  public void unbind() {
    Ai_ok_Activity target = this.target;
    // A second unbind throws, since target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnExit = null;
    target.mBtnPrevious = null;

    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
  }
}
