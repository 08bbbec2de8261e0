/*
 * Binds the WebView and back button of UserPrivacyWebActivity's layout and routes back-button
 * clicks to its onViewClicked(). The back-button view is saved so that unbind() can remove its
 * listener after nulling both fields. A second unbind() throws.
 */
package com.prirotor.mdvr.direct;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserPrivacyWebActivity_ViewBinding implements Unbinder {
  private UserPrivacyWebActivity target;

  /**
   * Keeps the help_back_btn view so its listener can be removed after the field is nulled.
   */
  private View view2131231457;

  public UserPrivacyWebActivity_ViewBinding(UserPrivacyWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserPrivacyWebActivity_ViewBinding(final UserPrivacyWebActivity target, View source) {
    this.target = target;

    View view;
    target.mHelpWebview = Utils.findRequiredViewAsType(source, R.id.help_webview, "field 'mHelpWebview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.help_back_btn, "field 'mHelpBackBtn' and method 'onViewClicked'");
    target.mHelpBackBtn = Utils.castView(view, R.id.help_back_btn, "field 'mHelpBackBtn'", Button.class);
    view2131231457 = view;
    // A debounced listener ignores a second click that arrives while the first is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other bindings, this method takes no argument, since only one view routes to
        // it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserPrivacyWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHelpWebview = null;
    target.mHelpBackBtn = null;

    // Removing the listener drops the view's reference to the listener, which captures the
    // activity.
    view2131231457.setOnClickListener(null);
    view2131231457 = null;
  }
}
