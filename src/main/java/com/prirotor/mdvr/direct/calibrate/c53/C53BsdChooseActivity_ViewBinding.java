/*
 * Binds the C53 menu layout to C53BsdChooseActivity with ButterKnife. Eight buttons are looked up,
 * and four of them (exit, previous, left, right) are also stored in the activity's Button fields.
 * Every click goes to the activity's one onViewClicked switch. The bound views are held here so
 * unbind can remove their listeners, and unbind may run only once.
 */
package com.prirotor.mdvr.direct.calibrate.c53;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class C53BsdChooseActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and the null check there relies on this.
     */
    private C53BsdChooseActivity target;

    private View viewExit;
    private View viewPrevious;
    private View viewLeft;
    private View viewRight;
    private View viewLeftTopBsd;
    private View viewRightTopBsd;
    private View viewFront;
    private View viewParameter;

    /**
     * Looks views up under the window's decor view, so the activity's content view must be set
     * before this runs.
     */
    public C53BsdChooseActivity_ViewBinding(C53BsdChooseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public C53BsdChooseActivity_ViewBinding(final C53BsdChooseActivity target, View source) {
        this.target = target;

        View view;
        // Exit and previous use com.servicekit R ids while the others use com.prirotor R ids.
        // The switch in onViewClicked uses the same ids, so keep both sides matching.
        // findRequiredView throws if a view is missing from the layout.
        view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
        // castView throws when the view is not a Button, so changing the widget type in the layout
        // breaks binding.
        target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
        viewExit = view;
        // DebouncingOnClickListener drops extra clicks on any debounced view until the main thread
        // runs its re-enable post. This stops a fast double tap from sending two channel requests
        // or starting two screens.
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
        // The side BSD buttons are kept as activity fields and also act as click targets, and
        // onViewClicked sets the side direction from their ids.
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_left, "field 'mBtnLeft' and method 'onViewClicked'");
        target.mBtnLeft = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_left, "field 'mBtnLeft'", Button.class);
        viewLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_right, "field 'mBtnRight' and method 'onViewClicked'");
        target.mBtnRight = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_right, "field 'mBtnRight'", Button.class);
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the buttons are bound for clicks only, because the activity has no fields
        // for them.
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
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_parameter, "method 'onViewClicked'");
        viewParameter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        C53BsdChooseActivity target = this.target;
        // A second call throws here, because the view fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the four activity fields the constructor set, so any change to those
        // bindings must be mirrored here.
        target.mBtnExit = null;
        target.mBtnPrevious = null;
        target.mBtnLeft = null;
        target.mBtnRight = null;

        // Each listener captures the activity, so removing it releases the activity from the view
        // tree.
        viewExit.setOnClickListener(null);
        viewExit = null;
        viewPrevious.setOnClickListener(null);
        viewPrevious = null;
        viewLeft.setOnClickListener(null);
        viewLeft = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewLeftTopBsd.setOnClickListener(null);
        viewLeftTopBsd = null;
        viewRightTopBsd.setOnClickListener(null);
        viewRightTopBsd = null;
        viewFront.setOnClickListener(null);
        viewFront = null;
        viewParameter.setOnClickListener(null);
        viewParameter = null;
    }
}
