/*
 * Connects a FragmentChannelCaptureThumbnails to its grid, empty-state text and return button, and
 * releases them in unbind. The return button has no field on the fragment; it is kept here only so
 * unbind can remove its debounced listener. Calling unbind twice throws, because target is nulled
 * on the first call.
 */
package com.prirotor.mdvr.direct.maintenance;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirotor.mdvr.direct.R;

public class FragmentChannelCaptureThumbnails_ViewBinding implements Unbinder {
  private FragmentChannelCaptureThumbnails target;

  private View view7f0d0092;

  public FragmentChannelCaptureThumbnails_ViewBinding(final FragmentChannelCaptureThumbnails target,
      View source) {
    this.target = target;

    View view;
    // Lookups throw if the id is absent under source or the view has another type.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gv_thumbnails, "field 'mGridView'", GridView.class);
    target.mNoPictureTextView = Utils.findRequiredViewAsType(source, R.id.tv_operations_no_pictures, "field 'mNoPictureTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_thumbnail_return, "method 'onPre'");
    view7f0d0092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPre(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentChannelCaptureThumbnails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.mNoPictureTextView = null;

    view7f0d0092.setOnClickListener(null);
    view7f0d0092 = null;
  }
}
