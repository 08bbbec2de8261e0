/*
 * Wraps the activity_multi_sla_upgrade layout with the same fields, lookup IDs and order as
 * ActivityMultiRwatchUpgradeBinding. Only the inflated layout resource differs. Both inflate
 * overloads call bind, which resolves each child once and returns a filled holder or throws naming
 * the first absent field. A view present in one of the two layouts but not the other makes only
 * the binding for that layout throw.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

public final class ActivityMultiSlaUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Looked up under the same ID as in the Rwatch binding. Click handling is left to callers.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView checkbox;

  @NonNull
  public final Button okBtn;

  /**
   * A TableLayout, found anywhere below the root rather than in a fixed position.
   */
  @NonNull
  public final TableLayout tabLayout;

  @NonNull
  public final TextView textPosition;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView textView1;

  /**
   * Typed TableRow, so a view of another class under this ID throws a ClassCastException during
   * bind.
   */
  @NonNull
  public final TableRow title;

  @NonNull
  public final LinearLayout top;

  /**
   * Reachable only from bind. Argument order matches the order of the lookups there.
   */
  private ActivityMultiSlaUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button cancelBtn, @NonNull TextView checkbox,
      @NonNull Button okBtn, @NonNull TableLayout tabLayout, @NonNull TextView textPosition,
      @NonNull TextView textResult, @NonNull TextView textTip, @NonNull TextView textType,
      @NonNull TextView textVersion, @NonNull TextView textView1, @NonNull TableRow title,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cancelBtn = cancelBtn;
    this.checkbox = checkbox;
    this.okBtn = okBtn;
    this.tabLayout = tabLayout;
    this.textPosition = textPosition;
    this.textResult = textResult;
    this.textTip = textTip;
    this.textType = textType;
    this.textVersion = textVersion;
    this.textView1 = textView1;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiSlaUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root starts without layout parameters and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiSlaUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters while attach stays false. The view is added afterwards
    // only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_multi_sla_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiSlaUpgradeBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block used as an early exit. Any null lookup breaks to the throw with missingId
    // already naming the field.
    missingId: {
      missingId = "bottom";
      LinearLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "cancelBtn";
      Button cancelBtn = rootView.findViewById(com.servicekit.mdvr.direct.R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "checkbox";
      // Resolved through a different resource class than its neighbours. The lookup succeeds only
      // if that ID is present in this inflated tree.
      TextView checkbox = rootView.findViewById(com.streamax.sdk2.R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      missingId = "okBtn";
      Button okBtn = rootView.findViewById(com.servicekit.mdvr.direct.R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TableLayout tabLayout = rootView.findViewById(com.servicekit.mdvr.direct.R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "textPosition";
      TextView textPosition = rootView.findViewById(R.id.text_position);
      if (textPosition == null) {
        break missingId;
      }

      missingId = "textResult";
      TextView textResult = rootView.findViewById(R.id.text_result);
      if (textResult == null) {
        break missingId;
      }

      missingId = "textTip";
      TextView textTip = rootView.findViewById(R.id.text_tip);
      if (textTip == null) {
        break missingId;
      }

      missingId = "textType";
      TextView textType = rootView.findViewById(R.id.text_type);
      if (textType == null) {
        break missingId;
      }

      missingId = "textVersion";
      TextView textVersion = rootView.findViewById(R.id.text_version);
      if (textVersion == null) {
        break missingId;
      }

      missingId = "textView1";
      // findViewById searches the root and its descendants, so duplicated IDs in the layout would
      // return whichever match the search reaches first.
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      missingId = "title";
      TableRow title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "top";
      LinearLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      // Built only after every lookup passed. The cast of the root throws a ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ActivityMultiSlaUpgradeBinding((ConstraintLayout) rootView, bottom, cancelBtn,
          checkbox, okBtn, tabLayout, textPosition, textResult, textTip, textType, textVersion,
          textView1, title, top);
    }
    // Example: with every view up to text_result found but text_tip absent, the message ends in
    // "textTip". Fields after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
