/*
 * Binds the views of the activity_c34_eg layout: three buttons, three Guidelines, two nested
 * ConstraintLayouts, an ImageView and a TextView. Unlike the calibration bindings, it holds no
 * custom image view, only framework and ConstraintLayout types. inflate builds the tree, and bind
 * resolves all ten children before it calls the private constructor. The result exists only when
 * every child is found and the root is a ConstraintLayout.
 */
package com.prirotor.mdvr.direct.databinding;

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

public final class ActivityC34EgBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final Button btnExit;

  public final Button btnNext;

  public final Button btnPrevious;

  /**
   * Guidelines are required like visible widgets, so a layout without any one of the three
   * guideline ids makes bind throw.
   */
  public final Guideline guideline;

  public final Guideline guideline1;

  public final Guideline guideline2;

  public final ConstraintLayout imageEg;

  public final ImageView imageView3;

  public final ConstraintLayout layoutConstraint;

  public final TextView textView14;

  /**
   * Private, with bind as the only caller. Every argument has been checked non-null before it
   * arrives here.
   */
  private ActivityC34EgBinding(ConstraintLayout rootView, Button btnExit,
      Button btnNext, Button btnPrevious, Guideline guideline,
      Guideline guideline1, Guideline guideline2,
      ConstraintLayout imageEg, ImageView imageView3,
      ConstraintLayout layoutConstraint, TextView textView14) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageEg = imageEg;
    this.imageView3 = imageView3;
    this.layoutConstraint = layoutConstraint;
    this.textView14 = textView14;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies a null parent and false, so the root is detached and has no parent-derived layout
   * params.
   */
  public static ActivityC34EgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityC34EgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated with false so inflate returns the layout root itself. The parent, if
    // any, only shapes layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_c34_eg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten children in field order, starting with btn_exit. The first one that
   * findViewById cannot find in rootView or its descendants stops the lookups.
   */
  public static ActivityC34EgBinding bind(View rootView) {
    // The field name of the first missing view is reported in the exception.
    int id;
    String missingName;
    // On a break, missingName holds the view that failed. Example: if guideline1 is absent, the
    // three buttons and guideline succeed, the fifth check breaks, and the exception names
    // "guideline1".
    missingId: {
      id = R.id.btn_exit;
      missingName = "btnExit";
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_next;
      missingName = "btnNext";
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      missingName = "btnPrevious";
      Button btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.guideline;
      missingName = "guideline";
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      missingName = "guideline1";
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      missingName = "guideline2";
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.image_eg;
      missingName = "imageEg";
      ConstraintLayout imageEg = rootView.findViewById(id);
      if (imageEg == null) {
        break missingId;
      }

      id = R.id.imageView3;
      missingName = "imageView3";
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_constraint;
      missingName = "layoutConstraint";
      ConstraintLayout layoutConstraint = rootView.findViewById(id);
      if (layoutConstraint == null) {
        break missingId;
      }

      id = R.id.textView14;
      missingName = "textView14";
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      // The root is cast only after all ten checks pass. A root of another type gives
      // ClassCastException, not the missing-view exception.
      return new ActivityC34EgBinding((ConstraintLayout) rootView, btnExit, btnNext, btnPrevious,
          guideline, guideline1, guideline2, imageEg, imageView3, layoutConstraint, textView14);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
