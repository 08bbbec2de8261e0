/*
 * Runs the bus parking calibration screen for one channel: it loads parking parameters into
 * BusParkingCalibrationImageView, lets up and down arrows move the marking, and saves the edited
 * entity. A tap on an arrow makes one step through onViewClicked, while holding it repeats fast
 * steps from an RxJava timer started in MyTouchListener. Both arrows, the timer and onAlertMessage
 * share the movable flag and mTouchDisposable, and onAlertMessage pauses repeating while an
 * EventBus message is shown in a dialog. initViews must run before any of this, because it
 * registers, wires the observers and starts the load.
 */
package com.prirotor.mdvr.direct.calibrate.busParking;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.mdvr.video.entity.MessageEvent;
import com.servicekit.mdvr.direct.R;
import com.streamax.ibase.base.BaseActivity;
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusParkingCalibrationActivity extends BaseActivity {


    ImageView mImgUp;

    ImageView mImgDown;

    BusParkingCalibrationImageView mImage;
    BusParkingViewModel mViewModel;
    ConstraintLayout mConstraintLayout;

    /**
     * Channel from the intent, or 0 when the extra is missing; it is -1 only before initViews.
     */
    int currentChannel=-1;

   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return com.prirotor.mdvr.direct.R.layout.activity_bus_parking_calibration;
    }

    @Override
    public void doBusiness(Context mContext) {


    }

    @Override
    public void initViews(View... views) {
       // Registered first, so alert messages can reach onAlertMessage from the start of the load.
       EventBus.getDefault().register(this);

        currentChannel = getIntent().getIntExtra("channel", 0);
        String imagePath = getIntent().getStringExtra("filePath");


        mImage.setImagePath(imagePath);

        ConstraintSet set = new ConstraintSet();
        set.clone(mConstraintLayout);
        // Aspect ratio of the picture as a decimal string; for 704x576 it is "1.2222222".
        set.setDimensionRatio(R.id.image, mImage.getImageWidth() * 1.0f / mImage.getImageHeight() + "");
        set.applyTo(mConstraintLayout);


        mViewModel=ViewModelProviders.of(this).get(BusParkingViewModel.class);

        mViewModel.getLivedata_getparam().observe(this, busParkingEntity -> {


            // The two posts delay initData until queued layout work has run, so the view's width
            // and height are read after layout.
            getWindow().getDecorView().post(() -> {
                new Handler().post(() -> {
                    mImage.initData(busParkingEntity,mImage.getWidth(),mImage.getHeight());
                    dismissProgress();
                });
            });


        });

        mViewModel.getLivedata_setParam().observe(this, result -> {
            dismissProgress();

            // A result of 0 means saved and closes the screen; any other value keeps it open.
            if (result == 0) {
                Toast.makeText(getApplication(), getString(com.prirotor.mdvr.direct.R.string.c34_save_success_no_turkey), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(getApplication(), getString(com.prirotor.mdvr.direct.R.string.c34_save_failed_no_turkey), Toast.LENGTH_SHORT).show();
            }
        });
        // Shown before the request; the getparam observer hides it again.
        showProgress();
        mViewModel.getparam();

        mImgUp.setOnTouchListener(new MyTouchListener());
        mImgDown.setOnTouchListener(new MyTouchListener());

    }

    public void onViewClicked(View view) {



        switch (view.getId()) {

            case R.id.btn_back:
                finish();
                break;

            case R.id.btn_save:
                // The entity from the image view is sent as it is; the setParam observer hides the
                // overlay and reports the result.
                BusParkingEntity entity = mImage.getBusParkingEntity();
                showProgress();
                mViewModel.setParam(entity);
                break;

            // A tap moves one normal step; held presses use the fast steps in MyTouchListener.
            case R.id.img_down:
                mImage.move(BusParkingCalibrationImageView.MoveDirection.DOWN);
                break;

            case R.id.img_up:
                mImage.move(BusParkingCalibrationImageView.MoveDirection.UP);
                break;
        }
    }


    /**
     * Starts and stops repeated fast moves while an arrow is held. Returning false leaves the
     * event to the view, so a tap still produces its click and a normal step.
     */
    class MyTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            final int id = v.getId();

            // Only down, up and cancel are handled; move events change nothing.
            int action = event.getAction();

            if (action == MotionEvent.ACTION_DOWN) {
                movable = true;
                // An arrow still held by another finger stops repeating.
                if (mTouchDisposable != null) mTouchDisposable.dispose();
                // The first fast step comes 500 ms after the press, then one every 100 ms; a 1 s
                // hold gives steps at 500, 600, ... 1000 ms, six in all.
                mTouchDisposable = Observable.interval(500, 100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(aLong -> id)
                        .subscribe(integer -> {
                                    // Once movable is false (after a release, a cancel or an
                                    // alert), the next tick ends the timer instead of moving.
                                    if (!movable) {
                                        if (mTouchDisposable != null) {
                                            if (!mTouchDisposable.isDisposed()) {
                                                mTouchDisposable.dispose();
                                            }
                                        }
                                        return;
                                    }

                                    if (integer == R.id.img_down) {
                                        mImage.move(BusParkingCalibrationImageView.MoveDirection.DOWN_FAST);

                                    } else if (integer == R.id.img_up) {
                                        mImage.move(BusParkingCalibrationImageView.MoveDirection.UP_FAST);

                                    }
                                }
                                , throwable -> {
                                    // Errors are only logged, and the timer stops after one.
                                    Log.e("ai", throwable.getMessage());
                                });
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                movable = false;
                if (mTouchDisposable != null) {
                    if (!mTouchDisposable.isDisposed()) {
                        mTouchDisposable.dispose();
                    }
                }

            }

            return false;
        }
    }

    /**
     * Cleared by a release or an alert; set again on a press or when the alert dialog is
     * dismissed.
     */
    private boolean movable = true;
    Disposable mTouchDisposable;

    /**
     * Created on the first message with its title set once, then reused for later messages.
     */
    FragmentCommonDialog commonDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertMessage(MessageEvent.BusParkingmessage em) {

        if (em == null) return;
        // Repeating stops while the alert is up, even if a finger is still on an arrow.
        movable = false;
        String message = em.getMessage();


        if (commonDialog == null) {
            commonDialog = FragmentCommonDialog.newInstance(false);
            commonDialog.setTitle(getString(com.prirotor.mdvr.direct.R.string.message));
        } else {
            commonDialog.dismiss();
        }
        commonDialog.setOnOKListener(() -> {
            commonDialog.dismiss();

            // Only the 1080p resolution message closes the screen, matched by its formatted
            // text. The em here is the event shown, since this listener is set for each one.
            if (em.getMessage().equals(String.format (getString(com.prirotor.mdvr.direct.R.string.bsd_resolution_tip),"1080p"))){
                finish();
            }

        });


        // Lets a held arrow repeat again; if its timer has already stopped itself, a new press is
        // needed.
        commonDialog.setOnDismissListener(dialog -> {
            movable = true;

        });

        commonDialog.setContent(message);
        commonDialog.show(getSupportFragmentManager(), "tip");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered on destroy so no events arrive afterwards, and an arrow still held stops.
        EventBus.getDefault().unregister(this);
        if (mTouchDisposable != null) mTouchDisposable.dispose();

    }
}
