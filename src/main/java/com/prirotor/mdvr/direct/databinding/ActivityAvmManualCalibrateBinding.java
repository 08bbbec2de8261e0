/*
 * Wraps the views of the activity_avm_manual_calibrate layout in one object, so callers reach each
 * widget through a typed field instead of repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds every required child in a fixed order, then
 * either returns a fully populated binding or throws an exception naming the first child it could
 * not find. All fields are final and set once in the private constructor, so a binding keeps
 * pointing at the views it was bound to.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.prirotor.mdvr.direct.DirectionButtons;
import com.prirotor.mdvr.direct.R;

public final class ActivityAvmManualCalibrateBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCalibrate;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnRecall;

  @NonNull
  public final Button btnRefresh;

  /**
   * Custom view type from this app's own package; bind looks it up by id like the standard widgets
   * and stores it without further setup.
   */
  @NonNull
  public final DirectionButtons directionButtons;

  @NonNull
  public final FrameLayout flCalibration;

  @NonNull
  public final RadioButton rbView1;

  @NonNull
  public final RadioButton rbView2;

  @NonNull
  public final RadioButton rbView3;

  @NonNull
  public final RadioButton rbView4;

  @NonNull
  public final RadioGroup rgChannels;

  @NonNull
  public final ScrollView svChannels;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ActivityAvmManualCalibrateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnCalibrate, @NonNull Button btnHelp,
      @NonNull Button btnRecall, @NonNull Button btnRefresh,
      @NonNull DirectionButtons directionButtons, @NonNull FrameLayout flCalibration,
      @NonNull RadioButton rbView1, @NonNull RadioButton rbView2, @NonNull RadioButton rbView3,
      @NonNull RadioButton rbView4, @NonNull RadioGroup rgChannels, @NonNull ScrollView svChannels) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCalibrate = btnCalibrate;
    this.btnHelp = btnHelp;
    this.btnRecall = btnRecall;
    this.btnRefresh = btnRefresh;
    this.directionButtons = directionButtons;
    this.flCalibration = flCalibration;
    this.rbView1 = rbView1;
    this.rbView2 = rbView2;
    this.rbView3 = rbView3;
    this.rbView4 = rbView4;
    this.rgChannels = rgChannels;
    this.svChannels = svChannels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvmManualCalibrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvmManualCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive layout params
    // from parent without adding the view. Attaching by hand below means bind always receives the
    // layout's own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_avm_manual_calibrate, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException, so
      // callers passing true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvmManualCalibrateBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is being looked up, reported if it is absent
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw after the block, while full
    // success returns from inside it, so the throw runs only when a view is missing.
    missingId: {
      missingId = "btnBack";
      // findViewById searches rootView and all of its descendants; each line reads its id constant
      // from whichever R class it names, either com.servicekit.mdvr.direct.R or this package's R.
      Button btnBack = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnCalibrate";
      Button btnCalibrate = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_calibrate);
      if (btnCalibrate == null) {
        break missingId;
      }

      missingId = "btnHelp";
      Button btnHelp = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_help);
      if (btnHelp == null) {
        break missingId;
      }

      missingId = "btnRecall";
      Button btnRecall = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_recall);
      if (btnRecall == null) {
        break missingId;
      }

      missingId = "btnRefresh";
      Button btnRefresh = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_refresh);
      if (btnRefresh == null) {
        break missingId;
      }

      missingId = "directionButtons";
      DirectionButtons directionButtons = rootView.findViewById(com.servicekit.mdvr.direct.R.id.direction_buttons);
      if (directionButtons == null) {
        break missingId;
      }

      missingId = "flCalibration";
      FrameLayout flCalibration = rootView.findViewById(com.servicekit.mdvr.direct.R.id.fl_calibration);
      if (flCalibration == null) {
        break missingId;
      }

      missingId = "rbView1";
      RadioButton rbView1 = rootView.findViewById(R.id.rb_view1);
      if (rbView1 == null) {
        break missingId;
      }

      missingId = "rbView2";
      RadioButton rbView2 = rootView.findViewById(R.id.rb_view2);
      if (rbView2 == null) {
        break missingId;
      }

      missingId = "rbView3";
      RadioButton rbView3 = rootView.findViewById(R.id.rb_view3);
      if (rbView3 == null) {
        break missingId;
      }

      missingId = "rbView4";
      RadioButton rbView4 = rootView.findViewById(R.id.rb_view4);
      if (rbView4 == null) {
        break missingId;
      }

      missingId = "rgChannels";
      RadioGroup rgChannels = rootView.findViewById(com.servicekit.mdvr.direct.R.id.rg_channels);
      if (rgChannels == null) {
        break missingId;
      }

      missingId = "svChannels";
      ScrollView svChannels = rootView.findViewById(R.id.sv_channels);
      if (svChannels == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout, even if
      // every child was found.
      return new ActivityAvmManualCalibrateBinding((ConstraintLayout) rootView, btnBack,
          btnCalibrate, btnHelp, btnRecall, btnRefresh, directionButtons, flCalibration, rbView1,
          rbView2, rbView3, rbView4, rgChannels, svChannels);
    }
    // Example: if btn_back and btn_calibrate are found but btn_help is absent, the message ends in
    // btnHelp. The text carries the binding field name rather than the resource id name, and only
    // the first missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
