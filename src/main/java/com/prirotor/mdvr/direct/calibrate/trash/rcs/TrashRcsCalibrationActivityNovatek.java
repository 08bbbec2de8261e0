/*
 * Lets a user view and edit a four-point area drawn over a camera image for one channel, then
 * saves it through a view model. initViews reads the channel and image path from the intent,
 * registers observers for errors, loaded config and save results, and only then requests the
 * config. The load callback sets the position radio buttons and the dots from that channel's
 * entry. Clicks reach onViewClicked, which edits the dots or turns them into an area entity and
 * saves it with the checked setup position.
 */
package com.prirotor.mdvr.direct.calibrate.trash.rcs;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.socks.library.KLog;
import com.streamax.ibase.base.BaseActivity;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.trash.HuanweiFunctionArea;
import com.prirotor.mdvr.direct.calibrate.trash.TrashRcsCalibrationViewModel;
import com.prirotor.mdvr.direct.view.DotsCalibrationImageView;

import java.util.List;

public class TrashRcsCalibrationActivityNovatek extends BaseActivity {
    TrashRcsCalibrationImageView mImageFront;
    Guideline mGuideline;
    Button mBtnExit;
    Button mBtnSave;
    RadioButton mTextFront;
    RadioButton mTextLeftSide;
    RadioButton mTextRightSide;
    RadioGroup mRadioGroupPassenger;
    Group mGroupFront;
    Group mGroupSide;
    Button mBtnBack;
    Button mBtnRedraw;
    Button mBtnRecall;
    Button mBtnUpload;
    DotsCalibrationImageView mImageSide;

    /**
     * Picks the entry from the loaded list and addresses the save; it is -1 only until initViews
     * reads the intent extra, which defaults to 0.
     */
    int currentChannel = -1;
    TrashRcsCalibrationViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_trash_rcs_calibration;
    }


    /**
     * Area last loaded for this channel, or a fresh instance until a load arrives. On save only
     * its enable flag is copied onto the area rebuilt from the dots.
     */
    HuanweiFunctionArea mHuanweiFunctionArea = new HuanweiFunctionArea();


    int ColorSaved = Color.GREEN;
    int ColorEdit = Color.RED;

    /**
     * Observers are registered before getHuanweiConfig is called at the end, so the result reaches
     * a live observer. The progress shown just before that request is hidden by whichever of the
     * error or config callbacks fires.
     */
    @Override
    public void initViews(View... views) {
        currentChannel = getIntent().getIntExtra("channel", 0);
        String filePath = getIntent().getStringExtra("filePath");
        mImageSide.setImageResource(filePath);
        mViewModel = ViewModelProviders.of(this).get(TrashRcsCalibrationViewModel.class);
        mRadioGroupPassenger.setOnCheckedChangeListener((group, checkedId) -> {
        });
        mViewModel.livedata_showError.observe(this, s -> {
            dismissProgress();
            Toast.makeText(getApplication(), s, Toast.LENGTH_SHORT).show();
        });
        mViewModel.livedata_getHuanweiChannelConfig.observe(this, list -> {
            KLog.e("ai", ".initViews() " + list.toString());
            dismissProgress();
            // The channel must index the loaded list, and that entry's function list must hold a
            // HuanweiFunctionArea at index 1; otherwise this throws inside the observer.
            HuanweiFunctionArea area = (HuanweiFunctionArea) list.get(currentChannel).getMFunctionList().get(1);
            mHuanweiFunctionArea = area;
            int position = list.get(currentChannel).getSetupPosition();

            // setup position: 1 = left side, 2 = right side, 3 = front
            if (position == 1) {
                mTextLeftSide.setChecked(true);
            } else if (position == 2) {
                mTextRightSide.setChecked(true);
            } else if (position == 3) {
                mTextFront.setChecked(true);
            }
            // Posted to the decor view so the conversion runs on a later main-thread turn, after
            // layout, because the scaling uses the image view's measured width together with the
            // image width.
            getWindow().getDecorView().post(() -> {
                List<PointF> points = mViewModel.parseToPoints(area, mImageSide.getImageWidth(), mImageSide.getMeasuredWidth());
                mImageSide.setPoints(points);

            });
        });
        showProgress();

        // Only a result of 0 counts as success; any other code shows the failure message.
        mViewModel.livedata_saveFinished.observe(this, integer -> {
            dismissProgress();
            if (integer == 0) {
                Toast.makeText(getApplication(), getString(R.string.c34_save_success_no_turkey), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplication(), getString(R.string.c34_save_failed_no_turkey), Toast.LENGTH_SHORT).show();
            }
        });

        mViewModel.getHuanweiConfig();
    }


    /**
     * Click ids here must match those the binding registers. Back and recall use the servicekit R
     * class, as the binding does. Exit works as back and save as upload.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_back:
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                finish();
                break;
            case com.servicekit.mdvr.direct.R.id.btn_recall:
                // Undoes the last drawn step and switches the paint back to ColorEdit.
                mImageSide.previousStep();
                mImageSide.setPaintColor(ColorEdit);
                break;
            case R.id.btn_redraw:
                // Clears every dot and zeroes all eight corner coordinates of the loaded area.
                // Save rebuilds the area from the dots, so after this the loaded area contributes
                // only its enable flag.
                mImageSide.clearAll();
                mImageSide.setPaintColor(ColorEdit);
                mHuanweiFunctionArea.setLeftUpX(0);
                mHuanweiFunctionArea.setLeftUpY(0);
                mHuanweiFunctionArea.setLeftDownX(0);
                mHuanweiFunctionArea.setLeftDownY(0);
                mHuanweiFunctionArea.setRightDownX(0);
                mHuanweiFunctionArea.setRightDownY(0);
                mHuanweiFunctionArea.setRightUpX(0);
                mHuanweiFunctionArea.setRightUpY(0);
                break;
            case R.id.btn_upload:
            case com.servicekit.mdvr.direct.R.id.btn_save:
                showProgress();
                // Progress is shown first, so each rejecting branch below must dismiss it itself.
                // The saveHuanweiConfig path leaves that to an observer.
                List<PointF> points = mImageSide.getPoints();
                // either no area at all or a full four-point area
                if (points.size() == 0 || points.size() == 4) {
                    HuanweiFunctionArea huanweiFunctionArea = mViewModel.parse2Entity(points, mImageSide.getImageWidth(), mImageSide.getMeasuredWidth());
                    if (huanweiFunctionArea != null) {
                        huanweiFunctionArea.setEnable(mHuanweiFunctionArea.getEnable());
                        // Stays 0 if no position button is checked, for example when the loaded
                        // position was outside 1 to 3.
                        int setupPosition = 0;
                        if (mTextFront.isChecked()) {
                            setupPosition = 3;
                        } else if (mTextLeftSide.isChecked()) {
                            setupPosition = 1;

                        } else if (mTextRightSide.isChecked()) {
                            setupPosition = 2;
                        }
                        mViewModel.saveHuanweiConfig(currentChannel, 1, huanweiFunctionArea, setupPosition);
                    } else {
                        Toast.makeText(getApplicationContext(), " "
                                + getResources().getString(R.string.ai_calibration_saved_error), Toast.LENGTH_SHORT).show();
                        dismissProgress();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), " "
                            + getResources().getString(R.string.ai_calibration_saved_error), Toast.LENGTH_SHORT).show();
                    dismissProgress();

                }
                break;
            default:
                break;
        }
    }

    /**
     * Nothing happens here; all loading starts from initViews.
     */
    @Override
    public void doBusiness(Context mContext) {
    }

    @Override
    public void finish() {
        super.finish();
    }


}
