/*
 * Connects a FragmentCaptureSlip to the views of its inflated layout and disconnects it again. The
 * constructor fills six view fields from source and attaches debounced click listeners to the
 * return and take-picture buttons. Those two buttons have no fields on the fragment and are held
 * here only so unbind can clear their listeners. unbind works once: it nulls target before
 * releasing anything, so a repeated call throws.
 */
package com.prirotor.mdvr.direct.maintenance;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirotor.mdvr.direct.R;

public class FragmentCaptureSlip_ViewBinding implements Unbinder {
  private FragmentCaptureSlip target;

  private View view7f0d007b;

  private View view7f0d0090;

  public FragmentCaptureSlip_ViewBinding(final FragmentCaptureSlip target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the given class.
    target.group = Utils.findRequiredViewAsType(source, R.id.viewGroup, "field 'group'", ViewGroup.class);
    target.mSlipViewPager = Utils.findRequiredViewAsType(source, R.id.slip_viewpager, "field 'mSlipViewPager'", ViewPager.class);
    target.mLayPagerView = Utils.findRequiredView(source, R.id.layout_pager, "field 'mLayPagerView'");
    target.mLayNoPicturesView = Utils.findRequiredView(source, R.id.layout_no_picture, "field 'mLayNoPicturesView'");
    target.mChannelTextView = Utils.findRequiredViewAsType(source, R.id.tv_picture_channel_num, "field 'mChannelTextView'", TextView.class);
    target.mLicenseTextView = Utils.findRequiredViewAsType(source, R.id.tv_picture_license, "field 'mLicenseTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_slippic_return, "method 'onReturnToThumbnail'");
    view7f0d007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on; the debouncing base class drops quick repeat clicks.
        target.onReturnToThumbnail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_slippic_takepic, "method 'onTakePic'");
    view7f0d0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePic(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentCaptureSlip target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind fail.
    this.target = null;

    target.group = null;
    target.mSlipViewPager = null;
    target.mLayPagerView = null;
    target.mLayNoPicturesView = null;
    target.mChannelTextView = null;
    target.mLicenseTextView = null;

    // Detaching listeners keeps these buttons from calling the fragment after its view fields are
    // released.
    view7f0d007b.setOnClickListener(null);
    view7f0d007b = null;
    view7f0d0090.setOnClickListener(null);
    view7f0d0090 = null;
  }
}
