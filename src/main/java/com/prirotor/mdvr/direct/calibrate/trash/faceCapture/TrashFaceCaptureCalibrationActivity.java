/*
 * Shows a captured frame for one camera channel and lets the user adjust one area of that
 * channel's configuration on it, then sends the edited area back. initViews reads the channel and
 * image path from the launching intent, registers observers on the view model and requests the
 * configuration. When the configuration arrives, the entry at index 2 of the channel's function
 * list becomes the area being edited and is handed to the image view after layout. Save reads the
 * edited area back from the image view, copies the enable flag from the loaded area and submits it
 * for the same channel and slot.
 */
package com.prirotor.mdvr.direct.calibrate.trash.faceCapture;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.socks.library.KLog;
import com.streamax.ibase.base.BaseActivity;
import com.streamax.sdk2.R;
import com.prirotor.mdvr.direct.calibrate.trash.HuanweiFunctionArea;
import com.prirotor.mdvr.direct.calibrate.trash.TrashRcsCalibrationViewModel;

public class TrashFaceCaptureCalibrationActivity extends BaseActivity {
    /**
     * Stays -1 until initViews reads the "channel" extra, which falls back to 0 when absent; it is
     * used both as the index into the loaded channel list and as the channel to save.
     */
    int currentChannel = -1;

    /**
     * Starts as an empty instance so the save path has an enable flag to copy even before any
     * configuration has loaded; the config observer replaces it with the loaded area.
     */
    HuanweiFunctionArea mHuanweiFunctionArea = new HuanweiFunctionArea();
    Button mBtnExit;
    Button mBtnSave;
    TrashFaceCaptureCalibrationImageView mImageFront;
    ConstraintLayout mConstraintLayout;
    Guideline mGuideline;
    TrashRcsCalibrationViewModel mViewModel;

    int ColorSaved = -16711936;
    int ColorEdit = -65536;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int bindLayout() {
        return com.prirotor.mdvr.direct.R.layout.activity_trash_face_capture;
    }

    @Override
    public void initViews(View... views) {

        currentChannel = getIntent().getIntExtra("channel", 0);
        String filePath = getIntent().getStringExtra("filePath");
        mImageFront.setImagePath(filePath);

        mViewModel = ViewModelProviders.of(this).get(TrashRcsCalibrationViewModel.class);
        // Any error message ends the waiting state, so a failed load or save does not leave the
        // progress indicator up.
        mViewModel.livedata_showError.observe(this, s -> {
            dismissProgress();
            Toast.makeText(getApplication(), s, Toast.LENGTH_SHORT).show();
        });


        mViewModel.livedata_getHuanweiChannelConfig.observe(this, huanweiChannelConfigEntities -> {
            KLog.e("ai", ".initViews() " + huanweiChannelConfigEntities.toString());
            dismissProgress();
            // Assumes the list holds an entry at currentChannel and that function index 2 is a
            // HuanweiFunctionArea; otherwise get throws IndexOutOfBoundsException or the cast
            // throws ClassCastException. The same index 2 is used when saving.
            HuanweiFunctionArea area = mHuanweiFunctionArea = (HuanweiFunctionArea) huanweiChannelConfigEntities.get(currentChannel).getMFunctionList().get(2);

            ConstraintSet set = new ConstraintSet();
            set.clone(mConstraintLayout);
            // Constrains the image view to the frame's proportion as a "width:height" string, e.g.
            // a 1280 by 720 frame gives "1280:720", so the view's height follows its width.
            set.setDimensionRatio(R.id.image, mImageFront.getImageWidth() + ":" + mImageFront.getImageHeight());
            set.applyTo(mConstraintLayout);

            // wait for layout so the measured width is known
            getWindow().getDecorView().post(() -> {
                mImageFront.initData(area, mImageFront.getMeasuredWidth());
            });
        });

        // Shown before the request at the end of this method; the config or error observer
        // dismisses it.
        showProgress();

        mViewModel.livedata_saveFinished.observe(this, integer -> {
            dismissProgress();
            // A result of 0 counts as success; any other value is reported as a failure.
            if (integer == 0) {
                Toast.makeText(getApplication(), getString(com.prirotor.mdvr.direct.R.string.c34_save_success_no_turkey), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplication(), getString(com.prirotor.mdvr.direct.R.string.c34_save_failed_no_turkey), Toast.LENGTH_SHORT).show();
            }
        });

        mViewModel.getHuanweiConfig();
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.servicekit.mdvr.direct.R.id.btn_exit) {
            finish();
        } else if (id == com.servicekit.mdvr.direct.R.id.btn_save) {
            HuanweiFunctionArea area = mImageFront.getTrashRcsArea();
            // With nothing to save, the click is ignored before any progress indicator is shown.
            if (area == null) return;
            // the loaded area's enable flag is kept
            area.setEnable(mHuanweiFunctionArea.getEnable());
            showProgress();
            // Saved under the same channel index and function slot 2 that the area was read from;
            // the saveFinished or showError observer dismisses the progress.
            mViewModel.saveHuanweiConfig(currentChannel, 2, area, 0);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
