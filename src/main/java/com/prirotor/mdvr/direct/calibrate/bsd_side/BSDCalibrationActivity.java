/*
 * Lets the user place a blind-spot calibration cross point on a snapshot image, save it, and then
 * move on to the height dialog. initViews reads the image path and the current direction, wires
 * the four arrow buttons, and asks the shared view model to load the saved calibration. The load
 * observer hands the cross point to the image view, and the save observer opens
 * Bsd_4_HeightFragment on result 0. A tap on an arrow moves one step through onViewClicked, while
 * holding an arrow repeats fast moves from a timer kept in mTouchDisposable. Alerts that arrive
 * over EventBus between onStart and onStop show one reused dialog and pause the held-arrow repeat
 * through movable.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_side;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.mdvr.video.entity.MessageEvent;
import com.streamax.sdk2.ExceptionHandler;
import com.streamax.sdk2.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BSDCalibrationActivity extends AIbaseActivity {
    ImageView mImgUp;
    ImageView mImgLeft;
    ImageView mImgRight;
    ImageView mImgDown;
    BSDCalibrationImageView mImage;
    Button mBtnBack;
    Button mBtnSave;
    View mLayoutLoading;
    /**
     * Path of the snapshot, taken from the "filePath" intent extra in initViews and passed to the
     * image view once the saved calibration arrives.
     */
    private String snapImagePath = "";
    /**
     * Side being calibrated. It is copied from Constant.BSD_CURRENT_DIRECTION in initViews and
     * passed unchanged to the load, the save and the height dialog.
     */
    private int mDirectionInt = 0;
    BSDCalibrationViewModel mViewModel;

    /**
     * This gates the held-arrow repeat. It is false while an alert dialog is showing and after
     * onStop, and becomes true again when that dialog is dismissed or the screen starts again.
     */
    private boolean movable = true;

    /**
     * One repeat timer shared by all four arrow listeners, so at most one arrow repeats at a time.
     * It is disposed on release, on cancel, when movable is false, and in onStop.
     */
    Disposable mTouchDisposable;

    @Override
    public int bindLayout() {
        return com.prirotor.mdvr.direct.R.layout.activity_bsdcalibration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void doBusiness(Context mContext) {
    }

    @Override
    public void initViews(View... view) {
        snapImagePath = getIntent().getStringExtra("filePath");
        mDirectionInt = Constant.BSD_CURRENT_DIRECTION;
        // Shrink the image once laid out if it leaves no room for the arrow buttons
        getWindow().getDecorView().post(() -> new Handler().post(() -> {
            // The summed width of the left, up and right arrows. These widths are only nonzero
            // after layout, which is why this runs inside the double post.
            int arrowsWidth = mImgLeft.getWidth() + mImgUp.getWidth() + mImgRight.getWidth();
            int parentWidth = getResources().getDisplayMetrics().widthPixels;
            // Example: a 1080 px screen, 300 px of arrows and a 900 px image give 1200 > 1080, so
            // the image is set to (1080 - 300 - 20) / 1080, about 70% of the screen width; the 20
            // px keeps a margin.
            if (mImage.getWidth() + arrowsWidth > parentWidth) {
                ConstraintLayout constraintLayout = (ConstraintLayout) mImage.getParent();
                ConstraintSet cs = new ConstraintSet();
                cs.clone(constraintLayout);
                cs.constrainPercentWidth(R.id.image, (parentWidth - arrowsWidth - 20) * 1f / parentWidth);
                cs.applyTo(constraintLayout);
            }
        }));

        // These listeners only drive the hold-to-repeat. Taps still reach onViewClicked through
        // the click listeners set by the binding, because onTouch returns false.
        mImgLeft.setOnTouchListener(new MyTouchListener());
        mImgRight.setOnTouchListener(new MyTouchListener());
        mImgUp.setOnTouchListener(new MyTouchListener());
        mImgDown.setOnTouchListener(new MyTouchListener());

        // Scoped to the activity, so Bsd_4_HeightFragment gets this same view model instance and
        // its LiveData.
        mViewModel = ViewModelProviders.of(this).get(BSDCalibrationViewModel.class);
        // The loading overlay shown before getBsdCalibrateData stays up until this result arrives.
        // Both left directions map to the LEFT side of the image view and anything else to RIGHT,
        // and the image view's current measured width is passed with the cross point.
        mViewModel.getLivedata_getBsdData().observe(this, calibration -> {
            mLayoutLoading.setVisibility(View.GONE);
            boolean isLeft = mDirectionInt == Constant.BSD_DIRECTION_LEFT || mDirectionInt == Constant.BSD_DIRECTION_LEFT_SECOND;
            mImage.initData(snapImagePath
                    , isLeft ? BSDCalibrationImageView.Direction.LEFT : BSDCalibrationImageView.Direction.RIGHT
                    , calibration.getCrossPointX()
                    , calibration.getCrossPointY()
                    , mImage.getMeasuredWidth());

        });
        // A result of 0 counts as saved and moves on to the height step for the same direction.
        // Any other value only shows the failure toast and leaves the user on this screen.
        mViewModel.getLivedata_saveBsdData().observe(this, result -> {
            mLayoutLoading.setVisibility(View.GONE);
            if (result == 0) {
                Toast.makeText(this, getString(com.prirotor.mdvr.direct.R.string.p2_preview_save_success), Toast.LENGTH_SHORT).show();
                Bsd_4_HeightFragment heightFragment = Bsd_4_HeightFragment.newInstance(mDirectionInt);
                heightFragment.show(getSupportFragmentManager(), "height");
            } else {
                Toast.makeText(this, getString(com.prirotor.mdvr.direct.R.string.p2_preview_save_failed), Toast.LENGTH_SHORT).show();
            }
        });
        mLayoutLoading.setVisibility(View.VISIBLE);
        mViewModel.getBsdCalibrateData(mDirectionInt);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so alerts are handled only between these two
        // calls.
        EventBus.getDefault().register(this);
        movable = true;
    }

    /**
     * Single alert dialog, created on the first alert and reused for every later one.
     */
    FragmentCommonDialog commonDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertMessage(MessageEvent.BSDmessage alert) {
        if (alert == null) {
            return;
        }
        // Clearing movable makes a running repeat dispose itself on its next tick; the dismiss
        // listener set below turns it back on.
        movable = false;
        mLayoutLoading.setVisibility(View.GONE);
        String message = alert.getMessageNullable();
        // A message string wins. The string resource id is used only when the message is empty and
        // the id is nonzero.
        if (TextUtils.isEmpty(message) && alert.getAlterStringResId() != 0) {
            message = getString(alert.getAlterStringResId());
        }
        // A dialog still showing from an earlier alert is dismissed first, so the same instance
        // can be shown again with the new text.
        if (commonDialog == null) {
            commonDialog = FragmentCommonDialog.newInstance(false);
            commonDialog.setTitle(getString(com.prirotor.mdvr.direct.R.string.message));
        } else {
            commonDialog.dismiss();
        }
        // Set for each alert, so OK follows the force-quit flag of the alert shown.
        commonDialog.setOnOKListener(() -> {
            commonDialog.dismiss();
            if (alert.isForceQuit()) {
                finish();
            }
        });
        commonDialog.setOnDismissListener(dialog -> movable = true);
        commonDialog.setContent(message);
        commonDialog.show(getSupportFragmentManager(), "tip");
    }

    class MyTouchListener implements View.OnTouchListener {

        /**
         * Returning false lets the view handle the event as well, so releasing a held arrow also
         * counts as a click and adds one normal step through onViewClicked.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            final int id = v.getId();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Keep moving fast while the arrow is held down; an arrow still held by another
                    // finger stops repeating.
                    if (mTouchDisposable != null) mTouchDisposable.dispose();
                    // The first tick comes 500 ms after the press and then one every 100 ms, so a
                    // one-second hold gives about six fast moves (500, 600 ... 1000 ms). The view
                    // id is captured at press time and used on the main thread.
                    mTouchDisposable = Observable.interval(500, 100, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(aLong -> id)
                            .subscribe((viewId) -> {
                                // movable is checked on every tick, so an alert or onStop ends a
                                // hold that is already in progress.
                                if (!movable) {
                                    if (mTouchDisposable != null && !mTouchDisposable.isDisposed()) {
                                        mTouchDisposable.dispose();
                                    }
                                    return;
                                }
                                if (viewId == com.servicekit.mdvr.direct.R.id.img_down) {
                                    mImage.move(BSDCalibrationImageView.MoveDirection.DOWN_FAST);
                                } else if (viewId == com.servicekit.mdvr.direct.R.id.img_up) {
                                    mImage.move(BSDCalibrationImageView.MoveDirection.UP_FAST);
                                } else if (viewId == com.servicekit.mdvr.direct.R.id.img_left) {
                                    mImage.move(BSDCalibrationImageView.MoveDirection.LEFT_FAST);
                                } else if (viewId == com.servicekit.mdvr.direct.R.id.img_right) {
                                    mImage.move(BSDCalibrationImageView.MoveDirection.RIGHT_FAST);
                                }
                            }, throwable -> ExceptionHandler.INSTANCE.handle(throwable));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Lifting the finger or a cancelled gesture stops the repeat; a tap shorter
                    // than 500 ms ends before any fast move.
                    if (mTouchDisposable != null && !mTouchDisposable.isDisposed()) {
                        mTouchDisposable.dispose();
                    }
                    break;
            }
            return false;
        }
    }

    /**
     * Click target that the view binding attaches to the arrows and both buttons. Each arrow tap
     * moves one normal step, while a held arrow uses the FAST steps.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.img_up:
                mImage.move(BSDCalibrationImageView.MoveDirection.UP);
                break;
            case com.servicekit.mdvr.direct.R.id.img_left:
                mImage.move(BSDCalibrationImageView.MoveDirection.LEFT);
                break;
            case com.servicekit.mdvr.direct.R.id.img_right:
                mImage.move(BSDCalibrationImageView.MoveDirection.RIGHT);
                break;
            case com.servicekit.mdvr.direct.R.id.img_down:
                mImage.move(BSDCalibrationImageView.MoveDirection.DOWN);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_back:
                finish();
                break;
            case com.servicekit.mdvr.direct.R.id.btn_save:
                // The overlay stays visible until the saveBsdData observer in initViews hides it.
                // The values sent are the image view's cross point in pixels.
                mLayoutLoading.setVisibility(View.VISIBLE);
                mViewModel.saveBSDArray(mDirectionInt, mImage.getCrossPointPixel().x, mImage.getCrossPointPixel().y);
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Blocks repeats and disposes any running timer so no moves run while stopped; onStart
        // sets movable back to true.
        movable = false;
        if (mTouchDisposable != null && !mTouchDisposable.isDisposed()) {
            mTouchDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }
}
