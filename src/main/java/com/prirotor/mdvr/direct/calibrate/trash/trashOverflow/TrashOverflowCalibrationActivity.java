/*
 * Lets the user mark an overflow detection area as four dots on a camera snapshot and save it to
 * one channel's device configuration. initViews reads the channel number and snapshot path from
 * the intent. doBusiness shows the snapshot, subscribes to the view model's config and save
 * results, and then requests the config. When the config arrives, function entry 3 of the channel
 * becomes the working area, and its stored setup position selects a radio button. After layout has
 * run, the area's corners are turned into view points. Upload turns the drawn dots back into an
 * area and sends it with the chosen position; a successful save repaints the dots in the saved
 * colour.
 */
package com.prirotor.mdvr.direct.calibrate.trash.trashOverflow;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.streamax.ibase.base.BaseActivity;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.trash.HuanweiFunctionArea;
import com.prirotor.mdvr.direct.calibrate.trash.TrashRcsCalibrationViewModel;
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;
import com.prirotor.mdvr.direct.view.DotsCalibrationImageView;

import java.util.List;

public class TrashOverflowCalibrationActivity extends BaseActivity {

    TrashRcsCalibrationViewModel mViewModel;
    String snapPath;
    /**
     * Replaced in initViews, where a missing intent extra gives channel 0.
     */
    int currentChannel = -1;

    Button mBtnUpload;
    Button mBtnRedraw;
    RadioGroup mRadioGroup;
    RadioGroup mRadioGroupPassenger;
    RadioButton mTextPassage;
    RadioButton mTextBack;
    RadioButton mTextFront;
    RadioButton mTextLeftSide;
    RadioButton mTextRightSide;
    TextView mTextView2;
    DotsCalibrationImageView mImageView;
    Button mBtnBack;
    ConstraintLayout mConstraintLayout;
    View mLayoutLoading;
    Button mBtnRecall;
    /**
     * Opaque green in ARGB marks dots that match the last successful save; every edit restores the
     * red edit colour below.
     */
    int ColorSaved = 0xFF00FF00;
    int ColorEdit = 0xFFFF0000;
    List<RadioButton> mRadioButtons;

    /**
     * Starts empty so redraw can run before the config arrives. It is then replaced by the loaded
     * area, whose enable flag is copied into every upload.
     */
    HuanweiFunctionArea mHuanweiFunctionArea = new HuanweiFunctionArea();
    int currentCheckedRadioIndex = 0;

    @Override
    public void initViews(View... view) {
        currentChannel = getIntent().getIntExtra("channel", 0);
        snapPath = getIntent().getStringExtra("filePath");
    }

