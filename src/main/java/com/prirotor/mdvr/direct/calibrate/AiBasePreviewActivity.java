/*
 * Base preview screen that plays one device video channel on a VideoSurfaceView and lets the user
 * switch channels from a row of numbered radio buttons. Subclasses must assign mVideoSurfaceView,
 * mScrollView and mRadioGroup before initViews runs, because initViews and doBusiness use them
 * directly. Opening and closing run on Constant.mSchedulerForPreview, and their results come back
 * on the main thread. A per-channel open-flag array is read from GlobalDataUtils and written back
 * to it; it decides whether a channel is opened fresh or its running stream is switched onto this
 * surface. EventBus is registered only between onResume and onPause, and onPause closes the
 * current channel.
 */
package com.prirotor.mdvr.direct.calibrate;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdvr.video.entity.MessageEvent;
import com.mdvr.video.entity.VideoFrameType;
import com.mdvr.video.utils.GlobalDataUtils;
import com.mdvr.video.view.VideoSurfaceView;
import com.streamax.common.STEnumType;
import com.streamax.sdk2.ExceptionHandler;
import com.streamax.sdk2.biz.PreviewImpl;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.common.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AiBasePreviewActivity extends AIbaseActivity {
    private static String TAG = "AiBasePreviewActivity";
    // 当前打开的通道
    protected int mCurrentChannel = -1;
    protected VideoSurfaceView mVideoSurfaceView;
    protected HorizontalScrollView mScrollView;
    protected RadioGroup mRadioGroup;
    protected PreviewImpl mPreview;

    /**
     * Per-channel flags, indexed by channel number, true while that channel's stream is open; the
     * array comes from GlobalDataUtils and is stored back after each successful open or switch.
     */
    private boolean[] isOpenStreamTags;
    @Override
    public void initViews(View... views) {
        // Without a login result nothing is set up, including mPreview and the flag array, and the
        // other methods rely on both.
        if(GlobalDataUtils.getInstance().getLoginResult() == null)return;
        mPreview = PreviewImpl.getInstance(GlobalDataUtils.getInstance().getLoginResult().getChannel());
        if(getIntent() != null && getIntent().getExtras()!=null){
            // Bundle.getInt returns 0 when the key is absent, so an extras bundle without
            // "channel" selects channel 0.
            mCurrentChannel = getIntent().getExtras().getInt("channel");
        }
        // A saved channel overrides the intent's, so a recreated activity reopens the channel
        // written by onSaveInstanceState.
        if(mSavedInstanceState!=null){
            mCurrentChannel = mSavedInstanceState.getInt("channel");
        }
        mVideoSurfaceView.setVideoFrameType(VideoFrameType.SINGLE);
        mVideoSurfaceView.setScalable(false);
        isOpenStreamTags = GlobalDataUtils.getInstance().getIsOpenStreamTag();
    }

    @Override
    public void doBusiness(Context mContext) {
        // Without a login result (see initViews) there are no channels to offer.
        if (mScrollView.getVisibility() == View.VISIBLE && GlobalDataUtils.getInstance().getLoginResult() != null) {
            int channel = GlobalDataUtils.getInstance().getLoginResult().getChannel();
            addRadioButton(channel);
            // With zero channels the group is empty and getChildAt(0) would be null, hence the
            // guard. The first button is checked before the listener is attached, so this initial
            // check does not open a channel.
            if (channel > 0) {
                ((RadioButton) mRadioGroup.getChildAt(0)).setChecked(true);
            }

            // Button ids equal channel indices (see addRadioButton), so checkedId is passed
            // straight to changeChannelTo.
            mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton.isChecked()) {
                    //滚动
                    horizontalScrollViewLeftMove(radioButton);
                    changeChannelTo(checkedId);
                }
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("channel", mCurrentChannel);
    }

    /**
     * Runs on the main thread for each ChannelMsgEvent posted while the activity is resumed; it
     * closes and reopens the current channel so the stream attaches to the new surface.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSurfaceCreated(MessageEvent.ChannelMsgEvent channelMsgEvent) {
        changeChannelTo(mCurrentChannel);
    }

    /**
     * Starts the main stream of channel. If the shared flag says the stream is already open,
     * switchSurface moves it onto this surface; otherwise openVideo opens it. Success or failure
     * both dismiss the progress shown by changeChannelTo.
     */
    public void openChannel(int channel) {
        Log.d(TAG, "onOpen: open");
        mCurrentChannel = channel;
        mVideoSurfaceView.setChannel(channel);

        // 打开预览, 获取主码流
        Observable.fromCallable(() -> {
            // The flags are re-read when the callable runs, so a change made elsewhere after
            // initViews is seen.
            isOpenStreamTags = GlobalDataUtils.getInstance().getIsOpenStreamTag();
            if (isOpenStreamTags[channel]) {
                return mPreview.switchSurface(channel, mVideoSurfaceView, STEnumType.STStreamType.MAIN, 0, true);
            } else {
                return mPreview.openVideo(channel, STEnumType.STStreamType.MAIN, mVideoSurfaceView, 0, true);
            }
        })
                .subscribeOn(Constant.mSchedulerForPreview)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // Marks the channel open and publishes the array, so the next open of this
                    // channel goes through switchSurface.
                    isOpenStreamTags[channel] = true;
                    GlobalDataUtils.getInstance().setIsOpenStreamTag(isOpenStreamTags);
                    dismissProgress();
                }, e -> {
                    ExceptionHandler.INSTANCE.handle(e);
                    dismissProgress();
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: pause");
        EventBus.getDefault().unregister(this);
        // -1 means no channel has been opened, so there is nothing to close.
        if (mCurrentChannel == -1) {
            return;
        }
        // mCurrentChannel is read when the callable runs on the preview scheduler, not at the
        // moment onPause is called.
        Observable.fromCallable(() -> {
            mPreview.closeVideo(mCurrentChannel);
            isOpenStreamTags[mCurrentChannel] = false;
            return 1;
        })
                .subscribeOn(Constant.mSchedulerForPreview)
                .subscribe(integer -> {}, e -> ExceptionHandler.INSTANCE.handle(e));
    }

    /**
     * With no channel open it opens directly. Otherwise it closes the current channel first.
     * Passing the current channel reopens it, which is how onSurfaceCreated reattaches the stream.
     */
    public void changeChannelTo(int channel) {
        if (mCurrentChannel == -1 && channel == -1) {
            return;
        }
        showProgress();
        if (mCurrentChannel == -1) {
            openChannel(channel);
            return;
        }
        // The old channel is closed, then a 500 ms pause follows, then the new one opens on the
        // main thread.
        Observable.fromCallable(() -> mPreview.closeVideo(mCurrentChannel))
                //停留500ms
                .subscribeOn(Constant.mSchedulerForPreview)
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // mCurrentChannel still holds the old channel here, because openChannel only
                    // updates it afterwards. Clearing its flag first means reopening the same
                    // channel uses openVideo, not switchSurface.
                    isOpenStreamTags[mCurrentChannel] = false;
                    GlobalDataUtils.getInstance().setIsOpenStreamTag(isOpenStreamTags);
                    openChannel(channel);
                }, e -> {
                    ExceptionHandler.INSTANCE.handle(e);
                    dismissProgress();
                });
    }

    /**
     * Adds buttons labelled 1..channel with ids 0..channel-1; for channel 4 the labels are "1" to
     * "4" and the ids are 0 to 3.
     */
    private void addRadioButton(int channel) {
        for (int i = 0; i < channel; i++) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setBackgroundResource(R.drawable.ahd_bg_selector);
            radioButton.setButtonDrawable(getResources().getDrawable(R.color.transparent));
            radioButton.setPadding(80, 0, 80, 0);
            radioButton.setText(String.valueOf(i + 1));
            radioButton.setTextColor(getResources().getColor(R.color.white));
            mRadioGroup.addView(radioButton, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            radioButton.setId(i);
        }
    }

    /**
     * Centres the button in the scroll view. Example: scroll width 1000 and button width 200 give
     * px 400; a button whose left edge is at 1200 scrolls to 800, placing it at 400..600 of the
     * visible 1000.
     */
    private void horizontalScrollViewLeftMove(RadioButton radioButton) {
        int px = (mScrollView.getWidth() - radioButton.getWidth()) / 2;
        mScrollView.smoothScrollTo(radioButton.getLeft() - px, 0);
    }
}
