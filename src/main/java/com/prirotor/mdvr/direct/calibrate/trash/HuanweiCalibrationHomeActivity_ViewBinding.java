/*
 * Fills HuanweiCalibrationHomeActivity's button and layout fields from its view tree and sends
 * clicks on six of the buttons to its onViewClicked. The six clickable views are kept in fields so
 * unbind can detach their listeners, while layoutWrap and mBtnTrashCollection are bound without a
 * listener. The constructor binds everything at once; unbind clears the eight target fields and
 * the six listeners and may be called only once.
 */
package com.prirotor.mdvr.direct.calibrate.trash;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public class HuanweiCalibrationHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null here means the bindings were already
   * cleared.
   */
  private HuanweiCalibrationHomeActivity target;

  private View exitView;
  private View trashDumpView;
  private View kitchenWasteView;
  private View passengerView;
  private View faceCaptureView;
  private View trashOverflowView;

  public HuanweiCalibrationHomeActivity_ViewBinding(HuanweiCalibrationHomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HuanweiCalibrationHomeActivity_ViewBinding(final HuanweiCalibrationHomeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is not
    // in the layout; castView then checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    exitView = view;
    // Debounced: a second tap before the listener's posted re-enable runs is dropped, so one
    // screen opens per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The btn_rcs id fills mBtnTrashDump and btn_rcsp fills mBtnPassenger, matching the cases
    // onViewClicked switches on.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_rcs, "field 'mBtnTrashDump' and method 'onViewClicked'");
    target.mBtnTrashDump = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_rcs, "field 'mBtnTrashDump'", Button.class);
    trashDumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_kitchen_waste, "field 'mBtnKitchenWaste' and method 'onViewClicked'");
    target.mBtnKitchenWaste = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_kitchen_waste, "field 'mBtnKitchenWaste'", Button.class);
    kitchenWasteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_rcsp, "field 'mBtnPassenger' and method 'onViewClicked'");
    target.mBtnPassenger = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_rcsp, "field 'mBtnPassenger'", Button.class);
    passengerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_face_capture, "field 'mBtnFaceCapture' and method 'onViewClicked'");
    target.mBtnFaceCapture = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_face_capture, "field 'mBtnFaceCapture'", Button.class);
    faceCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_trash_overflow, "field 'mBtnTrashOverflow' and method 'onViewClicked'");
    target.mBtnTrashOverflow = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_trash_overflow, "field 'mBtnTrashOverflow'", Button.class);
    trashOverflowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two are bound only for visibility changes; taps on them reach no handler set here.
    target.layoutWrap = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.wrap_layout, "field 'layoutWrap'");
    target.mBtnTrashCollection = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.btn_trash_collection, "field 'mBtnTrashCollection'", Button.class);
  }

  @Override
  public void unbind() {
    HuanweiCalibrationHomeActivity target = this.target;
    // Reading target into a local first lets the field be nulled before the views are cleared, so
    // a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnExit = null;
    target.mBtnTrashDump = null;
    target.mBtnKitchenWaste = null;
    target.mBtnPassenger = null;
    target.mBtnFaceCapture = null;
    target.mBtnTrashOverflow = null;
    target.layoutWrap = null;
    target.mBtnTrashCollection = null;

    // Only the six views given listeners are detached; removing the listeners drops their
    // reference to the activity.
    exitView.setOnClickListener(null);
    exitView = null;
    trashDumpView.setOnClickListener(null);
    trashDumpView = null;
    kitchenWasteView.setOnClickListener(null);
    kitchenWasteView = null;
    passengerView.setOnClickListener(null);
    passengerView = null;
    faceCaptureView.setOnClickListener(null);
    faceCaptureView = null;
    trashOverflowView.setOnClickListener(null);
    trashOverflowView = null;
  }
}