    @Override
    public void doBusiness(final Context mContext) {
        // snapPath must already be set by initViews; this image's pixel size also drives the point
        // scaling below.
        mImageView.setImageResource(snapPath);
        mViewModel = ViewModelProviders.of(this).get(TrashRcsCalibrationViewModel.class);

        mViewModel.livedata_getHuanweiChannelConfig.observe(this, list -> {
            // A null list means the config could not be read. The dialog ignores touches outside
            // it, and OK closes the screen, since there is no stored area to edit.
            if (list == null) {
                FragmentCommonDialog dialog = FragmentCommonDialog.newInstance(false);
                dialog.setTitle(getString(R.string.message));
                dialog.setContent(getString(R.string.failed_to_get_parameter_tip));
                dialog.setOnOKListener(() -> {
                    finish();
                });
                dialog.setCanceledOnTouchOutside(false);
                dialog.show(getSupportFragmentManager(),
                        "tip");
                return;
            }
            // The channel number picks the list entry, and function slot 3 holds this area; the
            // same slot number is passed on save.
            mHuanweiFunctionArea = (HuanweiFunctionArea) list.get(currentChannel).getMFunctionList().get(3);
            HuanweiFunctionArea area = mHuanweiFunctionArea;
            // setup position codes: 1 left side, 2 right side, 3 front, 4 back
            int position = list.get(currentChannel).getSetupPosition();
            if (position == 3) {
                mTextFront.setChecked(true);
            } else if (position == 4) {
                mTextBack.setChecked(true);
            } else if (position == 1) {
                mTextLeftSide.setChecked(true);
            } else if (position == 2) {
                mTextRightSide.setChecked(true);
            } else {
                mTextFront.setChecked(true);
            }
            ConstraintSet set = new ConstraintSet();
            set.clone(mConstraintLayout);
            // A 1280 by 720 snapshot gives the ratio string "1280:720", so the view keeps the
            // image's proportions and the dots scale the same way on both axes.
            set.setDimensionRatio(R.id.img_calibration, mImageView.getImageWidth() + ":" + mImageView.getImageHeight());
            set.applyTo(mConstraintLayout);
            // Posted so it runs after the new constraints are laid out; before that, the measured
            // width would not reflect the ratio just applied.
            getWindow().getDecorView().post(() -> {
                List<PointF> points = mViewModel.parseToPoints(area, mImageView.getImageWidth(), mImageView.getMeasuredWidth());
                mImageView.setPoints(points);
            });
        });

        // Zero means the save succeeded; any other code is reported as a send failure, and the
        // dots stay in the edit colour.
        mViewModel.livedata_saveFinished.observe(this, integer -> {
            mLayoutLoading.setVisibility(View.GONE);
            if (integer == 0) {
                mImageView.setPaintColor(ColorSaved);
                Toast.makeText(mContext.getApplicationContext(), getString(R.string.green_drive_save_success), Toast.LENGTH_SHORT)
                        .show();

            } else {
                Toast.makeText(mContext.getApplicationContext(), getString(R.string.send_file_todevice_failed), Toast.LENGTH_SHORT)
                        .show();
            }
        });


        // Called after both observers are registered, so the result is observed.
        mViewModel.getHuanweiConfig();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_trash_overflow_calibration;
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_recall:
                // Undoing a dot makes the drawing differ from what was saved, so the paint
                // switches back to the edit colour.
                mImageView.previousStep();
                mImageView.setPaintColor(ColorEdit);
                break;
            case R.id.btn_redraw:
                mImageView.clearAll();
                mImageView.setPaintColor(ColorEdit);
                // Zeroing the cached corners does not change what upload sends, since upload
                // builds a new area from the dots and takes only the enable flag from this object.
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
                // Shown before validation, so every early return below must hide it again.
                mLayoutLoading.setVisibility(View.VISIBLE);
                HuanweiFunctionArea functionArea;
                List<PointF> points = mImageView.getPoints();
                // Only no dots or a full set of four are accepted; for example, three dots show
                // the error toast and nothing is sent.
                if (points.size() == 0 || points.size() == 4) {
                    functionArea = mViewModel.parse2Entity(points, mImageView.getImageWidth(), mImageView.getMeasuredWidth());
                    if (functionArea == null) {
                        Toast.makeText(getApplicationContext(), " " + getResources()
                                .getString(R.string.ai_calibration_saved_error), Toast.LENGTH_SHORT).show();
                        mLayoutLoading.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    Toast.makeText(getApplicationContext(), " " + getResources()
                            .getString(R.string.ai_calibration_saved_error), Toast.LENGTH_SHORT).show();
                    mLayoutLoading.setVisibility(View.GONE);
                    return;
                }
                // The drawing carries no enable state, so the loaded one is kept.
                functionArea.setEnable(mHuanweiFunctionArea.getEnable());
                // Stays 0 if no position button is checked; otherwise it uses the same codes as
                // the loading step.
                int position = 0;
                if (mTextFront.isChecked()) {
                    position = 3;
                } else if (mTextBack.isChecked()) {
                    position = 4;
                } else if (mTextLeftSide.isChecked()) {
                    position = 1;
                } else if (mTextRightSide.isChecked()) {
                    position = 2;
                }
                // The result comes back through livedata_saveFinished, whose observer hides the
                // loading overlay.
                mViewModel.saveHuanweiConfig(currentChannel, 3, functionArea, position);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_back:
                finish();
                break;
            default:
                break;
        }

    }
}
