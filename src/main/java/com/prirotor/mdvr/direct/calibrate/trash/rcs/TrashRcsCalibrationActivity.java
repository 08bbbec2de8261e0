/*
 * Runs the RCS bin calibration screen in one of two modes, picked by radio button. In the left and
 * right side modes the user taps points on a dots image; front mode shows an image with two
 * default boxes, and a dialog asks whether one or two of them are used. At startup the view model
 * loads the huanwei config, function index 1 of the current channel becomes the working area, and
 * the saved setup position (1 left, 2 right, 3 front) checks the matching radio button. Upload
 * saves the side points with the checked position, and save stores the front area with position 3;
 * both go to function index 1 of the channel.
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
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;
import com.prirotor.mdvr.direct.view.DotsCalibrationImageView;

import java.util.List;

public class TrashRcsCalibrationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_trash_rcs_calibration;
    }

    @Override
    public void doBusiness(Context mContext) {
    }

    TrashRcsCalibrationViewModel mViewModel;

    int currentChannel = -1;
    /**
     * The loaded area for this channel; its enable flag is copied into uploaded areas, and redraw
     * zeroes its corners.
     */
    HuanweiFunctionArea mHuanweiFunctionArea = new HuanweiFunctionArea();

    int ColorSaved = Color.GREEN;

    /**
     * Applied after undo or redraw so that points drawn afterwards use the edit colour.
     */
    int ColorEdit = Color.RED;

    @Override
    public void initViews(View... views) {
        currentChannel = getIntent().getIntExtra("channel", 0);
        String path = getIntent().getStringExtra("filePath");
        // Both image views load the same picture path, so the two modes share one image.
        mImageFront.setImagePath(path);
        mImageSide.setImageResource(path);
        mViewModel = ViewModelProviders.of(this).get(TrashRcsCalibrationViewModel.class);
        // Only the front option opens the count dialog, and it does so on every check of that
        // button, including the programmatic one made when the saved position is 3.
        mRadioGroupPassenger.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.text_left_side) {
                mGroupFront.setVisibility(View.GONE);
                mGroupSide.setVisibility(View.VISIBLE);
            }  else if (checkedId == R.id.text_right_side) {
                mGroupFront.setVisibility(View.GONE);
                mGroupSide.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.text_front) {
                mGroupFront.setVisibility(View.VISIBLE);
                mGroupSide.setVisibility(View.GONE);

                int height = mImageFront.getImageHeight();
                int width = mImageFront.getImageWidth();

                // Default boxes of 400x400 inset 50 px from the bottom corners; on a 1920x1080
                // image they are (50,630)-(450,1030) and (1470,630)-(1870,1030). On images under
                // 450 px a side these values go negative.
                HuanweiFunctionArea area = new HuanweiFunctionArea();
                area.setLeftUpX(50);
                area.setLeftUpY(height - 450);

                area.setRightUpX(450);
                area.setRightUpY(height - 50);

                area.setLeftDownX(width - 450);
                area.setLeftDownY(height - 450);

                area.setRightDownX(width - 50);
                area.setRightDownY(height - 50);

                FragmentCommonDialog dialog = FragmentCommonDialog.newInstance(true);
                // The buttons are labelled so that OK means one box and cancel means two, matching
                // the last argument of initData.
                dialog.setCancelBtnText("2");
                dialog.setOkBtnText("1");
                dialog.setTitle(getString(R.string.message));
                dialog.setContent(getString(R.string.trash_can_calibrate_count_tip));
                dialog.setOnOKListener(() -> {
                    mImageFront.initData(area, mImageFront.getWidth(), mImageFront.getHeight(), 1);
                    dialog.dismiss();
                });
                dialog.setOnCancelListener(() -> {
                    mImageFront.initData(area, mImageFront.getWidth(), mImageFront.getHeight(), 2);
                    dialog.dismiss();
                });
                dialog.show(getSupportFragmentManager(), "trash");

            }
        });


        mViewModel.livedata_showError.observe(this, s -> {
            dismissProgress();
            Toast.makeText(getApplication(), s, Toast.LENGTH_SHORT).show();
        });
        mViewModel.livedata_getHuanweiChannelConfig.observe(this, huanweiConfigs -> {
            KLog.e("ai", ".initViews() " + huanweiConfigs.toString());
            dismissProgress();
            // The config list is indexed by channel and entry 1 of its function list is taken, so
            // both lists must be long enough or the lookup throws. The local variable and the
            // field end up holding the same object.
            HuanweiFunctionArea area = mHuanweiFunctionArea = huanweiConfigs.get(currentChannel).getMFunctionList().get(1);
            // Checking a radio button here runs the listener above, which switches the visible
            // group.
            int position = huanweiConfigs.get(currentChannel).getSetupPosition();
            if (position == 1) {
                mTextLeftSide.setChecked(true);
            } else if (position == 2) {
                mTextRightSide.setChecked(true);
            } else if (position == 3) {
                mTextFront.setChecked(true);
            }
            //等布局测量完成后再设置点位

            getWindow().getDecorView().post(() -> {
                // Converts the stored image-pixel area into view points using the image width and
                // the measured view width. That width is only valid after layout, which is why
                // this runs in a posted task.
                List<PointF> points = mViewModel.parseToPoints(area, mImageSide.getImageWidth(), mImageSide.getMeasuredWidth());
                mImageSide.setPoints(points);
            });

        });
        // Shown before the request below; the error and config observers dismiss it.
        showProgress();

        mViewModel.livedata_saveFinished.observe(this, result -> {
            dismissProgress();
            if(result ==0){
                Toast.makeText(getApplication(), getString(R.string.c34_save_success_no_turkey), Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(getApplication(), getString(R.string.c34_save_failed_no_turkey), Toast.LENGTH_SHORT).show();
            }
        });
        mViewModel.getHuanweiConfig();
    }

    TrashRcsCalibrationImageView mImageFront;
    Guideline mGuideline;
    Button mBtnExit;
    Button mBtnBack;
    RadioButton mTextLeftSide;
    RadioButton mTextRightSide;
    RadioButton mTextFront;
    RadioGroup mRadioGroupPassenger;
    DotsCalibrationImageView mImageSide;
    Button mBtnRecall;
    Button mBtnRedraw;
    Button mBtnUpload;
    Group mGroupSide;
    Group mGroupFront;
    Button mBtnSave;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back and exit both just finish this screen, without routing to the calibration home.
            case com.servicekit.mdvr.direct.R.id.btn_back:
                finish();
                break;
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                finish();
                break;
            case com.servicekit.mdvr.direct.R.id.btn_recall:
                // Drops the last tapped point.
                mImageSide.previousStep();
                mImageSide.setPaintColor(ColorEdit);

                break;
            case R.id.btn_redraw:
                // Clears the drawn points and zeroes the working area's corners; its enable flag
                // is kept for the next upload.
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

            case com.servicekit.mdvr.direct.R.id.btn_save:

                HuanweiFunctionArea area = mImageFront.getTrashRcsArea();
                // With no area from the front view, the method returns before any progress is
                // shown.
                if (area == null) {
                    return;
                }
                showProgress();
                // Channel, function index 1 (the same entry read at load) and position 3 for
                // front.
                mViewModel.saveHuanweiConfig(currentChannel, 1, area,3);
                break;


            case R.id.btn_upload:
                // Progress is shown first, so each early return below has to dismiss it.
                showProgress();

                List<PointF> points = mImageSide.getPoints();

                // Only zero points or exactly four are accepted; three taps, for example, stop
                // here with an error.
                if (points.size() != 0&&points.size() != 4) {
                    Toast.makeText(getApplicationContext(), " " + getResources().getString(R.string.ai_calibration_saved_error), Toast.LENGTH_SHORT).show();
                    dismissProgress();
                    return;
                }
                // The reverse of parseToPoints: it maps view points back to image pixels with the
                // same two widths, and null means they could not be turned into an area.
                HuanweiFunctionArea huanweiFunctionArea = mViewModel.parse2Entity(points, mImageSide.getImageWidth(), mImageSide.getMeasuredWidth());

                if (huanweiFunctionArea == null) {
                    Toast.makeText(getApplicationContext(), " " + getResources().getString(R.string.ai_calibration_saved_error), Toast.LENGTH_SHORT).show();
                    dismissProgress();
                    return;
                }
                huanweiFunctionArea.setEnable(mHuanweiFunctionArea.getEnable());
                // Stays 0 when no position button is checked.
                int pos=0;
                if (mTextFront.isChecked()) {
                    pos=3;
                } else if (mTextLeftSide.isChecked()) {
                    pos=1;
                } else if (mTextRightSide.isChecked()) {
                    pos=2;
                }

                mViewModel.saveHuanweiConfig(currentChannel, 1, huanweiFunctionArea,pos);
                break;



        }
    }


    @Override
    public void finish() {
        super.finish();
    }
}
