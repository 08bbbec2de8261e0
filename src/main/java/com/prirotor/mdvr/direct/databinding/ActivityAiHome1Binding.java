/*
 * Binds the home layout's views into typed final fields: twenty-two buttons, a guideline and a
 * text view. An inflate overload creates the tree from the layout resource, may add it to a
 * parent, and passes the root to bind. bind looks up each view by id in the fixed order it lists
 * them and, only when all are found, passes them to the private constructor. The first missing
 * view ends binding with a NullPointerException naming that field, and getRoot returns the root
 * the views came from.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

public final class ActivityAiHome1Binding implements ViewBinding {
  /**
   * Kept private so the root can only be read through getRoot; it is the view passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn1062C28;

  @NonNull
  public final Button btn4Dots;

  @NonNull
  public final Button btnAdas;

  @NonNull
  public final Button btnAvm;

  @NonNull
  public final Button btnBsd;

  @NonNull
  public final Button btnBsdArticulated;

  @NonNull
  public final Button btnBusParking;

  @NonNull
  public final Button btnC27;

  @NonNull
  public final Button btnC28;

  @NonNull
  public final Button btnC34;

  @NonNull
  public final Button btnC46;

  @NonNull
  public final Button btnC53;

  @NonNull
  public final Button btnDriverRegist;

  @NonNull
  public final Button btnDsc;

  @NonNull
  public final Button btnDsm;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnHuanwei;

  @NonNull
  public final Button btnJpForget;

  @NonNull
  public final Button btnSc;

  @NonNull
  public final Button btnStandForget;

  @NonNull
  public final Button btnWarehouseDoor;

  @NonNull
  public final Button btnYuntai;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView text;

  /**
   * Private so every instance comes from bind, which has already checked each argument against
   * null; the constructor only stores them and does no lookups itself.
   */
  private ActivityAiHome1Binding(@NonNull ConstraintLayout rootView, @NonNull Button btn1062C28,
      @NonNull Button btn4Dots, @NonNull Button btnAdas, @NonNull Button btnAvm,
      @NonNull Button btnBsd, @NonNull Button btnBsdArticulated, @NonNull Button btnBusParking,
      @NonNull Button btnC27, @NonNull Button btnC28, @NonNull Button btnC34, @NonNull Button btnC46,
      @NonNull Button btnC53, @NonNull Button btnDriverRegist, @NonNull Button btnDsc,
      @NonNull Button btnDsm, @NonNull Button btnExit, @NonNull Button btnHuanwei,
      @NonNull Button btnJpForget, @NonNull Button btnSc, @NonNull Button btnStandForget,
      @NonNull Button btnWarehouseDoor, @NonNull Button btnYuntai, @NonNull Guideline guideline,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.btn1062C28 = btn1062C28;
    this.btn4Dots = btn4Dots;
    this.btnAdas = btnAdas;
    this.btnAvm = btnAvm;
    this.btnBsd = btnBsd;
    this.btnBsdArticulated = btnBsdArticulated;
    this.btnBusParking = btnBusParking;
    this.btnC27 = btnC27;
    this.btnC28 = btnC28;
    this.btnC34 = btnC34;
    this.btnC46 = btnC46;
    this.btnC53 = btnC53;
    this.btnDriverRegist = btnDriverRegist;
    this.btnDsc = btnDsc;
    this.btnDsm = btnDsm;
    this.btnExit = btnExit;
    this.btnHuanwei = btnHuanwei;
    this.btnJpForget = btnJpForget;
    this.btnSc = btnSc;
    this.btnStandForget = btnStandForget;
    this.btnWarehouseDoor = btnWarehouseDoor;
    this.btnYuntai = btnYuntai;
    this.guideline = guideline;
    this.text = text;
  }

  /**
   * Gives back the object bind was called with, so identity checks against the inflated root
   * succeed and all button fields are its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is created standalone and the layout
    // params of its outermost element come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; passing parent only lets the inflater build matching
    // layout params for the root before it is added below.
    View root = inflater.inflate(R.layout.activity_ai_home_1, parent, false);
    // Needs a non-null parent when true; a null parent with true throws a NullPointerException
    // from addView and no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root whether or not it was attached, and searches only its subtree for
    // the twenty-four ids.
    return bind(root);
  }

  @NonNull
  public static ActivityAiHome1Binding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    // Holds the field name for the lookup in progress; because it is set before each findViewById,
    // a break leaves it naming the view that was not found.
    String missingId;
    missingId: {
      // Lookups run in the order the fields are declared, which decides which name is reported
      // when several views are missing: if both btn_c34 and text are absent, the exception names
      // btnC34 because it is checked first and stops the search.
      id = com.servicekit.mdvr.direct.R.id.btn_1062_c28;
      missingId = "btn1062C28";
      // A view found under this id but of a class that is not a Button fails with
      // ClassCastException from the generic cast instead of taking the null path.
      Button btn1062C28 = rootView.findViewById(id);
      if (btn1062C28 == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_4_dots;
      missingId = "btn4Dots";
      Button btn4Dots = rootView.findViewById(id);
      if (btn4Dots == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_adas;
      missingId = "btnAdas";
      Button btnAdas = rootView.findViewById(id);
      if (btnAdas == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_avm;
      missingId = "btnAvm";
      Button btnAvm = rootView.findViewById(id);
      if (btnAvm == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_bsd;
      missingId = "btnBsd";
      Button btnBsd = rootView.findViewById(id);
      if (btnBsd == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_bsd_articulated;
      missingId = "btnBsdArticulated";
      Button btnBsdArticulated = rootView.findViewById(id);
      if (btnBsdArticulated == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_bus_parking;
      missingId = "btnBusParking";
      Button btnBusParking = rootView.findViewById(id);
      if (btnBusParking == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_c27;
      missingId = "btnC27";
      Button btnC27 = rootView.findViewById(id);
      if (btnC27 == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_c28;
      missingId = "btnC28";
      Button btnC28 = rootView.findViewById(id);
      if (btnC28 == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_c34;
      missingId = "btnC34";
      Button btnC34 = rootView.findViewById(id);
      if (btnC34 == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_c46;
      missingId = "btnC46";
      Button btnC46 = rootView.findViewById(id);
      if (btnC46 == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_c53;
      missingId = "btnC53";
      Button btnC53 = rootView.findViewById(id);
      if (btnC53 == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_driver_regist;
      missingId = "btnDriverRegist";
      Button btnDriverRegist = rootView.findViewById(id);
      if (btnDriverRegist == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_dsc;
      missingId = "btnDsc";
      Button btnDsc = rootView.findViewById(id);
      if (btnDsc == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_dsm;
      missingId = "btnDsm";
      Button btnDsm = rootView.findViewById(id);
      if (btnDsm == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_exit;
      missingId = "btnExit";
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_huanwei;
      missingId = "btnHuanwei";
      Button btnHuanwei = rootView.findViewById(id);
      if (btnHuanwei == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_jp_forget;
      missingId = "btnJpForget";
      Button btnJpForget = rootView.findViewById(id);
      if (btnJpForget == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_sc;
      missingId = "btnSc";
      Button btnSc = rootView.findViewById(id);
      if (btnSc == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_stand_forget;
      missingId = "btnStandForget";
      Button btnStandForget = rootView.findViewById(id);
      if (btnStandForget == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_warehouse_door;
      missingId = "btnWarehouseDoor";
      Button btnWarehouseDoor = rootView.findViewById(id);
      if (btnWarehouseDoor == null) {
        break missingId;
      }

      id = com.servicekit.mdvr.direct.R.id.btn_yuntai;
      missingId = "btnYuntai";
      Button btnYuntai = rootView.findViewById(id);
      if (btnYuntai == null) {
        break missingId;
      }

      // The guideline and text lookups use ids from the imported R class, while the buttons above
      // name their R class in full; each lookup still matches only the id it is given.
      id = R.id.guideline;
      missingId = "guideline";
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.text;
      missingId = "text";
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups returned views; the root must be a
      // ConstraintLayout, otherwise this cast throws ClassCastException even though every child
      // was found.
      return new ActivityAiHome1Binding((ConstraintLayout) rootView, btn1062C28, btn4Dots, btnAdas,
          btnAvm, btnBsd, btnBsdArticulated, btnBusParking, btnC27, btnC28, btnC34, btnC46, btnC53,
          btnDriverRegist, btnDsc, btnDsm, btnExit, btnHuanwei, btnJpForget, btnSc, btnStandForget,
          btnWarehouseDoor, btnYuntai, guideline, text);
    }
    // Only a break from the labeled block gets here; the message carries the Java field name, for
    // example "Missing required view with ID: btnYuntai" when that button alone is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
