/*
 * Provides typed access to the six required views of the activity_finish_quick_setting layout: two
 * buttons, two text inputs and two text views. inflate builds the view tree and passes the root to
 * bind, or a caller hands bind an existing root. bind looks up each view in a fixed order. It
 * returns a binding only if every view is present, and otherwise throws naming the first absent
 * one.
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
import android.widget.EditText;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

public final class ActivityFinishQuickSettingBinding implements ViewBinding {
  /**
   * This is the view given to bind, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText editTextCarBid;

  @NonNull
  public final EditText editTextCarNum;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * The constructor is private, so every binding comes from bind with all six views already
   * checked for null.
   */
  private ActivityFinishQuickSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull EditText editTextCarBid,
      @NonNull EditText editTextCarNum, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.editTextCarBid = editTextCarBid;
    this.editTextCarNum = editTextCarNum;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishQuickSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishQuickSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which ensures it returns the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_finish_quick_setting, parent, false);
    if (attachToParent) {
      // A non-null parent is required here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishQuickSettingBinding bind(@NonNull View rootView) {
    // The name of the first required view that is not found goes into the exception.
    String missingId;
    // missingId is updated before each lookup, so when a lookup breaks out of this block, the
    // throw reports that view's name.
    missingId: {
      missingId = "btnNext";
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "btnPrevious";
      // Only btnPrevious resolves its ID through another package's R. The other five use this
      // module's R.
      Button btnPrevious = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_previous);
      if (btnPrevious == null) {
        break missingId;
      }

      missingId = "editTextCarBid";
      EditText editTextCarBid = rootView.findViewById(R.id.editTextCarBid);
      if (editTextCarBid == null) {
        break missingId;
      }

      missingId = "editTextCarNum";
      EditText editTextCarNum = rootView.findViewById(R.id.editTextCarNum);
      if (editTextCarNum == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFinishQuickSettingBinding((ConstraintLayout) rootView, btnNext,
          btnPrevious, editTextCarBid, editTextCarNum, text1, text2);
    }
    // For example, if both text inputs are absent, the message names only editTextCarBid, because
    // its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
