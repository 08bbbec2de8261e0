/*
 * Binds the views of a Dsm_2_PositionActivity into its fields and sends clicks on the exit,
 * previous and next buttons to the activity's onViewClicked, then undoes all of it in unbind. The
 * constructor looks up every view under one root view and stops at the first one that is missing
 * or of the wrong class. The three private view fields keep the clickable views so that unbind can
 * detach their listeners later. The binding must be built after the activity's layout is inflated,
 * and it can be unbound only once.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class Dsm_2_PositionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null here means the binding is already cleared.
   */
  private Dsm_2_PositionActivity target;

  private View view7f0900a9;

  private View view7f090082;

  private View view7f090094;

  /**
   * Searches from the window's decor view, so the activity's content must already be set or the
   * required-view lookups throw.
   */
  public Dsm_2_PositionActivity_ViewBinding(Dsm_2_PositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Dsm_2_PositionActivity_ViewBinding(final Dsm_2_PositionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, when the id is
    // not in the source tree, so a layout without this button fails here instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    // Kept so unbind can remove the click listener after the activity's own field has been nulled.
    view7f0900a9 = view;
    // The debouncing listener ignores a click that arrives before its posted re-enable has run, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same method, and the activity tells them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
    target.mBtnPrevious = Utils.castView(view, R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
    view7f090082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_next, "field 'mBtnNext'", Button.class);
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only display things get no listener; findRequiredViewAsType throws if the view is
    // missing or is not the given class.
    target.mText1 = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text1, "field 'mText1'", TextView.class);
    target.mGuideline = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.guideline, "field 'mGuideline'", Guideline.class);
    // The four options are bound one by one as RadioButton fields, as well as through mRadioGroup
    // below.
    target.mCheckBoxSideLeft = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.checkBox_side_left, "field 'mCheckBoxSideLeft'", RadioButton.class);
    target.mCheckBoxSideRight = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.checkBox_side_right, "field 'mCheckBoxSideRight'", RadioButton.class);
    target.mCheckBoxFront = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.checkBox_front, "field 'mCheckBoxFront'", RadioButton.class);
    target.mCheckBoxSide = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.checkBox_side, "field 'mCheckBoxSide'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mImageView = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_title, "field 'mTextTitle'", TextView.class);
    target.mTextDescribe1 = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_describe_1, "field 'mTextDescribe1'", TextView.class);
    target.mTextDescribe2 = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.text_describe_2, "field 'mTextDescribe2'", TextView.class);
  }

  @Override
  public void unbind() {
    Dsm_2_PositionActivity target = this.target;
    // A second call throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnNext = null;
    target.mText1 = null;
    target.mGuideline = null;
    target.mCheckBoxSideLeft = null;
    target.mCheckBoxSideRight = null;
    target.mCheckBoxFront = null;
    target.mCheckBoxSide = null;
    target.mRadioGroup = null;
    target.mImageView = null;
    target.mTextTitle = null;
    target.mTextDescribe1 = null;
    target.mTextDescribe2 = null;

    // Detaching the listeners stops these views from calling back into an activity whose fields
    // are now null.
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
  }
}
