/*
 * Binds the views of the activity_c27calibration layout: two buttons, a nested ConstraintLayout, a
 * C27CalibrationImageView, a FrameLayout and a TextView. The inflate overloads create the tree and
 * pass it to bind, the only code that builds an instance. bind requires all six children and a
 * ConstraintLayout root.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.c27.C27CalibrationImageView;

public final class ActivityC27calibrationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to ConstraintLayout before storing it.
   */
  private final ConstraintLayout rootView;

  public final Button btnBack;

  public final Button btnSave;

  public final ConstraintLayout constraintLayout;

  public final C27CalibrationImageView image;

  public final FrameLayout layoutLoadig;

  public final TextView tip;

  /**
   * Reachable only from bind, so every field is non-null once the object exists.
   */
  private ActivityC27calibrationBinding(ConstraintLayout rootView, Button btnBack,
      Button btnSave, ConstraintLayout constraintLayout,
      C27CalibrationImageView image, FrameLayout layoutLoadig,
      TextView tip) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.constraintLayout = constraintLayout;
    this.image = image;
    this.layoutLoadig = layoutLoadig;
    this.tip = tip;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root is left without parent layout params.
   */
  public static ActivityC27calibrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityC27calibrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root. The optional attach is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_c27calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the six children in field order. Any null lookup stops at that view and leads to the
   * throw.
   */
  public static ActivityC27calibrationBinding bind(View rootView) {
    // The field name of the first missing view is reported in the exception.
    int id;
    String missingName;
    // The labelled block lets one throw serve every check. For example, if only tip is missing,
    // all five earlier lookups succeed and the message ends in "tip".
    missingId: {
      id = R.id.btn_back;
      missingName = "btnBack";
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      missingName = "btnSave";
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      missingName = "constraintLayout";
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image;
      missingName = "image";
      C27CalibrationImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_loadig;
      missingName = "layoutLoadig";
      FrameLayout layoutLoadig = rootView.findViewById(id);
      if (layoutLoadig == null) {
        break missingId;
      }

      id = R.id.tip;
      missingName = "tip";
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only once all lookups pass. A different root type
      // fails here with ClassCastException.
      return new ActivityC27calibrationBinding((ConstraintLayout) rootView, btnBack, btnSave,
          constraintLayout, image, layoutLoadig, tip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
