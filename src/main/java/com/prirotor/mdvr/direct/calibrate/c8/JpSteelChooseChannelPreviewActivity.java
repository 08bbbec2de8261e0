/*
 * Shows a live preview where the user picks a camera channel and then captures a still from it for
 * a calibration screen. On start it asks a view model for the current parameter list, and the
 * first non-empty result is filtered into one radio button per usable channel. Checking a button
 * centres it and switches the preview to that channel. The calibration button captures a frame off
 * the main thread, then opens the class named by the PARAM_CLASS extra with the channel, image
 * path and full list; a matching result later replaces that list.
 */
package com.prirotor.mdvr.direct.calibrate.c8;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.constraint.Guideline;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.mdvr.video.view.VideoSurfaceView;
import com.socks.library.KLog;
import com.streamax.sdk2.ExceptionHandler;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AiBasePreviewActivity;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.util.CaptureUtils;
import com.prirotor.mdvr.direct.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JpSteelChooseChannelPreviewActivity extends AiBasePreviewActivity {

    public static final String PARAM_CHANNEL = "PARAM_CHANNEL";
    /**
     * Extra holding the class name of the screen opened after a capture. Without it the capture
     * still runs but nothing is opened.
     */
    public static final String PARAM_CLASS = "PARAM_CLASS";
    VideoSurfaceView mVideoSurfaceView;
    Guideline mGuideline;
    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnNext;
    HorizontalScrollView mScrollView;
    RadioGroup mRadioGroup;

    /**
     * Full, unfiltered list from the view model. It is an ArrayList so it can travel as a
     * Serializable extra.
     */
    ArrayList<C8DotEntity> dotEntityData = new ArrayList<>();
    TextView mTextTopTip;
    private Jp8DotsLostCalibrationViewModel mViewModel;
    private String captureFilePath;
    /**
     * Becomes true after the first non-empty list, so later emissions only refresh dotEntityData
     * and never add the radio buttons twice.
     */
    private boolean hasInitPreview = false;

    @Override
    public void initViews(View... views) {
        // The base class works on its own copies of these views, so they are handed over before
        // super.initViews runs.
        super.mVideoSurfaceView = mVideoSurfaceView;
        super.mScrollView = mScrollView;
        super.mRadioGroup = mRadioGroup;
        mScrollView.setVisibility(View.GONE);
        super.initViews(views);
        // -1 means no channel is chosen until a radio button is checked.
        mCurrentChannel = -1;
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        hasInitPreview = false;
        mViewModel = ViewModelProviders.of(this).get(Jp8DotsLostCalibrationViewModel.class);
        showProgress();
        mViewModel.getLivedata_getCurrentParam().observe(this, list -> {
            if (isFinishing()) {
                return;
            }
            // Posting twice defers the work until pending work already queued on the main thread
            // has run.
            getWindow().getDecorView().post(() -> {
                new Handler().post(() -> {
                    dismissProgress();
                    if (list == null || list.size() == 0) {
                        ToastUtils.getInstance().showToast(JpSteelChooseChannelPreviewActivity.this, getString(R.string.c53_set_channel_use_tip));
                    } else {
                        if (hasInitPreview) {
                            dotEntityData = list;
                            return;
                        }
                        List<C8DotEntity> filtered = new ArrayList<>();
                        for (C8DotEntity entity : list) {
                            // Fields are compared as strings. An entry is kept only if it is
                            // non-null, its enable is not 0 and its id is 109; for example, enable
                            // 1 with id 109 passes and enable 0 does not.
                            if (entity != null && !"0".equals(entity.getEnable() + "") && "109".equals(entity.getId() + "")) {
                                filtered.add(entity);
                            }
                        }
                        if (filtered.size() == 0) {
                            ToastUtils.getInstance().showToast(JpSteelChooseChannelPreviewActivity.this, getString(R.string.c53_set_channel_use_tip));
                        } else {
                            dotEntityData = list;
                            initData(filtered);
                        }
                        // This is set even when nothing passed the filter, so a later list cannot
                        // build the buttons either.
                        hasInitPreview = true;
                    }
                });

            });
        });
        mViewModel.getLivedata_error().observe(this, throwable -> {
            dismissProgress();
            ToastUtils.getInstance().showToast(JpSteelChooseChannelPreviewActivity.this, getString(R.string.c53_set_channel_use_tip));
        });
        // Starts the fetch; the results arrive through the two observers above.
        mViewModel.getParam();


    }

    private void initData(List<C8DotEntity> data) {
        mScrollView.setVisibility(View.VISIBLE);
        for (C8DotEntity entity : data) {
            RadioButton radioButton = new RadioButton(this);

            radioButton.setBackgroundResource(R.drawable.ahd_bg_selector);
            radioButton.setButtonDrawable(getResources().getDrawable(R.color.transparent));
            radioButton.setPadding(80, 0, 80, 0);
            // Labels are one-based while the view id is the raw channel. For example, channel 0
            // shows "1" and has id 0, and that id is what changeChannelTo receives.
            radioButton.setText(String.valueOf(entity.getChannel() + 1));
            radioButton.setTextColor(getResources().getColor(R.color.white));

            mRadioGroup.addView(radioButton, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT);
            radioButton.setId(entity.getChannel());
        }
        // The listener is set before the first child is checked below, so that check immediately
        // centres the button and switches to the first filtered channel. The caller only passes
        // non-empty lists, so child 0 exists.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = group.findViewById(checkedId);
            if (rb.isChecked()) {
                horizontalScrollViewLeftMove(rb);
                changeChannelTo(checkedId);
            }
        });
        ((RadioButton) mRadioGroup.getChildAt(0)).setChecked(true);
    }


    /**
     * 居中显示
     */
    private void horizontalScrollViewLeftMove(RadioButton rb) {
        // Centres the button. For example, a 1000px scroll view and a 200px button give an offset
        // of 400, so a button at left 900 scrolls to 500.
        int offset = (mScrollView.getWidth() - rb.getWidth()) / 2;
        int left = rb.getLeft();
        int smoothPos = left - offset;
        mScrollView.smoothScrollTo(smoothPos, 0);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The exit and previous ids come from the other R class, matching the ids the view
            // binding uses for these buttons.
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                toHome(this);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_previous:
                finish();
                break;
            case R.id.btn_calibration:
                if (dotEntityData == null || dotEntityData.size() == 0) {
                    ToastUtils.getInstance().showToast(JpSteelChooseChannelPreviewActivity.this, getString(R.string.c53_set_channel_use_tip));
                    return;
                }
                showProgress();
                // The capture runs on an IO thread. An empty result shows a toast on the UI thread
                // and throws, so the error branch dismisses progress and passes the exception on.
                Observable.fromCallable(() -> {
                    String result = CaptureUtils.getInstance().doCaptureOne(Constant.ROOT_PATH + File.separator, mCurrentChannel);
                    if (TextUtils.isEmpty(result)) {
                        KLog.e("ai", "doCaptureOne:  result empty");

                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), getString(R.string.p2_preview_capture_fail), Toast.LENGTH_SHORT).show());
                        throw new NullPointerException(getString(R.string.p2_preview_capture_fail));
                    }
                    captureFilePath = result;
                    return result;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    dismissProgress();
                    if (getIntent().hasExtra(PARAM_CLASS)) {
                        Class<?> target = Class.forName(getIntent().getStringExtra(PARAM_CLASS));
                        Intent intent = new Intent(JpSteelChooseChannelPreviewActivity.this, target);
                        intent.putExtra("channel", mCurrentChannel);
                        intent.putExtra("filePath", captureFilePath);
                        intent.putExtra("data", dotEntityData);
                        // Request code 10086 pairs with the check in onActivityResult.
                        startActivityForResult(intent, 10086);
                    }
                }, e -> {
                    dismissProgress();
                    ExceptionHandler.INSTANCE.handle(e);
                });
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 10086 counts. The returned list then replaces dotEntityData, so
        // the next capture passes the edited data on.
        if (requestCode == 10086 && resultCode == 10086) {
            dotEntityData = (ArrayList<C8DotEntity>) data.getSerializableExtra("data");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_jp_steel_preview;
    }
}
