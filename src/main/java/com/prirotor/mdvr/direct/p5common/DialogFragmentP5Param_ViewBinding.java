/*
 * Binds the views of a DialogFragmentP5Param layout to that fragment's fields and sends clicks on
 * the OK, cancel and spinner buttons to its onViewClicked method. The constructor does every
 * lookup at once from the given root view. unbind later clears those fields and detaches the three
 * listeners, so it must run after construction and only once.
 */
package com.prirotor.mdvr.direct.p5common;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirotor.mdvr.direct.R;

public class DialogFragmentP5Param_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is what makes a second unbind call
   * fail.
   */
  private DialogFragmentP5Param target;

  /**
   * Like cancelBtnRef and spinnerBtnRef declared at the end of the class, this is kept only so
   * unbind can remove the click listener from the same view it was set on.
   */
  private View okBtnRef;
  /**
   * Each required lookup throws an exception naming the quoted field and method if the id is
   * absent from source, so a layout missing any of these views is never left half bound.
   */
  public DialogFragmentP5Param_ViewBinding(final DialogFragmentP5Param target, View source) {
    this.target = target;

    View view;
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", TextView.class);
    // The OK, cancel, spinner and spinner-button ids come from the com.servicekit R class, while
    // the other ids come from the imported R class.
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.common_ok_btn, "field 'mCommonOkBtn' and method 'onViewClicked'");
    target.mCommonOkBtn = Utils.castView(view, com.servicekit.mdvr.direct.R.id.common_ok_btn, "field 'mCommonOkBtn'", Button.class);
    okBtnRef = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on OK does not
    // reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.common_cancel_btn, "field 'mCommonCancelBtn' and method 'onViewClicked'");
    target.mCommonCancelBtn = Utils.castView(view, com.servicekit.mdvr.direct.R.id.common_cancel_btn, "field 'mCommonCancelBtn'", Button.class);
    cancelBtnRef = view;
    // Shares onViewClicked with the OK and spinner buttons, so the fragment has to tell them apart
    // by the clicked view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditTextHeight2Ground = Utils.findRequiredViewAsType(source, R.id.editText_height_2_ground, "field 'mEditTextHeight2Ground'", EditText.class);
    target.mEditTextDistance2DoorEdge = Utils.findRequiredViewAsType(source, R.id.editText_distance_2_door_edge, "field 'mEditTextDistance2DoorEdge'", EditText.class);
    target.mEditTextDistance2LeftDoor = Utils.findRequiredViewAsType(source, R.id.editText_distance_2_left_door, "field 'mEditTextDistance2LeftDoor'", EditText.class);
    target.mEditTextDistance2RightDoor = Utils.findRequiredViewAsType(source, R.id.editText_distance_2_right_door, "field 'mEditTextDistance2RightDoor'", EditText.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, com.servicekit.mdvr.direct.R.id.spinner, "field 'mSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_spinner, "field 'mBtnSpinner' and method 'onViewClicked'");
    target.mBtnSpinner = Utils.castView(view, R.id.btn_spinner, "field 'mBtnSpinner'", ImageButton.class);
    spinnerBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditTextDistance2ImageCenter = Utils.findRequiredViewAsType(source, R.id.editText_distance_2_image_center, "field 'mEditTextDistance2ImageCenter'", EditText.class);
    target.mGroupP2DistanceToImageCenter = Utils.findRequiredViewAsType(source, R.id.group, "field 'mGroupP2DistanceToImageCenter'", Group.class);
    target.mCommonTitleLayout = Utils.findRequiredViewAsType(source, R.id.common_title_layout, "field 'mCommonTitleLayout'", ConstraintLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DialogFragmentP5Param target = this.target;
    // The target is read into a local and cleared before any field is touched, so a second unbind
    // throws here instead of writing nulls into the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitle = null;
    target.mCommonOkBtn = null;
    target.mCommonCancelBtn = null;
    target.mEditTextHeight2Ground = null;
    target.mEditTextDistance2DoorEdge = null;
    target.mEditTextDistance2LeftDoor = null;
    target.mEditTextDistance2RightDoor = null;
    target.mSpinner = null;
    target.mBtnSpinner = null;
    target.mEditTextDistance2ImageCenter = null;
    target.mGroupP2DistanceToImageCenter = null;
    target.mCommonTitleLayout = null;
    target.mProgressBar = null;

    // Removing the listeners drops the anonymous classes, each of which captures target, so these
    // views no longer keep the fragment reachable.
    okBtnRef.setOnClickListener(null);
    okBtnRef = null;
    cancelBtnRef.setOnClickListener(null);
    cancelBtnRef = null;
    spinnerBtnRef.setOnClickListener(null);
    spinnerBtnRef = null;
  }

  private View cancelBtnRef;
  private View spinnerBtnRef;
}
