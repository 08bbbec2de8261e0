/*
 * Lets the user adjust seat rectangles for one camera channel over a snapshot image and save them
 * back through C34CalibrationViewModelNew. initViews reads the channel and image path from the
 * intent, registers the LiveData observers and then calls getParam. The fetched entity list is
 * kept in dotEntityDataByGet, and initData turns the entries for currentChannel into C34Seat
 * objects for the image view. Arrow taps move the selected rectangle one step, holding an arrow
 * repeats fast steps, and the checkbox enables or disables the current rectangle. Save copies the
 * view's seats back into dotEntityDataByGet by index and sends the whole list to saveData.
 */
package com.prirotor.mdvr.direct.calibrate.c34;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.streamax.ibase.base.BaseActivity;
import com.streamax.sdk2.ExceptionHandler;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class C34CalibrationActivity extends BaseActivity {


    Button mBtnBack;
    Button mBtnDefault;
    Button mBtnSave;
    C34CalibrationImageViewNew mImage;
    FrameLayout mLayoutLoadig;
    ImageView mImgLeft;
    ImageView mImgRight;
    ImageView mImgUp;
    ImageView mImgDown;
    CheckBox swOpen;
    private C34CalibrationViewModelNew mViewModel;
    LinearLayout ll_check;
    /**
     * Read by the repeat timer in MyTouchListener on every tick, so a hold that is still running
     * when the screen is paused ends at the next tick.
     */
    private boolean movable = true;//为false时停止长按连续移动

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Set again so that holds started after returning can repeat; a subscription already
        // disposed by a paused tick is not restarted.
        movable = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        movable = false;
    }

    @Override
    public void initViews(View... views) {
        // Defaults to 0 when the caller passes no channel; both initData and save match entities
        // against this value, so it is set before getParam's result can arrive.
        currentChannel = getIntent().getIntExtra("channel", 0);
        String imagePath = getIntent().getStringExtra("filePath");

        mImage.setImagePath(imagePath);
        // The ViewModel is scoped to this activity, and the observers below are tied to its
        // lifecycle, so results are delivered only while it is started.
        mViewModel = ViewModelProviders.of(this).get(C34CalibrationViewModelNew.class);
        // This progress is dismissed in initData only when an entity for currentChannel is found,
        // or by a save or default result.
        showProgress();
        // The isFinishing guards skip toasts and progress changes once finish has been called; a
        // save result of 0 means success and any other value is reported as failure.
        mViewModel.getLivedata_saveData().observe(this, result -> {
            if (isFinishing())
                return;
            dismissProgress();
            if (result == 0) {//无错误
                // The seats are not the chooser's eight-dot list, so no result goes back to it.
                // This screen does not finish itself here.
                Toast.makeText(getApplication(), getString(R.string.c34_save_success_no_turkey), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplication(), getString(R.string.c34_save_failed_no_turkey), Toast.LENGTH_SHORT).show();
            }

        });
        mViewModel.getLivedata_error_def().observe(this, error -> {
            if (isFinishing())
                return;
            dismissProgress();
            Toast.makeText(getApplication(), getString(R.string.c34_restore_default_failed_no_turkey), Toast.LENGTH_SHORT).show();
        });
        // Defaults only refill the view and do not replace dotEntityDataByGet, so a later save
        // still writes the view's seats into the list from getParam.
        mViewModel.getLivedata_getDefaultParam().observe(this, defaults -> {
            if (isFinishing())
                return;
            dismissProgress();
            // A null or empty list counts as a failed restore.
            if (defaults != null && defaults.size() > 0) {
                Toast.makeText(getApplication(), getString(R.string.c34_restore_default_success_no_turkey), Toast.LENGTH_SHORT).show();
                initData(defaults);
            } else {
                Toast.makeText(getApplication(), getString(R.string.c34_restore_default_failed_no_turkey), Toast.LENGTH_SHORT).show();
            }
        });
        //有三个按钮的时候，需要重新给MagicImage设定长宽，保证三个按钮和MagicImage平分空间
        getWindow().getDecorView().post(() -> new Handler().post(() -> {
            // The double post defers this until after layout so getWidth returns measured sizes
            // rather than 0. Example: screen 1080 px, arrows 3 × 120 = 360, image 800: 1160 >
            // 1080, so the image gets (1080 - 360 - 20) / 1080 ≈ 0.648 of the width, about 700 px,
            // leaving 20 px spare.
            int arrowsWidth = mImgLeft.getWidth() + mImgUp.getWidth() + mImgRight.getWidth();
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            if (mImage.getWidth() + arrowsWidth > screenWidth) {
                ConstraintLayout constraintLayout = ((ConstraintLayout) mImage.getParent());
                ConstraintSet applyConstraintSet = new ConstraintSet();
                applyConstraintSet.clone(constraintLayout);
                applyConstraintSet.constrainPercentWidth(com.streamax.sdk2.R.id.image, (screenWidth - arrowsWidth-20) * 1.0f / screenWidth);
                applyConstraintSet.applyTo(constraintLayout);
            }
        }));
        // Each arrow gets its own listener, but all four share mTouchDisposable, so only one hold
        // repeats at a time.
        mImgLeft.setOnTouchListener(new MyTouchListener());
        mImgRight.setOnTouchListener(new MyTouchListener());
        mImgUp.setOnTouchListener(new MyTouchListener());
        mImgDown.setOnTouchListener(new MyTouchListener());

        // Selecting a rect in the view calls setChecked, which fires this listener only when the
        // state actually changes, so enabling follows the newly selected rect.
        swOpen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mImage.enableCurrentRect();
            } else {
                mImage.disableCurrentRect();
            }
        });
        //单击MagicImage选择座椅，更新checkBox状态
        mImage.setOnSelItemNewListener(b -> swOpen.setChecked(b));
        //获取到参数后加载当前通道的座椅数据
        mViewModel.getLivedata_getParam().observe(this, new Observer<ArrayList<C34DotEntity>>() {
            @Override
            public void onChanged(ArrayList<C34DotEntity> c34DotEntities) {
                // Stored because save writes into this same list later.
                dotEntityDataByGet=c34DotEntities;
                initData(dotEntityDataByGet);
            }
        });
        // Called after every observer is registered so the fetched list reaches initData.
        mViewModel.getParam();
    }


    /**
     * Entity list from the last getParam result; save edits its positions in place and sends it
     * whole, with entries for other channels left unchanged.
     */
    ArrayList<C34DotEntity> dotEntityDataByGet=new ArrayList<>();
    /**
     * Reused on every load: cleared and refilled in initData, then handed to the image view.
     */
    List<C34Seat> mC34Seats = new ArrayList<>();

    /**
     * Overwritten in initViews from the intent before any load happens.
     */
    int currentChannel = -1;

    /**
     * After a 200 ms delay, takes the first non-null entity whose channel equals currentChannel
     * and builds one C34Seat per SeatPosition, copying the rectangle and treating effective 1 as
     * enabled and any other value as disabled. If no entity matches, the view is not updated and
     * the progress is left as it is.
     */
    private void initData(ArrayList<C34DotEntity> c34DotEntities) {
        //延时200ms后加载当前通道的座椅数据
        new Handler().postDelayed(() -> {
            mC34Seats.clear();
            for (C34DotEntity entity :
                    c34DotEntities) {
                if (entity != null && entity.getChannel() == currentChannel) {
                        for (C34DotEntity.SeatPosition position : entity.getSeatPosition()
                                ) {
                            C34Seat seat = new C34Seat();
                            seat.setEnable(position.isEffective() == 1);
                            seat.setChannelInC34(currentChannel);
                            C34Seat.SeatPosition seatPosition = new C34Seat.SeatPosition();
                            seatPosition.setHeight(position.getHeight());
                            seatPosition.setWidth(position.getWidth());
                            seatPosition.setLeftTopX(position.getLeftTopX());
                            seatPosition.setLeftTopY(position.getLeftTopY());
                            seat.setSeatPosition(seatPosition);
                            mC34Seats.add(seat);
                        }
                        // The list goes to the view together with the view's current width.
                        mImage.initData(mC34Seats, mImage.getWidth());
                        dismissProgress();
                        break;
                }
            }
        }, 200);
    }

    /**
     * Reached through the binding's click listeners for the three buttons, the four arrows and the
     * checkbox row.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_back://退出
                finish();
                break;
            case com.servicekit.mdvr.direct.R.id.btn_default://恢复默认
                FragmentCommonDialog dlg = FragmentCommonDialog.newInstance(true);
                dlg.setTitle(getString(R.string.c34_restore_default_no_turkey));
                dlg.setContent(getString(R.string.c34_restore_default_tip));
                // The result arrives at the getLivedata_getDefaultParam or getLivedata_error_def
                // observer, and both of them dismiss this progress.
                dlg.setOnOKListener(() -> {
                    showProgress();
                    mViewModel.getParamDef();
                });
                dlg.setOnCancelListener(() -> {
                    dlg.dismiss();
                });
                dlg.setOkBtnText(getString(R.string.c34_ok_no_turkey));
                dlg.setCancelBtnText(getString(R.string.c34_cancel_no_turkey));
                dlg.show(getSupportFragmentManager(), "restore");
                break;

            case com.servicekit.mdvr.direct.R.id.btn_help:
                startActivity(new Intent(this, C34_ImageExampleActivity.class));
                break;
            case com.servicekit.mdvr.direct.R.id.btn_save://保存
                // The seat list the view holds right now.
                List<C34Seat> seats = mImage.getC34Seats();
                // needDismiss ends false only when an entity for currentChannel is found: each
                // non-matching entity sets it true, and the matching one resets it and breaks.
                // Example: channels [0, 2] with currentChannel 2 gives true after entity 0, then
                // false at entity 2, and the save goes ahead; with currentChannel 1 it stays true
                // and nothing is sent.
                boolean needDismiss=false;
                if (dotEntityDataByGet != null && dotEntityDataByGet.size()>0) {
                    for (C34DotEntity entity : dotEntityDataByGet) {
                        if (entity !=null && entity.getChannel() == currentChannel) {
                                // Position i is paired with the view's seat i, so the view must
                                // hold at least as many seats as the entity has positions, in the
                                // order initData built them.
                                for (int i = 0; i < entity.getSeatPosition().size(); i++) {
                                    C34DotEntity.SeatPosition position = entity.getSeatPosition().get(i);
                                    position.setEffective(seats.get(i).getEnable() ? 1 : 0);
                                    position.setHeight(seats.get(i).getSeatPosition().getHeight());
                                    position.setWidth(seats.get(i).getSeatPosition().getWidth());
                                    position.setLeftTopX(seats.get(i).getSeatPosition().getLeftTopX());
                                    position.setLeftTopY(seats.get(i).getSeatPosition().getLeftTopY());
                                }
                                needDismiss=false;
                                break;
                            }
                            needDismiss=true;
                    }
                } else {
                    needDismiss=true;
                }

                // Without a matching entity the click does nothing: no progress and no toast.
                if (needDismiss) {
                    return;
                }


                // The save observer dismisses this progress.
                showProgress();
                mViewModel.saveData(dotEntityDataByGet);
                break;


            /**
             * 单击图片按钮移动
             */
            case com.servicekit.mdvr.direct.R.id.img_left:
                mImage.step(C34CalibrationImageViewNew.MoveDirection.LEFT);
                break;
            case com.servicekit.mdvr.direct.R.id.img_right:
                mImage.step(C34CalibrationImageViewNew.MoveDirection.RIGHT);
                break;
            case com.servicekit.mdvr.direct.R.id.img_up:
                mImage.step(C34CalibrationImageViewNew.MoveDirection.UP);
                break;
            case com.servicekit.mdvr.direct.R.id.img_down:
                mImage.step(C34CalibrationImageViewNew.MoveDirection.DOWN);
                break;
            // Flipping the checkbox runs its change listener, which updates the current rect.
            case R.id.ll_check:
                swOpen.setChecked(!swOpen.isChecked());
                break;
        }
    }


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_c34calibration_new;
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    /**
     * One subscription shared by all four MyTouchListener instances; it is replaced on each press
     * and disposed on release, on cancel, or on a tick while paused.
     */
    Disposable mTouchDisposable;

    /**
     * Repeats fast steps while an arrow is held and leaves single steps to the click path.
     */
    class MyTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            int id = view.getId();

            int action = motionEvent.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // An arrow still held by another finger stops repeating.
                if (mTouchDisposable != null) mTouchDisposable.dispose();
                // The first tick comes 500 ms after the press and then one every 100 ms, observed
                // on the main thread so step runs on the UI thread; the id is captured at press
                // time. Example: a 1050 ms hold gives ticks at 500 through 1000 ms, which is six
                // fast steps.
                mTouchDisposable = Observable.interval(500, 100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).map(aLong -> id).subscribe(viewId -> {
                    // A tick that arrives while paused ends the repetition instead of moving the
                    // rect.
                    if (!movable) {
                        if (mTouchDisposable != null && !mTouchDisposable.isDisposed())
                            mTouchDisposable.dispose();
                        return;
                    }
                    if (viewId == com.servicekit.mdvr.direct.R.id.img_down) {
                        mImage.step(C34CalibrationImageViewNew.MoveDirection.DOWN_FAST);
                    } else if (viewId == com.servicekit.mdvr.direct.R.id.img_up) {
                        mImage.step(C34CalibrationImageViewNew.MoveDirection.UP_FAST);
                    } else if (viewId == com.servicekit.mdvr.direct.R.id.img_left) {
                        mImage.step(C34CalibrationImageViewNew.MoveDirection.LEFT_FAST);
                    } else if (viewId == com.servicekit.mdvr.direct.R.id.img_right) {
                        mImage.step(C34CalibrationImageViewNew.MoveDirection.RIGHT_FAST);
                    }
                }, (Throwable throwable) -> {
                    // An error ends the subscription, so repetition stops until the next press.
                    ExceptionHandler.INSTANCE.handle(throwable);
                });
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (mTouchDisposable != null && !mTouchDisposable.isDisposed()) {
                    mTouchDisposable.dispose();
                }
            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs and onViewClicked makes the single step.
            return false;
        }
    }

}
