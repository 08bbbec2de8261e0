/*
 * Butter Knife binding for C34_ImageExampleActivity. It finds the exit, previous and next buttons
 * and the constraint layout in the source view and assigns them to the activity's fields. Each
 * button also gets a DebouncingOnClickListener that calls onViewClicked. unbind clears those
 * fields, detaches the three listeners and drops the stored views, and calling it twice throws
 * IllegalStateException. The layout must already be inflated when this runs, because a missing id
 * makes findRequiredView throw.
 */
package com.prirotor.mdvr.direct.calibrate.c34;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class C34_ImageExampleActivity_ViewBinding implements Unbinder {
    private C34_ImageExampleActivity target;

    private View view2131230886;
    private View view2131230935;
    private View view2131230910;

    @UiThread
    public C34_ImageExampleActivity_ViewBinding(C34_ImageExampleActivity target) {
        // The window's decor view is the search root for every lookup below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public C34_ImageExampleActivity_ViewBinding(final C34_ImageExampleActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
        target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
        view2131230886 = view;
        // The exit button keeps this listener even though initViews sets it to GONE.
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
        // Bound for the activity's own use only, with no listener attached.
        target.mLayoutConstraint = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.layout_constraint, "field 'mLayoutConstraint'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        C34_ImageExampleActivity target = this.target;
        // target doubles as the released flag, so the second unbind fails here before touching any
        // view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnExit = null;
        target.mBtnPrevious = null;
        target.mBtnNext = null;
        target.mLayoutConstraint = null;

        // Detaching the listeners drops the views' references to the activity that the anonymous
        // listeners captured.
        view2131230886.setOnClickListener(null);
        view2131230886 = null;
        view2131230935.setOnClickListener(null);
        view2131230935 = null;
        view2131230910.setOnClickListener(null);
        view2131230910 = null;
    }
}
