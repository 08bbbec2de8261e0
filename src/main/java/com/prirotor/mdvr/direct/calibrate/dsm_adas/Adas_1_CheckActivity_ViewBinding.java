/*
 * Binds Adas_1_CheckActivity's four buttons and two checkboxes by id under a source view and
 * stores them on the activity. Exit, Previous, example and Next all send their clicks to its
 * onViewClicked through debouncing listeners. The checkboxes get no listener and are only read
 * when Next is tapped. Each clickable view is kept in a field here so that unbind can remove its
 * listener, and unbind clears every bound field and may run only once.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class Adas_1_CheckActivity_ViewBinding implements Unbinder {
  private Adas_1_CheckActivity target;

  private View view2131230886;

  private View view2131230935;

  private View view2131230884;

  private View view2131230910;

  public Adas_1_CheckActivity_ViewBinding(Adas_1_CheckActivity target) {
    // Uses the window's decor view as the search root, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public Adas_1_CheckActivity_ViewBinding(final Adas_1_CheckActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent, so a layout lacking any of these views fails
    // here at bind time.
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
    // The example button opens the image walk-through from onViewClicked.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_eg, "field 'mBtnEg' and method 'onViewClicked'");
    target.mBtnEg = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_eg, "field 'mBtnEg'", Button.class);
    view2131230884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_next, "field 'mBtnNext'", Button.class);
    view2131230910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkboxes are bound without listeners; their checked state is read only when Next is
    // tapped.
    target.mCheckBox1 = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.checkBox1, "field 'mCheckBox1'", CheckBox.class);
    target.mCheckBox2 = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.checkBox2, "field 'mCheckBox2'", CheckBox.class);
  }

  @Override
  public void unbind() {
    Adas_1_CheckActivity target = this.target;
    // Unbinding twice throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnEg = null;
    target.mBtnNext = null;
    target.mCheckBox1 = null;
    target.mCheckBox2 = null;

    // Each listener is detached before its view field is cleared.
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
  }
}
