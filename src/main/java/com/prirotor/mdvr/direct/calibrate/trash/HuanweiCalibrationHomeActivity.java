/*
 * Lists the calibration screens that fit one camera channel and opens the chosen one, passing on
 * the channel number and capture file path from its own intent. doBusiness first fetches the
 * channel configuration to learn the platform type, then asks for the channel's use. The use
 * decides which buttons become visible or, for two uses, opens a calibration screen at once.
 * platformType, set by the config observer, is read both there and in onViewClicked, where a value
 * of 1 picks the Novatek variant of each calibration screen.
 */
package com.prirotor.mdvr.direct.calibrate.trash;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;
import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationUse;
import com.prirotor.mdvr.direct.calibrate.trash.faceCapture.TrashFaceCaptureCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.trash.faceCapture.TrashFaceCaptureCalibrationActivityNovatek;
import com.prirotor.mdvr.direct.calibrate.trash.kitchenWaste.TrashKitchenWasteCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.trash.rcs.TrashRcsCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.trash.rcs.TrashRcsCalibrationActivityNovatek;
import com.prirotor.mdvr.direct.calibrate.trash.rcsp.TrashRcspCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.trash.rcsp.TrashRcspCalibrationActivityNovatek;
import com.prirotor.mdvr.direct.calibrate.trash.trashOverflow.TrashOverflowCalibrationActivity;
import com.prirotor.mdvr.direct.calibrate.trash.trashOverflow.TrashOverflowCalibrationActivityNovatek;
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;

public class HuanweiCalibrationHomeActivity extends AIbaseActivity {
    /**
     * Holds -1 only until initViews reads the channel extra, which defaults to 0.
     */
    private int currentChannel = -1;
    /**
     * Replaced in initViews by the filePath extra, which is null if the intent lacks it, and
     * forwarded unchanged to every screen opened.
     */
    private String captureFilePath = "";
    /**
     * Stays 0 until the config observer fires, so a button tapped before that opens the
     * non-Novatek screen.
     */
    private int platformType = 0;

