/*
 * Reads its channel in onViewCreated and binds two activity-scoped view models to it: one reads
 * and sets the camera mode shown in the mode spinner, the other reads and saves the P5 parameter
 * entity behind the checkboxes, the calibration spinner and Save. Live video opens on an I/O
 * thread and closes in onDestroyView, and device messages reach deviceMsgCallback while the view
 * exists. Capture puts one frame into the edit view, where the drawing is made, and save writes
 * the drawing and switches into the entity last read.
 */
package com.prirotor.mdvr.direct.p3common;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.mdvr.video.view.IconView;
import com.mdvr.video.view.VideoSurfaceView;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.dsm_adas.SmartpadAiCalibrationViewModel;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.common.ErrorCode;
import com.prirotor.mdvr.direct.p3ahd.P3AhdConstant;
import com.prirotor.mdvr.direct.p5common.DialogFragmentP5Param;
import com.prirotor.mdvr.direct.p5common.P5InputParamViewModel;
import com.prirotor.mdvr.direct.p5common.P5ParamEntity;
import com.prirotor.mdvr.direct.util.CaptureUtils;
import com.streamax.common.STEnumType;
import com.streamax.netdevice.STNetDeviceCallback;
import com.streamax.netdevice.devtype.STNetDevMsgType;
import com.streamax.rmmiddleware.RMNetSDK;
import com.streamax.sdk2.ExceptionHandler;
import com.streamax.sdk2.biz.PreviewImpl;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The passenger-counting camera of a channel: its live video, a frame captured from it on which
 * the detection rectangle and calibration line are drawn, the camera's mode and calibration type,
 * whether it draws the rectangle and line on its video, its mounting parameters (the P5 parameter
 * dialog), and the on/off counts and door state the device reports. Save stores the setup.
 */
public class FragmentP3Preview extends Fragment implements STNetDeviceCallback {
    /**
     * Argument key for the channel; FragmentP3AhdPreview writes it.
     */
    protected static final String CHANNEL = "channel";

    public Spinner mCalibrationSpinner;
    public ImageButton mBtnSpinner;
    public Button mBtnInputParam;
    public Spinner mModeSpinner;
    public ImageButton mBtnModeSpinner;
    public P3EditImageView mP3CaptureImageView;
    public VideoSurfaceView mSurfaceView;
    public IconView mP3IconView;
    public Button mCaptureBtn;
    public Button mSaveBtn;
    public TextView mOnBoradNum;
    public TextView mOffBoradNum;
    public TextView mDoorStatusText;
    public CheckBox checkbox_detection_rectangle;
    public CheckBox checkbox_calibration_line;
    public TextView mP3PreviewTipText;
    public TextView mP3ChannelText;
    public TextView mP3DoorPositionText;
    public WebView mWebView;

    protected int mChannel;
    protected P5InputParamViewModel mParamViewModel;
    private SmartpadAiCalibrationViewModel mModeViewModel;
    /** The camera mode the spinner shows: the device's, or the one picked since. */
    private int mShownMode;
    private Unbinder mUnbinder;

