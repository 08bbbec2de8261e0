/*
 * Gives typed, final references to the views of the activity_aicalibration layout, so callers need
 * no lookups of their own. Either inflate method inflates the layout and hands its top view to
 * bind. bind can also be called directly on a view that is already inflated. It looks up eighteen
 * IDs in a fixed order and builds the binding only if every one is found; otherwise it throws,
 * naming the first missing field. A built instance never looks views up again.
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
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

/**
 * Implements the ViewBinding contract, whose one method is getRoot. Every field is final, so an
 * instance always refers to the views it was built from.
 */
public final class ActivityAicalibrationBinding implements ViewBinding {
  /**
   * The layout's top view: the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRecall;

  @NonNull
  public final Button btnRedraw;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final FrameLayout imgCalibration;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final ScrollView layoutLeft;

  @NonNull
  public final FrameLayout layoutLoadig;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Though named like text fields, these views are typed RadioButton. The layout must declare a
   * RadioButton or a subclass under these IDs, or bind fails on the cast.
   */
  @NonNull
  public final RadioButton textBackPassenger;

  @NonNull
  public final RadioButton textBusStopCrowd;

  @NonNull
  public final RadioButton textCab;

  @NonNull
  public final RadioButton textFrontBlind;

  @NonNull
  public final RadioButton textPassage;

  @NonNull
  public final RadioButton textRightAlarm;

  @NonNull
  public final RadioButton textRightBsd;

  @NonNull
  public final RadioButton textRoofAlarm;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAicalibrationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnRecall, @NonNull Button btnRedraw, @NonNull Button btnUpload,
      @NonNull FrameLayout imgCalibration, @NonNull ConstraintLayout layoutConstraint,
      @NonNull ScrollView layoutLeft, @NonNull FrameLayout layoutLoadig,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton textBackPassenger,
      @NonNull RadioButton textBusStopCrowd, @NonNull RadioButton textCab,
      @NonNull RadioButton textFrontBlind, @NonNull RadioButton textPassage,
      @NonNull RadioButton textRightAlarm, @NonNull RadioButton textRightBsd,
      @NonNull RadioButton textRoofAlarm, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRecall = btnRecall;
    this.btnRedraw = btnRedraw;
    this.btnUpload = btnUpload;
    this.imgCalibration = imgCalibration;
    this.layoutConstraint = layoutConstraint;
    this.layoutLeft = layoutLeft;
    this.layoutLoadig = layoutLoadig;
    this.radioGroup = radioGroup;
    this.textBackPassenger = textBackPassenger;
    this.textBusStopCrowd = textBusStopCrowd;
    this.textCab = textCab;
    this.textFrontBlind = textFrontBlind;
    this.textPassage = textPassage;
    this.textRightAlarm = textRightAlarm;
    this.textRightBsd = textRightBsd;
    this.textRoofAlarm = textRoofAlarm;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into layout params and the
   * view is left unattached; the caller attaches getRoot itself.
   */
  @NonNull
  public static ActivityAicalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAicalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true. The parent then only supplies the
    // root's layout params, and inflate returns the layout's root rather than the parent. The view
    // is added by hand below, so bind gets the right view.
    View root = inflater.inflate(R.layout.activity_aicalibration, parent, false);
    // attachToParent true with a null parent throws a NullPointerException on addView before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAicalibrationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every lookup sits inside this labeled block. A failed one sets missingId and breaks to the
    // throw, and the only way past the throw is the return at the block's end, so the throw always
    // sees missingId set.
    missingId: {
      // findViewById searches rootView and its descendants. The cast to the field type throws
      // ClassCastException if the ID belongs to a view of another class, before the null check can
      // report it.
      id = com.servicekit.mdvr.direct.R.id.btn_back;
      Button btnBack = (Button) rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_recall;
      Button btnRecall = (Button) rootView.findViewById(id);
      if (btnRecall == null) {
        missingId = "btnRecall";
        break missingId;
      }

      // Lookups follow field order and stop at the first gap. If btn_redraw and text_cab are both
      // absent, the message names btnRedraw and text_cab is never looked up.
      id = R.id.btn_redraw;
      Button btnRedraw = (Button) rootView.findViewById(id);
      if (btnRedraw == null) {
        missingId = "btnRedraw";
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = (Button) rootView.findViewById(id);
      if (btnUpload == null) {
        missingId = "btnUpload";
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.img_calibration;
      FrameLayout imgCalibration = (FrameLayout) rootView.findViewById(id);
      if (imgCalibration == null) {
        missingId = "imgCalibration";
        break missingId;
      }

      id = R.id.layout_constraint;
      ConstraintLayout layoutConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (layoutConstraint == null) {
        missingId = "layoutConstraint";
        break missingId;
      }

      id = R.id.layout_left;
      ScrollView layoutLeft = (ScrollView) rootView.findViewById(id);
      if (layoutLeft == null) {
        missingId = "layoutLeft";
        break missingId;
      }

      id = R.id.layout_loadig;
      FrameLayout layoutLoadig = (FrameLayout) rootView.findViewById(id);
      if (layoutLoadig == null) {
        missingId = "layoutLoadig";
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        missingId = "radioGroup";
        break missingId;
      }

      id = R.id.text_back_passenger;
      RadioButton textBackPassenger = (RadioButton) rootView.findViewById(id);
      if (textBackPassenger == null) {
        missingId = "textBackPassenger";
        break missingId;
      }

      id = R.id.text_bus_stop_crowd;
      RadioButton textBusStopCrowd = (RadioButton) rootView.findViewById(id);
      if (textBusStopCrowd == null) {
        missingId = "textBusStopCrowd";
        break missingId;
      }

      id = R.id.text_cab;
      RadioButton textCab = (RadioButton) rootView.findViewById(id);
      if (textCab == null) {
        missingId = "textCab";
        break missingId;
      }

      id = R.id.text_front_blind;
      RadioButton textFrontBlind = (RadioButton) rootView.findViewById(id);
      if (textFrontBlind == null) {
        missingId = "textFrontBlind";
        break missingId;
      }

      id = R.id.text_passage;
      RadioButton textPassage = (RadioButton) rootView.findViewById(id);
      if (textPassage == null) {
        missingId = "textPassage";
        break missingId;
      }

      id = R.id.text_right_alarm;
      RadioButton textRightAlarm = (RadioButton) rootView.findViewById(id);
      if (textRightAlarm == null) {
        missingId = "textRightAlarm";
        break missingId;
      }

      id = R.id.text_right_bsd;
      RadioButton textRightBsd = (RadioButton) rootView.findViewById(id);
      if (textRightBsd == null) {
        missingId = "textRightBsd";
        break missingId;
      }

      id = R.id.text_roof_alarm;
      RadioButton textRoofAlarm = (RadioButton) rootView.findViewById(id);
      if (textRoofAlarm == null) {
        missingId = "textRoofAlarm";
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        missingId = "textView2";
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast fails if rootView is not a
      // ConstraintLayout.
      return new ActivityAicalibrationBinding((ConstraintLayout) rootView, btnBack, btnRecall,
          btnRedraw, btnUpload, imgCalibration, layoutConstraint, layoutLeft, layoutLoadig,
          radioGroup, textBackPassenger, textBusStopCrowd, textCab, textFrontBlind, textPassage,
          textRightAlarm, textRightBsd, textRoofAlarm, textView2);
    }
    // The message names the field, not the resource: a missing btn_recall gives "Missing required
    // view with ID: btnRecall".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
