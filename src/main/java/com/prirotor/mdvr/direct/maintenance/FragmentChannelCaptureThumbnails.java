/*
 * Every opening empties the channel folder and, off the main thread, captures fresh pictures, one
 * for each channel from 0 to the login's channel count minus one. The grid is then filled from the
 * folder on the main thread. A tapped grid position is handed to FragmentCaptureSlip, which reads
 * the same folder in the same order.
 */
package com.prirotor.mdvr.direct.maintenance;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.mdvr.video.utils.GlobalDataUtils;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.util.CaptureUtils;
import com.streamax.ibase.entity.LoginResult;
import com.streamax.sdk2.ExceptionHandler;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A picture of each of the device's channels, taken as the screen opens; one opens in the slide
 * view. Without a device nothing is taken and the screen says so.
 */
public class FragmentChannelCaptureThumbnails extends MaintenanceFragment {
    GridView mGridView;
    TextView mNoPictureTextView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.fragment_channel_capture_thumbnails);
        File dir = MaintenanceActivity.channelDir();
        mGridView.setOnItemClickListener((parent, item, position, id) -> show(FragmentCaptureSlip.newInstance(position)));
        Observable.fromCallable(() -> {
            File[] old = dir.listFiles();
            // listFiles gives null when the folder is missing, and the loop then runs over
            // nothing.
            for (File file : old == null ? new File[0] : old) {
                file.delete();
            }
            dir.mkdirs();
            LoginResult login = GlobalDataUtils.getInstance().getLoginResult();
            // No login result means no captures and an empty grid.
            for (int channel = 0; login != null && channel < login.getChannel(); channel++) {
                CaptureUtils.getInstance().doCaptureOne(dir.getPath() + File.separator, channel);
            }
            return dir;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(folder -> {
                    // The view may be gone by the time the captures finish; unbinding nulls the
                    // bound fields, so null means there is no grid to fill.
                    if (mGridView == null) {
                        return;
                    }
                    ThumbnailAdapter adapter = new ThumbnailAdapter(folder);
                    mGridView.setAdapter(adapter);
                    mNoPictureTextView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                }, ExceptionHandler.INSTANCE::handle);
        return view;
    }

    public void onPre(View view) {
        show(new FragmentCamera());
    }
}
