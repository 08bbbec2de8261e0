/*
 * Connects the driver-position activity to its layout. It finds each required view under a root
 * view, casts it and assigns it to the activity's field. Exit and save also get debounced click
 * listeners that forward to onViewClicked. unbind undoes all of this exactly once, clearing the
 * fields and detaching both listeners.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class DSC_DriverPositionActivity_ViewBinding implements Unbinder {
  private DSC_DriverPositionActivity target;

  private View viewBtnExit;

  private View viewBtnSave;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set
   * before this constructor runs.
   */
  public DSC_DriverPositionActivity_ViewBinding(DSC_DriverPositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DSC_DriverPositionActivity_ViewBinding(final DSC_DriverPositionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the tree, and its message names the field
    // and method given in the string.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    // The view is kept here so unbind can detach its listener after the activity field has been
    // set to null.
    viewBtnExit = view;
    // The debouncing listener ignores further clicks until the main thread runs its reset, so a
    // quick double tap on save sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio group and both buttons are bound without listeners. Their ids come from the fully
    // qualified R class, not the imported one.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.rg_adas_unit, "field 'mRadioGroup'", RadioGroup.class);
    target.mRadioButtonLeft = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.checkBox_left, "field 'mRadioButtonLeft'", RadioButton.class);
    target.mRadioButtonRight = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.checkBox_right, "field 'mRadioButtonRight'", RadioButton.class);
  }

  @Override
  public void unbind() {
    DSC_DriverPositionActivity target = this.target;
    // A second call to unbind throws, so unbinding is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnExit = null;
    target.mBtnSave = null;
    target.mRadioGroup = null;
    target.mRadioButtonLeft = null;
    target.mRadioButtonRight = null;

    // The listeners are detached through the saved view references, because the activity's fields
    // are already null at this point.
    viewBtnExit.setOnClickListener(null);
    viewBtnExit = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
