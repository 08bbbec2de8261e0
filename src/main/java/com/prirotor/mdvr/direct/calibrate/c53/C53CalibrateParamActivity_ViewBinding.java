/*
 * Wires the calibration-parameter activity to its layout. The constructor finds every required
 * view under a root view and stores it in the activity's fields. It gives the clickable views
 * listeners that all call the activity's onViewClicked(View), which must tell the buttons apart by
 * the view passed in. The six clickable views are also kept here so unbind can detach their
 * listeners, and unbind may run only once.
 */
package com.prirotor.mdvr.direct.calibrate.c53;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirotor.mdvr.direct.R;

/**
 * Implements Butterknife's Unbinder, and one instance serves one activity.
 */
public class C53CalibrateParamActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value here marks the bindings as already released.
     */
    private C53CalibrateParamActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners; the back, unit-type and
     * save views have no matching field on the activity.
     */
    private View unitTypeView;
    private View algorithmTypeButtonView;
    private View vehicleTypeButtonView;
    private View backView;
    private View saveView;
    private View restoreButtonView;

    /**
     * Searches from the window's decor view, so IDs are found anywhere in the window; the content
     * view must already be set or the lookups below fail.
     */
    public C53CalibrateParamActivity_ViewBinding(C53CalibrateParamActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public C53CalibrateParamActivity_ViewBinding(final C53CalibrateParamActivity target, View source) {
        this.target = target;

        // Each findRequired call throws IllegalStateException naming the quoted field or method
        // when the ID is absent or the view has another type, so binding fails at once rather than
        // leaving a null field.
        target.tvAlgorithmType = Utils.findRequiredViewAsType(source, R.id.algorithm_type, "field 'tvAlgorithmType'", TextView.class);
        // The button is first found as a plain View so one reference can be cast into the activity
        // field and also kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.btn_algorithm_type, "field 'btnAlgorithmType' and method 'onViewClicked'");
        target.btnAlgorithmType = Utils.castView(view, R.id.btn_algorithm_type, "field 'btnAlgorithmType'", ImageButton.class);
        algorithmTypeButtonView = view;
        // The debouncing listener ignores a second click that arrives before its pending re-enable
        // runs, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAlgorithmTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_algorithm_type_title, "field 'tvAlgorithmTypeTitle'", TextView.class);
        target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.vehicle_type, "field 'tvVehicleType'", TextView.class);
        target.tvVehicleTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type_title, "field 'tvVehicleTypeTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_vehicle_type, "field 'btnVehicleType' and method 'onViewClicked'");
        target.btnVehicleType = Utils.castView(view, R.id.btn_vehicle_type, "field 'btnVehicleType'", ImageButton.class);
        vehicleTypeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUnitType = Utils.findRequiredViewAsType(source, R.id.unit_type, "field 'tvUnitType'", TextView.class);
        target.ivBsd = Utils.findRequiredViewAsType(source, R.id.iv_bsd, "field 'ivBsd'", ImageView.class);
        target.ivInstallPosition = Utils.findRequiredViewAsType(source, R.id.iv_install_position, "field 'ivInstallPosition'", ImageView.class);
        // These edit-text fields point to the same views as the mEditTexts entries built below, so
        // both names reach one widget.
        target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", EditText.class);
        target.etDa = Utils.findRequiredViewAsType(source, R.id.et_da, "field 'etDa'", EditText.class);
        target.etDb = Utils.findRequiredViewAsType(source, R.id.et_db, "field 'etDb'", EditText.class);
        target.etDc = Utils.findRequiredViewAsType(source, R.id.et_dc, "field 'etDc'", EditText.class);
        target.etDd = Utils.findRequiredViewAsType(source, R.id.et_dd, "field 'etDd'", EditText.class);
        target.etLa = Utils.findRequiredViewAsType(source, R.id.et_la, "field 'etLa'", EditText.class);
        target.etLb = Utils.findRequiredViewAsType(source, R.id.et_lb, "field 'etLb'", EditText.class);
        target.etLc = Utils.findRequiredViewAsType(source, R.id.et_lc, "field 'etLc'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_restore, "field 'btnRestore' and method 'onViewClicked'");
        target.btnRestore = Utils.castView(view, R.id.btn_restore, "field 'btnRestore'", Button.class);
        restoreButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back and save IDs come from the R class of another package, so that package's
        // resources must be in the merged layout.
        backView = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_back, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        unitTypeView = Utils.findRequiredView(source, R.id.btn_unit_type, "method 'onViewClicked'");
        unitTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        saveView = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_save, "method 'onViewClicked'");
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both arrays share one order: height, DA, DB, DC, DD, LA, LB, LC. Index i of tvRanges
        // labels the input at index i of mEditTexts; index 5, for example, pairs tv_la_range with
        // et_la. Reordering one array alone would mismatch them.
        target.tvRanges = Utils.arrayOf(
                Utils.findRequiredViewAsType(source, R.id.tv_height_range, "field 'tvRanges'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_da_range, "field 'tvRanges'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_db_range, "field 'tvRanges'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_dc_range, "field 'tvRanges'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_dd_range, "field 'tvRanges'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_la_range, "field 'tvRanges'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_lb_range, "field 'tvRanges'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_lc_range, "field 'tvRanges'", TextView.class));
        target.mEditTexts = Utils.arrayOf(
                Utils.findRequiredViewAsType(source, R.id.et_height, "field 'mEditTexts'", EditText.class),
                Utils.findRequiredViewAsType(source, R.id.et_da, "field 'mEditTexts'", EditText.class),
                Utils.findRequiredViewAsType(source, R.id.et_db, "field 'mEditTexts'", EditText.class),
                Utils.findRequiredViewAsType(source, R.id.et_dc, "field 'mEditTexts'", EditText.class),
                Utils.findRequiredViewAsType(source, R.id.et_dd, "field 'mEditTexts'", EditText.class),
                Utils.findRequiredViewAsType(source, R.id.et_la, "field 'mEditTexts'", EditText.class),
                Utils.findRequiredViewAsType(source, R.id.et_lb, "field 'mEditTexts'", EditText.class),
                Utils.findRequiredViewAsType(source, R.id.et_lc, "field 'mEditTexts'", EditText.class));
    }

    @Override
    public void unbind() {
        // Copies and then nulls the field before clearing, so a second unbind call hits the check
        // and throws.
        C53CalibrateParamActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity's view fields are null, so any later use of them in the activity
        // must handle null.
        target.tvAlgorithmType = null;
        target.btnAlgorithmType = null;
        target.tvAlgorithmTypeTitle = null;
        target.tvVehicleType = null;
        target.tvVehicleTypeTitle = null;
        target.btnVehicleType = null;
        target.tvUnitType = null;
        target.ivBsd = null;
        target.ivInstallPosition = null;
        target.etHeight = null;
        target.etDa = null;
        target.etDb = null;
        target.etDc = null;
        target.etDd = null;
        target.etLa = null;
        target.etLb = null;
        target.etLc = null;
        target.btnRestore = null;
        target.tvRanges = null;
        target.mEditTexts = null;

        // Removing each listener drops the view's reference to the anonymous listener, which holds
        // the activity, and then the stored reference is cleared.
        algorithmTypeButtonView.setOnClickListener(null);
        algorithmTypeButtonView = null;
        vehicleTypeButtonView.setOnClickListener(null);
        vehicleTypeButtonView = null;
        restoreButtonView.setOnClickListener(null);
        restoreButtonView = null;
        backView.setOnClickListener(null);
        backView = null;
        unitTypeView.setOnClickListener(null);
        unitTypeView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
