/*
 * Connects a FragmentMainTainPhotoThumbnails to its grid, empty-state text and two buttons, and
 * releases them in unbind. The return button is stored on the fragment as mButtonToCamera and also
 * given a click listener. The take-picture button only gets a listener. Both are held here so
 * unbind can detach them. unbind runs once per instance, nulling target first so a repeat call
 * throws.
 */
package com.prirotor.mdvr.direct.maintenance;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirotor.mdvr.direct.R;

public class FragmentMainTainPhotoThumbnails_ViewBinding implements Unbinder {
  private FragmentMainTainPhotoThumbnails target;

  private View view7f0d0090;

  private View view7f0d0091;

  public FragmentMainTainPhotoThumbnails_ViewBinding(
      final FragmentMainTainPhotoThumbnails target, View source) {
    this.target = target;

    View view;
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gv_thumbnails, "field 'mGridView'", GridView.class);
    target.mNoPictureTextView = Utils.findRequiredViewAsType(source, R.id.tv_operations_no_pictures, "field 'mNoPictureTextView'", TextView.class);
    // The description names both the field and the method because one lookup serves both bindings;
    // castView then checks the view is a Button.
    view = Utils.findRequiredView(source, R.id.btn_thumbnail_return, "field 'mButtonToCamera' and method 'onPre'");
    target.mButtonToCamera = Utils.castView(view, R.id.btn_thumbnail_return, "field 'mButtonToCamera'", Button.class);
    view7f0d0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPre(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_thumbnail_takepic, "method 'onTakePic'");
    view7f0d0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePic(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentMainTainPhotoThumbnails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.mNoPictureTextView = null;
    target.mButtonToCamera = null;

    // Listeners are removed after the fragment's fields are cleared, so neither button can call
    // the handlers afterwards.
    view7f0d0090.setOnClickListener(null);
    view7f0d0090 = null;
    view7f0d0091.setOnClickListener(null);
    view7f0d0091 = null;
  }
}
