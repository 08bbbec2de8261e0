/*
 * Binds the views of Adas_5_SetIOActivity by id into its fields and routes clicks on the seven
 * buttons to onViewClicked, as ButterKnife does for @BindView and @OnClick. The constructor looks
 * up each view under a root view and keeps the clickable ones in private fields. unbind clears the
 * activity's fields and those click listeners, and it may run only once.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirotor.mdvr.direct.R;

public class Adas_5_SetIOActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private Adas_5_SetIOActivity target;

  /**
   * Each clickable view is kept here only so that unbind can remove its listener.
   */
  private View viewSpinnerRightTurn;

  private View viewSpinnerLeftTurn;

  private View viewExit;

  private View viewPrevious;

  private View viewNext;

  private View viewSpinnerSignal;

  private View viewSpinner;

  @UiThread
  public Adas_5_SetIOActivity_ViewBinding(Adas_5_SetIOActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Adas_5_SetIOActivity_ViewBinding(final Adas_5_SetIOActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.mSpinnerRightTrunIo = Utils.findRequiredViewAsType(source, R.id.spinner_right_trun_io, "field 'mSpinnerRightTrunIo'", Spinner.class);
    // For clickable views, lookup and cast are split so the same view can fill the field and also
    // receive a listener.
    view = Utils.findRequiredView(source, R.id.btn_spinner_right_turn, "field 'mBtnSpinnerRightTurn' and method 'onViewClicked'");
    target.mBtnSpinnerRightTurn = Utils.castView(view, R.id.btn_spinner_right_turn, "field 'mBtnSpinnerRightTurn'", ImageButton.class);
    viewSpinnerRightTurn = view;
    // DebouncingOnClickListener drops a click that comes right after one it has just handled, so
    // quick repeat taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSpinnerLeftTrunIo = Utils.findRequiredViewAsType(source, R.id.spinner_left_trun_io, "field 'mSpinnerLeftTrunIo'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_spinner_left_turn, "field 'mBtnSpinnerLeftTurn' and method 'onViewClicked'");
    target.mBtnSpinnerLeftTurn = Utils.castView(view, R.id.btn_spinner_left_turn, "field 'mBtnSpinnerLeftTurn'", ImageButton.class);
    viewSpinnerLeftTurn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The exit and previous ids come from com.servicekit.mdvr.direct.R, the same ids the
    // activity's switch matches, so the layout must use those ids.
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, com.servicekit.mdvr.direct.R.id.btn_exit, "field 'mBtnExit'", Button.class);
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
    target.mBtnPrevious = Utils.castView(view, com.servicekit.mdvr.direct.R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
    viewPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mGuideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'mGuideline'", Guideline.class);
    target.mCheckBox1 = Utils.findRequiredViewAsType(source, R.id.checkBox1, "field 'mCheckBox1'", CheckBox.class);
    target.mSpinnerSignalType = Utils.findRequiredViewAsType(source, R.id.spinner_signal_type, "field 'mSpinnerSignalType'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_spinner_signal, "field 'mBtnSpinnerSignal' and method 'onViewClicked'");
    target.mBtnSpinnerSignal = Utils.castView(view, R.id.btn_spinner_signal, "field 'mBtnSpinnerSignal'", ImageButton.class);
    viewSpinnerSignal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSpinnerSpeedSource = Utils.findRequiredViewAsType(source, R.id.spinner_speed_source, "field 'mSpinnerSpeedSource'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_spinner, "field 'mBtnSpinner' and method 'onViewClicked'");
    target.mBtnSpinner = Utils.castView(view, R.id.btn_spinner, "field 'mBtnSpinner'", ImageButton.class);
    viewSpinner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mGroupIo is the group that the signal type listener hides when OBD is selected.
    target.mGroupIo = Utils.findRequiredViewAsType(source, R.id.group_io, "field 'mGroupIo'", Group.class);
    target.mTextViewSetIOTip = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTextViewSetIOTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Adas_5_SetIOActivity target = this.target;
    // Fails on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the bound views.
    target.mSpinnerRightTrunIo = null;
    target.mBtnSpinnerRightTurn = null;
    target.mSpinnerLeftTrunIo = null;
    target.mBtnSpinnerLeftTurn = null;
    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnNext = null;
    target.mGuideline = null;
    target.mCheckBox1 = null;
    target.mSpinnerSignalType = null;
    target.mBtnSpinnerSignal = null;
    target.mSpinnerSpeedSource = null;
    target.mBtnSpinner = null;
    target.mGroupIo = null;
    target.mTextViewSetIOTip = null;

    // Removing the listeners stops a late click from calling onViewClicked on a target whose view
    // fields are now null.
    viewSpinnerRightTurn.setOnClickListener(null);
    viewSpinnerRightTurn = null;
    viewSpinnerLeftTurn.setOnClickListener(null);
    viewSpinnerLeftTurn = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
    viewPrevious.setOnClickListener(null);
    viewPrevious = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewSpinnerSignal.setOnClickListener(null);
    viewSpinnerSignal = null;
    viewSpinner.setOnClickListener(null);
    viewSpinner = null;
  }
}