    /**
     * Overridden to use a different layout, which may lack the calibration spinner or channel
     * text; those views are therefore checked for null.
     */
    protected int layoutId() {
        return R.layout.fragment_p3_preview;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // With no arguments, the shared P3AhdConstant.channel is used.
        mChannel = getArguments() == null ? P3AhdConstant.channel : getArguments().getInt(CHANNEL);
        if (mP3ChannelText != null) {
            mP3ChannelText.setText(getString(R.string.channel) + (mChannel + 1));
        }
        // Spinner positions are the mode values themselves, so the device's mode must be within
        // the camera_modes array.
        mModeSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_textview, getResources().getStringArray(R.array.camera_modes)));
        if (mCalibrationSpinner != null) {
            mCalibrationSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_textview, getResources().getStringArray(R.array.calibration_types)));
        }
        mModeViewModel = ViewModelProviders.of(getActivity()).get(SmartpadAiCalibrationViewModel.class);
        mModeViewModel.liveData_getDebugMode.observe(getViewLifecycleOwner(), mode -> {
            // Recorded before the selection so that the listener, fired later for this same
            // position, sees no change and sends nothing back to the camera.
            mShownMode = mode;
            mModeSpinner.setSelection(mode);
            // Installed anew on each reading, after the selection, replacing the previous
            // listener.
            mModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                    // Only a real change is sent; e.g. with mode 1 shown, picking 2 sets
                    // mShownMode to 2 and calls setDebugMode(channel, 2), whose result triggers a
                    // reread that brings 2 back.
                    if (position != mShownMode) {
                        mShownMode = position;
                        mModeViewModel.setDebugMode(mChannel, position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        });
        // the spinner shows the mode the camera is in after each mode set, the host's too
        mModeViewModel.liveData_SetDebugModeResult.observe(getViewLifecycleOwner(), result -> mModeViewModel.getIPCDebugMode(mChannel));
        mModeViewModel.getIPCDebugMode(mChannel);

        mParamViewModel = ViewModelProviders.of(getActivity()).get(P5InputParamViewModel.class);
        // The view model is shared across the activity, so this channel replaces whatever was set
        // there before.
        mParamViewModel.channel = mChannel;
        mParamViewModel.livedata_p5ParamGetted.observe(getViewLifecycleOwner(), this::showParam);
        mParamViewModel.livedata_saveP5dataSuccess.observe(getViewLifecycleOwner(), saves ->
                Toast.makeText(getContext(), R.string.p2_preview_save_success, Toast.LENGTH_SHORT).show());
        mParamViewModel.livedata_error.observe(getViewLifecycleOwner(), error ->
                Toast.makeText(getContext(), ErrorCode.parseCode(error), Toast.LENGTH_SHORT).show());
        // Starts the read whose result reaches showParam.
        mParamViewModel.getP5Param();

        mSurfaceView.setChannel(mChannel);
        // The error code returned is ignored; only thrown exceptions reach the handler.
        Observable.fromCallable(() -> PreviewImpl.getInstance().openVideo(mChannel, STEnumType.STStreamType.MAIN, mSurfaceView, 0, true))
                .subscribeOn(Schedulers.io())
                .subscribe(error -> { }, ExceptionHandler.INSTANCE::handle);
        // From here until onDestroyView, deviceMsgCallback receives the device's messages.
        RMNetSDK.registerDevMsgCallback(this);
    }

    /** The setup read from the device: the camera's drawing switches and calibration type. */
    protected void showParam(P5ParamEntity entity) {
        if (entity == null) {
            return;
        }
        // The device stores the switches as 1 or 0; any other value leaves the box clear.
        checkbox_detection_rectangle.setChecked(entity.getDetectionDrawEnable() == 1);
        checkbox_calibration_line.setChecked(entity.getCalibrationLineEnable() == 1);
        if (mCalibrationSpinner != null) {
            mCalibrationSpinner.setSelection(entity.getCalibrationType());
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered first, before the views are unbound, so new messages stop reaching the
        // callback that updates them.
        RMNetSDK.unRegisterDevMsgCallback(this);
        Observable.fromCallable(() -> PreviewImpl.getInstance().closeVideo(mChannel))
                .subscribeOn(Schedulers.io())
                .subscribe(error -> { }, ExceptionHandler.INSTANCE::handle);
        mUnbinder.unbind();
        super.onDestroyView();
    }

    /** Whether the camera still draws the rectangle or line on its video, which leaving should confirm. */
    public boolean isNeedSure() {
        // False before binding or after unbinding, when there is no checkbox to read.
        return checkbox_detection_rectangle != null
                && (checkbox_detection_rectangle.isChecked() || checkbox_calibration_line.isChecked());
    }

    public void selectCalibrationSpinner(View view) {
        mCalibrationSpinner.performClick();
    }

    public void selectModeSpinner(View view) {
        mModeSpinner.performClick();
    }

    public void inputParam(View view) {
        new DialogFragmentP5Param().show(getChildFragmentManager(), "param");
    }

    public void capture(View view) {
        // Saved in the root folder, not in the maintenance folders.
        String dir = Constant.ROOT_PATH + File.separator;
        Observable.fromCallable(() -> CaptureUtils.getInstance().doCaptureOne(dir, mChannel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    // An empty path means the capture failed.
                    if (path.isEmpty()) {
                        Toast.makeText(getContext(), R.string.p2_preview_capture_fail, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mP3CaptureImageView.setImageResource(path);
                    // The old drawing is cleared so it isn't saved against a new frame.
                    mP3CaptureImageView.clearAll();
                }, ExceptionHandler.INSTANCE::handle);
    }

    public void clear(View view) {
        mP3CaptureImageView.clearAll();
    }

    /** The box's state goes to the camera with Save. */
    public void detectionRectangle(View view) {
    }

    /** The box's state goes to the camera with Save. */
    public void calibrationLine(View view) {
    }

    /** Stores the drawing (when finished), the drawing switches and the calibration type with the parameters read. */
    public void save(View view) {
        // The entity last read is changed in place, so the view model's own entity carries these
        // edits.
        P5ParamEntity entity = mParamViewModel.mP5dataEntity;
        // With no entity read, there is nothing to write the edits into.
        if (entity == null) {
            Toast.makeText(getContext(), R.string.failed_to_get_parameter_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        // A null drawing keeps the drawing already in the entity.
        int[] drawing = mP3CaptureImageView.getDrawing();
        if (drawing != null) {
            entity.setDrawing(drawing);
        }
        entity.setDetectionDrawEnable(checkbox_detection_rectangle.isChecked() ? 1 : 0);
        entity.setCalibrationLineEnable(checkbox_calibration_line.isChecked() ? 1 : 0);
        if (mCalibrationSpinner != null) {
            // The spinner position is stored as the type, the same mapping showParam uses to
            // select it.
            entity.setCalibrationType(mCalibrationSpinner.getSelectedItemPosition());
        }
        mParamViewModel.saveP5ImgData(entity);
    }

    /** The counts of the channel's camera: {"KEY":"PASSENGERFLOWUPLOAD","PARAM":{"CH":..,"ON":..,"OFF":..,"DOOR":0|1}}. */
    @Override
    public void deviceMsgCallback(STNetDevMsgType type, byte[] bytes, int length, int arg) {
        try {
            // Only the first length bytes are the message; a body that is not JSON throws and goes
            // to the handler.
            JSONObject message = new JSONObject(new String(bytes, 0, length, StandardCharsets.UTF_8));
            JSONObject param = message.optJSONObject("PARAM");
            // A missing CH reads as -1 and matches no channel; other keys and other channels are
            // ignored.
            if (!"PASSENGERFLOWUPLOAD".equals(message.optString("KEY")) || param == null || param.optInt("CH", -1) != mChannel) {
                return;
            }
            // post runs the update on the UI thread, whichever thread delivered the message.
            mOnBoradNum.post(() -> {
                mOnBoradNum.setText(String.valueOf(param.optInt("ON")));
                mOffBoradNum.setText(String.valueOf(param.optInt("OFF")));
                // A missing ON or OFF reads as 0, and any DOOR other than 1 shows closed.
                mDoorStatusText.setText(param.optInt("DOOR") == 1 ? R.string.door_open : R.string.door_closed);
            });
        } catch (Exception e) {
            ExceptionHandler.INSTANCE.handle(e);
        }
    }
}
