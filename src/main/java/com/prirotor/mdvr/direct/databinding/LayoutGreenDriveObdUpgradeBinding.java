/*
 * Holds typed references to the views of the layout_green_drive_obd_upgrade layout, so callers use
 * fields instead of repeated ID lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * looks up all 21 views in a fixed order and only then calls the private constructor. As a result,
 * every public field of a returned binding refers to a found view. The layout's root must be a
 * RelativeLayout, because bind casts the root to that type and getRoot returns it.
 */
package com.prirotor.mdvr.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirotor.mdvr.direct.R;

public final class LayoutGreenDriveObdUpgradeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout obdUpgradeBottomLinearlayout;

  @NonNull
  public final TextView obdUpgradeEngineModelId;

  @NonNull
  public final LinearLayout obdUpgradeEngineModelLl;

  @NonNull
  public final TextView obdUpgradeEngineModelName;

  @NonNull
  public final RelativeLayout obdUpgradeEngineTypeRelativelayout;

  @NonNull
  public final Spinner obdUpgradeEngineTypeSpinner;

  @NonNull
  public final TextView obdUpgradeEngineVersion;

  @NonNull
  public final TextView obdUpgradeErrorResultTv;

  @NonNull
  public final Spinner obdUpgradeFileSpinner;

  @NonNull
  public final LinearLayout obdUpgradeLoadingLinearlayout;

  @NonNull
  public final TextView obdUpgradeLoadingTextview;

  @NonNull
  public final TextView obdUpgradeTextview2;

  @NonNull
  public final TextView obdUpgradeTextview3;

  @NonNull
  public final TextView obdUpgradeTextview4;

  @NonNull
  public final Button obdUpgradeUpgradingColseButton;

  /**
   * Declared as a RelativeLayout, and bind looks it up under that type, so the view carrying
   * obd_upgrade_upgrading_linearlayout must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout obdUpgradeUpgradingLinearlayout;

  @NonNull
  public final TextView obdUpgradeUpgradingProgressTextview;

  /**
   * Typed as ProgressBar, so any ProgressBar subclass in the layout fits this field, and callers
   * see only the ProgressBar API.
   */
  @NonNull
  public final ProgressBar obdUpgradeUpgradingSeekbar;

  @NonNull
  public final TextView obdUpgradeUpgradingStateTextview;

  @NonNull
  public final TextView obdUpgradeVersionTextview;

  /**
   * Unlike the other views, its ID is read from com.servicekit.mdvr.direct.R, so the button must
   * carry the ok_btn value defined in that class.
   */
  @NonNull
  public final Button okBtn;

  /**
   * Private, so bind is the only way to create an instance; it stores each view without checks and
   * relies on bind having already rejected nulls.
   */
  private LayoutGreenDriveObdUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout obdUpgradeBottomLinearlayout,
      @NonNull TextView obdUpgradeEngineModelId, @NonNull LinearLayout obdUpgradeEngineModelLl,
      @NonNull TextView obdUpgradeEngineModelName,
      @NonNull RelativeLayout obdUpgradeEngineTypeRelativelayout,
      @NonNull Spinner obdUpgradeEngineTypeSpinner, @NonNull TextView obdUpgradeEngineVersion,
      @NonNull TextView obdUpgradeErrorResultTv, @NonNull Spinner obdUpgradeFileSpinner,
      @NonNull LinearLayout obdUpgradeLoadingLinearlayout,
      @NonNull TextView obdUpgradeLoadingTextview, @NonNull TextView obdUpgradeTextview2,
      @NonNull TextView obdUpgradeTextview3, @NonNull TextView obdUpgradeTextview4,
      @NonNull Button obdUpgradeUpgradingColseButton,
      @NonNull RelativeLayout obdUpgradeUpgradingLinearlayout,
      @NonNull TextView obdUpgradeUpgradingProgressTextview,
      @NonNull ProgressBar obdUpgradeUpgradingSeekbar,
      @NonNull TextView obdUpgradeUpgradingStateTextview,
      @NonNull TextView obdUpgradeVersionTextview, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.obdUpgradeBottomLinearlayout = obdUpgradeBottomLinearlayout;
    this.obdUpgradeEngineModelId = obdUpgradeEngineModelId;
    this.obdUpgradeEngineModelLl = obdUpgradeEngineModelLl;
    this.obdUpgradeEngineModelName = obdUpgradeEngineModelName;
    this.obdUpgradeEngineTypeRelativelayout = obdUpgradeEngineTypeRelativelayout;
    this.obdUpgradeEngineTypeSpinner = obdUpgradeEngineTypeSpinner;
    this.obdUpgradeEngineVersion = obdUpgradeEngineVersion;
    this.obdUpgradeErrorResultTv = obdUpgradeErrorResultTv;
    this.obdUpgradeFileSpinner = obdUpgradeFileSpinner;
    this.obdUpgradeLoadingLinearlayout = obdUpgradeLoadingLinearlayout;
    this.obdUpgradeLoadingTextview = obdUpgradeLoadingTextview;
    this.obdUpgradeTextview2 = obdUpgradeTextview2;
    this.obdUpgradeTextview3 = obdUpgradeTextview3;
    this.obdUpgradeTextview4 = obdUpgradeTextview4;
    this.obdUpgradeUpgradingColseButton = obdUpgradeUpgradingColseButton;
    this.obdUpgradeUpgradingLinearlayout = obdUpgradeUpgradingLinearlayout;
    this.obdUpgradeUpgradingProgressTextview = obdUpgradeUpgradingProgressTextview;
    this.obdUpgradeUpgradingSeekbar = obdUpgradeUpgradingSeekbar;
    this.obdUpgradeUpgradingStateTextview = obdUpgradeUpgradingStateTextview;
    this.obdUpgradeVersionTextview = obdUpgradeVersionTextview;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGreenDriveObdUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreenDriveObdUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching is wanted; passing parent still lets
    // LayoutInflater build the root's layout params from the parent's type without adding the
    // view.
    View root = inflater.inflate(R.layout.layout_green_drive_obd_upgrade, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly; the root is added before bind runs, so a lookup failure leaves the view already
      // attached.
      parent.addView(root);
    }
    // Shares the lookup and validation in bind with callers that inflate the layout by other
    // means.
    return bind(root);
  }

  @NonNull
  public static LayoutGreenDriveObdUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name, reported if the view is missing.
    int id;
    // Overwritten before each lookup, so on a break it holds the field name of the view that was
    // just found missing.
    String missingId;
    // Every failed check breaks out of this labeled block to the throw that follows it; the return
    // inside the block runs only when all lookups succeed, so the throw is reached only for a
    // missing view.
    missingId: {
      id = R.id.obd_upgrade_bottom_linearlayout;
      missingId = "obdUpgradeBottomLinearlayout";
      // findViewById is generic, so the result is cast at this assignment; a view with this ID but
      // of another type raises ClassCastException here rather than the NullPointerException below.
      LinearLayout obdUpgradeBottomLinearlayout = rootView.findViewById(id);
      if (obdUpgradeBottomLinearlayout == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_engine_model_id;
      missingId = "obdUpgradeEngineModelId";
      TextView obdUpgradeEngineModelId = rootView.findViewById(id);
      if (obdUpgradeEngineModelId == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_engine_model_ll;
      missingId = "obdUpgradeEngineModelLl";
      LinearLayout obdUpgradeEngineModelLl = rootView.findViewById(id);
      if (obdUpgradeEngineModelLl == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_engine_model_name;
      missingId = "obdUpgradeEngineModelName";
      TextView obdUpgradeEngineModelName = rootView.findViewById(id);
      if (obdUpgradeEngineModelName == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_engine_type_relativelayout;
      missingId = "obdUpgradeEngineTypeRelativelayout";
      RelativeLayout obdUpgradeEngineTypeRelativelayout = rootView.findViewById(id);
      if (obdUpgradeEngineTypeRelativelayout == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_engine_type_spinner;
      missingId = "obdUpgradeEngineTypeSpinner";
      Spinner obdUpgradeEngineTypeSpinner = rootView.findViewById(id);
      if (obdUpgradeEngineTypeSpinner == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_engine_version;
      missingId = "obdUpgradeEngineVersion";
      TextView obdUpgradeEngineVersion = rootView.findViewById(id);
      if (obdUpgradeEngineVersion == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_error_result_tv;
      missingId = "obdUpgradeErrorResultTv";
      TextView obdUpgradeErrorResultTv = rootView.findViewById(id);
      if (obdUpgradeErrorResultTv == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_file_spinner;
      missingId = "obdUpgradeFileSpinner";
      Spinner obdUpgradeFileSpinner = rootView.findViewById(id);
      if (obdUpgradeFileSpinner == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_loading_linearlayout;
      missingId = "obdUpgradeLoadingLinearlayout";
      LinearLayout obdUpgradeLoadingLinearlayout = rootView.findViewById(id);
      if (obdUpgradeLoadingLinearlayout == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_loading_textview;
      missingId = "obdUpgradeLoadingTextview";
      TextView obdUpgradeLoadingTextview = rootView.findViewById(id);
      if (obdUpgradeLoadingTextview == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_textview2;
      missingId = "obdUpgradeTextview2";
      TextView obdUpgradeTextview2 = rootView.findViewById(id);
      if (obdUpgradeTextview2 == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_textview3;
      missingId = "obdUpgradeTextview3";
      TextView obdUpgradeTextview3 = rootView.findViewById(id);
      if (obdUpgradeTextview3 == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_textview4;
      missingId = "obdUpgradeTextview4";
      TextView obdUpgradeTextview4 = rootView.findViewById(id);
      if (obdUpgradeTextview4 == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_upgrading_colse_button;
      missingId = "obdUpgradeUpgradingColseButton";
      Button obdUpgradeUpgradingColseButton = rootView.findViewById(id);
      if (obdUpgradeUpgradingColseButton == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_upgrading_linearlayout;
      missingId = "obdUpgradeUpgradingLinearlayout";
      RelativeLayout obdUpgradeUpgradingLinearlayout = rootView.findViewById(id);
      if (obdUpgradeUpgradingLinearlayout == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_upgrading_progress_textview;
      missingId = "obdUpgradeUpgradingProgressTextview";
      TextView obdUpgradeUpgradingProgressTextview = rootView.findViewById(id);
      if (obdUpgradeUpgradingProgressTextview == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_upgrading_seekbar;
      missingId = "obdUpgradeUpgradingSeekbar";
      ProgressBar obdUpgradeUpgradingSeekbar = rootView.findViewById(id);
      if (obdUpgradeUpgradingSeekbar == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_upgrading_state_textview;
      missingId = "obdUpgradeUpgradingStateTextview";
      TextView obdUpgradeUpgradingStateTextview = rootView.findViewById(id);
      if (obdUpgradeUpgradingStateTextview == null) {
        break missingId;
      }

      id = R.id.obd_upgrade_version_textview;
      missingId = "obdUpgradeVersionTextview";
      TextView obdUpgradeVersionTextview = rootView.findViewById(id);
      if (obdUpgradeVersionTextview == null) {
        break missingId;
      }

      // This lookup uses the ID from com.servicekit.mdvr.direct.R, whereas the other lookups use
      // this package's R, so a matching ID value must exist under that class for the check to
      // pass.
      id = com.servicekit.mdvr.direct.R.id.ok_btn;
      missingId = "okBtn";
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a root of another type throws
      // ClassCastException even after all 21 views were found.
      return new LayoutGreenDriveObdUpgradeBinding((RelativeLayout) rootView,
          obdUpgradeBottomLinearlayout, obdUpgradeEngineModelId, obdUpgradeEngineModelLl,
          obdUpgradeEngineModelName, obdUpgradeEngineTypeRelativelayout,
          obdUpgradeEngineTypeSpinner, obdUpgradeEngineVersion, obdUpgradeErrorResultTv,
          obdUpgradeFileSpinner, obdUpgradeLoadingLinearlayout, obdUpgradeLoadingTextview,
          obdUpgradeTextview2, obdUpgradeTextview3, obdUpgradeTextview4,
          obdUpgradeUpgradingColseButton, obdUpgradeUpgradingLinearlayout,
          obdUpgradeUpgradingProgressTextview, obdUpgradeUpgradingSeekbar,
          obdUpgradeUpgradingStateTextview, obdUpgradeVersionTextview, okBtn);
    }
    // Reports only the first missing view in lookup order. For example, if obd_upgrade_textview3
    // is absent, the lookups through obdUpgradeTextview2 succeed, the next check breaks, and the
    // message ends with obdUpgradeTextview3; views after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
