/*
 * Gives typed, final references to the seven child views of the activity_avm_car_model layout.
 * inflate builds the layout and hands its top view to bind. bind fetches each ID in field order
 * and builds the binding only if all seven are present; otherwise it throws with the first missing
 * field's name. The instance then keeps those references unchanged.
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
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.prirotor.mdvr.direct.R;

public final class ActivityAvmCarModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgModel;

  /**
   * rgModels and svModels are separate fields; bind only checks that each exists and has its type,
   * not how they are nested.
   */
  @NonNull
  public final RadioGroup rgModels;

  @NonNull
  public final ScrollView svModels;

  private ActivityAvmCarModelBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnExit, @NonNull Button btnSet, @NonNull Guideline guideline,
      @NonNull ImageView imgModel, @NonNull RadioGroup rgModels, @NonNull ScrollView svModels) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnExit = btnExit;
    this.btnSet = btnSet;
    this.guideline = guideline;
    this.imgModel = imgModel;
    this.rgModels = rgModels;
    this.svModels = svModels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvmCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvmCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent by hand when asked, so the view passed
    // to bind is always the layout root and never parent.
    View root = inflater.inflate(R.layout.activity_avm_car_model, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvmCarModelBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks to the throw. Completing the block means all seven
    // views were found, and the return runs instead.
    missingId: {
      id = com.servicekit.mdvr.direct.R.id.btn_back;
      Button btnBack = (Button) rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_exit;
      Button btnExit = (Button) rootView.findViewById(id);
      if (btnExit == null) {
        missingId = "btnExit";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_set;
      Button btnSet = (Button) rootView.findViewById(id);
      if (btnSet == null) {
        missingId = "btnSet";
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        missingId = "guideline";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.img_model;
      ImageView imgModel = (ImageView) rootView.findViewById(id);
      if (imgModel == null) {
        missingId = "imgModel";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.rg_models;
      RadioGroup rgModels = (RadioGroup) rootView.findViewById(id);
      if (rgModels == null) {
        missingId = "rgModels";
        break missingId;
      }

      // This is the last lookup. If only sv_models is absent, the six earlier lookups still run
      // first and the message ends with "svModels".
      id = R.id.sv_models;
      ScrollView svModels = (ScrollView) rootView.findViewById(id);
      if (svModels == null) {
        missingId = "svModels";
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless it is a ConstraintLayout.
      return new ActivityAvmCarModelBinding((ConstraintLayout) rootView, btnBack, btnExit, btnSet,
          guideline, imgModel, rgModels, svModels);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
