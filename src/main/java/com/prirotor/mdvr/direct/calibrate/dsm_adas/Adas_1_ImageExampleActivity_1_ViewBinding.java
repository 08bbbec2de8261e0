/*
 * Binds Adas_1_ImageExampleActivity_1's three buttons, its example image and its root
 * ConstraintLayout by id under a source view. Exit, Previous and Next send their clicks to
 * onViewClicked through debouncing listeners. The image and the layout get no listener and are
 * used by initViews to set the picture and move the buttons. Clickable views are kept here so that
 * unbind can detach their listeners, and unbind may run only once.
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

public class Adas_1_ImageExampleActivity_1_ViewBinding implements Unbinder {
  private Adas_1_ImageExampleActivity_1 target;

  private View view2131230886;

  private View view2131230935;

  private View view2131230910;

  public Adas_1_ImageExampleActivity_1_ViewBinding(Adas_1_ImageExampleActivity_1 target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Adas_1_ImageExampleActivity_1_ViewBinding(final Adas_1_ImageExampleActivity_1 target,
      View source) {
    this.target = target;

    View view;
    // Exit must exist in the layout even though initViews later hides it, because a missing
    // required view throws here.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    view2131230886 = view;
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
    // The root layout is bound because initViews clones and rewrites its constraints.
    target.mLayoutConstraint = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.layout_constraint, "field 'mLayoutConstraint'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    Adas_1_ImageExampleActivity_1 target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnNext = null;
    target.mImageEg = null;
    target.mLayoutConstraint = null;

    // Removing each listener keeps the buttons from calling into the released activity.
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
  }
}
