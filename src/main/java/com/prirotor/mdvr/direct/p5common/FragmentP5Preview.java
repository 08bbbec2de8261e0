/*
 * The P5 preview reuses all of the P3 preview's behaviour on its own views and layout. It adds a
 * Download action that loads into the capture view the drawing the view model last read from the
 * device.
 */
package com.prirotor.mdvr.direct.p5common;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mdvr.video.view.IconView;
import com.mdvr.video.view.VideoSurfaceView;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.p3common.FragmentP3Preview;

/**
 * The P5 camera's preview: the P3 preview without a calibration type, plus Download, which shows
 * the drawing the camera has on the frame captured.
 */
public class FragmentP5Preview extends FragmentP3Preview {
    public Button mP5InputParamBtn;
    public ImageButton mModeSpinnerBtn;
    public P5EditImageView mP5CaptureImageView;
    public VideoSurfaceView mP5SurfaceView;
    public IconView mP5IconView;
    public Button mDownLoadBtn;
    public TextView mP5PreviewTipText;
    public TextView mP5DoorPositionText;
    public View mP5DoorGroup;

    @Override
    protected int layoutId() {
        return R.layout.fragment_p5_preview;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The P5 views go into the fields the P3 preview works with before its onViewCreated runs,
        // so they are already in place there.
        mP3CaptureImageView = mP5CaptureImageView;
        mSurfaceView = mP5SurfaceView;
        super.onViewCreated(view, savedInstanceState);
    }

    public void downLoad(View view) {
        // This stays null until getP5Param has found this channel's entry, and while it is null
        // the click does nothing.
        P5ParamEntity entity = mParamViewModel.mP5dataEntity;
        if (entity != null) {
            mP5CaptureImageView.setDrawing(entity.getDrawing());
        }
    }
}
