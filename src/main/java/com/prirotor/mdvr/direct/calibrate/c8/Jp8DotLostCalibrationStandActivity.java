/*
 * Lets the user adjust eight calibration dots for one camera channel over a captured snapshot,
 * then save them. initViews reads the snapshot path and channel from the intent and loads the
 * locally stored dot list. It then asks the ViewModel for the device's current list. When that
 * list arrives, initPoint picks the entry for the channel and hands its eight points to
 * C8CalibrateManager to draw; the local entry is used only if it is enabled. Arrow taps move the
 * dots one step and held arrows repeat fast moves, while saving copies the manager's points back
 * into the chosen entry and sends and stores that entry's whole list.
 */
package com.prirotor.mdvr.direct.calibrate.c8;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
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
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;
import com.prirotor.mdvr.direct.util.SharedPreferencesUtil;
import com.prirotor.mdvr.direct.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Jp8DotLostCalibrationStandActivity extends AIbaseActivity {
    ImageView mImgUp;
    ImageView mImgLeft;
    ImageView mImgRight;
    ImageView mImgDown;
    CommonCalibrateImageView mImage;
    Button mBtnBack;
    Button mBtnSave;
    Button btnHelp;
    Button btnDefault;
    View mLayoutLoading;
    FragmentCommonDialog commonDialog;
    /**
     * Owns the drawn dots: initPoint fills it through drawPoints, the arrows call move, and save
     * reads getResultPointList back in the same eight-point order.
     */
    C8CalibrateManager mManager;
    /**
     * Repeat subscription for a held arrow; at most one is live, because each ACTION_DOWN disposes
     * the previous one before replacing it.
     */
    Disposable mTouchDisposable;
    /**
     * The entry being edited, taken from either dotEntityData or remoteEntityData, so the setters
     * on save change that list in place. It stays null until initPoint finds the channel, and save
     * does nothing while it is null.
     */
    C8DotEntity c8DotEntity;

    private Jp8DotsLostCalibrationViewModel mViewModel ;
    private String snapImagePath = "";
    ArrayList<C8DotEntity> dotEntityData = new ArrayList<>();
    /**
     * List delivered by the ViewModel's current-param LiveData; it is searched when the local
     * entry for the channel is missing or not enabled.
     */
    ArrayList<C8DotEntity> remoteEntityData = new ArrayList<>();

    /**
     * Defaults to -1 when the intent has no "channel" extra.
     */
    private int channel = -1;

    /**
     * Records which list c8DotEntity came from, so save sends and stores that same list.
     */
    boolean useRemote = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_calibration_jp8dot;
    }

    @Override
    public void initViews(View... v) {
        btnHelp.setVisibility(View.GONE);
        btnDefault.setVisibility(View.GONE);
        mViewModel = ViewModelProviders.of(this).get(Jp8DotsLostCalibrationViewModel.class);

        snapImagePath = getIntent().getStringExtra("filePath");
        channel = getIntent().getIntExtra("channel", -1);

        mManager = new C8CalibrateManager();
        mManager.init(mImage, snapImagePath, 0, 0, false);

        // A result of 0 closes the screen and toasts completion; any other value keeps the screen
        // open with a failure toast. Either way, the loading layer that save showed is hidden
        // here.
        mViewModel.getLivedata_saveData().observe(this, saveResult -> {
            if (isFinishing()) {
                return;
            }
            mLayoutLoading.setVisibility(View.GONE);
            if (saveResult == 0) {
                onBackPressed();
                Toast.makeText(MyApp.newInstance(), getString(R.string.calibration_completed), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(MyApp.newInstance(), getString(R.string.p2_preview_save_failed), Toast.LENGTH_SHORT).show();
            }
        });

        // Loaded before getParam is called at the end, so the local list is ready when the
        // current-param result starts initPoint.
        dotEntityData.clear();
        dotEntityData.addAll(SharedPreferencesUtil.getInstance(this).getC8DotList());

        mViewModel.getLivedata_getCurrentParam().observe(this, list -> {

            if(isFinishing()){
                return;
            }
            getWindow().getDecorView().post(() ->
                    new Handler().post(() -> {
                        dismissProgress();
                        // With a null or empty device list, only the tip is shown and initPoint
                        // never runs, so c8DotEntity stays null and save is ignored.
                        if (list == null || list.size() == 0) {
                            ToastUtils.getInstance().showToast(Jp8DotLostCalibrationStandActivity.this, getString(R.string.c53_set_channel_use_tip));
                            return;
                        }

                        List<C8DotEntity> oldList = new ArrayList<>();
                        for (C8DotEntity dotEntity : list) {
                            oldList.add(dotEntity);
                        }

                        if (oldList.size() == 0) {
                            return;
                        }

                        // The local list is still searched first; remoteEntityData only has to be
                        // set before initPoint falls back to it.
                        remoteEntityData = list;
                        initPoint(dotEntityData, false);
                    })
            );
        });
        // A failed fetch shows the same tip without drawing anything, so save also stays inert.
        mViewModel.getLivedata_error().observe(this, error -> {
            dismissProgress();
            ToastUtils.getInstance().showToast(Jp8DotLostCalibrationStandActivity.this, getString(R.string.c53_set_channel_use_tip));
        });
        // These touch listeners drive press-and-hold repeats, while the binding's click listeners
        // on the same views give single steps.
        mImgLeft.setOnTouchListener(new MyTouchListener());
        mImgRight.setOnTouchListener(new MyTouchListener());
        mImgUp.setOnTouchListener(new MyTouchListener());
        mImgDown.setOnTouchListener(new MyTouchListener());

        mViewModel.getParam();
    }

    @Override
    protected void onStart() {
        super.onStart();
        movable = true;
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    /**
     * Draws the first non-null entry in the given list whose channel matches. On the local pass,
     * an entry whose enable is not 1, or no matching entry at all, restarts the search on
     * remoteEntityData. On the remote pass, a miss just returns and an entry is used whatever its
     * enable value. For example, a local entry with enable 0 is skipped, and the remote entry for
     * the same channel is drawn and later saved back to the remote list.
     */
    private void initPoint(ArrayList<C8DotEntity> dotEntityData, boolean useRemote) {
        // The fallback call overwrites this with true, so the field ends true whenever the remote
        // list was searched.
        this.useRemote = useRemote;
        getWindow().getDecorView().post(() ->
                new Handler().post(() -> {
                    for (C8DotEntity cDot : dotEntityData) {

                        if (cDot != null && cDot.getChannel() == channel) {

                            if(!useRemote && cDot.getEnable() != 1){
                                initPoint(remoteEntityData, true);
                                return;
                            }

                            c8DotEntity = cDot;
                            break;
                        }
                    }

                    if(c8DotEntity == null){
                        // fall back to the remote list only once
                        if (!useRemote) {
                            initPoint(remoteEntityData, true);
                        }
                        return;
                    }

                    // Order runs clockwise from the top-left corner, alternating corners and edge
                    // midpoints; save reads indices 0 to 7 in this same order.
                    List<Point> points = new ArrayList<>();
                    points.add(getDrawDimension(c8DotEntity.getLeftUpX(), c8DotEntity.getLeftUpY()));
                    points.add(getDrawDimension(c8DotEntity.getTopMiddleX(), c8DotEntity.getTopMiddleY()));
                    points.add(getDrawDimension(c8DotEntity.getRightUpX(), c8DotEntity.getRightUpY()));
                    points.add(getDrawDimension(c8DotEntity.getRightMiddleX(), c8DotEntity.getRightMiddleY()));
                    points.add(getDrawDimension(c8DotEntity.getRightDownX(), c8DotEntity.getRightDownY()));
                    points.add(getDrawDimension(c8DotEntity.getBottomMiddleX(), c8DotEntity.getBottomMiddleY()));
                    points.add(getDrawDimension(c8DotEntity.getLeftDownX(), c8DotEntity.getLeftDownY()));
                    points.add(getDrawDimension(c8DotEntity.getLeftMiddleX(), c8DotEntity.getLeftMiddleY()));
                    mManager.drawPoints(points);
                })
        );
    }

    /**
     * The casts truncate toward zero, so (12.9, -0.7) becomes (12, 0); no scaling is applied.
     */
    private Point getDrawDimension(float x, float y) {
        Point point = new Point();
        point.x = (int) x;
        point.y = (int) y;
        return point;
    }

    /**
     * Single clicks routed by the binding: arrows move one normal step, back finishes, and save
     * writes the edited points. Ids with no case here fall through with no effect.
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

                // Stays visible until the save-result observer hides it.
                mLayoutLoading.setVisibility(View.VISIBLE);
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
                // Marks the entry enabled, so on the next visit this channel's local entry is used
                // without falling back to the device list.
                c8DotEntity.setEnable(1);

                mViewModel.saveData(useRemote ? remoteEntityData : dotEntityData);

                // Stored locally right away, before the save result arrives, so the edited entry
                // is kept locally even if the device save fails.
                SharedPreferencesUtil.getInstance(this).setC8DotList(useRemote ? remoteEntityData : dotEntityData);
                break;
        }
    }

    /**
     * Cleared in onStop so a pending repeat tick stops itself instead of moving dots while the
     * screen is hidden, and set again in onStart.
     */
    private boolean movable = true;

    @Override
    protected void onStop() {
        super.onStop();
        movable = false;
        if (mTouchDisposable != null && !mTouchDisposable.isDisposed()) {
            mTouchDisposable.dispose();
        }
    }

    /**
     * Press-and-hold repeat: the first fast move fires 500 ms after the press and then one every
     * 100 ms until release. A one-second hold gives ticks at 500, 600, 700, 800, 900 and 1000 ms,
     * six fast moves. Returning false leaves the event to the view's own handling, so the click
     * listener can still run onViewClicked for a normal step.
     */
    class MyTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int id = v.getId();
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // The emitted id, not the view, decides the direction. It is captured once at
                // ACTION_DOWN. An arrow still held by another finger stops repeating.
                if (mTouchDisposable != null) mTouchDisposable.dispose();
                mTouchDisposable = Observable.interval(500, 100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(aLong -> id)
                        .subscribe(integer -> {
                            // Covers a tick already queued on the main thread when onStop disposed
                            // the subscription.
                            if (!movable) {
                                if (mTouchDisposable != null && !mTouchDisposable.isDisposed()) {
                                    mTouchDisposable.dispose();
                                }
                                return;
                            }
                            // Ids are compared against the same R class that onViewClicked uses.
                            if (integer == com.servicekit.mdvr.direct.R.id.img_down) {
                                mManager.move(C8CalibrateManager.Direction.DOWN_FAST);
                            } else if (integer == com.servicekit.mdvr.direct.R.id.img_up) {
                                mManager.move(C8CalibrateManager.Direction.UP_FAST);
                            } else if (integer == com.servicekit.mdvr.direct.R.id.img_left) {
                                mManager.move(C8CalibrateManager.Direction.LEFT_FAST);
                            } else if (integer == com.servicekit.mdvr.direct.R.id.img_right) {
                                mManager.move(C8CalibrateManager.Direction.RIGHT_FAST);
                            }
                        }, ExceptionHandler.INSTANCE::handle);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (mTouchDisposable != null && !mTouchDisposable.isDisposed()) {
                    mTouchDisposable.dispose();
                }
            }
            return false;
        }
    }
}
