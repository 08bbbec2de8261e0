/*
 * Binds the C46 menu layout to C46BsdChooseActivity with ButterKnife. It looks up seven buttons,
 * stores the exit and previous buttons in the activity's fields, and routes every click to the
 * activity's single onViewClicked switch. Each bound view is also kept in a field here so unbind
 * can detach its listener later. unbind may run only once, and a second call throws.
 */
package com.prirotor.mdvr.direct.calibrate.c46;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class C46BsdChooseActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, where a null target marks the binding as already released.
     */
    private C46BsdChooseActivity target;

    private View viewExit;
    private View viewPrevious;
    private View viewParameter;
    private View viewLeftTopBsd;
    private View viewRightTopBsd;
    private View viewFront;
    private View viewRear;

    /**
     * Looks views up under the window's decor view, so the activity's content view must already be
     * set when this constructor runs.
     */
    public C46BsdChooseActivity_ViewBinding(C46BsdChooseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public C46BsdChooseActivity_ViewBinding(final C46BsdChooseActivity target, View source) {
        this.target = target;

        View view;
        // Exit and previous use com.servicekit R ids while the rest use com.prirotor R ids.
        // onViewClicked switches on the same ids, so both sides must change together.
        // findRequiredView throws if the layout lacks the view.
        view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
        // castView throws if the found view is not a Button, so the widget type in the layout must
        // match the field.
        target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
        viewExit = view;
        // ButterKnife's debouncing listener ignores further clicks on any such listener until the
        // main thread runs its pending re-enable, so a double tap does not start two activities.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
        target.mBtnPrevious = Utils.castView(view, R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
        viewPrevious = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining buttons have no field in the activity and are bound only for clicks.
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_parameter, "method 'onViewClicked'");
        viewParameter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_left_top_bsd, "method 'onViewClicked'");
        viewLeftTopBsd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_right_top_bsd, "method 'onViewClicked'");
        viewRightTopBsd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_front, "method 'onViewClicked'");
        viewFront = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_rear, "method 'onViewClicked'");
        viewRear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        C46BsdChooseActivity target = this.target;
        // Guards against a second unbind, which would otherwise reach the already-nulled view
        // fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the two activity fields assigned in the constructor are cleared.
        target.mBtnExit = null;
        target.mBtnPrevious = null;

        // Each removed listener is an anonymous class that holds the activity, so clearing it
        // drops the view's path back to the activity.
        viewExit.setOnClickListener(null);
        viewExit = null;
        viewPrevious.setOnClickListener(null);
        viewPrevious = null;
        viewParameter.setOnClickListener(null);
        viewParameter = null;
        viewLeftTopBsd.setOnClickListener(null);
        viewLeftTopBsd = null;
        viewRightTopBsd.setOnClickListener(null);
        viewRightTopBsd = null;
        viewFront.setOnClickListener(null);
        viewFront = null;
        viewRear.setOnClickListener(null);
        viewRear = null;
    }
}
