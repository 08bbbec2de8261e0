/*
 * Lets the user mark an area on a captured frame for one camera channel by placing corner points,
 * loading and saving that area through the view model as the entry at index 2 of the channel's
 * function list. A loaded area is turned into on-screen points using the frame width and the
 * view's measured width, and upload converts the drawn points back with the same two widths. The
 * paint color tracks state: it switches to the edit color whenever points are cleared or undone,
 * and to the saved color only after a save reports success. Redraw, undo, upload and back all
 * arrive through onViewClicked, which tells them apart by view id.
 */
package com.prirotor.mdvr.direct.calibrate.trash.faceCapture;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Toast;

import com.socks.library.KLog;
import com.streamax.ibase.base.BaseActivity;
import com.streamax.sdk2.R;
import com.prirotor.mdvr.direct.calibrate.trash.HuanweiFunctionArea;
import com.prirotor.mdvr.direct.calibrate.trash.TrashRcsCalibrationViewModel;
import com.prirotor.mdvr.direct.view.DotsCalibrationImageView;

import java.util.List;

public class TrashFaceCaptureCalibrationActivityNovatek extends BaseActivity {
    /**
     * Holds -1 until initViews reads the "channel" extra (default 0); it indexes the loaded
     * channel list and is the channel saved to.
     */
    int currentChannel = -1;
    /**
     * Non-null from the start so upload can copy its enable flag even if no configuration has
     * arrived; the config observer replaces it, and redraw zeroes its corners.
     */
    HuanweiFunctionArea mHuanweiFunctionArea = new HuanweiFunctionArea();

    ConstraintLayout mConstraintLayout;
    Guideline mGuideline;
    TrashRcsCalibrationViewModel mViewModel;
    DotsCalibrationImageView mImageView;

    View mLayoutLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int bindLayout() {
        return com.prirotor.mdvr.direct.R.layout.activity_trash_face_capture_novatek;
    }

    @Override
    public void initViews(View... views) {

        currentChannel = getIntent().getIntExtra("channel", 0);
        String filePath = getIntent().getStringExtra("filePath");
        mImageView.setImageResource(filePath);

        mViewModel = ViewModelProviders.of(this).get(TrashRcsCalibrationViewModel.class);
        mViewModel.livedata_showError.observe(this, s -> {
            dismissProgress();
            Toast.makeText(getApplication(), s, Toast.LENGTH_SHORT).show();
        });


        mViewModel.livedata_getHuanweiChannelConfig.observe(this, huanweiChannelConfigEntities -> {
            KLog.e("ai", ".initViews() " + huanweiChannelConfigEntities.toString());
            dismissProgress();
            // Requires an entry at currentChannel and a HuanweiFunctionArea at index 2 of its
            // function list, else get or the cast throws; slot 2 is also the one saved.
            HuanweiFunctionArea area = mHuanweiFunctionArea = (HuanweiFunctionArea) huanweiChannelConfigEntities.get(currentChannel).getMFunctionList().get(2);

            ConstraintSet set = new ConstraintSet();
            set.clone(mConstraintLayout);
            // Locks the view to the frame's width:height proportion, e.g. "1280:720", before the
            // deferred code below reads the measured width.
            set.setDimensionRatio(R.id.image, mImageView.getImageWidth() + ":" + mImageView.getImageHeight());
            set.applyTo(mConstraintLayout);

            // wait for layout so the measured width is known
            getWindow().getDecorView().post(() -> {

                // Converts the stored area to view points from the frame width and the view's
                // laid-out width; upload passes the same two widths to parse2Entity for the
                // reverse conversion.
                List<PointF> points = mViewModel.parseToPoints(area, mImageView.getImageWidth(),
                        mImageView.getMeasuredWidth());
                mImageView.setPoints(points);
            });
        });

        showProgress();

        mViewModel.livedata_saveFinished.observe(this, integer -> {
            dismissProgress();
            // Only a 0 result counts as success and switches the drawing to the saved color; on
            // failure the edit color stays.
            if (integer == 0) {
                mImageView.setPaintColor(ColorSaved);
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

    /**
     * Declared below their use but still instance fields set during construction, so they hold
     * their values by the time any callback runs.
     */
    int ColorSaved = Color.GREEN;
    int ColorEdit = Color.RED;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_back:
                finish();
                break;
            case com.prirotor.mdvr.direct.R.id.btn_redraw:
                // Clears the drawn points and marks the drawing as unsaved, then zeroes all eight
                // corner coordinates of the loaded area object; its enable flag is left as loaded.
                mImageView.clearAll();
                mImageView.setPaintColor(ColorEdit);
                mHuanweiFunctionArea.setLeftUpX(0);
                mHuanweiFunctionArea.setLeftUpY(0);
                mHuanweiFunctionArea.setLeftDownX(0);
                mHuanweiFunctionArea.setLeftDownY(0);
                mHuanweiFunctionArea.setRightDownX(0);
                mHuanweiFunctionArea.setRightDownY(0);
                mHuanweiFunctionArea.setRightUpX(0);
                mHuanweiFunctionArea.setRightUpY(0);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_recall:
                // Undoes the last drawing step; the edit color shows the drawing no longer matches
                // the last save.
                mImageView.previousStep();
                mImageView.setPaintColor(ColorEdit);
                break;

            case com.prirotor.mdvr.direct.R.id.btn_upload: {
                // Progress is shown first, so each early return below must dismiss it itself.
                showProgress();

                List<PointF> points = mImageView.getPoints();
                // Accepts either no points or exactly four; e.g. three placed points give the
                // error toast and no save, while an empty list goes on to parse2Entity.
                if (points.size() != 0 && points.size() != 4) {
                    Toast.makeText(getApplicationContext(),
                            " " + getResources().getString(com.prirotor.mdvr.direct.R.string.ai_calibration_saved_error),
                            Toast.LENGTH_SHORT).show();
                    dismissProgress();
                    return;
                }

                HuanweiFunctionArea functionArea = mViewModel.parse2Entity(points, mImageView.getImageWidth(), mImageView.getMeasuredWidth());
                // A null result from the conversion is handled the same way as a wrong point
                // count.
                if (functionArea == null) {
                    Toast.makeText(getApplicationContext(),
                            " " + getResources().getString(com.prirotor.mdvr.direct.R.string.ai_calibration_saved_error),
                            Toast.LENGTH_SHORT).show();
                    dismissProgress();
                    return;
                }
                // Keeps the enable flag of the loaded area, since the drawn points carry only
                // position.
                functionArea.setEnable(mHuanweiFunctionArea.getEnable());
                // Progress stays up until the saveFinished or showError observer dismisses it.
                mViewModel.saveHuanweiConfig(currentChannel, 2, functionArea, 0);

                break;
            }
            default:
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
