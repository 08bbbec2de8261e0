/*
 * Wraps the views of the fragment_trash_area_select layout in one object with a typed field for
 * each child, so callers reach the two spinners, their image buttons, the two checkboxes and the
 * title and OK/Cancel bar without looking them up. Both inflate overloads end in bind, which finds
 * each required child under the root in a fixed order and throws on the first one missing. A
 * returned binding therefore never holds a null field. It keeps no state beyond these references,
 * which are fixed at construction.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

public final class FragmentTrashAreaSelectBinding implements ViewBinding {
  /**
   * Handed out by getRoot typed as ConstraintLayout, so callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final ImageButton btnSpinner1;

  public final ImageButton btnSpinner2;

  public final CheckBox checkbox1;

  public final CheckBox checkbox2;

  public final LinearLayout commonBtnLayout;

  public final Button commonCancelBtn;

  public final Button commonOkBtn;

  public final TextView commonTitle;

  public final ConstraintLayout commonTitleLayout;

  public final Guideline guideline0;

  public final Spinner spinner1;

  public final Spinner spinner2;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check.
   */
  private FragmentTrashAreaSelectBinding(ConstraintLayout rootView,
      ImageButton btnSpinner1, ImageButton btnSpinner2,
      CheckBox checkbox1, CheckBox checkbox2,
      LinearLayout commonBtnLayout, Button commonCancelBtn,
      Button commonOkBtn, TextView commonTitle,
      ConstraintLayout commonTitleLayout, Guideline guideline0,
      Spinner spinner1, Spinner spinner2) {
    this.rootView = rootView;
    this.btnSpinner1 = btnSpinner1;
    this.btnSpinner2 = btnSpinner2;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.commonBtnLayout = commonBtnLayout;
    this.commonCancelBtn = commonCancelBtn;
    this.commonOkBtn = commonOkBtn;
    this.commonTitle = commonTitle;
    this.commonTitleLayout = commonTitleLayout;
    this.guideline0 = guideline0;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are generated for the root and the
   * caller must attach it; use the three-argument form when the target ViewGroup is known.
   */
  public static FragmentTrashAreaSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTrashAreaSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that container, but attachment
    // is always false here and done below, so bind receives the layout's own root rather than the
    // parent; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_trash_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, because the final cast to
   * ConstraintLayout throws ClassCastException otherwise; findViewById searches rootView and all
   * of its descendants.
   */
  public static FragmentTrashAreaSelectBinding bind(View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String name;
    // Any break skips the return and lands on the throw with name still set to the field being
    // looked up; for example, if btn_spinner1 and btn_spinner2 are found but checkbox_1 is not,
    // name is "checkbox1" and no later view is searched.
    missingId: {
      name = "btnSpinner1";
      ImageButton btnSpinner1 = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_spinner1);
      if (btnSpinner1 == null) {
        break missingId;
      }

      name = "btnSpinner2";
      ImageButton btnSpinner2 = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_spinner2);
      if (btnSpinner2 == null) {
        break missingId;
      }

      name = "checkbox1";
      CheckBox checkbox1 = rootView.findViewById(com.servicekit.mdvr.direct.R.id.checkbox_1);
      if (checkbox1 == null) {
        break missingId;
      }

      name = "checkbox2";
      CheckBox checkbox2 = rootView.findViewById(com.servicekit.mdvr.direct.R.id.checkbox_2);
      if (checkbox2 == null) {
        break missingId;
      }

      name = "commonBtnLayout";
      LinearLayout commonBtnLayout = rootView.findViewById(R.id.common_btn_layout);
      if (commonBtnLayout == null) {
        break missingId;
      }

      name = "commonCancelBtn";
      Button commonCancelBtn = rootView.findViewById(com.servicekit.mdvr.direct.R.id.common_cancel_btn);
      if (commonCancelBtn == null) {
        break missingId;
      }

      name = "commonOkBtn";
      Button commonOkBtn = rootView.findViewById(com.servicekit.mdvr.direct.R.id.common_ok_btn);
      if (commonOkBtn == null) {
        break missingId;
      }

      name = "commonTitle";
      TextView commonTitle = rootView.findViewById(R.id.common_title);
      if (commonTitle == null) {
        break missingId;
      }

      name = "commonTitleLayout";
      ConstraintLayout commonTitleLayout = rootView.findViewById(R.id.common_title_layout);
      if (commonTitleLayout == null) {
        break missingId;
      }

      name = "guideline0";
      Guideline guideline0 = rootView.findViewById(R.id.guideline0);
      if (guideline0 == null) {
        break missingId;
      }

      name = "spinner1";
      Spinner spinner1 = rootView.findViewById(com.servicekit.mdvr.direct.R.id.spinner1);
      if (spinner1 == null) {
        break missingId;
      }

      name = "spinner2";
      Spinner spinner2 = rootView.findViewById(com.servicekit.mdvr.direct.R.id.spinner2);
      if (spinner2 == null) {
        break missingId;
      }

      return new FragmentTrashAreaSelectBinding((ConstraintLayout) rootView, btnSpinner1,
          btnSpinner2, checkbox1, checkbox2, commonBtnLayout, commonCancelBtn, commonOkBtn,
          commonTitle, commonTitleLayout, guideline0, spinner1, spinner2);
    }
    // Reached only through a break, and the message carries the Java field name rather than the
    // resource ID name, for example btnSpinner1 rather than btn_spinner1.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
