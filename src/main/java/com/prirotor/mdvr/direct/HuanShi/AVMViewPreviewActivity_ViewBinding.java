/*
 * Wires three buttons in the activity's view tree (previous, reset, save) to the activity's single
 * onViewClicked handler, and removes that wiring again. The one-argument constructor searches from
 * the window's decor view. The two-argument constructor does the lookup and keeps the found views,
 * so unbind can detach their listeners and drop every reference.
 */
package com.prirotor.mdvr.direct.HuanShi;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public final class AVMViewPreviewActivity_ViewBinding implements Unbinder {
  private AVMViewPreviewActivity target;

  public AVMViewPreviewActivity_ViewBinding(AVMViewPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AVMViewPreviewActivity_ViewBinding(final AVMViewPreviewActivity target, View source) {
    this.target = target;

    buttonPreviousView = Utils.findRequiredView(source, R.id.btn_previous, "method 'onViewClicked'");
    // DebouncingOnClickListener ignores a click that comes right after another one, so a double
    // tap calls onViewClicked once. The clicked view is passed on so the handler can tell the
    // three buttons apart.
    buttonPreviousView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    buttonResetView = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_reset, "method 'onViewClicked'");
    buttonResetView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    buttonSaveView = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    buttonSaveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    buttonPreviousView.setOnClickListener(null);
    buttonPreviousView = null;
    buttonResetView.setOnClickListener(null);
    buttonResetView = null;
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }

  private View buttonPreviousView;

  private View buttonResetView;

  private View buttonSaveView;
}
