/*
 * Exposes the eight required views of the activity_dsc_driver_position layout as final, typed
 * fields. Both inflate overloads funnel into bind, which looks up every view in a fixed order.
 * bind either returns a complete binding or throws, naming the first view it did not find. The
 * radio group and its two radio buttons are held as separate fields, so callers can read the
 * group's state or either button directly.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

public final class ActivityDscDriverPositionBinding implements ViewBinding {
  /**
   * This root is the view given to bind; bind casts it, so it must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSave;

  /**
   * Despite its name, this is held as a RadioButton. bind assigns the lookup to this type, so a
   * plain CheckBox under this ID would fail with ClassCastException.
   */
  @NonNull
  public final RadioButton checkBoxLeft;

  @NonNull
  public final RadioButton checkBoxRight;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RadioGroup rgAdasUnit;

  @NonNull
  public final TextView textView3;

  /**
   * The constructor is private, so a binding exists only after bind has found every view.
   */
  private ActivityDscDriverPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExit, @NonNull Button btnPrevious, @NonNull Button btnSave,
      @NonNull RadioButton checkBoxLeft, @NonNull RadioButton checkBoxRight,
      @NonNull Guideline guideline, @NonNull RadioGroup rgAdasUnit, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.checkBoxLeft = checkBoxLeft;
    this.checkBoxRight = checkBoxRight;
    this.guideline = guideline;
    this.rgAdasUnit = rgAdasUnit;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDscDriverPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDscDriverPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than parent. A
    // non-null parent only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_dsc_driver_position, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps bind's argument the layout root, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDscDriverPositionBinding bind(@NonNull View rootView) {
    // The name of the first required view that is not found goes into the exception.
    String missingId;
    // A failed lookup breaks out of this block to the throw, with missingId set to that view's
    // name.
    missingId: {
      missingId = "btnExit";
      Button btnExit = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_exit);
      if (btnExit == null) {
        break missingId;
      }

      missingId = "btnPrevious";
      Button btnPrevious = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_previous);
      if (btnPrevious == null) {
        break missingId;
      }

      missingId = "btnSave";
      Button btnSave = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "checkBoxLeft";
      // Both radio buttons are looked up by their own IDs. bind does not check that they sit
      // inside rgAdasUnit.
      RadioButton checkBoxLeft = rootView.findViewById(R.id.checkBox_left);
      if (checkBoxLeft == null) {
        break missingId;
      }

      missingId = "checkBoxRight";
      RadioButton checkBoxRight = rootView.findViewById(R.id.checkBox_right);
      if (checkBoxRight == null) {
        break missingId;
      }

      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "rgAdasUnit";
      RadioGroup rgAdasUnit = rootView.findViewById(R.id.rg_adas_unit);
      if (rgAdasUnit == null) {
        break missingId;
      }

      missingId = "textView3";
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      // If both radio buttons were absent, only checkBoxLeft would be reported, because its lookup
      // comes first.
      return new ActivityDscDriverPositionBinding((ConstraintLayout) rootView, btnExit, btnPrevious,
          btnSave, checkBoxLeft, checkBoxRight, guideline, rgAdasUnit, textView3);
    }
    // For example, if btnSave is the first missing view, the message reads "Missing required view
    // with ID: btnSave".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
