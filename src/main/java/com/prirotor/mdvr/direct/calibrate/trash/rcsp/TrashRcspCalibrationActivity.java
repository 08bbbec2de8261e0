/*
 * Shows a snapshot of one channel and loads that channel's sanitation config through
 * TrashRcsCalibrationViewModel. The user taps the area's corners, and the result is saved back
 * into the same channel and slot. initViews reads the channel and picture path from the intent.
 * doBusiness starts the load and wires three observers: errors, the loaded config and the save
 * result. The loaded area and position are kept in fields so the upload can keep the area's enable
 * flag and, when no choice is made, the stored position. The paint colour shows the state: green
 * after a save that returned 0, red once points are undone or cleared.
 */
package com.prirotor.mdvr.direct.calibrate.trash.rcsp;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.trash.HuanweiFunctionArea;
import com.prirotor.mdvr.direct.calibrate.trash.TrashRcsCalibrationViewModel;
import com.prirotor.mdvr.direct.view.DotsCalibrationImageView;
import com.streamax.ibase.base.BaseActivity;

import java.util.List;

/**
 * Passenger-flow (RCSP) calibration: the counting area tapped as four corners on a snapshot of the
 * channel, saved as function slot 0 of the channel's sanitation config with the camera's position
 * (1 left, 2 right, 3 front; another stored position is kept).
 */
public class TrashRcspCalibrationActivity extends BaseActivity {
    /**
     * The function-list index used both for reading and for saving this area.
     */
    private static final int SLOT = 0;

    Button mBtnBack;
    Button mBtnRedraw;
    Button mBtnPrevious;
    Button mBtnUpload;
    RadioButton mTextPassage;
    RadioGroup mRadioGroup;
    TextView mTextView2;
    DotsCalibrationImageView mImageView;
    ConstraintLayout mConstraintLayout;
    View mLayoutLoading;
    RadioButton mTextFront;
    RadioButton mTextLeftSide;
    RadioButton mTextRightSide;
    RadioGroup mRadioGroupPassenger;
    List<RadioButton> mRadioButtons;

    TrashRcsCalibrationViewModel mViewModel;
    int currentChannel;
    HuanweiFunctionArea mHuanweiFunctionArea = new HuanweiFunctionArea();
    private int mPosition;

    @Override
    public int bindLayout() {
        return R.layout.activity_trash_rcsp_calibration;
    }

    /** Whether this screen shows and sets the camera's position. */
    protected boolean setsPosition() {
        return true;
    }

    @Override
    public void initViews(View... views) {
        // A missing channel extra means channel 0, which is also the index into the loaded config
        // list.
        currentChannel = getIntent().getIntExtra("channel", 0);
        mImageView.setImageResource(getIntent().getStringExtra("filePath"));
        mRadioGroupPassenger.setVisibility(setsPosition() ? View.VISIBLE : View.GONE);
        // The label follows the position group, so both hide together on screens where
        // setsPosition returns false.
        mTextView2.setVisibility(mRadioGroupPassenger.getVisibility());
        mTextPassage.setChecked(true);
    }

    @Override
    public void doBusiness(Context mContext) {
        mViewModel = ViewModelProviders.of(this).get(TrashRcsCalibrationViewModel.class);
        mViewModel.livedata_showError.observe(this, s -> {
            mLayoutLoading.setVisibility(View.GONE);
            Toast.makeText(getApplication(), s, Toast.LENGTH_SHORT).show();
        });
        mViewModel.livedata_getHuanweiChannelConfig.observe(this, list -> {
            mLayoutLoading.setVisibility(View.GONE);
            // currentChannel indexes the config list directly, so channel n is expected at
            // position n of the list.
            mHuanweiFunctionArea = list.get(currentChannel).getMFunctionList().get(SLOT);
            mPosition = list.get(currentChannel).getSetupPosition();
            // a position this screen doesn't offer checks no radio and is kept on save
            if (mPosition >= 1 && mPosition <= 3) {
                (mPosition == 1 ? mTextLeftSide : mPosition == 2 ? mTextRightSide : mTextFront).setChecked(true);
            }
            ConstraintSet set = new ConstraintSet();
            set.clone(mConstraintLayout);
            // Gives the image view the picture's aspect ratio, for example 1280:720, before the
            // stored points are placed on it.
            set.setDimensionRatio(R.id.img_calibration, mImageView.getImageWidth() + ":" + mImageView.getImageHeight());
            set.applyTo(mConstraintLayout);
            // Posted to the window so it runs after the pending layout work. parseToPoints scales
            // the stored area by the picture width against the view's measured width.
            getWindow().getDecorView().post(() -> mImageView.setPoints(
                    mViewModel.parseToPoints(mHuanweiFunctionArea, mImageView.getImageWidth(), mImageView.getMeasuredWidth())));
        });
        mViewModel.livedata_saveFinished.observe(this, result -> {
            mLayoutLoading.setVisibility(View.GONE);
            if (result == 0) {
                mImageView.setPaintColor(Color.GREEN);
            }
            Toast.makeText(getApplication(), getString(result == 0 ? R.string.c34_save_success_no_turkey : R.string.c34_save_failed_no_turkey), Toast.LENGTH_SHORT).show();
        });
        mLayoutLoading.setVisibility(View.VISIBLE);
        mViewModel.getHuanweiConfig();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_previous:
                mImageView.previousStep();
                mImageView.setPaintColor(Color.RED);
                break;
            case R.id.btn_redraw:
                mImageView.clearAll();
                mImageView.setPaintColor(Color.RED);
                break;
            case R.id.btn_upload:
                List<PointF> points = mImageView.getPoints();
                HuanweiFunctionArea area = mViewModel.parse2Entity(points, mImageView.getImageWidth(), mImageView.getMeasuredWidth());
                // A null result shows the error toast and sends nothing, leaving the tapped points
                // on screen.
                if (area == null) {
                    Toast.makeText(getApplicationContext(), getString(R.string.ai_calibration_saved_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Carries over the loaded enable flag so that saving the calibration doesn't
                // switch the function on or off.
                area.setEnable(mHuanweiFunctionArea.getEnable());
                // Example: a stored position of 5 checks no radio button, and unless the user
                // checks one, 5 is saved unchanged. On screens without the group, the stored value
                // is always saved.
                int position = !setsPosition() ? mPosition : mTextLeftSide.isChecked() ? 1 : mTextRightSide.isChecked() ? 2
                        : mTextFront.isChecked() ? 3 : mPosition;
                mLayoutLoading.setVisibility(View.VISIBLE);
                mViewModel.saveHuanweiConfig(currentChannel, SLOT, area, position);
                break;
            default:
                break;
        }
    }
}
