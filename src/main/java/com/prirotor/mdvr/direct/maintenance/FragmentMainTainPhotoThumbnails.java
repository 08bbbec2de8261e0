/*
 * Lists the photo folder once, when the view is built, so photos taken meanwhile appear only after
 * reopening; the adapter takes files only, so the channels subfolder is not listed.
 */
package com.prirotor.mdvr.direct.maintenance;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

/** The maintenance photos taken so far; back and take-picture return to the camera. */
public class FragmentMainTainPhotoThumbnails extends MaintenanceFragment {
    GridView mGridView;
    TextView mNoPictureTextView;
    Button mButtonToCamera;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.fragment_main_tain_photo_thumbnails);
        ThumbnailAdapter adapter = new ThumbnailAdapter(MaintenanceActivity.photoDir());
        mGridView.setAdapter(adapter);
        // With no photos, the message shows over an empty grid.
        mNoPictureTextView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        return view;
    }

    public void onPre(View view) {
        show(new FragmentCamera());
    }

    public void onTakePic(View view) {
        show(new FragmentCamera());
    }
}
