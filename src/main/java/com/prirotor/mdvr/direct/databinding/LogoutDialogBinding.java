/*
 * Binds the logout_dialog layout, whose LinearLayout root holds a title, a content text and a
 * button row with OK and cancel buttons. A caller reaches bind either directly or through inflate;
 * bind finds all six views, throws on the first one missing, and otherwise returns an instance
 * whose fields are all set.
 */
package com.prirotor.mdvr.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirotor.mdvr.direct.R;

public final class LogoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonBtnLayout;

  @NonNull
  public final Button commonCancelBtn;

  @NonNull
  public final TextView commonContent;

  @NonNull
  public final Button commonOkBtn;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final LinearLayout commonTitleLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LogoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonBtnLayout, @NonNull Button commonCancelBtn,
      @NonNull TextView commonContent, @NonNull Button commonOkBtn, @NonNull TextView commonTitle,
      @NonNull LinearLayout commonTitleLayout) {
    this.rootView = rootView;
    this.commonBtnLayout = commonBtnLayout;
    this.commonCancelBtn = commonCancelBtn;
    this.commonContent = commonContent;
    this.commonOkBtn = commonOkBtn;
    this.commonTitle = commonTitle;
    this.commonTitleLayout = commonTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the parent, if given, only shapes the root's layout
    // params, and it must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name, reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.common_btn_layout;
      missingId = "commonBtnLayout";
      LinearLayout commonBtnLayout = rootView.findViewById(id);
      if (commonBtnLayout == null) {
        break missingId;
      }

      // Both buttons take their IDs from com.servicekit.mdvr.direct.R, while the title, content
      // and the two layouts use this package's R, so the layout must use the matching ID values
      // for each.
      id = com.servicekit.mdvr.direct.R.id.common_cancel_btn;
      missingId = "commonCancelBtn";
      Button commonCancelBtn = rootView.findViewById(id);
      if (commonCancelBtn == null) {
        break missingId;
      }

      id = R.id.common_content;
      missingId = "commonContent";
      TextView commonContent = rootView.findViewById(id);
      if (commonContent == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.common_ok_btn;
      missingId = "commonOkBtn";
      Button commonOkBtn = rootView.findViewById(id);
      if (commonOkBtn == null) {
        break missingId;
      }

      id = R.id.common_title;
      missingId = "commonTitle";
      TextView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.common_title_layout;
      missingId = "commonTitleLayout";
      LinearLayout commonTitleLayout = rootView.findViewById(id);
      if (commonTitleLayout == null) {
        break missingId;
      }

      // The unchecked cast requires a LinearLayout root; any other root type throws
      // ClassCastException here.
      return new LogoutDialogBinding((LinearLayout) rootView, commonBtnLayout, commonCancelBtn,
          commonContent, commonOkBtn, commonTitle, commonTitleLayout);
    }
    // The message names the field of the first missing view. For example, if only common_title is
    // absent, it ends with commonTitle, and commonTitleLayout is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
