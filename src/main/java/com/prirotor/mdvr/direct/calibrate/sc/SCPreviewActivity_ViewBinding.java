/*
 * Binds the preview layout's views into SCPreviewActivity's fields and routes the three buttons'
 * clicks to its onViewClicked, then undoes both in unbind. The constructor fills every field and
 * listener at once and keeps the three button views so unbind can detach their listeners. unbind
 * may run only once.
 */
package com.prirotor.mdvr.direct.calibrate.sc;

import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mdvr.video.view.VideoSurfaceView;
import com.servicekit.mdvr.direct.R;

public class SCPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check there turns a second call into an IllegalStateException.
   */
  private SCPreviewActivity target;

  private View exitView;
  private View previousView;
  private View completeView;

  public SCPreviewActivity_ViewBinding(SCPreviewActivity target) {
    // Looks views up under the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SCPreviewActivity_ViewBinding(final SCPreviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type,
    // naming the field in the message.
    target.mVideoSurfaceView = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mVideoSurfaceView'", VideoSurfaceView.class);
    target.mGuideline = Utils.findRequiredViewAsType(source, com.prirotor.mdvr.direct.R.id.guideline, "field 'mGuideline'", Guideline.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'mBtnExit' and method 'onViewClicked'");
    target.mBtnExit = Utils.castView(view, R.id.btn_exit, "field 'mBtnExit'", Button.class);
    exitView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // double tap sends one onViewClicked; all three buttons share that handler, which tells them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
    target.mBtnPrevious = Utils.castView(view, R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
    previousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field named mBtnNext is bound to the btn_complete id, which is the id onViewClicked
    // matches for completing.
    view = Utils.findRequiredView(source, com.prirotor.mdvr.direct.R.id.btn_complete, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, com.prirotor.mdvr.direct.R.id.btn_complete, "field 'mBtnNext'", Button.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SCPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoSurfaceView = null;
    target.mGuideline = null;
    target.mBtnExit = null;
    target.mBtnPrevious = null;
    target.mBtnNext = null;

    // Clearing the listeners releases the anonymous listeners' hold on the target activity.
    exitView.setOnClickListener(null);
    exitView = null;
    previousView.setOnClickListener(null);
    previousView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
