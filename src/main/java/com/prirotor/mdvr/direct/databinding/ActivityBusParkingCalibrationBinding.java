/*
 * Binds the views of the activity_bus_parking_calibration layout: back and save buttons, a nested
 * ConstraintLayout, a BusParkingCalibrationImageView, two ImageViews and a FrameLayout. inflate
 * creates the view tree and bind resolves each child by id. bind builds the object only when every
 * child is present and the root is a ConstraintLayout.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.busParking.BusParkingCalibrationImageView;

public final class ActivityBusParkingCalibrationBinding implements ViewBinding {
  /**
   * This is the inflated root itself, returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final Button btnBack;

  public final Button btnSave;

  /**
   * Looked up by its own id, separately from the root held in rootView. If this id is missing,
   * bind fails even though the root itself is a ConstraintLayout.
   */
  public final ConstraintLayout constraintLayout;

  public final BusParkingCalibrationImageView image;

  public final ImageView imgDown;

  public final ImageView imgUp;

  public final FrameLayout layoutLoadig;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityBusParkingCalibrationBinding(ConstraintLayout rootView,
      Button btnBack, Button btnSave, ConstraintLayout constraintLayout,
      BusParkingCalibrationImageView image, ImageView imgDown,
      ImageView imgUp, FrameLayout layoutLoadig) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.constraintLayout = constraintLayout;
    this.image = image;
    this.imgDown = imgDown;
    this.imgUp = imgUp;
    this.layoutLoadig = layoutLoadig;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so no parent layout params are applied.
   */
  public static ActivityBusParkingCalibrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBusParkingCalibrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than the parent. Attaching, when
    // asked for, happens through addView so that bind receives that root.
    View root = inflater.inflate(R.layout.activity_bus_parking_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child in the order of the fields. The name reported on failure is the first one
   * missing in that order, even when several views are absent.
   */
  public static ActivityBusParkingCalibrationBinding bind(View rootView) {
    // The field name of the first missing view is reported in the exception.
    int id;
    String missingName;
    // For example, with the buttons and constraintLayout present but no R.id.image, the fourth
    // check breaks out and the exception names "image".
    missingId: {
      id = R.id.btn_back;
      missingName = "btnBack";
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      missingName = "btnSave";
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      missingName = "constraintLayout";
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image;
      missingName = "image";
      BusParkingCalibrationImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_down;
      missingName = "imgDown";
      ImageView imgDown = rootView.findViewById(id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_up;
      missingName = "imgUp";
      ImageView imgUp = rootView.findViewById(id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.layout_loadig;
      missingName = "layoutLoadig";
      FrameLayout layoutLoadig = rootView.findViewById(id);
      if (layoutLoadig == null) {
        break missingId;
      }

      // Casting the root is the last step and throws ClassCastException if the layout's root is
      // some other view type.
      return new ActivityBusParkingCalibrationBinding((ConstraintLayout) rootView, btnBack, btnSave,
          constraintLayout, image, imgDown, imgUp, layoutLoadig);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
