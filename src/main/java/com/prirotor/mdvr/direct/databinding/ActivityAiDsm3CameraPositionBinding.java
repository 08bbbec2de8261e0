/*
 * Gives typed, final references to the views of the camera-position layout so callers read them as
 * fields instead of searching the tree each time. Either inflate overload builds the tree from the
 * layout resource, optionally attaches it to a parent, and passes its root to bind. bind finds
 * each child by id in a fixed order and hands them all to the private constructor, which stores
 * them once. If any child is absent, bind throws a NullPointerException naming the first missing
 * field, so callers get a complete binding or none.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

public final class ActivityAiDsm3CameraPositionBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to ConstraintLayout; getRoot hands it back so the
   * caller can attach or display the inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final RadioButton checkBoxFront;

  @NonNull
  public final RadioButton checkBoxSide;

  @NonNull
  public final RadioButton checkBoxSideLeft;

  @NonNull
  public final RadioButton checkBoxSideRight;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textDescribe1;

  @NonNull
  public final TextView textDescribe2;

  @NonNull
  public final TextView textDescribe3;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so the only way to get an instance is through bind, which checks every view for null
   * before calling here; the annotations hold because of that check.
   */
  private ActivityAiDsm3CameraPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExit, @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull RadioButton checkBoxFront, @NonNull RadioButton checkBoxSide,
      @NonNull RadioButton checkBoxSideLeft, @NonNull RadioButton checkBoxSideRight,
      @NonNull Guideline guideline, @NonNull ImageView imageView,
      @NonNull ConstraintLayout layoutText, @NonNull RadioGroup radioGroup, @NonNull TextView text1,
      @NonNull TextView textDescribe1, @NonNull TextView textDescribe2,
      @NonNull TextView textDescribe3, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.checkBoxFront = checkBoxFront;
    this.checkBoxSide = checkBoxSide;
    this.checkBoxSideLeft = checkBoxSideLeft;
    this.checkBoxSideRight = checkBoxSideRight;
    this.guideline = guideline;
    this.imageView = imageView;
    this.layoutText = layoutText;
    this.radioGroup = radioGroup;
    this.text1 = text1;
    this.textDescribe1 = textDescribe1;
    this.textDescribe2 = textDescribe2;
    this.textDescribe3 = textDescribe3;
    this.textTitle = textTitle;
  }

  /**
   * Returns the root the child views were found under, not a new view; the fields stay valid
   * children of it for the binding's lifetime.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiDsm3CameraPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiDsm3CameraPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so it can supply layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ai_dsm_3_camera_position, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, and the lookups search only under the new root, so
    // views elsewhere in the parent are never picked up.
    return bind(root);
  }

  @NonNull
  public static ActivityAiDsm3CameraPositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    // Both id and missingId are overwritten just before each lookup, so when a break leaves the
    // block they describe the view that failed; for example, if checkBox_side is absent the
    // message ends in checkBoxSide and the views found before it are dropped.
    String missingId;
    missingId: {
      id = com.servicekit.mdvr.direct.R.id.btn_exit;
      missingId = "btnExit";
      // The generic findViewById casts to the declared type, so a view with the right id but
      // another class throws ClassCastException here rather than reaching the null check.
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_next;
      missingId = "btnNext";
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_previous;
      missingId = "btnPrevious";
      Button btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.checkBox_front;
      missingId = "checkBoxFront";
      RadioButton checkBoxFront = rootView.findViewById(id);
      if (checkBoxFront == null) {
        break missingId;
      }

      id = R.id.checkBox_side;
      missingId = "checkBoxSide";
      RadioButton checkBoxSide = rootView.findViewById(id);
      if (checkBoxSide == null) {
        break missingId;
      }

      id = R.id.checkBox_side_left;
      missingId = "checkBoxSideLeft";
      RadioButton checkBoxSideLeft = rootView.findViewById(id);
      if (checkBoxSideLeft == null) {
        break missingId;
      }

      id = R.id.checkBox_side_right;
      missingId = "checkBoxSideRight";
      RadioButton checkBoxSideRight = rootView.findViewById(id);
      if (checkBoxSideRight == null) {
        break missingId;
      }

      id = R.id.guideline;
      missingId = "guideline";
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_text;
      missingId = "layoutText";
      ConstraintLayout layoutText = rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.text1;
      missingId = "text1";
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_describe_1;
      missingId = "textDescribe1";
      TextView textDescribe1 = rootView.findViewById(id);
      if (textDescribe1 == null) {
        break missingId;
      }

      id = R.id.text_describe_2;
      missingId = "textDescribe2";
      TextView textDescribe2 = rootView.findViewById(id);
      if (textDescribe2 == null) {
        break missingId;
      }

      id = R.id.text_describe_3;
      missingId = "textDescribe3";
      TextView textDescribe3 = rootView.findViewById(id);
      if (textDescribe3 == null) {
        break missingId;
      }

      id = R.id.text_title;
      missingId = "textTitle";
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root to be
      // a ConstraintLayout, or a ClassCastException is thrown here.
      return new ActivityAiDsm3CameraPositionBinding((ConstraintLayout) rootView, btnExit, btnNext,
          btnPrevious, checkBoxFront, checkBoxSide, checkBoxSideLeft, checkBoxSideRight, guideline,
          imageView, layoutText, radioGroup, text1, textDescribe1, textDescribe2, textDescribe3,
          textTitle);
    }
    // Reached only through a break; the message names the Java field, not the resource id, for
    // example "Missing required view with ID: textTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
