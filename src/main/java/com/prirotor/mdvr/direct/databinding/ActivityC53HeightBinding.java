/*
 * Gives typed access to the views of the activity_c53_height layout, so callers do not need their
 * own findViewById calls. Both inflate methods end in bind, and a caller with an already inflated
 * root can call bind directly. bind looks up fourteen required views in a fixed order. It either
 * builds the instance from them and the root, or throws naming the first view it could not find.
 * Every field is final and set once in the private constructor, so an instance refers to one fixed
 * view tree.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

public final class ActivityC53HeightBinding implements ViewBinding {
  /**
   * This is the view passed to bind, exposed only through getRoot. bind casts it, so it must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageEg;

  @NonNull
  public final EditText textHeight;

  @NonNull
  public final TextView textRange;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CheckBox usePresetPointCheckbox;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityC53HeightBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrier2, @NonNull Button btnBack, @NonNull Button btnExit,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull Guideline guideline,
      @NonNull ImageView imageEg, @NonNull EditText textHeight, @NonNull TextView textRange,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView3,
      @NonNull CheckBox usePresetPointCheckbox) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btnBack = btnBack;
    this.btnExit = btnExit;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.guideline = guideline;
    this.imageEg = imageEg;
    this.textHeight = textHeight;
    this.textRange = textRange;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.usePresetPointCheckbox = usePresetPointCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view bind received. When the binding came from inflate, this is the
    // layout root the inflater created.
    return rootView;
  }

  @NonNull
  public static ActivityC53HeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is detached and the
    // caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityC53HeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. Any attaching is done by hand next, which means bind always receives the layout
    // root. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_c53_height, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityC53HeightBinding bind(@NonNull View rootView) {
    // The name of the first required view that is not found goes into the exception.
    String missingId;
    // Every failed lookup breaks out of this labeled block. That skips the return and reaches the
    // throw below while missingId still holds the view's name.
    missingId: {
      missingId = "barrier";
      // Lookups run in a fixed order. For example, if both btnBack and textRange are absent, the
      // break at btnBack comes first and only btnBack is reported.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "barrier2";
      Barrier barrier2 = rootView.findViewById(R.id.barrier2);
      if (barrier2 == null) {
        break missingId;
      }

      missingId = "btnBack";
      // Some IDs come from an R class in a different package than this layout's R. The view must
      // still carry that ID somewhere inside this layout's tree.
      Button btnBack = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnExit";
      Button btnExit = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_exit);
      if (btnExit == null) {
        break missingId;
      }

      missingId = "btnNext";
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
      ImageView imageEg = rootView.findViewById(R.id.imageEg);
      if (imageEg == null) {
        break missingId;
      }

      missingId = "textHeight";
      EditText textHeight = rootView.findViewById(R.id.text_height);
      if (textHeight == null) {
        break missingId;
      }

      missingId = "textRange";
      TextView textRange = rootView.findViewById(com.servicekit.mdvr.direct.R.id.text_range);
      if (textRange == null) {
        break missingId;
      }

      missingId = "textView28";
      TextView textView28 = rootView.findViewById(R.id.textView28);
      if (textView28 == null) {
        break missingId;
      }

      missingId = "textView29";
      TextView textView29 = rootView.findViewById(R.id.textView29);
      if (textView29 == null) {
        break missingId;
      }

      missingId = "textView3";
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      missingId = "usePresetPointCheckbox";
      CheckBox usePresetPointCheckbox = rootView.findViewById(R.id.use_preset_point_checkbox);
      if (usePresetPointCheckbox == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root type fails here with
      // ClassCastException, even after every child was found.
      return new ActivityC53HeightBinding((ConstraintLayout) rootView, barrier, barrier2, btnBack,
          btnExit, btnNext, btnPrevious, guideline, imageEg, textHeight, textRange, textView28,
          textView29, textView3, usePresetPointCheckbox);
    }
    // This is reached only through a break. For example, a missing checkbox gives "Missing
    // required view with ID: usePresetPointCheckbox".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
