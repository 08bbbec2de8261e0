/*
 * Binds the views of the activity_c46_bsd_choose layout to typed final fields. Either inflate
 * method creates the layout and hands its root to bind, and bind also accepts a root inflated
 * elsewhere. bind looks up each required view under that root and throws at the first one it
 * cannot find. Otherwise it builds the object through the private constructor, so an instance only
 * exists with all fields filled.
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
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

public final class ActivityC46BsdChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnFront;

  @NonNull
  public final Button btnLeftTopBsd;

  @NonNull
  public final Button btnParameter;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnRear;

  @NonNull
  public final Button btnRightTopBsd;

  /**
   * Guideline is a ConstraintLayout helper view, yet bind still requires it, so removing it from
   * the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutFront;

  @NonNull
  public final ConstraintLayout layoutSetup;

  @NonNull
  public final ConstraintLayout layoutTopView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so bind is the only caller, and every view argument has already been checked for null
   * by then.
   */
  private ActivityC46BsdChooseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnExit,
      @NonNull Button btnFront, @NonNull Button btnLeftTopBsd, @NonNull Button btnParameter,
      @NonNull Button btnPrevious, @NonNull Button btnRear, @NonNull Button btnRightTopBsd,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layoutFront,
      @NonNull ConstraintLayout layoutSetup, @NonNull ConstraintLayout layoutTopView,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnFront = btnFront;
    this.btnLeftTopBsd = btnLeftTopBsd;
    this.btnParameter = btnParameter;
    this.btnPrevious = btnPrevious;
    this.btnRear = btnRear;
    this.btnRightTopBsd = btnRightTopBsd;
    this.guideline = guideline;
    this.layoutFront = layoutFront;
    this.layoutSetup = layoutSetup;
    this.layoutTopView = layoutTopView;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityC46BsdChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because with true it receives the
   * addView call below.
   */
  @NonNull
  public static ActivityC46BsdChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can turn the layout's own size attributes into layout
    // parameters for that parent. Attaching is left false because inflate with true returns the
    // parent rather than the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_c46_bsd_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityC46BsdChooseBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingView;
    // Each failed lookup breaks out of this labelled block, which skips the return and lands on
    // the throw with missingView naming the view that was not found.
    missingId: {
      // The name is set before each lookup so that it is already correct if that lookup fails.
      // Views are checked in alphabetical order of field name, so with both btnExit and btnRear
      // missing, the message names btnExit.
      missingView = "btnExit";
      // A view found under this ID but of another type fails the cast with ClassCastException, not
      // with the NullPointerException below.
      Button btnExit = (Button) rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_exit);
      if (btnExit == null) {
        break missingId;
      }

      missingView = "btnFront";
      Button btnFront = (Button) rootView.findViewById(R.id.btn_front);
      if (btnFront == null) {
        break missingId;
      }

      missingView = "btnLeftTopBsd";
      Button btnLeftTopBsd = (Button) rootView.findViewById(R.id.btn_left_top_bsd);
      if (btnLeftTopBsd == null) {
        break missingId;
      }

      missingView = "btnParameter";
      Button btnParameter = (Button) rootView.findViewById(R.id.btn_parameter);
      if (btnParameter == null) {
        break missingId;
      }

      missingView = "btnPrevious";
      Button btnPrevious = (Button) rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_previous);
      if (btnPrevious == null) {
        break missingId;
      }

      missingView = "btnRear";
      Button btnRear = (Button) rootView.findViewById(R.id.btn_rear);
      if (btnRear == null) {
        break missingId;
      }

      missingView = "btnRightTopBsd";
      Button btnRightTopBsd = (Button) rootView.findViewById(R.id.btn_right_top_bsd);
      if (btnRightTopBsd == null) {
        break missingId;
      }

      missingView = "guideline";
      Guideline guideline = (Guideline) rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingView = "layoutFront";
      ConstraintLayout layoutFront = (ConstraintLayout) rootView.findViewById(com.servicekit.mdvr.direct.R.id.layout_front);
      if (layoutFront == null) {
        break missingId;
      }

      missingView = "layoutSetup";
      ConstraintLayout layoutSetup = (ConstraintLayout) rootView.findViewById(R.id.layout_setup);
      if (layoutSetup == null) {
        break missingId;
      }

      missingView = "layoutTopView";
      ConstraintLayout layoutTopView = (ConstraintLayout) rootView.findViewById(com.servicekit.mdvr.direct.R.id.layout_top_view);
      if (layoutTopView == null) {
        break missingId;
      }

      missingView = "textView3";
      TextView textView3 = (TextView) rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      missingView = "textView5";
      TextView textView5 = (TextView) rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      missingView = "textView7";
      TextView textView7 = (TextView) rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new ActivityC46BsdChooseBinding((ConstraintLayout) rootView, btnExit, btnFront,
          btnLeftTopBsd, btnParameter, btnPrevious, btnRear, btnRightTopBsd, guideline, layoutFront,
          layoutSetup, layoutTopView, textView3, textView5, textView7);
    }
    // For example, if btnFront is absent the message reads "Missing required view with ID:
    // btnFront", using the field name rather than the resource name btn_front.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
