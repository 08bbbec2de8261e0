/*
 * Looks up the views of the height-setting screen in a root view, stores each in a field of the
 * activity, and routes clicks on five buttons (exit, previous, next, example and LDW sensitivity)
 * to the activity's onViewClicked with the clicked view. The binding keeps the target and those
 * five clickable views so unbind can later clear the activity's view fields and detach the
 * listeners. Construction must happen after the activity's layout is in its window, since every
 * lookup is required and fails otherwise. unbind may run only once.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.support.constraint.Group;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

/**
 * Holds the activity and its clickable views between construction and unbind; target becomes null
 * after unbind, which is how a second unbind is detected.
 */
public class Adas_2_setHeightActivity_ViewBinding implements Unbinder {
  private Adas_2_setHeightActivity target;

  /**
   * Clickable views are kept here as well as in the activity's fields so their listeners can be
   * removed even for the LDW sensitivity button, which has no activity field.
   */
  private View btnExitView;
  private View btnPreviousView;
  private View btnNextView;
  private View btnEgView;
  private View btnSpinnerLdwSensitivityView;

  public Adas_2_setHeightActivity_ViewBinding(Adas_2_setHeightActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when the id is absent from source, naming the field or method in the
   * message, so a layout missing any of these views fails here rather than later with a null
   * field.
   */
  public Adas_2_setHeightActivity_ViewBinding(final Adas_2_setHeightActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    btnExitView = view;
    // The debouncing listener drops a second click that arrives before it resets, so a quick
    // double tap fires onViewClicked once; the activity tells the buttons apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
    target.mBtnPrevious = Utils.castView(view, R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
    btnPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_next, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields are found and cast in one step; a view of a different type throws instead of
    // being stored.
    target.mEditTextHeight = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_height, "field 'mEditTextHeight'", EditText.class);
    target.mEditTextMargin = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_margin, "field 'mEditTextMargin'", EditText.class);
    target.mEditTextWidth = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_width, "field 'mEditTextWidth'", EditText.class);
    target.mEditTextHeadLength = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_head_length, "field 'mEditTextHeadLength'", EditText.class);
    target.mRadioButtonCM = Utils.findRequiredViewAsType(source, R.id.checkBox_cm, "field 'mRadioButtonCM'", RadioButton.class);
    target.mRadioButtonInch = Utils.findRequiredViewAsType(source, R.id.checkBox_inch, "field 'mRadioButtonInch'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.rg_adas_unit, "field 'mRadioGroup'", RadioGroup.class);
    target.mTextViewRange = Utils.findRequiredViewAsType(source, R.id.text_range, "field 'mTextViewRange'", TextView.class);
    target.mTextViewRangeLeftDistnece = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_range_left_distence, "field 'mTextViewRangeLeftDistnece'", TextView.class);
    target.mTextViewRangeCarWidth = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_range_car_width, "field 'mTextViewRangeCarWidth'", TextView.class);
    target.mTextViewRangeHeadLength = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_range_head_length, "field 'mTextViewRangeHeadLength'", TextView.class);
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_eg, "field 'mButtonEg' and method 'onViewClicked'");
    target.mButtonEg = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_eg, "field 'mButtonEg'", Button.class);
    btnEgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGroupPosition = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.group_adas_position, "field 'mGroupPosition'", Group.class);
    target.mRadioButtonForward = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.checkBox_forward, "field 'mRadioButtonForward'", RadioButton.class);
    target.mRadioButtonBackward = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.checkBox_backwoard, "field 'mRadioButtonBackward'", RadioButton.class);
    target.imageEg = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.imageEg, "field 'imageEg'", ImageView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", AppCompatSpinner.class);
    target.mGroupLdw = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.group_ldw, "field 'mGroupLdw'", Group.class);
    // This button gets only a listener and no activity field, so btnSpinnerLdwSensitivityView is
    // the only reference unbind has to it.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_spinner_ldw_sensitivity, "method 'onViewClicked'");
    btnSpinnerLdwSensitivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Adas_2_setHeightActivity target = this.target;
    // Clearing target before the rest makes a second unbind throw here instead of failing on the
    // already-null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the view tree be released even if the activity
    // object lives on.
    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnNext = null;
    target.mEditTextHeight = null;
    target.mEditTextMargin = null;
    target.mEditTextWidth = null;
    target.mEditTextHeadLength = null;
    target.mRadioButtonCM = null;
    target.mRadioButtonInch = null;
    target.mRadioGroup = null;
    target.mTextViewRange = null;
    target.mTextViewRangeLeftDistnece = null;
    target.mTextViewRangeCarWidth = null;
    target.mTextViewRangeHeadLength = null;
    target.mButtonEg = null;
    target.mGroupPosition = null;
    target.mRadioButtonForward = null;
    target.mRadioButtonBackward = null;
    target.imageEg = null;
    target.mSpinner = null;
    target.mGroupLdw = null;

    // Detaching listeners removes the anonymous listeners' references to target from views that
    // may outlive the binding.
    btnExitView.setOnClickListener(null);
    btnExitView = null;
    btnPreviousView.setOnClickListener(null);
    btnPreviousView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnEgView.setOnClickListener(null);
    btnEgView = null;
    btnSpinnerLdwSensitivityView.setOnClickListener(null);
    btnSpinnerLdwSensitivityView = null;
  }
}
