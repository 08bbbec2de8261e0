/*
 * Lets the user nudge eight calibration dots for one camera channel over a snapshot image, then
 * saves them through a view model. initViews reads the image path, the channel and the full dot
 * list from the intent, has a C8CalibrateManager show that snapshot, and registers observers for
 * the save, restore-default and error results. initDrawData pushes the matching channel's eight
 * coordinates into the manager in a fixed clockwise order, and the save branch of onViewClicked
 * reads them back by the same indexes, so both must keep that order. Tapping an arrow moves one
 * step through onViewClicked. Holding an arrow repeats fast moves through one shared Rx
 * subscription, which release, cancel and onStop end.
 */
package com.prirotor.mdvr.direct.calibrate.c8;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.streamax.sdk2.ExceptionHandler;
import com.prirotor.mdvr.direct.CommonCalibrateImageView;
import com.prirotor.mdvr.direct.MyApp;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;
import com.prirotor.mdvr.direct.calibrate.c34.C34_ImageExampleActivity;
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Jp8DotLostCalibrationActivity extends AIbaseActivity {
    ImageView mImgUp;
    ImageView mImgLeft;
    ImageView mImgRight;
    ImageView mImgDown;
    CommonCalibrateImageView mImage;
    Button mBtnBack;
    Button mBtnSave;
    Button btnHelp;
    View mLayoutLoading;

    /**
     * Holds the drawn points: initDrawData pushes coordinates into it, arrow handlers move them,
     * and the save branch reads them back with getResultPointList.
     */
    C8CalibrateManager mManager;
    /**
     * The one repeat-move subscription shared by all four arrow listeners; ACTION_UP,
     * ACTION_CANCEL, onStop and a tick that finds movable false all dispose it.
     */
    Disposable mTouchDisposable;
    /**
     * Refers to the element of dotEntityData for the current channel, so coordinates written on
     * save land inside the list passed to saveData; while it is null, save does nothing.
     */
    C8DotEntity c8DotEntity;

    private Jp8DotsLostCalibrationViewModel mViewModel;

    private String snapImagePath = "";
    /**
     * The list for every channel, read from the "data" extra; only the entry whose channel equals
     * channel is drawn or edited, but the whole list is saved and returned.
     */
    ArrayList<C8DotEntity> dotEntityData = new ArrayList<>();
    /**
     * Read from the "channel" extra, with -1 when the extra is absent; lookups then match only an
     * entry whose channel is -1.
     */
    private int channel = -1;
    /**
     * Cleared in onStop so that a pending repeat tick disposes itself instead of moving the dots,
     * and set again in onStart.
     */
    private boolean movable = true;

    FragmentCommonDialog commonDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViews(View... view) {
        mViewModel = ViewModelProviders.of(this).get(Jp8DotsLostCalibrationViewModel.class);


        snapImagePath = getIntent().getStringExtra("filePath");
        channel = getIntent().getIntExtra("channel", -1);
        dotEntityData = (ArrayList<C8DotEntity>) getIntent().getSerializableExtra("data");

        mManager = new C8CalibrateManager();
        // The manager is set up here because initDrawData later calls drawPoints on it.
        mManager.init(mImage, snapImagePath, 0, 0,false);

        // A result of 0 means saved: the edited list goes into a result intent under code 10086
        // and a success toast is shown; any other value shows the save-failed toast. Both paths
        // hide the loading overlay the save button showed.
        mViewModel.getLivedata_saveData().observe(this, result -> {
            // Results that arrive while the activity is finishing are dropped, here and in the
            // other two observers.
            if (isFinishing()) {
                return;
            }

            mLayoutLoading.setVisibility(View.GONE);
            if (result == 0) {
                Intent info = new Intent(Jp8DotLostCalibrationActivity.this, JpSteelChooseChannelPreviewActivity.class);
                info.putExtra("data", dotEntityData);
                setResult(10086, info);
                Toast.makeText(MyApp.newInstance(), getString(R.string.calibration_completed), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(MyApp.newInstance(), getString(R.string.p2_preview_save_failed), Toast.LENGTH_SHORT).show();
            }
        });

        mViewModel.getLivedata_def_error().observe(this, error -> {
            if (isFinishing()) {
                return;
            }

            dismissProgress();
            Toast.makeText(getApplication(), getString(R.string.c34_restore_default_failed_no_turkey), Toast.LENGTH_SHORT).show();
        });

        // Restore-defaults result: takes the first non-null entry for this channel, copies all
        // sixteen coordinates plus channel and id into this channel's entry of dotEntityData, sets
        // enable to 1, and redraws. A null or empty list, or one with no entry for this channel,
        // only shows the failure toast.
        mViewModel.getLivedata_getDefaultParam().observe(this, new Observer<ArrayList<C8DotEntity>>() {
            @Override
            public void onChanged(@Nullable ArrayList<C8DotEntity> c8DotEntities) {
                if (isFinishing()) {
                    return;
                }
                dismissProgress();
                if (c8DotEntities == null || c8DotEntities.size() == 0) {
                    Toast.makeText(getApplication(), getString(R.string.c34_restore_default_failed_no_turkey), Toast.LENGTH_SHORT).show();
                    return;
                }
                C8DotEntity data = null;
                for (C8DotEntity c8DotEntity : c8DotEntities){
                    if (c8DotEntity != null && c8DotEntity.getChannel()==channel){
                        data = c8DotEntity;
                        break;
                    }
                }

                if (data == null){
                    Toast.makeText(getApplication(), getString(R.string.c34_restore_default_failed_no_turkey), Toast.LENGTH_SHORT).show();
                    return;
                }
                // This loop variable shadows the field of the same name; the field is set again by
                // initDrawData afterwards. Only the first matching entry is updated.
                for (C8DotEntity c8DotEntity : dotEntityData){
                    if (c8DotEntity != null && c8DotEntity.getChannel()==channel){
                        c8DotEntity.setLeftUpX(data.getLeftUpX());
                        c8DotEntity.setLeftUpY(data.getLeftUpY());
                        c8DotEntity.setRightUpX(data.getRightUpX());
                        c8DotEntity.setRightUpY(data.getRightUpY());
                        c8DotEntity.setLeftDownX(data.getLeftDownX());
                        c8DotEntity.setLeftDownY(data.getLeftDownY());
                        c8DotEntity.setRightDownX(data.getRightDownX());
                        c8DotEntity.setRightDownY(data.getRightDownY());

                        c8DotEntity.setLeftMiddleX(data.getLeftMiddleX());
                        c8DotEntity.setLeftMiddleY(data.getLeftMiddleY());
                        c8DotEntity.setRightMiddleX(data.getRightMiddleX());
                        c8DotEntity.setRightMiddleY(data.getRightMiddleY());
                        c8DotEntity.setTopMiddleX(data.getTopMiddleX());
                        c8DotEntity.setTopMiddleY(data.getTopMiddleY());
                        c8DotEntity.setBottomMiddleX(data.getBottomMiddleX());
                        c8DotEntity.setBottomMiddleY(data.getBottomMiddleY());

                        c8DotEntity.setChannel(data.getChannel());
                        c8DotEntity.setId(data.getId());
                        c8DotEntity.setEnable(1);
                        break;

                    }
                }

                initDrawData();
            }
        });

        // Drawing is deferred twice: the runnable waits in the decor view's queue and then posts
        // once more to the main looper, so initDrawData runs after initViews has returned.
        getWindow().getDecorView().post(() -> {
            new Handler().post(() -> initDrawData());
        });

        // Each arrow gets its own listener instance, but all of them share mTouchDisposable, so
        // only one arrow repeats at a time.
        mImgLeft.setOnTouchListener(new MyTouchListener());
        mImgRight.setOnTouchListener(new MyTouchListener());
        mImgUp.setOnTouchListener(new MyTouchListener());
        mImgDown.setOnTouchListener(new MyTouchListener());
    }

    /**
     * Picks the first entry for the current channel and hands its points to the manager in this
     * order: left-up, top-middle, right-up, right-middle, right-down, bottom-middle, left-down,
     * left-middle. The save branch takes indexes 0 to 7 to mean these same positions. If no entry
     * matches, c8DotEntity keeps its earlier value.
     */
    private void initDrawData() {
        for (C8DotEntity c8DotEntity : dotEntityData) {
            if (c8DotEntity == null) {
                continue;
            }
            if (c8DotEntity.getChannel() == channel) {
                this.c8DotEntity = c8DotEntity;
                break;
            }
        }

        if (c8DotEntity == null) {
            return;
        }
        List<Point> sorted = new ArrayList<>();

        sorted.add(getDrawDimension(c8DotEntity.getLeftUpX(), c8DotEntity.getLeftUpY()));
        sorted.add(getDrawDimension(c8DotEntity.getTopMiddleX(), c8DotEntity.getTopMiddleY()));
        sorted.add(getDrawDimension(c8DotEntity.getRightUpX(), c8DotEntity.getRightUpY()));
        sorted.add(getDrawDimension(c8DotEntity.getRightMiddleX(), c8DotEntity.getRightMiddleY()));
        sorted.add(getDrawDimension(c8DotEntity.getRightDownX(), c8DotEntity.getRightDownY()));
        sorted.add(getDrawDimension(c8DotEntity.getBottomMiddleX(), c8DotEntity.getBottomMiddleY()));
        sorted.add(getDrawDimension(c8DotEntity.getLeftDownX(), c8DotEntity.getLeftDownY()));
        sorted.add(getDrawDimension(c8DotEntity.getLeftMiddleX(), c8DotEntity.getLeftMiddleY()));

        mManager.drawPoints(sorted);
    }

    /**
     * The casts truncate toward zero: x 12.7 becomes 12 and y -3.5 becomes -3.
     */
    private Point getDrawDimension(float x, float y) {
        Point point = new Point();
        point.x = (int) x;
        point.y = (int) y;
        return point;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Lets repeat ticks move dots again after onStop cleared the flag.
        movable = true;
    }

    /**
     * Handles clicks forwarded by the bound click listeners: an arrow moves the dots one normal
     * step, and the other buttons go back, save, open the example screen or offer to restore
     * defaults.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.img_up:
                mManager.move(C8CalibrateManager.Direction.UP);
                break;
            case com.servicekit.mdvr.direct.R.id.img_left:
                mManager.move(C8CalibrateManager.Direction.LEFT);
                break;
            case com.servicekit.mdvr.direct.R.id.img_right:
                mManager.move(C8CalibrateManager.Direction.RIGHT);
                break;
            case com.servicekit.mdvr.direct.R.id.img_down:
                mManager.move(C8CalibrateManager.Direction.DOWN);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_back:
                finish();
                break;
            case com.servicekit.mdvr.direct.R.id.btn_save:
                if (c8DotEntity == null) {
                    return;
                }

                // The overlay stays up until the saveData observer hides it.
                mLayoutLoading.setVisibility(View.VISIBLE);
                // Indexes 0 to 7 are read in the same clockwise order initDrawData used; with
                // fewer than eight points, get throws IndexOutOfBoundsException.
                ArrayList<Point> pointList = mManager.getResultPointList();

                c8DotEntity.setLeftUpX(pointList.get(0).x);
                c8DotEntity.setLeftUpY(pointList.get(0).y);
                c8DotEntity.setTopMiddleX(pointList.get(1).x);
                c8DotEntity.setTopMiddleY(pointList.get(1).y);
                c8DotEntity.setRightUpX(pointList.get(2).x);
                c8DotEntity.setRightUpY(pointList.get(2).y);
                c8DotEntity.setRightMiddleX(pointList.get(3).x);
                c8DotEntity.setRightMiddleY(pointList.get(3).y);

                c8DotEntity.setRightDownX(pointList.get(4).x);
                c8DotEntity.setRightDownY(pointList.get(4).y);
                c8DotEntity.setBottomMiddleX(pointList.get(5).x);
                c8DotEntity.setBottomMiddleY(pointList.get(5).y);
                c8DotEntity.setLeftDownX(pointList.get(6).x);
                c8DotEntity.setLeftDownY(pointList.get(6).y);
                c8DotEntity.setLeftMiddleX(pointList.get(7).x);
                c8DotEntity.setLeftMiddleY(pointList.get(7).y);

                // Sends every channel's entry, not only the edited one; the outcome comes back
                // through the saveData observer.
                mViewModel.saveData(dotEntityData);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_help:
                startActivity(new Intent(this, C34_ImageExampleActivity.class));
                break;
            case com.servicekit.mdvr.direct.R.id.btn_default:
                // Restoring asks first. OK shows progress and requests the defaults, and the
                // answer arrives in the default-param observer or the error observer.
                FragmentCommonDialog dialog = FragmentCommonDialog.newInstance(true);
                dialog.setTitle(getString(R.string.c34_restore_default_no_turkey));
                dialog.setContent(getString(R.string.c34_restore_default_tip));

                dialog.setOnOKListener(() -> {
                    //点击确定后事件监听器
                    showProgress();
                    mViewModel.getParamDef();
                });

                dialog.setOnCancelListener(() -> dialog.dismiss());
                dialog.setOkBtnText(getString(R.string.c34_ok_no_turkey));
                dialog.setCancelBtnText(getString(R.string.c34_cancel_no_turkey));
                dialog.show(getSupportFragmentManager(), "restore");
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The flag also stops a tick that is already queued on the main thread, since that tick
        // checks movable before moving anything.
        movable = false;
        if (mTouchDisposable != null && !mTouchDisposable.isDisposed()) {
            mTouchDisposable.dispose();
        }
    }

    /**
     * Turns a press and hold on an arrow into repeated fast moves.
     */
    class MyTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int id = v.getId();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    // Each ACTION_DOWN replaces mTouchDisposable with a new subscription, and an
                    // arrow still held by another finger stops repeating.
                    if (mTouchDisposable != null) mTouchDisposable.dispose();
                    // The first tick comes 500 ms after the press, then one every 100 ms, on the
                    // main thread. Holding for one second gives ticks at 500, 600, 700, 800, 900
                    // and 1000 ms, which is six fast moves. The view id is captured at press time,
                    // so every tick moves in that arrow's direction.
                    mTouchDisposable = Observable.interval(500, 100, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(aLong -> id)
                            .subscribe(viewId -> {
                                // Handles ticks that arrive after onStop; the subscription then
                                // ends itself.
                                if (!movable) {
                                    if (mTouchDisposable != null && !mTouchDisposable.isDisposed()) {
                                        mTouchDisposable.dispose();
                                    }
                                    return;
                                }
                                if (viewId == com.servicekit.mdvr.direct.R.id.img_down) {
                                    mManager.move(C8CalibrateManager.Direction.DOWN_FAST);
                                } else if (viewId == com.servicekit.mdvr.direct.R.id.img_up) {
                                    mManager.move(C8CalibrateManager.Direction.UP_FAST);
                                } else if (viewId == com.servicekit.mdvr.direct.R.id.img_left) {
                                    mManager.move(C8CalibrateManager.Direction.LEFT_FAST);
                                } else if (viewId == com.servicekit.mdvr.direct.R.id.img_right) {
                                    mManager.move(C8CalibrateManager.Direction.RIGHT_FAST);
                                }
                            }, e -> {
                                ExceptionHandler.INSTANCE.handle(e);
                            });
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mTouchDisposable != null && !mTouchDisposable.isDisposed()) {
                        mTouchDisposable.dispose();
                    }
                    break;
            }
            // Returning false leaves the event to the view's own handling, so taps still reach
            // onViewClicked through the bound click listeners.
            return false;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_calibration_jp8dot;
    }

    @Override
    public void doBusiness(Context mContext) {

    }
}
