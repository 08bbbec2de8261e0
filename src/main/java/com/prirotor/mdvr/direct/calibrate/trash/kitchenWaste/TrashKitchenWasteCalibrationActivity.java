/*
 * Runs the kitchen-waste bin calibration screen: startup asks the view model for the channel's
 * calibration area under a progress indicator, and each observer hides that indicator when its
 * result arrives. A loaded area whose index is -1 first goes through a clear-confirmation dialog;
 * any other index goes straight to area selection. The picks from the selection fragment become a
 * default pair of square boxes centred on the image, with an encoded type, handed to the image
 * view for editing. Save reads the edited area back from the image view and sends it to the view
 * model, and exit returns to the AI calibration home.
 */
package com.prirotor.mdvr.direct.calibrate.trash.kitchenWaste;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.socks.library.KLog;
import com.streamax.ibase.base.BaseActivity;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AiCalibrationHomeActivity;
import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationArea;
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;

public class TrashKitchenWasteCalibrationActivity extends BaseActivity {
    /**
     * The view fields are filled by the binding class before initViews runs, so they are null
     * until then.
     */
    TrashKitchenWasteCalibrationImageView mImage;
    Guideline mGuideline;
    Button mBtnExit;
    Button mBtnSave;
    Group mGroupType1;
    Group mGroupType2;
    TextView mTextTypeOfArea1;
    TextView mTextTypeOfArea2;
    ConstraintLayout mConstraintLayout;
    /**
     * Stays -1 until initViews reads the "channel" extra, which falls back to 0 when the extra is
     * missing.
     */
    int currentChannel = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_trash_can_calibration;
    }

    @Override
    public void doBusiness(Context mContext) {
    }

    /**
     * Scoped to this activity through ViewModelProviders.of(this), so the same instance and its
     * LiveData survive a configuration change.
     */
    TrashKitchenWasteCalibrationViewModel mViewModel;
    @Override
    public void initViews(View... views) {
      currentChannel = getIntent().getIntExtra("channel",0);

        String path = getIntent().getStringExtra("filePath");
        mImage.setImagePath(path);
        mViewModel = ViewModelProviders.of(this).get(TrashKitchenWasteCalibrationViewModel.class);
        mViewModel.livedata_showError.observe(this, msg -> {
            dismissProgress();
            Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
        });
        mViewModel.liveData_calibrationArea.observe(this, calibrationArea -> {
            if (calibrationArea == null) {
                return;
            }
            KLog.e("ai", ".initViews() " + calibrationArea.toString());
            dismissProgress();
            // An index of -1 sends the area to the clear confirmation, which resets it to 0 and
            // then opens the same selection dialog.
            if (calibrationArea.getIndexOfOriginArray() == -1) {
                showClearConfirmDialog(calibrationArea);
            } else {
                showAreaSelectDialog(calibrationArea);
            }
        });

        mViewModel.liveData_saveResult.observe(this, result -> {
            dismissProgress();
            // A result of 0 counts as success; any other value shows the failure toast.
            if(result ==0){
                Toast.makeText(getApplication(), getString(R.string.c34_save_success_no_turkey), Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(getApplication(), getString(R.string.c34_save_failed_no_turkey), Toast.LENGTH_SHORT).show();
            }
        });


        mViewModel.liveData_showClearAlert.observe(this, o -> {
        });
        // The request is sent first and the progress shown after it, and each observer above
        // dismisses that progress on success or error.
        mViewModel.getCalibrationConfig();
        showProgress();
    }

    private void showAreaSelectDialog(CalibrationArea calibrationArea) {
        ConstraintSet set = new ConstraintSet();
        set.clone(mConstraintLayout);
        //动态设置比例
        set.setDimensionRatio(com.streamax.sdk2.R.id.image, mImage.getImageWidth() + ":" + mImage.getImageHeight());
        set.applyTo(mConstraintLayout);
        TrashAreaSelectFragment fragment = new TrashAreaSelectFragment();
        fragment.setOnAreaSelectListener((area1, area2) -> {
            // A fresh area that keeps only the use flag and index of the loaded one, so the loaded
            // corner values are replaced by the defaults below.
            CalibrationArea calibrationArea1 = new CalibrationArea();
            calibrationArea1.setUse(calibrationArea.getUse());
            calibrationArea1.setIndexOfOriginArray(calibrationArea.getIndexOfOriginArray());
            //画出区域
            //边长为加载图片最小边的  1/4   间隔为 边长的1/7
            int unit = mImage.getImageWidth() < mImage.getImageHeight() ? mImage.getImageWidth() : mImage.getImageHeight();
            int width = unit / 4;
            int gap = width / 7;
            calibrationArea1.setLeftUpX(mImage.getImageWidth() / 2 - gap - width);
            calibrationArea1.setLeftUpY(mImage.getImageHeight() / 2 - width / 2);
            calibrationArea1.setRightUpX(mImage.getImageWidth() / 2 - gap);
            calibrationArea1.setRightUpY(mImage.getImageHeight() / 2 + width / 2);
            calibrationArea1.setLeftDownX(mImage.getImageWidth() / 2 + gap);
            calibrationArea1.setLeftDownY(mImage.getImageHeight() / 2 - width / 2);
            calibrationArea1.setRightDownX(mImage.getImageWidth() / 2 + gap + width);
            calibrationArea1.setRightDownY(mImage.getImageHeight() / 2 + width / 2);
            // Four entries, so area1 and area2 must each be -1 (meaning unused) or 0 to 3, or the
            // lookups below go out of bounds.
            String[] types = new String[]{
                    getString(R.string.trash_area_type_item1),
                    getString(R.string.trash_area_type_item2),
                    getString(R.string.trash_area_type_item3),
                    getString(R.string.trash_area_type_item4),
            };
            int area = 0;
            if (area1 != -1) {
                // The first box's type goes in the high nibble and the second's in the low nibble;
                // area1 = 2 with area2 = 1 gives (2 << 4) | 1 = 33.
                area = (area1 << 4) | 0;
                mGroupType1.setVisibility(View.VISIBLE);
                mTextTypeOfArea1.setText(types[area1]);
            } else {
                // An unused box has its two corners zeroed, so the image view and the saved area
                // carry no stale coordinates for it.
                calibrationArea1.setLeftUpX(0);
                calibrationArea1.setLeftUpY(0);
                calibrationArea1.setRightUpX(0);
                calibrationArea1.setRightUpY(0);
            }

            if (area2 != -1) {
                area |= area2;
                mGroupType2.setVisibility(View.VISIBLE);
                mTextTypeOfArea2.setText(types[area2]);
            } else {
                calibrationArea1.setLeftDownX(0);
                calibrationArea1.setLeftDownY(0);
                calibrationArea1.setRightDownX(0);
                calibrationArea1.setRightDownY(0);
            }
            calibrationArea1.setExtendType(area);
            calibrationArea1.setChannel(currentChannel);
            // The two flags tell the image view which of the two boxes to show.
            mImage.initData(calibrationArea1, mImage.getWidth(), area1 != -1, area2 != -1);
            fragment.dismiss();
        });
        fragment.setOnCancelClickListener(view -> {
            fragment.dismiss();
             toAiHome();
        });
        fragment.show(getSupportFragmentManager(), "area");
    }

    private void toAiHome() {
        Intent intent = new Intent(TrashKitchenWasteCalibrationActivity.this, AiCalibrationHomeActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses a home instance already on the back stack and
        // closes everything above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }


    /**
     * Wired to the exit and save buttons by the binding class.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                toAiHome();

                break;
            case com.servicekit.mdvr.direct.R.id.btn_save:
                CalibrationArea calibrationArea = mImage.getCalibrationArea();
                // When the image view has no area, nothing is sent and no progress is shown.
                if (calibrationArea == null) {
                    return;
                }
                showProgress();
                mViewModel.setCalibrationConfig2(calibrationArea);
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * 清除数据
     */
    private void showClearConfirmDialog(CalibrationArea area) {
        FragmentCommonDialog dialog = FragmentCommonDialog.newInstance(true);
        dialog.setTitle(getString(R.string.message));
        dialog.setContent(getString(R.string.dots_calibration_clear_tip));
        dialog.setOnCancelListener(() -> {
            finish();
        });
        dialog.setCanceledOnTouchOutside(false);
        // Clears through the view model, then sets the index to 0 before reopening area selection.
        dialog.setOnOKListener(() -> {
            mViewModel.clearData();
            area.setIndexOfOriginArray(0);
            showAreaSelectDialog(area);
        });
        dialog.show(getSupportFragmentManager(), "dialog");
    }
}
