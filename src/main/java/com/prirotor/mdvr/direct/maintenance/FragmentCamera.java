/*
 * Opens the back camera into the surface view on every resume and releases it on every pause, so
 * the camera is held only while the screen is in front. Without the camera permission, onResume
 * asks for it and stops, and a grant calls onResume again to open the camera. A picture taken goes
 * straight to the photo folder as a JPEG named after the car number shown, which is read from and
 * saved to SharedPreferencesUtil.
 */
package com.prirotor.mdvr.direct.maintenance;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.util.SharedPreferencesUtil;
import com.streamax.sdk2.ExceptionHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes the maintenance photos with the phone's camera, each named after the car number and the
 * time. The car number is set here and kept on the phone.
 */
public class FragmentCamera extends MaintenanceFragment {
    private static final int REQUEST_CAMERA = 1;

    Button mBtnSetCarnumber;
    SurfaceView mSurfaceView;
    View mFocusView;
    RelativeLayout mFrameLayout;
    Button mTakePicButton;
    TextView mTextCarNumber;
    ConstraintLayout mConstraintLayout;
    Button mTakePicPreBtn;

    private Camera mCamera;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater, container, R.layout.fragment_camera);
        // Shows the stored car number; photo names are built from this view's text, not from the
        // stored value.
        mTextCarNumber.setText(SharedPreferencesUtil.getInstance(getContext()).getCarNumber());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns without a camera, so mCamera stays null until the permission result reopens it.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        try {
            mCamera = Camera.open();
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.startPreview();
        } catch (Exception e) {
            // Any failure goes to the handler; if open itself failed, mCamera stays null and
            // onTakePic refuses.
            ExceptionHandler.INSTANCE.handle(e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only a grant retries; a denial leaves the camera closed and the preview empty.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onResume();
        }
    }

    @Override
    public void onPause() {
        if (mCamera != null) {
            // Releasing here lets the next onResume open the camera again.
            mCamera.release();
            mCamera = null;
        }
        super.onPause();
    }

    /** Sets the car number the photos are named after. */
    public void onViewClicked() {
        EditText number = new EditText(getContext());
        number.setText(mTextCarNumber.getText());
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.quick_car_num)
                .setView(number)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String carNumber = number.getText().toString().trim();
                    // The trimmed text is saved even when empty, which gives photo names that
                    // start with an underscore.
                    SharedPreferencesUtil.getInstance(getContext()).setCarNumber(carNumber);
                    mTextCarNumber.setText(carNumber);
                })
                .show();
    }

    public void onTakePic(View view) {
        if (mCamera == null) {
            Toast.makeText(getContext(), R.string.camera_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        mCamera.takePicture(null, null, (data, camera) -> {
            // The folder may not exist yet; the result of mkdirs is not checked, so a failure
            // shows up only as a write error below.
            File dir = MaintenanceActivity.photoDir();
            dir.mkdirs();
            // Locale.US keeps the digits ASCII, and millisecond precision keeps two pictures taken
            // in one second apart; e.g. car number 12 gives 12_ followed by 17 digits and .jpg.
            String time = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
            File photo = new File(dir, mTextCarNumber.getText() + "_" + time + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(data);
                Toast.makeText(getContext(), R.string.photo_saved, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                ExceptionHandler.INSTANCE.handle(e);
            }
            // Taking a picture stops the preview, so it is restarted whether or not the write
            // worked.
            camera.startPreview();
        });
    }

    /** Leaves the maintenance screens. */
    public void onPre(View view) {
        getActivity().finish();
    }

    public void onBrowsePic(View view) {
        show(new FragmentMainTainPhotoThumbnails());
    }
}
