/*
 * Butter Knife binding for C34CalibrationActivity. The constructor finds each required view in the
 * source tree and casts it into the activity's package-visible fields. For clickable views it also
 * keeps the view in a private field and attaches a DebouncingOnClickListener that forwards to
 * target.onViewClicked. unbind reverses this and may run only once. The binding must be created
 * after the layout is inflated, because findRequiredView throws when an id is missing, and before
 * initViews dereferences the fields.
 */
package com.prirotor.mdvr.direct.calibrate.c34;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class C34CalibrationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as released.
     */
    private C34CalibrationActivity target;

    /**
     * Clickable views are kept here so unbind can detach their listeners after the activity's own
     * fields have been cleared.
     */
    private View view2131230854;
    private View view2131230871;
    private View view2131230950;
    private View view2131231529;
    private View view2131231542;
    private View view2131231545;
    private View view2131231526;
    private View view2131231674;

    @UiThread
    public C34CalibrationActivity_ViewBinding(C34CalibrationActivity target) {
        // The window's decor view is the search root, so the whole content layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public C34CalibrationActivity_ViewBinding(final C34CalibrationActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
        view2131230854 = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread runs the
        // re-enable it posts after the previous click. That guard is shared by every such
        // listener, so two taps in one frame on any bound views give a single onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_default, "field 'mBtnDefault' and method 'onViewClicked'");
        target.mBtnDefault = Utils.castView(view, R.id.btn_default, "field 'mBtnDefault'", Button.class);
        view2131230871 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
        target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
        view2131230950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mImage, mLayoutLoadig and swOpen get no click listener here; swOpen's checked changes
        // are handled in initViews.
        target.mImage = Utils.findRequiredViewAsType(source, com.streamax.sdk2.R.id.image, "field 'mImage'", C34CalibrationImageViewNew.class);
        target.mLayoutLoadig = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.layout_loadig, "field 'mLayoutLoadig'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.img_left, "field 'mImgLeft' and method 'onViewClicked'");
        target.mImgLeft = Utils.castView(view, R.id.img_left, "field 'mImgLeft'", ImageView.class);
        view2131231529 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_right, "field 'mImgRight' and method 'onViewClicked'");
        target.mImgRight = Utils.castView(view, R.id.img_right, "field 'mImgRight'", ImageView.class);
        view2131231542 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_up, "field 'mImgUp' and method 'onViewClicked'");
        target.mImgUp = Utils.castView(view, R.id.img_up, "field 'mImgUp'", ImageView.class);
        view2131231545 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_down, "field 'mImgDown' and method 'onViewClicked'");
        target.mImgDown = Utils.castView(view, R.id.img_down, "field 'mImgDown'", ImageView.class);
        view2131231526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.swOpen = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.sw_open, "field 'swOpen'", CheckBox.class);
        // The row around the checkbox forwards its clicks to onViewClicked, which flips swOpen.
        view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.ll_check, "field 'll_check' and method 'onViewClicked'");
        target.ll_check = Utils.castView(view, com.prirotor.mdvr.direct.R.id.ll_check, "field 'll_check'", LinearLayout.class);
        view2131231674 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        C34CalibrationActivity target = this.target;
        // A second call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mBtnDefault = null;
        target.mBtnSave = null;
        target.mImage = null;
        target.mLayoutLoadig = null;
        target.mImgLeft = null;
        target.mImgRight = null;
        target.mImgUp = null;
        target.mImgDown = null;
        target.swOpen = null;
        target.ll_check = null;

        // Removing the listeners drops each stored view's reference to the activity, which the
        // anonymous listeners capture through target.
        view2131230854.setOnClickListener(null);
        view2131230854 = null;
        view2131230871.setOnClickListener(null);
        view2131230871 = null;
        view2131230950.setOnClickListener(null);
        view2131230950 = null;
        view2131231529.setOnClickListener(null);
        view2131231529 = null;
        view2131231542.setOnClickListener(null);
        view2131231542 = null;
        view2131231545.setOnClickListener(null);
        view2131231545 = null;
        view2131231526.setOnClickListener(null);
        view2131231526 = null;
        view2131231674.setOnClickListener(null);
        view2131231674 = null;
    }
}
