/*
 * Shows a live preview with one numbered button per device channel, lets the user pick a channel,
 * then captures a snapshot of it and opens a follow-up screen named by the PARAM_CLASS extra.
 * doBusiness builds the channel buttons; checking one scrolls it into the middle of the strip and
 * switches the preview channel through the base class. The calibration button captures on an IO
 * thread, then on the main thread starts the target activity with the channel and capture path,
 * under the extra keys the dot calibration screen reads.
 */
package com.prirotor.mdvr.direct.calibrate.c8;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.Guideline;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.mdvr.video.utils.GlobalDataUtils;
import com.mdvr.video.view.VideoSurfaceView;
import com.socks.library.KLog;
import com.streamax.ibase.entity.LoginResult;
import com.streamax.sdk2.ExceptionHandler;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AiBasePreviewActivity;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.util.CaptureUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class JpChooseChannelPreviewStandActivity extends AiBasePreviewActivity {

    TextView mTextTopTip;
    VideoSurfaceView mVideoSurfaceView;
    Button mBtnPrevious;
    Button mBtnNext;
    Button mBtnExit;
    RadioGroup mRadioGroup;
    HorizontalScrollView mScrollView;
    Guideline mGuideline;
    private boolean hasInitPreview;

    //抓拍图片
    private String captureFilePath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_jp_steel_preview;
    }

    public static final String PARAM_CLASS = "PARAM_CLASS";
    public static final String PARAM_CHANNEL = "PARAM_CHANNEL";

    @Override
    public void initViews(View... view) {
        // The base class works on its own fields, so the bound views are handed to it before
        // super.initViews runs.
        super.mVideoSurfaceView = mVideoSurfaceView;
        super.mScrollView = mScrollView;
        super.mRadioGroup = mRadioGroup;
        mScrollView.setVisibility(View.GONE);
        super.initViews(view);
        // -1 means no channel is chosen yet; initData then checks the first button, which calls
        // changeChannelTo(0).
        mCurrentChannel = -1;
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        hasInitPreview = false;
        showProgress();
        initData();
    }

    private void initData() {
        LoginResult loginResult = GlobalDataUtils.getInstance().getLoginResult();
        // No login result means zero channels: no buttons are added, nothing is checked and
        // mCurrentChannel stays -1.
        int channels = loginResult != null ? loginResult.getChannel() : 0;
        mScrollView.setVisibility(View.VISIBLE);
        for (int i = 0; i < channels; i++) {
            RadioButton rb = new RadioButton(this);
            rb.setBackgroundResource(R.drawable.ahd_bg_selector);
            rb.setButtonDrawable(getResources().getDrawable(R.color.transparent));
            rb.setPadding(80, 0, 80, 0);
            // The label is 1-based while the id set below is the 0-based channel index, so the
            // button labelled 3 has id 2.
            rb.setText("" + (i + 1));
            rb.setTextColor(getResources().getColor(R.color.white));
            mRadioGroup.addView(rb, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT));
            rb.setId(i);
        }
        // checkedId is the channel index, because each button's id is its loop index.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = group.findViewById(checkedId);
            if (rb.isChecked()) {
                horizontalScrollViewLeftMove(rb);
                changeChannelTo(checkedId);
            }
        });
        // Checking the first button fires the listener above and starts channel 0; with no
        // channels there is no child and nothing starts.
        if (mRadioGroup.getChildAt(0) != null) {
            ((RadioButton) mRadioGroup.getChildAt(0)).setChecked(true);
        }
    }

    private void horizontalScrollViewLeftMove(RadioButton rb) {
        // Centres the button in the strip. With a viewport of 1000 and a button width of 200,
        // location is 400, so a button whose left is 1200 scrolls to 800 and shows from 400 to
        // 600. Before layout, both widths are 0 and the target is just the button's left.
        int scrollWidth = mScrollView.getWidth();
        int rbWidth = rb.getWidth();
        int location = (scrollWidth - rbWidth) / 2;
        //获取点击view距离HorizontalScrollView的左部距离，这里要保留，你需要留空位。
        int leftPos = rb.getLeft() - location;
        mScrollView.smoothScrollTo(leftPos, 0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_previous:
                finish();
                break;
            case R.id.btn_calibration:
                showProgress();

                // Captures on an IO thread. An empty result toasts through runOnUiThread and then
                // throws, so the error branch dismisses progress instead of opening the next
                // screen.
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
                        .subscribe(result -> {
                            dismissProgress();
                            // Without PARAM_CLASS, progress closes and nothing opens. If
                            // Class.forName throws inside this consumer, RxJava passes the
                            // exception to the error consumer below.
                            if (getIntent().hasExtra(PARAM_CLASS)) {
                                Class<?> cls = Class.forName(getIntent().getStringExtra(PARAM_CLASS));
                                Intent intent = new Intent(this, cls);
                                // These are the keys the dot calibration screen reads for its
                                // channel and snapshot path.
                                intent.putExtra("channel", mCurrentChannel);
                                intent.putExtra("filePath", captureFilePath);
                                startActivity(intent);
                            }
                        }, throwable -> {
                            dismissProgress();
                            ExceptionHandler.INSTANCE.handle(throwable);
                        });
                break;
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                toHome(JpChooseChannelPreviewStandActivity.this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
