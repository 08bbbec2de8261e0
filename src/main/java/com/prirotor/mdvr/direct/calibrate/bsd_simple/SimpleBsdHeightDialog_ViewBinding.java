/*
 * Binds SimpleBsdHeightDialog's fields to views found by id under the given source view: the
 * title, four edit texts, the progress bar and the OK and cancel buttons. Clicks on the two
 * buttons go through a DebouncingOnClickListener to onViewClicked. unbind clears every field and
 * button listener and throws if it is called a second time.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_simple;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirotor.mdvr.direct.R;

public class SimpleBsdHeightDialog_ViewBinding implements Unbinder {
  private SimpleBsdHeightDialog target;

  private View okBtnView;
  private View cancelBtnView;

  /**
   * Views come from the inflated dialog layout passed in, not from the activity window; any id
   * missing from it makes the bind fail.
   */
  public SimpleBsdHeightDialog_ViewBinding(final SimpleBsdHeightDialog target, View source) {
    this.target = target;

    View view;
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.common_ok_btn, "field 'mCommonOkBtn' and method 'onViewClicked'");
    target.mCommonOkBtn = Utils.castView(view, com.servicekit.mdvr.direct.R.id.common_ok_btn, "field 'mCommonOkBtn'", Button.class);
    okBtnView = view;
    // Debouncing handles a fast double tap on OK once, so the list is sent once for it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.common_cancel_btn, "field 'mCommonCancelBtn' and method 'onViewClicked'");
    target.mCommonCancelBtn = Utils.castView(view, com.servicekit.mdvr.direct.R.id.common_cancel_btn, "field 'mCommonCancelBtn'", Button.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four edit texts are the inputs that onViewClicked checks, and mLayoutLoading is the
    // progress bar it shows while saving.
    target.mEditTextHeight2Ground = Utils.findRequiredViewAsType(source, R.id.editText_height_2_ground, "field 'mEditTextHeight2Ground'", EditText.class);
    target.mEditTextEarlyAlarmWidth = Utils.findRequiredViewAsType(source, R.id.editText_distance_2_early_alarm, "field 'mEditTextEarlyAlarmWidth'", EditText.class);
    target.mEditTextAlarmWidth = Utils.findRequiredViewAsType(source, R.id.editText_distance_3_alarm, "field 'mEditTextAlarmWidth'", EditText.class);
    target.mEditTextUrgentAlarmWidth = Utils.findRequiredViewAsType(source, R.id.editText_distance_3_urgent_alarm, "field 'mEditTextUrgentAlarmWidth'", EditText.class);
    target.mLayoutLoading = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mLayoutLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SimpleBsdHeightDialog target = this.target;
    // target also marks the bound state: null means already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitle = null;
    target.mCommonOkBtn = null;
    target.mCommonCancelBtn = null;
    target.mEditTextHeight2Ground = null;
    target.mEditTextEarlyAlarmWidth = null;
    target.mEditTextAlarmWidth = null;
    target.mEditTextUrgentAlarmWidth = null;
    target.mLayoutLoading = null;

    // Removing the listeners lets the dialog be released after its view is destroyed.
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
