/*
 * Binds the buttons of Bsd_1_ChooseActivity to its single onViewClicked handler using ButterKnife.
 * The constructor finds each required view in the source, keeps it in a field and attaches a
 * debouncing click listener. unbind reverses this once: it drops the activity reference and
 * detaches every listener. The activity passed in must stay alive until unbind has run.
 */
package com.prirotor.mdvr.direct.ai_dsm_adas_calibration;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public final class Bsd_1_ChooseActivity_ViewBinding implements Unbinder {
  /**
   * Held only so the listeners can forward clicks to it; unbind sets it to null, which also marks
   * the binding as cleared.
   */
  private Bsd_1_ChooseActivity target;

  /**
   * Each view field keeps one bound button so unbind can detach its listener later.
   */
  private View view2131296351;

  private View view2131296332;

  private View view2131296516;

  private View view2131296525;

  private View view2131296522;

  private View view2131296524;

  private View view2131296520;

  private View view2131296521;

  private View view2131296517;

  private View view2131296330;

  public Bsd_1_ChooseActivity_ViewBinding(Bsd_1_ChooseActivity target) {
    // Uses the window's decor view as the root, so any button in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds ten buttons. Utils.findRequiredView fails if an id is missing from the source, so the
   * layout must contain every id below. Every listener calls the same onViewClicked with the
   * clicked view, and that method has to tell the buttons apart by the view passed in.
   */
  public Bsd_1_ChooseActivity_ViewBinding(final Bsd_1_ChooseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onViewClicked'");
    view2131296351 = view;
    // DebouncingOnClickListener passes on a click only when no other debounced click is pending,
    // so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous, "method 'onViewClicked'");
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the ids are written with their full package, while the exit, previous and back
    // ids use the imported R.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_left, "method 'onViewClicked'");
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_right, "method 'onViewClicked'");
    view2131296525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_left_top_bsd, "method 'onViewClicked'");
    view2131296522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_right_top_bsd, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_right_simple_bsd_left, "method 'onViewClicked'");
    view2131296520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_right_simple_bsd_right, "method 'onViewClicked'");
    view2131296521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_front, "method 'onViewClicked'");
    view2131296517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws instead of failing silently; every field below is non-null only between
    // construction and the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is cleared, so the views no longer lead back to
    // the activity after unbinding.
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296525.setOnClickListener(null);
    view2131296525 = null;
    view2131296522.setOnClickListener(null);
    view2131296522 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296520.setOnClickListener(null);
    view2131296520 = null;
    view2131296521.setOnClickListener(null);
    view2131296521 = null;
    view2131296517.setOnClickListener(null);
    view2131296517 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
  }
}
