/*
 * Binds a small layout of two buttons, a guideline and a text view into typed final fields. The
 * inflate overloads create the tree from the layout resource, optionally add it to a parent, and
 * pass the root to bind. bind looks up the four views in order and builds the binding only if all
 * exist, otherwise throwing a NullPointerException naming the first missing one.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

public final class ActivityAiOkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView text1;

  /**
   * Only bind calls this, after confirming all four views are non-null.
   */
  private ActivityAiOkBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnExit,
      @NonNull Button btnPrevious, @NonNull Guideline guideline, @NonNull TextView text1) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnPrevious = btnPrevious;
    this.guideline = guideline;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root stays standalone without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_ok, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiOkBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    // Set before each lookup so a break reports that view; if only text1 is missing, the message
    // ends in text1.
    String missingId;
    missingId: {
      id = com.servicekit.mdvr.direct.R.id.btn_exit;
      missingId = "btnExit";
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_previous;
      missingId = "btnPrevious";
      Button btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.guideline;
      missingId = "guideline";
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.text1;
      missingId = "text1";
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, else this cast throws
      // ClassCastException.
      return new ActivityAiOkBinding((ConstraintLayout) rootView, btnExit, btnPrevious, guideline,
          text1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
