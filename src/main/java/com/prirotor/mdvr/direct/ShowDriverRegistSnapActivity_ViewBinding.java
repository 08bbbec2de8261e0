/*
 * Binds four views of ShowDriverRegistSnapActivity's layout to its fields, with no click handlers
 * attached. Each lookup throws if its id is missing or the view is the wrong type. unbind() nulls
 * the fields and throws if called a second time.
 */
package com.prirotor.mdvr.direct;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShowDriverRegistSnapActivity_ViewBinding implements Unbinder {
  private ShowDriverRegistSnapActivity target;

  /**
   * Uses the window decor view as the root, so the layout must already be set on the activity.
   */
  public ShowDriverRegistSnapActivity_ViewBinding(ShowDriverRegistSnapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowDriverRegistSnapActivity_ViewBinding(ShowDriverRegistSnapActivity target,
      View source) {
    this.target = target;

    target.mImageSnap = Utils.findRequiredViewAsType(source, R.id.image_snap, "field 'mImageSnap'", ImageView.class);
    // Both common button ids come from the com.servicekit.mdvr.direct R class; the other two come
    // from this package's R.
    target.mCommonOkBtn = Utils.findRequiredViewAsType(source, com.servicekit.mdvr.direct.R.id.common_ok_btn, "field 'mCommonOkBtn'", Button.class);
    target.mCommonCancelBtn = Utils.findRequiredViewAsType(source, com.servicekit.mdvr.direct.R.id.common_cancel_btn, "field 'mCommonCancelBtn'", Button.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'mConstraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ShowDriverRegistSnapActivity target = this.target;
    // A repeat call fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageSnap = null;
    target.mCommonOkBtn = null;
    target.mCommonCancelBtn = null;
    target.mConstraintLayout = null;
  }
}
