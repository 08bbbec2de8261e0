/*
 * Binds the six buttons of Bsd_1_ChooseActivity_Articulated: exit, previous, and the left, right,
 * second left and second right buttons. Each one is looked up by id, stored in the activity's
 * field, and given a listener that forwards to onViewClicked. The same views are also kept here so
 * unbind can detach the listeners. Construct once after the layout is set, then call unbind
 * exactly once.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_articulated;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class Bsd_1_ChooseActivity_Articulated_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private Bsd_1_ChooseActivity_Articulated target;

  /**
   * Kept apart from the activity fields, which unbind clears first, so the listeners can still be
   * removed afterwards.
   */
  private View view2131230886;

  private View view2131230935;

  private View view2131230900;

  private View view2131230945;

  private View view2131230901;

  private View view2131230946;

  public Bsd_1_ChooseActivity_Articulated_ViewBinding(
      Bsd_1_ChooseActivity_Articulated target) {
    // Searches from the window's decor view, so the six ids must already be in the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public Bsd_1_ChooseActivity_Articulated_ViewBinding(
      final Bsd_1_ChooseActivity_Articulated target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_exit is missing from source, and castView throws if it is not
    // a Button, so after construction none of these fields is left null.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    view2131230886 = view;
    // The listener is debounced, so a second tap arriving before the first click has been handled
    // is dropped. A quick double tap therefore does not run onViewClicked twice.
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
    // The four direction buttons share the same handler as exit and previous; onViewClicked
    // chooses the action by the view's id.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_left, "field 'mBtnLeft' and method 'onViewClicked'");
    target.mBtnLeft = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_left, "field 'mBtnLeft'", Button.class);
    view2131230900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_right, "field 'mBtnRight' and method 'onViewClicked'");
    target.mBtnRight = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_right, "field 'mBtnRight'", Button.class);
    view2131230945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_left_2, "field 'mBtnLeft2' and method 'onViewClicked'");
    target.mBtnLeft2 = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_left_2, "field 'mBtnLeft2'", Button.class);
    view2131230901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_right_2, "field 'mBtnRight2' and method 'onViewClicked'");
    target.mBtnRight2 = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_right_2, "field 'mBtnRight2'", Button.class);
    view2131230946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Bsd_1_ChooseActivity_Articulated target = this.target;
    // Fails on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object lives on.
    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnLeft = null;
    target.mBtnRight = null;
    target.mBtnLeft2 = null;
    target.mBtnRight2 = null;

    // Each listener captured the activity, so it is removed here; a view left holding one would
    // keep the activity reachable.
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230900.setOnClickListener(null);
    view2131230900 = null;
    view2131230945.setOnClickListener(null);
    view2131230945 = null;
    view2131230901.setOnClickListener(null);
    view2131230901 = null;
    view2131230946.setOnClickListener(null);
    view2131230946 = null;
  }
}