    Button mBtnExit;
    Button mBtnTrashDump;
    Button mBtnKitchenWaste;
    Button mBtnPassenger;
    Button mBtnFaceCapture;
    Button mBtnTrashOverflow;
    View layoutWrap;
    Button mBtnTrashCollection;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_trash_home_1;
    }

    @Override
    public void initViews(View... views) {
        currentChannel = this.getIntent().getIntExtra("channel", 0);
        captureFilePath = this.getIntent().getStringExtra("filePath");
    }

    /**
     * Assigned in doBusiness; the observers and the click handler use it after that.
     */
    TrashRcsCalibrationViewModel mViewModel;

    @Override
    public void doBusiness(Context mContext) {

        mViewModel = ViewModelProviders.of(this).get(TrashRcsCalibrationViewModel.class);
        // Registered before the requests start, so the channel-use answer triggered by the config
        // observer has a listener when it arrives.
        mViewModel.liveData_getUseOfChannel.observe(this, useOfChannel -> {
            dismissProgress();
            // Any use outside these five shows a dialog that has no cancel button and can't be
            // dismissed by touching outside; its OK finishes the activity.
            if (useOfChannel != CalibrationUse.TRASH_PASSENGER.getValue() && useOfChannel != CalibrationUse.KITCHEN_WASTE.getValue() && useOfChannel != CalibrationUse.TRASH_DUMP.getValue() && useOfChannel != CalibrationUse.TRASH_FULL.getValue() && useOfChannel != CalibrationUse.TRASH_COLLECTION.getValue()) {
                FragmentCommonDialog dialog = new FragmentCommonDialog();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setShowCancelBtn(false);
                dialog.setVisibleTitle(false);
                dialog.setOnOKListener(() -> {
                    finish();
                });
                dialog.setContent(getString(R.string.huanwei_null_use_tip));
                dialog.show(getSupportFragmentManager(), "dialog");

            } else if (useOfChannel == CalibrationUse.TRASH_PASSENGER.getValue()) {
                if (platformType == 1) {
                    mBtnFaceCapture.setVisibility(View.VISIBLE);
                } else {
                    mBtnTrashDump.setVisibility(View.VISIBLE);
                    mBtnPassenger.setVisibility(View.VISIBLE);
                    mBtnFaceCapture.setVisibility(View.VISIBLE);
                }
            } else if (useOfChannel == CalibrationUse.TRASH_DUMP.getValue()) {
                if (platformType == 1) {
                    mBtnTrashDump.setVisibility(View.VISIBLE);
                    mBtnPassenger.setVisibility(View.VISIBLE);
                    mBtnTrashOverflow.setVisibility(View.VISIBLE);
                } else {
                    mBtnTrashDump.setVisibility(View.VISIBLE);
                    mBtnFaceCapture.setVisibility(View.VISIBLE);
                    mBtnTrashOverflow.setVisibility(View.VISIBLE);
                }
            } else if (useOfChannel == CalibrationUse.KITCHEN_WASTE.getValue()) {
                layoutWrap.setVisibility(View.GONE);
                Intent intent = new Intent(this, TrashKitchenWasteCalibrationActivity.class);
                intent.putExtra("channel", currentChannel);
                intent.putExtra("filePath", captureFilePath);
                startActivity(intent);
            } else if (useOfChannel == CalibrationUse.TRASH_FULL.getValue()) {
                mBtnPassenger.setVisibility(View.VISIBLE);
                mBtnFaceCapture.setVisibility(View.VISIBLE);
                mBtnTrashOverflow.setVisibility(View.VISIBLE);
            } else if (useOfChannel == CalibrationUse.TRASH_COLLECTION.getValue()) {
                mBtnTrashCollection.setVisibility(View.VISIBLE);
                layoutWrap.setVisibility(View.GONE);
                Intent intent = new Intent(this, TrashCollectionCalibrationActivity.class);
                intent.putExtra("channel", currentChannel);
                intent.putExtra("filePath", captureFilePath);
                startActivity(intent);
            }
            // Requests a redraw of the button area; it runs for every use, including the dialog
            // case.
            layoutWrap.postInvalidate();
        });

        // The progress shown here is closed only by the channel-use observer, so it stays up until
        // the second answer arrives.
        showProgress();
        mViewModel.livedata_getHuanweiChannelConfig.observe(this, huanweiChannelConfigs -> {
            // The config list is indexed by channel number, so channel 2 reads the third entry;
            // platformType is stored before getChannelUse so the use observer sees it.
            platformType = huanweiChannelConfigs.get(currentChannel).getPlatformType();
            mViewModel.getChannelUse(currentChannel);
        });
        // Starts the chain: config first, then channel use from inside its observer.
        mViewModel.getHuanweiConfig();

    }


    /**
     * Builds one intent by button id and starts it with the channel and file path extras; exit
     * finishes instead, and an id with no case leaves the intent null, so nothing starts.
     */
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                //退出
                finish();
                break;

            // This id is bound to mBtnTrashDump; platformType 1 picks the Novatek screen, and any
            // other value picks the default one.
            case R.id.btn_rcs:
                //垃圾桶标定
                if (platformType == 1) {
                    intent = new Intent(this, TrashRcsCalibrationActivityNovatek.class);
                } else {
                    intent = new Intent(this, TrashRcsCalibrationActivity.class);
                }
                break;

            case R.id.btn_rcsp:
                //客流统计标定
                if (platformType == 1) {
                    intent = new Intent(this, TrashRcspCalibrationActivityNovatek.class);
                } else {
                    intent = new Intent(this, TrashRcspCalibrationActivity.class);
                }

                break;
            // Kitchen waste has one screen for all platforms.
            case R.id.btn_kitchen_waste:
                intent = new Intent(this, TrashKitchenWasteCalibrationActivity.class);
                break;
            case R.id.btn_face_capture:
                //抓拍标定
                if (platformType == 1) {
                    intent = new Intent(this, TrashFaceCaptureCalibrationActivityNovatek.class);
                } else {
                    intent = new Intent(this, TrashFaceCaptureCalibrationActivity.class);
                }

                break;

            case R.id.btn_trash_overflow:
                //垃圾溢出。
                if (platformType == 1) {
                    intent = new Intent(this, TrashOverflowCalibrationActivityNovatek.class);
                } else {
                    intent = new Intent(this, TrashOverflowCalibrationActivity.class);
                }

                break;
        }
        if (intent != null) {
            intent.putExtra("channel", currentChannel);
            intent.putExtra("filePath", captureFilePath);
            startActivity(intent);
        }

    }
}
