/*
 * Binds the document screen's previous button and web view into its activity, sending
 * previous-button clicks to the no-argument onViewClicked, and undoes both bindings on unbind.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class Adas_3_DocActivity_1_ViewBinding implements Unbinder {
  private Adas_3_DocActivity_1 target;

  private View btnPreviousView;

  public Adas_3_DocActivity_1_ViewBinding(Adas_3_DocActivity_1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public Adas_3_DocActivity_1_ViewBinding(final Adas_3_DocActivity_1 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
    target.mBtnPrevious = Utils.castView(view, R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
    btnPreviousView = view;
    // Because onViewClicked takes no view, the clicked view p0 is ignored; this listener serves
    // only this one button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mWebview = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.webview, "field 'mWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    Adas_3_DocActivity_1 target = this.target;
    // target is nulled on the first unbind, so a repeat call throws here rather than touching
    // btnPreviousView after it is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnPrevious = null;
    target.mWebview = null;

    btnPreviousView.setOnClickListener(null);
    btnPreviousView = null;
  }
}
