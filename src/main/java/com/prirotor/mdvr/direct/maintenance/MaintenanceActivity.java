/*
 * Hosts one maintenance screen at a time in its container and defines the two folders the screens
 * share, with the channel pictures nested inside the photo folder.
 */
package com.prirotor.mdvr.direct.maintenance;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.prirotor.mdvr.direct.BaseActivity;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.common.Constant;

import java.io.File;

/**
 * The maintenance screens, reached through the maintenance login: photos taken with the phone's
 * camera for the car, and pictures of the device's channels.
 */
public class MaintenanceActivity extends BaseActivity {
    /** Where the maintenance photos are kept. */
    public static File photoDir() {
        return new File(Constant.ROOT_PATH, "maintenance");
    }

    /** Where the channel pictures are kept. */
    public static File channelDir() {
        return new File(photoDir(), "channels");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance);
        findViewById(R.id.btn_maintenance_photos).setOnClickListener(v -> show(new FragmentCamera()));
        findViewById(R.id.btn_channel_pictures).setOnClickListener(v -> show(new FragmentChannelCaptureThumbnails()));
        // After recreation the fragment manager restores the screen that was shown, so the camera
        // is put in only on a fresh start.
        if (savedInstanceState == null) {
            show(new FragmentCamera());
        }
    }

    public void show(Fragment fragment) {
        // Replaces without a back stack, so Back leaves the activity rather than returning to the
        // previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
