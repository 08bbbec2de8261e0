/*
 * ButterKnife binding for the IO check screen. It looks up the status text and the exit, previous
 * and next buttons in the given view tree, stores them in the activity's fields and routes each
 * button's clicks to onViewClicked. unbind reverses this by nulling the fields and removing the
 * click listeners, and it can run only once.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirotor.mdvr.direct.R;

public class Adas_6_CheckIOActivity_ViewBinding implements Unbinder {
  private Adas_6_CheckIOActivity target;

  /**
   * References to the three clickable views, kept so unbind can detach their listeners.
   */
  private View view2131230886;

  private View view2131230935;

  private View view2131230910;

  public Adas_6_CheckIOActivity_ViewBinding(Adas_6_CheckIOActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public Adas_6_CheckIOActivity_ViewBinding(final Adas_6_CheckIOActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing or a view has the wrong type, so the layout
    // must contain all four views.
    target.mTextIoStatus = Utils.findRequiredViewAsType(source, R.id.text_io_status, "field 'mTextIoStatus'", TextView.class);
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, com.servicekit.mdvr.direct.R.id.btn_exit, "field 'mBtnExit'", Button.class);
    view2131230886 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap on a button is dispatched once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
    target.mBtnPrevious = Utils.castView(view, com.servicekit.mdvr.direct.R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
    view2131230935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    view2131230910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Adas_6_CheckIOActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextIoStatus = null;
    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnNext = null;

    // Clearing the listeners releases the anonymous listener objects, which hold the activity as
    // target.
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
  }
}
