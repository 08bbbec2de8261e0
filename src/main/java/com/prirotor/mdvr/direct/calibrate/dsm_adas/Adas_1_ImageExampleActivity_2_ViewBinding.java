/*
 * Connects an Adas_1_ImageExampleActivity_2 to its layout. The constructor finds each required
 * view under source, stores it in the target's fields, and routes clicks on the exit, previous and
 * next buttons to target.onViewClicked. unbind reverses this once, clearing the fields and the
 * click listeners so neither the target nor the views stay referenced from here.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;
/**
 * Binds the second example page like Adas_1_ImageExampleActivity_1_ViewBinding binds the first.
 */
public class Adas_1_ImageExampleActivity_2_ViewBinding implements Unbinder {
  private Adas_1_ImageExampleActivity_2 target;
  /**
   * The three clickable views are kept here, apart from the target's fields, so unbind can remove
   * their listeners after clearing those fields.
   */
  private View view2131230886;

  private View view2131230935;

  private View view2131230910;

  public Adas_1_ImageExampleActivity_2_ViewBinding(Adas_1_ImageExampleActivity_2 target) {
    // Uses the window's decor view as the root searched, so views anywhere in the activity's
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public Adas_1_ImageExampleActivity_2_ViewBinding(final Adas_1_ImageExampleActivity_2 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, so a layout without any of
    // these views fails here rather than later.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    view2131230886 = view;
    // DebouncingOnClickListener drops a click that comes right after one it just handled, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
    target.mBtnPrevious = Utils.castView(view, R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
    view2131230935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_next, "field 'mBtnNext'", Button.class);
    view2131230910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageEg = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.image_eg, "field 'mImageEg'", ImageView.class);
    target.mLayoutConstraint = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.layout_constraint, "field 'mLayoutConstraint'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    Adas_1_ImageExampleActivity_2 target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnNext = null;
    target.mImageEg = null;
    target.mLayoutConstraint = null;

    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
  }
}
