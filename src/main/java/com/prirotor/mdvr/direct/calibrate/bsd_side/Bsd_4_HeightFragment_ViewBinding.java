/*
 * Binds the title, the OK and cancel buttons, the two text fields and the progress bar of
 * Bsd_4_HeightFragment from its inflated dialog view. Both buttons are routed to the fragment's
 * onViewClicked through debouncing click listeners. The two button views are kept so that unbind,
 * called from the fragment's onDestroyView, can detach their listeners.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_side;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirotor.mdvr.direct.R;

public class Bsd_4_HeightFragment_ViewBinding implements Unbinder {
    private Bsd_4_HeightFragment target;

    private View view2131231119;
    private View view2131231115;

    /**
     * There is only this two-argument form, because the fragment binds against the content view it
     * inflates in onCreateDialog, which arrives here as source.
     */
    public Bsd_4_HeightFragment_ViewBinding(final Bsd_4_HeightFragment target, View source) {
        this.target = target;

        View view;
        target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", TextView.class);
        // The OK and cancel ids come from the com.servicekit R class, matching the cases in the
        // fragment's onViewClicked. The other fields use com.prirotor R.
        view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.common_ok_btn, "field 'mCommonOkBtn' and method 'onViewClicked'");
        target.mCommonOkBtn = Utils.castView(view, com.servicekit.mdvr.direct.R.id.common_ok_btn, "field 'mCommonOkBtn'", Button.class);
        view2131231119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.common_cancel_btn, "field 'mCommonCancelBtn' and method 'onViewClicked'");
        target.mCommonCancelBtn = Utils.castView(view, com.servicekit.mdvr.direct.R.id.common_cancel_btn, "field 'mCommonCancelBtn'", Button.class);
        view2131231115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEditTextHeight2Ground = Utils.findRequiredViewAsType(source, R.id.editText_height_2_ground, "field 'mEditTextHeight2Ground'", EditText.class);
        target.mEditTextDistance2Headstock = Utils.findRequiredViewAsType(source, R.id.editText_distance_2_headstock, "field 'mEditTextDistance2Headstock'", EditText.class);
        // The progress view goes into the field named mLayoutLoading, which the fragment shows and
        // hides around its load and save.
        target.mLayoutLoading = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mLayoutLoading'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        Bsd_4_HeightFragment target = this.target;
        // A second call throws here; the fragment calls unbind once, from onDestroyView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonTitle = null;
        target.mCommonOkBtn = null;
        target.mCommonCancelBtn = null;
        target.mEditTextHeight2Ground = null;
        target.mEditTextDistance2Headstock = null;
        target.mLayoutLoading = null;

        // Detaching the listeners drops their references back to the fragment.
        view2131231119.setOnClickListener(null);
        view2131231119 = null;
        view2131231115.setOnClickListener(null);
        view2131231115 = null;
    }
}
