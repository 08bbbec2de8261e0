/*
 * Binds the ipc_upgrade_list layout to one object whose public final fields point at its list,
 * select-all checkbox, loading layout and text, title text and OK/Cancel buttons. Callers go
 * through either inflate overload, and both end in bind. bind finds each child by ID in field
 * order and throws NullPointerException naming the first one absent, so a binding never exists
 * with a null view. The field set and checks match IpcResetListDialogBinding; only the inflated
 * layout differs.
 */
package com.prirotor.mdvr.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

public final class IpcUpgradeListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button cancelBtn;

  public final ListView ipcListview;

  public final CheckBox ipcUpgradeChCbAll;

  public final LinearLayout loadingLayout;

  public final TextView loadingTv;

  public final Button okBtn;

  public final TextView textView1;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private IpcUpgradeListBinding(FrameLayout rootView, Button cancelBtn,
      ListView ipcListview, CheckBox ipcUpgradeChCbAll,
      LinearLayout loadingLayout, TextView loadingTv, Button okBtn,
      TextView textView1) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.ipcListview = ipcListview;
    this.ipcUpgradeChCbAll = ipcUpgradeChCbAll;
    this.loadingLayout = loadingLayout;
    this.loadingTv = loadingTv;
    this.okBtn = okBtn;
    this.textView1 = textView1;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static IpcUpgradeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent this fails at addView; with a parent, the root is
   * inflated against it for layout params and then added.
   */
  public static IpcUpgradeListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ipc_upgrade_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of ipc_upgrade_list, or the cast in the return throws
   * ClassCastException even when every lookup passes.
   */
  public static IpcUpgradeListBinding bind(View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String name;
    // Lookups stop at the first null, so a root missing both ok_btn and textView1 reports only
    // okBtn, the earlier of the two.
    missingId: {
      name = "cancelBtn";
      Button cancelBtn = rootView.findViewById(com.servicekit.mdvr.direct.R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      name = "ipcListview";
      ListView ipcListview = rootView.findViewById(R.id.ipc_listview);
      if (ipcListview == null) {
        break missingId;
      }

      name = "ipcUpgradeChCbAll";
      CheckBox ipcUpgradeChCbAll = rootView.findViewById(R.id.ipc_upgrade_ch_cb_all);
      if (ipcUpgradeChCbAll == null) {
        break missingId;
      }

      name = "loadingLayout";
      LinearLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      name = "loadingTv";
      TextView loadingTv = rootView.findViewById(R.id.loading_tv);
      if (loadingTv == null) {
        break missingId;
      }

      name = "okBtn";
      Button okBtn = rootView.findViewById(com.servicekit.mdvr.direct.R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      name = "textView1";
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      return new IpcUpgradeListBinding((FrameLayout) rootView, cancelBtn, ipcListview,
          ipcUpgradeChCbAll, loadingLayout, loadingTv, okBtn, textView1);
    }
    // name is assigned before every break, so the message always names the field whose view was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
