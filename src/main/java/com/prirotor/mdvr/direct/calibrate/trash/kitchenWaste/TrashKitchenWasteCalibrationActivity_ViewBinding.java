/*
 * Connects the kitchen-waste activity to its layout: each required view is looked up in the source
 * view and stored in the activity's fields, and clicks on the exit and save buttons are routed to
 * onViewClicked. The ids come from three R classes: the image from one SDK, the two buttons from
 * another package, and the rest from the app's own R. unbind reverses the work by nulling every
 * field and removing both click listeners, and it may run only once.
 */
package com.prirotor.mdvr.direct.calibrate.trash.kitchenWaste;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.streamax.sdk2.R;

public class TrashKitchenWasteCalibrationActivity_ViewBinding implements Unbinder {
  private TrashKitchenWasteCalibrationActivity target;

  private View viewBtnExit;

  private View viewBtnSave;

  @UiThread
  public TrashKitchenWasteCalibrationActivity_ViewBinding(TrashKitchenWasteCalibrationActivity target) {
    // With no source given, the views are looked up in the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrashKitchenWasteCalibrationActivity_ViewBinding(TrashKitchenWasteCalibrationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is absent or the view has another
    // type, so the layout must contain every view bound here.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", TrashKitchenWasteCalibrationImageView.class);
    target.mGuideline = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.guideline, "field 'mGuideline'", Guideline.class);
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, com.servicekit.mdvr.direct.R.id.btn_exit, "field 'mBtnExit'", Button.class);
    // Kept so that unbind can remove the listener again.
    viewBtnExit = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, which keeps a double tap from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, com.servicekit.mdvr.direct.R.id.btn_save, "field 'mBtnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mGroupType1 = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.group_type_1, "field 'mGroupType1'", Group.class);
    target.mGroupType2 = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.group_type_2, "field 'mGroupType2'", Group.class);
    target.mTextTypeOfArea1 = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_type_of_area1, "field 'mTextTypeOfArea1'", TextView.class);
    target.mTextTypeOfArea2 = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_type_of_area2, "field 'mTextTypeOfArea2'", TextView.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.layout_constraint, "field 'mConstraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrashKitchenWasteCalibrationActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mGuideline = null;
    target.mBtnExit = null;
    target.mBtnSave = null;
    target.mGroupType1 = null;
    target.mGroupType2 = null;
    target.mTextTypeOfArea1 = null;
    target.mTextTypeOfArea2 = null;
    target.mConstraintLayout = null;

    // Removing the listeners keeps the buttons from still pointing at the activity after unbind.
    viewBtnExit.setOnClickListener(null);
    viewBtnExit = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
