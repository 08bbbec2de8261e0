/*
 * Calibration preview screen that shows one channel through the base preview logic and lets the
 * user switch that channel between normal and calibrate mode through mViewModel. On request it
 * captures a still image and starts a next screen whose class name comes from the intent. Intent
 * extras drive the setup: PARAM_CHANNEL fixes the channel and hides the channel buttons,
 * PARAM_GET_CHANNEL_MODE and HIDE_NEXT_BUTTON decide which controls appear, and several extras are
 * forwarded unchanged. The mode radio buttons follow the value reported through
 * mViewModel.liveData_getDebugMode, which is requested again each time a channel opens.
 */
package com.prirotor.mdvr.direct.calibrate;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.Guideline;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.mdvr.video.view.VideoSurfaceView;
import com.socks.library.KLog;
import com.streamax.sdk2.ExceptionHandler;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.util.CaptureUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class CommonCalibrateModePreviewActivity extends AiBasePreviewActivity {
    /**
     * Intent extra keys for this screen; PARAM_DOTS_USE_TYPE, PARAM_IS_SIDE_BSD and PARAM_IS_C46
     * are only copied into the intent for the next screen.
     */
    public final static String PARAM_CHANNEL = "PARAM_CHANNEL";
    public final static String PARAM_CLASS = "PARAM_CLASS";
    public final static String PARAM_DOTS_USE_TYPE = "PARAM_DOTS_USE_TYPE";
    public final static String PARAM_GET_CHANNEL_MODE = "PARAM_GET_CHANNEL_MODE";
    public final static String PARAM_IS_SIDE_BSD = "PARAM_IS_SIDE_BSD";
    public final static String PARAM_IS_C46 = "PARAM_IS_C46";
    public final static String HIDE_NEXT_BUTTON = "HIDE_NEXT_BUTTON";

    Button mBtnExit;
    Button mBtnNext;
    Button mBtnPrevious;

    /**
     * These fields shadow the base class fields of the same names. initViews copies them into the
     * base fields before calling super, because the base class works only with its own fields.
     */
    VideoSurfaceView mVideoSurfaceView;
    HorizontalScrollView mScrollView;
    RadioGroup mRadioGroup;
    Guideline mGuideline;
    private String captureFilePath;
    RadioButton mCalibrationModeBtn;
    RadioButton mNormalModeBtn;
    RadioGroup mChooseModeGroup;
    /**
     * 打开当前页面的通道属性状态
     */
    public enum ChannelMode {
        /**
         * These int values are what setDebugMode sends and what the liveData_getDebugMode observer
         * compares against.
         */
        Normal(0),
        Debug(1),
        Calibrate(2);
        private int mValue;

        ChannelMode(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_bsd_preview;
    }

    @Override
    public void initViews(View... views) {
        // Starting at 0 rather than -1 means changeChannelTo on this screen always closes a
        // channel before opening one. super.initViews may still replace the 0 with the intent or
        // saved channel.
        super.mCurrentChannel = 0;
        super.mVideoSurfaceView = mVideoSurfaceView;
        super.mScrollView = mScrollView;
        super.mRadioGroup = mRadioGroup;
        super.initViews(views);
        // Made visible before doBusiness so the base class builds the channel buttons; doBusiness
        // hides the row again when PARAM_CHANNEL is given.
        mScrollView.setVisibility(View.VISIBLE);
        // 获取通道模式的布局
        if(getIntent().getIntExtra(PARAM_GET_CHANNEL_MODE, 1) == 1)
        {
            // An absent PARAM_GET_CHANNEL_MODE defaults to 1, so the mode choice is shown unless
            // the caller passes another value.
            mChooseModeGroup.setVisibility(View.VISIBLE);
        }
        if (getIntent().getIntExtra(HIDE_NEXT_BUTTON, 0) == 1) {
            mBtnNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // 获取当前通道的模式，并监听被他人修改后的结果
        mViewModel.liveData_getDebugMode.observe(this, mode -> {
            // Only Calibrate (2) selects the calibration button; any other reported value, such as
            // Debug (1), selects the normal button.
            if (mode == ChannelMode.Calibrate.getValue())
                setCalibrateModeInteraction(true);
            else
                setCalibrateModeInteraction(false);
        });
        // 直接使用传递进来的通道
        if (getIntent().hasExtra(PARAM_CHANNEL)) {
            // The 0 default is never used, because hasExtra was checked first. Since
            // mCurrentChannel now equals the argument, changeChannelTo closes this channel, waits
            // 500 ms and opens it again.
            super.mCurrentChannel = getIntent().getIntExtra(PARAM_CHANNEL, 0);
            mScrollView.setVisibility(View.GONE);
            changeChannelTo(mCurrentChannel);
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_calibration:
                /**
                 * 标定第一步，拍照
                 */
                showProgress();
                // The capture runs on the io scheduler. An empty result is shown as a toast posted
                // to the UI thread and then thrown, so the error branch dismisses the progress and
                // restores the IPC modes.
                Observable.fromCallable(() -> {
                    String result = CaptureUtils.getInstance().doCaptureOne(Constant.ROOT_PATH + File.separator, mCurrentChannel);
                    if (TextUtils.isEmpty(result)) {
                        KLog.e("ai", "doCaptureOne:  result empty");
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), getString(R.string.p2_preview_capture_fail), Toast.LENGTH_SHORT).show());
                        throw new NullPointerException(getString(R.string.p2_preview_capture_fail));
                    }
                    captureFilePath = result;
                    return result;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            dismissProgress();
                            /**
                             * 跳转到标定第二步
                             */
                            if (getIntent().hasExtra(PARAM_CLASS)) {
                                // Without PARAM_CLASS the capture still happens and its path is
                                // kept in captureFilePath, but no screen is started.
                                Class<?> cls = Class.forName(getIntent().getStringExtra(PARAM_CLASS));
                                Intent intent = new Intent(this, cls);
                                // The next screen gets the channel under "channel" and the
                                // captured path under "filePath", along with the three forwarded
                                // extras.
                                intent.putExtra("channel", mCurrentChannel);
                                intent.putExtra("filePath", captureFilePath);
                                intent.putExtra(PARAM_DOTS_USE_TYPE, getIntent().getIntExtra(PARAM_DOTS_USE_TYPE, -1));
                                intent.putExtra(PARAM_IS_SIDE_BSD, getIntent().getBooleanExtra(PARAM_IS_SIDE_BSD, false));
                                intent.putExtra(PARAM_IS_C46, getIntent().getBooleanExtra(PARAM_IS_C46, false));
                                startActivity(intent);
                            }
                        }, e -> {
                            dismissProgress();
                            ExceptionHandler.INSTANCE.handle(e);
                            // no matter how failed, IPC mode should be restored normal.
                            mViewModel.restoreAllIPCdebugMode().subscribe();
                        });
                break;
            // Unlike the other cases, these two ids come from com.servicekit.mdvr.direct.R.
            case com.servicekit.mdvr.direct.R.id.btn_previous:
                finish();
                break;
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                toHome(this);
                break;
            // The radio button is updated first and then the request is sent. The mode observer
            // may later reset the radio button from the device's reply.
            case R.id.btn_calibration_mode:
                setCalibrateModeInteraction(true);
                setCalibrateMode(true);
                break;
            case R.id.btn_normal_mode:
                setCalibrateModeInteraction(false);
                setCalibrateMode(false);
                break;
        }
    }

    @Override
    public void openChannel(int channel) {
        super.openChannel(channel);
        // super.openChannel has already set mCurrentChannel to channel, so the mode query is for
        // the new channel. The answer arrives through the observer set up in doBusiness.
        mViewModel.getIPCDebugMode(mCurrentChannel);
    }

    /**
     * Only changes which radio button is checked; checking one in the group unchecks the other.
     * Nothing is sent to the device.
     */
    private void setCalibrateModeInteraction(boolean isOpen) {
        if (isOpen)
            mCalibrationModeBtn.setChecked(true);
        else
            mNormalModeBtn.setChecked(true);
    }

    /**
     * Requests mode 2 (Calibrate) or 0 (Normal) for the current channel.
     */
    private void setCalibrateMode(boolean isOpen) {
        if (isOpen)
            mViewModel.setDebugMode(mCurrentChannel, ChannelMode.Calibrate.getValue());
        else
            mViewModel.setDebugMode(mCurrentChannel, ChannelMode.Normal.getValue());
    }

}
