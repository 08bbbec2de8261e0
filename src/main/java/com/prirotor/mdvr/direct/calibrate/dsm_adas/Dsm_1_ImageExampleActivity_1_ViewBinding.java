/*
 * Binds the image example screen's views. It finds exit, previous and next under a root view,
 * stores them in the activity's fields, and routes their clicks through debounced listeners to
 * onViewClicked. It also binds the example image and the ConstraintLayout that initViews
 * re-centres. unbind clears every field and listener exactly once. The binding must run before
 * initViews, which uses mImageEg and mLayoutConstraint.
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

public class Dsm_1_ImageExampleActivity_1_ViewBinding implements Unbinder {
  private Dsm_1_ImageExampleActivity_1 target;

  private View viewBtnExit;

  private View viewBtnPrevious;

  private View viewBtnNext;

  public Dsm_1_ImageExampleActivity_1_ViewBinding(Dsm_1_ImageExampleActivity_1 target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public Dsm_1_ImageExampleActivity_1_ViewBinding(final Dsm_1_ImageExampleActivity_1 target,
      View source) {
    this.target = target;

    View view;
    // If an id is missing, findRequiredView throws with a message naming the field and method from
    // this string.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    // Each clickable view is stored separately so unbind can remove its listener even after the
    // activity's fields are cleared.
    viewBtnExit = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread,
    // which stops double taps from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
    target.mBtnPrevious = Utils.castView(view, R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
    viewBtnPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button and the view fields use the prirotor R class, while exit and previous
    // use servicekit R. Each case in onViewClicked compares against the same class used here.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_next, "field 'mBtnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image and layout are bound by type, with no listeners. initViews later calls
    // ConstraintSet.clone and applyTo on mLayoutConstraint.
    target.mImageEg = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.image_eg, "field 'mImageEg'", ImageView.class);
    target.mLayoutConstraint = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.layout_constraint, "field 'mLayoutConstraint'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    Dsm_1_ImageExampleActivity_1 target = this.target;
    // unbind can run only once; any later call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnNext = null;
    target.mImageEg = null;
    target.mLayoutConstraint = null;

    // The exit and next listeners are removed here too, even though initViews set those buttons to
    // GONE.
    viewBtnExit.setOnClickListener(null);
    viewBtnExit = null;
    viewBtnPrevious.setOnClickListener(null);
    viewBtnPrevious = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
