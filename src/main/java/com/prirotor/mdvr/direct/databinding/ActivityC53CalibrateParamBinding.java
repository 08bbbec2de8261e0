/*
 * Binds the activity_c53_calibrate_param layout to typed final fields. The layout holds eight
 * EditText fields, each with a title and a range TextView, plus image views, image buttons,
 * buttons and nested layouts. inflate creates the layout and passes its root to bind. bind
 * resolves all forty-two views in alphabetical order of field name. It returns a filled instance
 * when every lookup succeeds and otherwise throws a NullPointerException naming the first view it
 * could not find. The class itself reads no text and sets no listener.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

/**
 * All references are final and set once, so a binding stays tied to the one view tree it was bound
 * from; each new inflate or bind call yields a separate instance.
 */
public final class ActivityC53CalibrateParamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView algorithmType;

  /**
   * A Barrier is a ConstraintLayout helper view, yet it is looked up and required like the visible
   * views.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * ImageButton, not Button, as are btnUnitType and btnVehicleType. bind casts to ImageButton, so
   * changing the widget class in the layout requires changing this type too.
   */
  @NonNull
  public final ImageButton btnAlgorithmType;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageButton btnUnitType;

  @NonNull
  public final ImageButton btnVehicleType;

  /**
   * Eight EditText fields follow, from etDa to etLc. bind finds each by its own et_ ID, so
   * renaming an ID in the layout means renaming the lookup here.
   */
  @NonNull
  public final EditText etDa;

  @NonNull
  public final EditText etDb;

  @NonNull
  public final EditText etDc;

  @NonNull
  public final EditText etDd;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etLa;

  @NonNull
  public final EditText etLb;

  @NonNull
  public final EditText etLc;

  /**
   * ivBsd and ivInstallPosition are bound only as views; what picture they show is set by the
   * layout or by the caller, not here.
   */
  @NonNull
  public final ImageView ivBsd;

  @NonNull
  public final ImageView ivInstallPosition;

  @NonNull
  public final ConstraintLayout layoutButtonMenu;

  /**
   * layoutImage and layoutButtonMenu are ConstraintLayouts nested in the root, so changing the
   * visibility of one also affects everything inside it.
   */
  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvAlgorithmTypeTitle;

  /**
   * Each et_ field has a matching range and title TextView, and Range comes before Title only
   * because the fields are sorted by name.
   */
  @NonNull
  public final TextView tvDaRange;

  @NonNull
  public final TextView tvDaTitle;

  @NonNull
  public final TextView tvDbRange;

  @NonNull
  public final TextView tvDbTitle;

  @NonNull
  public final TextView tvDcRange;

  @NonNull
  public final TextView tvDcTitle;

  @NonNull
  public final TextView tvDdRange;

  @NonNull
  public final TextView tvDdTitle;

  @NonNull
  public final TextView tvHeightRange;

  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final TextView tvLaRange;

  @NonNull
  public final TextView tvLaTitle;

  @NonNull
  public final TextView tvLbRange;

  @NonNull
  public final TextView tvLbTitle;

  @NonNull
  public final TextView tvLcRange;

  @NonNull
  public final TextView tvLcTitle;

  @NonNull
  public final TextView tvUnitTitle;

  @NonNull
  public final TextView tvVehicleTypeTitle;

  /**
   * unitType and vehicleType are plain TextViews that match btnUnitType and btnVehicleType by name
   * only; no code here links them.
   */
  @NonNull
  public final TextView unitType;

  @NonNull
  public final TextView vehicleType;

  /**
   * Takes forty-three arguments: the root, followed by the views in field order. Swapping two
   * arguments of the same type would still compile, so the call in bind must keep this order.
   */
  private ActivityC53CalibrateParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView algorithmType, @NonNull Barrier barrier,
      @NonNull ImageButton btnAlgorithmType, @NonNull Button btnBack, @NonNull Button btnRestore,
      @NonNull Button btnSave, @NonNull ImageButton btnUnitType,
      @NonNull ImageButton btnVehicleType, @NonNull EditText etDa, @NonNull EditText etDb,
      @NonNull EditText etDc, @NonNull EditText etDd, @NonNull EditText etHeight,
      @NonNull EditText etLa, @NonNull EditText etLb, @NonNull EditText etLc,
      @NonNull ImageView ivBsd, @NonNull ImageView ivInstallPosition,
      @NonNull ConstraintLayout layoutButtonMenu, @NonNull ConstraintLayout layoutImage,
      @NonNull ScrollView svMain, @NonNull TextView tvAlgorithmTypeTitle,
      @NonNull TextView tvDaRange, @NonNull TextView tvDaTitle, @NonNull TextView tvDbRange,
      @NonNull TextView tvDbTitle, @NonNull TextView tvDcRange, @NonNull TextView tvDcTitle,
      @NonNull TextView tvDdRange, @NonNull TextView tvDdTitle, @NonNull TextView tvHeightRange,
      @NonNull TextView tvHeightTitle, @NonNull TextView tvLaRange, @NonNull TextView tvLaTitle,
      @NonNull TextView tvLbRange, @NonNull TextView tvLbTitle, @NonNull TextView tvLcRange,
      @NonNull TextView tvLcTitle, @NonNull TextView tvUnitTitle,
      @NonNull TextView tvVehicleTypeTitle, @NonNull TextView unitType,
      @NonNull TextView vehicleType) {
    // The constructor makes no checks of its own; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.algorithmType = algorithmType;
    this.barrier = barrier;
    this.btnAlgorithmType = btnAlgorithmType;
    this.btnBack = btnBack;
    this.btnRestore = btnRestore;
    this.btnSave = btnSave;
    this.btnUnitType = btnUnitType;
    this.btnVehicleType = btnVehicleType;
    this.etDa = etDa;
    this.etDb = etDb;
    this.etDc = etDc;
    this.etDd = etDd;
    this.etHeight = etHeight;
    this.etLa = etLa;
    this.etLb = etLb;
    this.etLc = etLc;
    this.ivBsd = ivBsd;
    this.ivInstallPosition = ivInstallPosition;
    this.layoutButtonMenu = layoutButtonMenu;
    this.layoutImage = layoutImage;
    this.svMain = svMain;
    this.tvAlgorithmTypeTitle = tvAlgorithmTypeTitle;
    this.tvDaRange = tvDaRange;
    this.tvDaTitle = tvDaTitle;
    this.tvDbRange = tvDbRange;
    this.tvDbTitle = tvDbTitle;
    this.tvDcRange = tvDcRange;
    this.tvDcTitle = tvDcTitle;
    this.tvDdRange = tvDdRange;
    this.tvDdTitle = tvDdTitle;
    this.tvHeightRange = tvHeightRange;
    this.tvHeightTitle = tvHeightTitle;
    this.tvLaRange = tvLaRange;
    this.tvLaTitle = tvLaTitle;
    this.tvLbRange = tvLbRange;
    this.tvLbTitle = tvLbTitle;
    this.tvLcRange = tvLcRange;
    this.tvLcTitle = tvLcTitle;
    this.tvUnitTitle = tvUnitTitle;
    this.tvVehicleTypeTitle = tvVehicleTypeTitle;
    this.unitType = unitType;
    this.vehicleType = vehicleType;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type and returns the same
   * view that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching.
   */
  @NonNull
  public static ActivityC53CalibrateParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The new root is bound even when it is attached to parent, so the binding's root is the
   * layout's root and never parent itself.
   */
  @NonNull
  public static ActivityC53CalibrateParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater apply the layout's own
    // size attributes as parameters for that parent, and still returns the inflated root.
    View root = inflater.inflate(R.layout.activity_c53_calibrate_param, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException, before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after attachToParent was true, the root has already been added to parent and
    // stays there.
    return bind(root);
  }

  /**
   * Each call runs one findViewById search per view and builds a new instance, so keeping the
   * returned binding avoids repeating those searches.
   */
  @NonNull
  public static ActivityC53CalibrateParamBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingView;
    // Control leaves this block either by the return at its end or by a break, and the throw after
    // it is reached only through a break.
    missingId: {
      // Only the first failure is reported: if both etHeight and tvLcTitle are missing, etHeight
      // is named, and tvLcTitle shows up only once etHeight is restored.
      missingView = "algorithmType";
      // The message will say algorithmType, the field name, even though the resource ID is
      // algorithm_type.
      TextView algorithmType = (TextView) rootView.findViewById(R.id.algorithm_type);
      if (algorithmType == null) {
        break missingId;
      }

      missingView = "barrier";
      Barrier barrier = (Barrier) rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingView = "btnAlgorithmType";
      ImageButton btnAlgorithmType = (ImageButton) rootView.findViewById(R.id.btn_algorithm_type);
      if (btnAlgorithmType == null) {
        break missingId;
      }

      missingView = "btnBack";
      Button btnBack = (Button) rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingView = "btnRestore";
      Button btnRestore = (Button) rootView.findViewById(R.id.btn_restore);
      if (btnRestore == null) {
        break missingId;
      }

      missingView = "btnSave";
      Button btnSave = (Button) rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingView = "btnUnitType";
      ImageButton btnUnitType = (ImageButton) rootView.findViewById(R.id.btn_unit_type);
      if (btnUnitType == null) {
        break missingId;
      }

      missingView = "btnVehicleType";
      ImageButton btnVehicleType = (ImageButton) rootView.findViewById(R.id.btn_vehicle_type);
      if (btnVehicleType == null) {
        break missingId;
      }

      missingView = "etDa";
      EditText etDa = (EditText) rootView.findViewById(R.id.et_da);
      if (etDa == null) {
        break missingId;
      }

      missingView = "etDb";
      EditText etDb = (EditText) rootView.findViewById(R.id.et_db);
      if (etDb == null) {
        break missingId;
      }

      missingView = "etDc";
      EditText etDc = (EditText) rootView.findViewById(R.id.et_dc);
      if (etDc == null) {
        break missingId;
      }

      missingView = "etDd";
      EditText etDd = (EditText) rootView.findViewById(R.id.et_dd);
      if (etDd == null) {
        break missingId;
      }

      missingView = "etHeight";
      EditText etHeight = (EditText) rootView.findViewById(R.id.et_height);
      if (etHeight == null) {
        break missingId;
      }

      missingView = "etLa";
      EditText etLa = (EditText) rootView.findViewById(R.id.et_la);
      if (etLa == null) {
        break missingId;
      }

      missingView = "etLb";
      EditText etLb = (EditText) rootView.findViewById(R.id.et_lb);
      if (etLb == null) {
        break missingId;
      }

      missingView = "etLc";
      EditText etLc = (EditText) rootView.findViewById(R.id.et_lc);
      if (etLc == null) {
        break missingId;
      }

      missingView = "ivBsd";
      ImageView ivBsd = (ImageView) rootView.findViewById(R.id.iv_bsd);
      if (ivBsd == null) {
        break missingId;
      }

      missingView = "ivInstallPosition";
      ImageView ivInstallPosition = (ImageView) rootView.findViewById(R.id.iv_install_position);
      if (ivInstallPosition == null) {
        break missingId;
      }

      missingView = "layoutButtonMenu";
      // A few IDs here are camelCase, such as layoutButtonMenu and svMain, while most are
      // snake_case; the reported name is the field name either way.
      ConstraintLayout layoutButtonMenu = (ConstraintLayout) rootView.findViewById(R.id.layoutButtonMenu);
      if (layoutButtonMenu == null) {
        break missingId;
      }

      missingView = "layoutImage";
      ConstraintLayout layoutImage = (ConstraintLayout) rootView.findViewById(R.id.layoutImage);
      if (layoutImage == null) {
        break missingId;
      }

      missingView = "svMain";
      ScrollView svMain = (ScrollView) rootView.findViewById(R.id.svMain);
      if (svMain == null) {
        break missingId;
      }

      missingView = "tvAlgorithmTypeTitle";
      TextView tvAlgorithmTypeTitle = (TextView) rootView.findViewById(R.id.tv_algorithm_type_title);
      if (tvAlgorithmTypeTitle == null) {
        break missingId;
      }

      missingView = "tvDaRange";
      TextView tvDaRange = (TextView) rootView.findViewById(R.id.tv_da_range);
      if (tvDaRange == null) {
        break missingId;
      }

      missingView = "tvDaTitle";
      TextView tvDaTitle = (TextView) rootView.findViewById(R.id.tv_da_title);
      if (tvDaTitle == null) {
        break missingId;
      }

      missingView = "tvDbRange";
      TextView tvDbRange = (TextView) rootView.findViewById(R.id.tv_db_range);
      if (tvDbRange == null) {
        break missingId;
      }

      missingView = "tvDbTitle";
      TextView tvDbTitle = (TextView) rootView.findViewById(R.id.tv_db_title);
      if (tvDbTitle == null) {
        break missingId;
      }

      missingView = "tvDcRange";
      TextView tvDcRange = (TextView) rootView.findViewById(R.id.tv_dc_range);
      if (tvDcRange == null) {
        break missingId;
      }

      missingView = "tvDcTitle";
      TextView tvDcTitle = (TextView) rootView.findViewById(R.id.tv_dc_title);
      if (tvDcTitle == null) {
        break missingId;
      }

      missingView = "tvDdRange";
      TextView tvDdRange = (TextView) rootView.findViewById(R.id.tv_dd_range);
      if (tvDdRange == null) {
        break missingId;
      }

      missingView = "tvDdTitle";
      TextView tvDdTitle = (TextView) rootView.findViewById(R.id.tv_dd_title);
      if (tvDdTitle == null) {
        break missingId;
      }

      missingView = "tvHeightRange";
      TextView tvHeightRange = (TextView) rootView.findViewById(R.id.tv_height_range);
      if (tvHeightRange == null) {
        break missingId;
      }

      missingView = "tvHeightTitle";
      TextView tvHeightTitle = (TextView) rootView.findViewById(R.id.tv_height_title);
      if (tvHeightTitle == null) {
        break missingId;
      }

      missingView = "tvLaRange";
      TextView tvLaRange = (TextView) rootView.findViewById(R.id.tv_la_range);
      if (tvLaRange == null) {
        break missingId;
      }

      missingView = "tvLaTitle";
      TextView tvLaTitle = (TextView) rootView.findViewById(R.id.tv_la_title);
      if (tvLaTitle == null) {
        break missingId;
      }

      missingView = "tvLbRange";
      TextView tvLbRange = (TextView) rootView.findViewById(R.id.tv_lb_range);
      if (tvLbRange == null) {
        break missingId;
      }

      missingView = "tvLbTitle";
      TextView tvLbTitle = (TextView) rootView.findViewById(R.id.tv_lb_title);
      if (tvLbTitle == null) {
        break missingId;
      }

      missingView = "tvLcRange";
      TextView tvLcRange = (TextView) rootView.findViewById(R.id.tv_lc_range);
      if (tvLcRange == null) {
        break missingId;
      }

      missingView = "tvLcTitle";
      TextView tvLcTitle = (TextView) rootView.findViewById(R.id.tv_lc_title);
      if (tvLcTitle == null) {
        break missingId;
      }

      missingView = "tvUnitTitle";
      TextView tvUnitTitle = (TextView) rootView.findViewById(R.id.tv_unit_title);
      if (tvUnitTitle == null) {
        break missingId;
      }

      missingView = "tvVehicleTypeTitle";
      TextView tvVehicleTypeTitle = (TextView) rootView.findViewById(R.id.tv_vehicle_type_title);
      if (tvVehicleTypeTitle == null) {
        break missingId;
      }

      missingView = "unitType";
      TextView unitType = (TextView) rootView.findViewById(R.id.unit_type);
      if (unitType == null) {
        break missingId;
      }

      missingView = "vehicleType";
      TextView vehicleType = (TextView) rootView.findViewById(R.id.vehicle_type);
      if (vehicleType == null) {
        break missingId;
      }

      // Every local is non-null by now. The root cast is the last check, throwing
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityC53CalibrateParamBinding((ConstraintLayout) rootView, algorithmType,
          barrier, btnAlgorithmType, btnBack, btnRestore, btnSave, btnUnitType, btnVehicleType,
          etDa, etDb, etDc, etDd, etHeight, etLa, etLb, etLc, ivBsd, ivInstallPosition,
          layoutButtonMenu, layoutImage, svMain, tvAlgorithmTypeTitle, tvDaRange, tvDaTitle,
          tvDbRange, tvDbTitle, tvDcRange, tvDcTitle, tvDdRange, tvDdTitle, tvHeightRange,
          tvHeightTitle, tvLaRange, tvLaTitle, tvLbRange, tvLbTitle, tvLcRange, tvLcTitle,
          tvUnitTitle, tvVehicleTypeTitle, unitType, vehicleType);
    }
    // For example, with et_lb missing the message reads "Missing required view with ID: etLb"; the
    // views checked before it were found, and those after it were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
