/*
 * Wraps the activity_image_example layout, exposing next and previous buttons, a guideline, the
 * image_eg image, a nested layout_constraint container and a help text. The inflate overloads
 * delegate to bind, which looks up the six children once, in field order. It then either builds
 * the holder or throws naming the first one absent.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

public final class ActivityImageExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageEg;

  /**
   * Nested container found by ID below the root. rootView itself is taken from the caller rather
   * than looked up.
   */
  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final TextView textHelp;

  private ActivityImageExampleBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull Guideline guideline, @NonNull ImageView imageEg,
      @NonNull ConstraintLayout layoutConstraint, @NonNull TextView textHelp) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.guideline = guideline;
    this.imageEg = imageEg;
    this.layoutConstraint = layoutConstraint;
    this.textHelp = textHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root starts without layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here, not by the inflater. A true attachToParent with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_image_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageExampleBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block acting as an early exit. Each break jumps past the return, straight to the
    // throw.
    missingId: {
      missingId = "btnNext";
      // View.findViewById also matches the view it is called on, so the root could satisfy a
      // lookup if it carried this ID.
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "btnPrevious";
      Button btnPrevious = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_previous);
      if (btnPrevious == null) {
        break missingId;
      }

      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "imageEg";
      ImageView imageEg = rootView.findViewById(R.id.image_eg);
      if (imageEg == null) {
        break missingId;
      }

      missingId = "layoutConstraint";
      ConstraintLayout layoutConstraint = rootView.findViewById(R.id.layout_constraint);
      if (layoutConstraint == null) {
        break missingId;
      }

      missingId = "textHelp";
      TextView textHelp = rootView.findViewById(R.id.text_help);
      if (textHelp == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityImageExampleBinding((ConstraintLayout) rootView, btnNext, btnPrevious,
          guideline, imageEg, layoutConstraint, textHelp);
    }
    // Example: if btn_next and btn_previous are found but guideline is absent, the message ends in
    // "guideline".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
