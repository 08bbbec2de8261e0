/*
 * Holds typed references to the views of the activity_avm_set_car_model_position layout: three
 * buttons, a guideline, fifteen image views, five nested constraint layouts, a video surface and
 * six text views. inflate builds the tree and passes its root to bind. bind looks up all
 * thirty-one children one at a time in field order and returns a binding only when every lookup
 * succeeds; otherwise it throws an exception carrying the name of the first missing field. The
 * private constructor only stores references, so the binding does no setup of its own on any view.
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

import com.mdvr.video.view.VideoSurfaceView;
import com.prirotor.mdvr.direct.R;

public final class ActivityAvmSetCarModelPositionBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the object getRoot returns; bind's cast requires the layout's
   * top element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnSave;

  /**
   * A ConstraintLayout guideline is a positioning helper that is not drawn, yet bind still fails
   * if the layout lacks it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The fifteen ImageView fields, from imagview through imgUp, are all required. bind looks them
   * up in this same order, so an error names the earliest absent one in this sequence.
   */
  @NonNull
  public final ImageView imagview;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgMinusBack;

  @NonNull
  public final ImageView imgMinusFront;

  @NonNull
  public final ImageView imgMinusLeft;

  @NonNull
  public final ImageView imgMinusRight;

  @NonNull
  public final ImageView imgPlusBack;

  @NonNull
  public final ImageView imgPlusFront;

  @NonNull
  public final ImageView imgPlusLeft;

  @NonNull
  public final ImageView imgPlusRight;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRotateLeft;

  @NonNull
  public final ImageView imgRotateRight;

  @NonNull
  public final ImageView imgUp;

  /**
   * These nested ConstraintLayouts are separate objects from rootView; because findViewById
   * searches the whole subtree, they may sit at any depth under the root.
   */
  @NonNull
  public final ConstraintLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutDirection;

  @NonNull
  public final ConstraintLayout layoutFront;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  /**
   * Its type comes from the com.mdvr.video.view package; this binding only finds and stores it,
   * and it starts no playback or surface work.
   */
  @NonNull
  public final VideoSurfaceView surfaceview;

  /**
   * Six TextViews named after their layout ids; the binding sets no text on them.
   */
  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so every instance comes through bind after all thirty-one lookups have returned
   * non-null views.
   */
  private ActivityAvmSetCarModelPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnRefresh, @NonNull Button btnSave,
      @NonNull Guideline guideline, @NonNull ImageView imagview, @NonNull ImageView imgDown,
      @NonNull ImageView imgLeft, @NonNull ImageView imgMinusBack, @NonNull ImageView imgMinusFront,
      @NonNull ImageView imgMinusLeft, @NonNull ImageView imgMinusRight,
      @NonNull ImageView imgPlusBack, @NonNull ImageView imgPlusFront,
      @NonNull ImageView imgPlusLeft, @NonNull ImageView imgPlusRight, @NonNull ImageView imgRight,
      @NonNull ImageView imgRotateLeft, @NonNull ImageView imgRotateRight,
      @NonNull ImageView imgUp, @NonNull ConstraintLayout layoutBack,
      @NonNull ConstraintLayout layoutDirection, @NonNull ConstraintLayout layoutFront,
      @NonNull ConstraintLayout layoutLeft, @NonNull ConstraintLayout layoutRight,
      @NonNull VideoSurfaceView surfaceview, @NonNull TextView textView0,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.btnSave = btnSave;
    this.guideline = guideline;
    this.imagview = imagview;
    this.imgDown = imgDown;
    this.imgLeft = imgLeft;
    this.imgMinusBack = imgMinusBack;
    this.imgMinusFront = imgMinusFront;
    this.imgMinusLeft = imgMinusLeft;
    this.imgMinusRight = imgMinusRight;
    this.imgPlusBack = imgPlusBack;
    this.imgPlusFront = imgPlusFront;
    this.imgPlusLeft = imgPlusLeft;
    this.imgPlusRight = imgPlusRight;
    this.imgRight = imgRight;
    this.imgRotateLeft = imgRotateLeft;
    this.imgRotateRight = imgRotateRight;
    this.imgUp = imgUp;
    this.layoutBack = layoutBack;
    this.layoutDirection = layoutDirection;
    this.layoutFront = layoutFront;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.surfaceview = surfaceview;
    this.textView0 = textView0;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvmSetCarModelPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated standalone without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvmSetCarModelPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // parent without adding the view. The manual attach below then keeps the inflated root, not
    // parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_avm_set_car_model_position, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvmSetCarModelPositionBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is being looked up, reported if it is absent
    String missingId;
    // Labeled block: any missing view breaks straight to the throw after the block, skipping the
    // remaining lookups; only a complete set of views reaches the return inside.
    missingId: {
      missingId = "btnBack";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id.
      Button btnBack = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnRefresh";
      Button btnRefresh = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_refresh);
      if (btnRefresh == null) {
        break missingId;
      }

      missingId = "btnSave";
      Button btnSave = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "guideline";
      // This lookup and several below read their id from this package's R, while others use
      // com.servicekit.mdvr.direct.R; each line must name the R class that actually defines its
      // id.
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "imagview";
      ImageView imagview = rootView.findViewById(com.servicekit.mdvr.direct.R.id.imagview);
      if (imagview == null) {
        break missingId;
      }

      missingId = "imgDown";
      ImageView imgDown = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_down);
      if (imgDown == null) {
        break missingId;
      }

      missingId = "imgLeft";
      ImageView imgLeft = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_left);
      if (imgLeft == null) {
        break missingId;
      }

      missingId = "imgMinusBack";
      ImageView imgMinusBack = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_minus_back);
      if (imgMinusBack == null) {
        break missingId;
      }

      missingId = "imgMinusFront";
      ImageView imgMinusFront = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_minus_front);
      if (imgMinusFront == null) {
        break missingId;
      }

      missingId = "imgMinusLeft";
      ImageView imgMinusLeft = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_minus_left);
      if (imgMinusLeft == null) {
        break missingId;
      }

      missingId = "imgMinusRight";
      ImageView imgMinusRight = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_minus_right);
      if (imgMinusRight == null) {
        break missingId;
      }

      missingId = "imgPlusBack";
      ImageView imgPlusBack = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_plus_back);
      if (imgPlusBack == null) {
        break missingId;
      }

      missingId = "imgPlusFront";
      ImageView imgPlusFront = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_plus_front);
      if (imgPlusFront == null) {
        break missingId;
      }

      missingId = "imgPlusLeft";
      ImageView imgPlusLeft = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_plus_left);
      if (imgPlusLeft == null) {
        break missingId;
      }

      missingId = "imgPlusRight";
      ImageView imgPlusRight = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_plus_right);
      if (imgPlusRight == null) {
        break missingId;
      }

      missingId = "imgRight";
      ImageView imgRight = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_right);
      if (imgRight == null) {
        break missingId;
      }

      missingId = "imgRotateLeft";
      ImageView imgRotateLeft = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_rotate_left);
      if (imgRotateLeft == null) {
        break missingId;
      }

      missingId = "imgRotateRight";
      ImageView imgRotateRight = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_rotate_right);
      if (imgRotateRight == null) {
        break missingId;
      }

      missingId = "imgUp";
      ImageView imgUp = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_up);
      if (imgUp == null) {
        break missingId;
      }

      missingId = "layoutBack";
      // The five layout containers are required like every other child; a layout file that drops
      // any one of them makes bind throw at this point in the sequence.
      ConstraintLayout layoutBack = rootView.findViewById(R.id.layout_back);
      if (layoutBack == null) {
        break missingId;
      }

      missingId = "layoutDirection";
      ConstraintLayout layoutDirection = rootView.findViewById(R.id.layout_direction);
      if (layoutDirection == null) {
        break missingId;
      }

      missingId = "layoutFront";
      ConstraintLayout layoutFront = rootView.findViewById(com.servicekit.mdvr.direct.R.id.layout_front);
      if (layoutFront == null) {
        break missingId;
      }

      missingId = "layoutLeft";
      ConstraintLayout layoutLeft = rootView.findViewById(R.id.layout_left);
      if (layoutLeft == null) {
        break missingId;
      }

      missingId = "layoutRight";
      ConstraintLayout layoutRight = rootView.findViewById(R.id.layout_right);
      if (layoutRight == null) {
        break missingId;
      }

      missingId = "surfaceview";
      // The assignment to VideoSurfaceView casts the found view; if the view with this id is of
      // another class, a ClassCastException is thrown here rather than the missing-view exception.
      VideoSurfaceView surfaceview = rootView.findViewById(com.servicekit.mdvr.direct.R.id.surfaceview);
      if (surfaceview == null) {
        break missingId;
      }

      missingId = "textView0";
      // The six text view lookups run last, so they are reached only after every button, image and
      // layout above has been found.
      TextView textView0 = rootView.findViewById(R.id.textView0);
      if (textView0 == null) {
        break missingId;
      }

      missingId = "textView27";
      TextView textView27 = rootView.findViewById(R.id.textView27);
      if (textView27 == null) {
        break missingId;
      }

      missingId = "textView28";
      TextView textView28 = rootView.findViewById(R.id.textView28);
      if (textView28 == null) {
        break missingId;
      }

      missingId = "textView3";
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      missingId = "textView4";
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      missingId = "textView5";
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root element is not a
      // ConstraintLayout, even after all children were found.
      return new ActivityAvmSetCarModelPositionBinding((ConstraintLayout) rootView, btnBack,
          btnRefresh, btnSave, guideline, imagview, imgDown, imgLeft, imgMinusBack, imgMinusFront,
          imgMinusLeft, imgMinusRight, imgPlusBack, imgPlusFront, imgPlusLeft, imgPlusRight,
          imgRight, imgRotateLeft, imgRotateRight, imgUp, layoutBack, layoutDirection, layoutFront,
          layoutLeft, layoutRight, surfaceview, textView0, textView27, textView28, textView3,
          textView4, textView5);
    }
    // Example: a layout with every view except img_up fails with "Missing required view with ID:
    // imgUp". The message uses the field name, and only the first absent view is reported even if
    // later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
