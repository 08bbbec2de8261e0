/*
 * Gives typed access to the twelve child views of the activity_avm_view_preview layout, including
 * a video preview surface, two spinners and three buttons. inflate builds the tree and hands its
 * root to bind. bind finds each child in field order and returns a binding only when all are
 * present; otherwise it throws an exception naming the first missing field. Fields are final and
 * set once, so a binding always refers to the views it was bound to.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdvr.video.view.VideoSurfaceView;
import com.prirotor.mdvr.direct.R;

public final class ActivityAvmViewPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to this type, so the layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSave;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references; the binding
   * only holds it.
   */
  @NonNull
  public final Group groupDirection;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgDirectionArrow;

  @NonNull
  public final ImageView imgLanguageArrow;

  @NonNull
  public final LinearLayoutCompat layoutModifier;

  /**
   * Its type comes from the com.mdvr.video.view package; bind finds and stores it without
   * configuring any playback.
   */
  @NonNull
  public final VideoSurfaceView preview;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Declared as an AppCompatSpinner, the same type as spinner, so callers read its selection the
   * way they read a spinner's.
   */
  @NonNull
  public final AppCompatSpinner switchDirection;

  @NonNull
  public final TextView text;

  /**
   * Private, so instances exist only after bind has found all twelve views.
   */
  private ActivityAvmViewPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPrevious, @NonNull Button btnReset, @NonNull Button btnSave,
      @NonNull Group groupDirection, @NonNull Guideline guideline,
      @NonNull ImageView imgDirectionArrow, @NonNull ImageView imgLanguageArrow,
      @NonNull LinearLayoutCompat layoutModifier, @NonNull VideoSurfaceView preview,
      @NonNull AppCompatSpinner spinner, @NonNull AppCompatSpinner switchDirection,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.btnPrevious = btnPrevious;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.groupDirection = groupDirection;
    this.guideline = guideline;
    this.imgDirectionArrow = imgDirectionArrow;
    this.imgLanguageArrow = imgLanguageArrow;
    this.layoutModifier = layoutModifier;
    this.preview = preview;
    this.spinner = spinner;
    this.switchDirection = switchDirection;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvmViewPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvmViewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; with true
    // it would return parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_avm_view_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvmViewPreviewBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is being looked up, reported if it is absent
    String missingId;
    // Labeled block: each failed lookup breaks to the throw after the block, and success returns
    // from inside, so the remaining lookups are skipped once one fails.
    missingId: {
      missingId = "btnPrevious";
      Button btnPrevious = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_previous);
      if (btnPrevious == null) {
        break missingId;
      }

      missingId = "btnReset";
      // Unlike the lookups around it, this id comes from this package's R; each lookup must name
      // the R class that defines its id.
      Button btnReset = rootView.findViewById(R.id.btn_reset);
      if (btnReset == null) {
        break missingId;
      }

      missingId = "btnSave";
      Button btnSave = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "groupDirection";
      Group groupDirection = rootView.findViewById(com.servicekit.mdvr.direct.R.id.group_direction);
      if (groupDirection == null) {
        break missingId;
      }

      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "imgDirectionArrow";
      ImageView imgDirectionArrow = rootView.findViewById(R.id.img_direction_arrow);
      if (imgDirectionArrow == null) {
        break missingId;
      }

      missingId = "imgLanguageArrow";
      ImageView imgLanguageArrow = rootView.findViewById(R.id.img_language_arrow);
      if (imgLanguageArrow == null) {
        break missingId;
      }

      missingId = "layoutModifier";
      LinearLayoutCompat layoutModifier = rootView.findViewById(com.servicekit.mdvr.direct.R.id.layoutModifier);
      if (layoutModifier == null) {
        break missingId;
      }

      missingId = "preview";
      VideoSurfaceView preview = rootView.findViewById(com.servicekit.mdvr.direct.R.id.preview);
      if (preview == null) {
        break missingId;
      }

      missingId = "spinner";
      AppCompatSpinner spinner = rootView.findViewById(com.servicekit.mdvr.direct.R.id.spinner);
      if (spinner == null) {
        break missingId;
      }

      missingId = "switchDirection";
      AppCompatSpinner switchDirection = rootView.findViewById(com.servicekit.mdvr.direct.R.id.switchDirection);
      if (switchDirection == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when the layout root has another type,
      // even though every child was found.
      return new ActivityAvmViewPreviewBinding((ConstraintLayout) rootView, btnPrevious, btnReset,
          btnSave, groupDirection, guideline, imgDirectionArrow, imgLanguageArrow, layoutModifier,
          preview, spinner, switchDirection, text);
    }
    // Example: if the layout lacks only the view with id switchDirection, the message is "Missing
    // required view with ID: switchDirection"; only the first absent field is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
