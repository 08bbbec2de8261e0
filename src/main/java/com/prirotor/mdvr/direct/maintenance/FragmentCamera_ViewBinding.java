/*
 * Connects a FragmentCamera to the views of its inflated layout, then disconnects it in unbind.
 * The constructor looks up each required view by id under source, stores it in the fragment's
 * fields, and gives four buttons debounced click listeners that call the fragment's handlers.
 * Those four views are also held here because unbind must clear their listeners. unbind works only
 * once per instance: it nulls target first, so a later call throws.
 */
package com.prirotor.mdvr.direct.maintenance;

import android.support.constraint.ConstraintLayout;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirotor.mdvr.direct.R;

public class FragmentCamera_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private FragmentCamera target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View view7f0d003a;

  private View view7f0d018a;

  private View view7f0d018b;

  private View view7f0d0092;

  public FragmentCamera_ViewBinding(final FragmentCamera target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id under source; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_set_carnumber, "field 'mBtnSetCarnumber' and method 'onViewClicked'");
    // castView fails if the found view is not a Button, so a change of widget type in the layout
    // shows up here.
    target.mBtnSetCarnumber = Utils.castView(view, R.id.btn_set_carnumber, "field 'mBtnSetCarnumber'", Button.class);
    view7f0d003a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.camera_surfaceView, "field 'mSurfaceView'", SurfaceView.class);
    target.mFocusView = Utils.findRequiredView(source, R.id.view_focus, "field 'mFocusView'");
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'mFrameLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_takepic_takepic, "field 'mTakePicButton' and method 'onTakePic'");
    target.mTakePicButton = Utils.castView(view, R.id.btn_takepic_takepic, "field 'mTakePicButton'", Button.class);
    view7f0d018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePic(p0);
      }
    });
    target.mTextCarNumber = Utils.findRequiredViewAsType(source, R.id.text_car_number, "field 'mTextCarNumber'", TextView.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.layout_constraint, "field 'mConstraintLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_takepic_return, "field 'mTakePicPreBtn' and method 'onPre'");
    target.mTakePicPreBtn = Utils.castView(view, R.id.btn_takepic_return, "field 'mTakePicPreBtn'", Button.class);
    view7f0d0092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPre(p0);
      }
    });
    // This button is bound only for its click handler; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_takepic_picture, "method 'onBrowsePic'");
    view7f0d018b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrowsePic(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentCamera target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above instead of touching the fragment
    // again.
    this.target = null;

    target.mBtnSetCarnumber = null;
    target.mSurfaceView = null;
    target.mFocusView = null;
    target.mFrameLayout = null;
    target.mTakePicButton = null;
    target.mTextCarNumber = null;
    target.mConstraintLayout = null;
    target.mTakePicPreBtn = null;

    // Removing each listener stops later clicks from calling into a fragment whose view fields
    // were released.
    view7f0d003a.setOnClickListener(null);
    view7f0d003a = null;
    view7f0d018a.setOnClickListener(null);
    view7f0d018a = null;
    view7f0d0092.setOnClickListener(null);
    view7f0d0092 = null;
    view7f0d018b.setOnClickListener(null);
    view7f0d018b = null;
  }
}
