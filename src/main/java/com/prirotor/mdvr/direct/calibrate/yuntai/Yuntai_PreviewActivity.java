/*
 * Plays the live video of the chosen channel through the base preview activity and sends PTZ
 * commands for that channel through GeneralImpl.ptzControl. Each button maps to a command string
 * with a value. Movement, iris, focus and zoom carry the slider's current speed, presets carry the
 * typed number, and the wiper and light carry 1 or 0. All commands go through send, which runs
 * them off the main thread and shows the device's error text for any nonzero result.
 */
package com.prirotor.mdvr.direct.calibrate.yuntai;

import android.content.Context;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import com.mdvr.video.view.VideoSurfaceView;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AiBasePreviewActivity;
import com.prirotor.mdvr.direct.common.ErrorCode;
import com.prirotor.mdvr.direct.util.ToastUtils;
import com.streamax.sdk2.ExceptionHandler;
import com.streamax.sdk2.biz.GeneralImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pan-tilt-zoom (PTZ) camera control: the live video of the channel picked in the strip, and the
 * buttons that turn the camera (at the speed of the vertical slider), open or close its iris,
 * focus, zoom, set, call or delete a preset position, and switch its wiper and light.
 */
public class Yuntai_PreviewActivity extends AiBasePreviewActivity {
    VideoSurfaceView mVideoSurfaceView;
    Guideline mGuideline;
    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnNext;
    HorizontalScrollView mScrollView;
    RadioGroup mRadioGroup;
    BoxedVertical mVerticalSeekbar;
    ImageButton mBtnLight;
    ImageButton mBtnWindshildwiper;
    EditText mTextPresetPosition;
    ImageButton mBtnLeft;
    ImageButton mBtnUp;
    ImageButton mBtnRight;
    ImageButton mBtnDown;

    /**
     * These flags are kept only on this screen: the first press of wiper or light sends 1 and the
     * next sends 0, whatever the device reported.
     */
    private boolean mLightOn;
    private boolean mWiperOn;

    @Override
    public int bindLayout() {
        return R.layout.activity_yuntai_preview;
    }

    @Override
    public void initViews(View... views) {
        // Starts on channel 0. The fields are handed to the base class before super.initViews
        // runs, so that call sees this layout's views.
        mCurrentChannel = 0;
        super.mVideoSurfaceView = mVideoSurfaceView;
        super.mScrollView = mScrollView;
        super.mRadioGroup = mRadioGroup;
        super.initViews(views);
        mScrollView.setVisibility(View.VISIBLE);
        mBtnNext.setVisibility(View.GONE);
        // The slider reports only when the finger lifts, so a drag sends a single SPEED command
        // with the final value.
        mVerticalSeekbar.setOnValueChangeListener(value -> send("SPEED", value));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                toHome(this);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_previous:
                finish();
                break;
            default:
                break;
        }
    }

    public void onViewClicked2(View view) {
        // Read once per click, so the speed is the slider's value at the moment of pressing, from
        // 0 to BoxedVertical.MAX.
        int speed = mVerticalSeekbar.getValue();
        switch (view.getId()) {
            case R.id.btn_up:
                send("UP", speed);
                break;
            case R.id.btn_down:
                send("DOWN", speed);
                break;
            case R.id.btn_left:
                send("LEFT", speed);
                break;
            case R.id.btn_right:
                send("RIGHT", speed);
                break;
            case R.id.btn_aperture_up:
                send("IRIS_OPEN", speed);
                break;
            case R.id.btn_aperture_down:
                send("IRIS_CLOSE", speed);
                break;
            case R.id.btn_focal_length_up:
                send("FOCUS_FAR", speed);
                break;
            case R.id.btn_focal_length_down:
                send("FOCUS_NEAR", speed);
                break;
            case R.id.btn_scale_up:
                send("ZOOM_IN", speed);
                break;
            case R.id.btn_scale_down:
                send("ZOOM_OUT", speed);
                break;
            case R.id.btn_setting:
                sendPreset("PRESET_SET");
                break;
            case R.id.btn_invoke:
                sendPreset("PRESET_CALL");
                break;
            case R.id.btn_delete:
                sendPreset("PRESET_DELETE");
                break;
            case R.id.btn_windshield_wiper:
                mWiperOn = !mWiperOn;
                send("WIPER", mWiperOn ? 1 : 0);
                break;
            case R.id.btn_lightness:
                mLightOn = !mLightOn;
                send("LIGHT", mLightOn ? 1 : 0);
                break;
            case R.id.btn_speed:
                // Only shows or hides the slider; the speed it holds is kept.
                mVerticalSeekbar.setVisibility(mVerticalSeekbar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /** A preset command for the position number typed beside it. */
    private void sendPreset(String command) {
        // Blank or non-numeric text throws NumberFormatException, which shows the prompt and sends
        // nothing. Surrounding spaces are trimmed first.
        try {
            send(command, Integer.parseInt(mTextPresetPosition.getText().toString().trim()));
        } catch (NumberFormatException e) {
            ToastUtils.getInstance().showToast(this, getString(R.string.yuntai_enter_preset));
        }
    }

    private void send(String command, int value) {
        // Captured now, so the command goes to the channel shown when it was given, even if the
        // user switches channel before it runs.
        int channel = mCurrentChannel;
        // one thread, so that the camera gets the commands in the order they were given
        Observable.fromCallable(() -> GeneralImpl.getInstance().ptzControl(channel, command, value))
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(error -> {
                    // 0 means done. Any other code is shown through ErrorCode.parseCode, which
                    // falls back to the execution-failed text for unknown codes. Exceptions thrown
                    // by the call go to ExceptionHandler instead of this toast.
                    if (error != 0) {
                        ToastUtils.getInstance().showToast(this, getString(ErrorCode.parseCode(error)));
                    }
                }, ExceptionHandler.INSTANCE::handle);
    }
}
