/*
 * Reads the channel folder through ThumbnailAdapter, so the pages follow the same name order as
 * the thumbnail grid and a grid position opens the same picture here. An inline PagerAdapter
 * builds one full-size ImageView per page. The channel label follows the page shown: it is set
 * once for the start page and then by the page-change listener.
 */
package com.prirotor.mdvr.direct.maintenance;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.util.SharedPreferencesUtil;

import java.io.File;
import java.util.List;

/** Pages through the channel pictures, each with its channel and the car number. */
public class FragmentCaptureSlip extends MaintenanceFragment {
    ViewGroup group;
    ViewPager mSlipViewPager;
    View mLayPagerView;
    View mLayNoPicturesView;
    TextView mChannelTextView;
    TextView mLicenseTextView;

    public static FragmentCaptureSlip newInstance(int position) {
        FragmentCaptureSlip fragment = new FragmentCaptureSlip();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.fragment_capture_slip);
        List<File> pictures = new ThumbnailAdapter(MaintenanceActivity.channelDir()).getFiles();
        // An empty folder shows the no-pictures view instead of the pager.
        mLayPagerView.setVisibility(pictures.isEmpty() ? View.GONE : View.VISIBLE);
        mLayNoPicturesView.setVisibility(pictures.isEmpty() ? View.VISIBLE : View.GONE);
        mLicenseTextView.setText(SharedPreferencesUtil.getInstance(getContext()).getCarNumber());
        mSlipViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View page, @NonNull Object object) {
                // instantiateItem returns the page view itself, so identity is the test.
                return page == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = new ImageView(container.getContext());
                // Decoded at full size, unlike the 1/8 thumbnails; an unreadable file gives a null
                // bitmap and a blank page.
                page.setImageBitmap(BitmapFactory.decodeFile(pictures.get(position).getPath()));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mSlipViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showChannel(pictures.get(position));
            }
        });
        if (!pictures.isEmpty()) {
            // The requested position is clamped to the last picture, e.g. position 5 with 3
            // pictures opens page 2.
            int position = Math.min(getArguments() == null ? 0 : getArguments().getInt("position"), pictures.size() - 1);
            mSlipViewPager.setCurrentItem(position);
            // Set directly, because setting a fresh pager to page 0 selects nothing new and
            // onPageSelected would not run for it.
            showChannel(pictures.get(position));
        }
        return view;
    }

    /** The channel a picture is of: its name is capture_<channel>_<time>.jpg. */
    private void showChannel(File picture) {
        // Takes the second underscore-separated part as a zero-based channel and shows it plus
        // one, e.g. capture_2_x.jpg gives channel 3; a name without a number there throws.
        mChannelTextView.setText(getString(R.string.channel) + (Integer.parseInt(picture.getName().split("_")[1]) + 1));
    }

    public void onReturnToThumbnail(View view) {
        show(new FragmentChannelCaptureThumbnails());
    }

    public void onTakePic(View view) {
        show(new FragmentCamera());
    }
}
