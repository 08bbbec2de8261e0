/*
 * Runs a 12-point BSD calibration screen for one camera channel: it loads a snapshot and the saved
 * point parameters into TopView12DotsBsdCalibrationImageView, lets the user edit them or restore
 * defaults, and saves the result for the current direction. initViews must run first, since it
 * registers for EventBus, sizes the image, wires LiveData observers on two view models and starts
 * both loads. Clicks arrive through onViewClicked, where a save also writes back the simple BSD
 * list with the current direction's height zeroed. A missing resolution record is sent as an
 * EventBus message, which onAlertMessage shows in a dialog whose OK closes the screen.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_top_view;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.mdvr.video.entity.MessageEvent;
import com.streamax.ibase.base.BaseActivity;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.bsd_simple.SimpleBsdViewModel;
import com.prirotor.mdvr.direct.calibrate.four_dots.CalibrationUse;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;
import com.prirotor.mdvr.direct.util.PBMManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 12个点的bsd标定
 */
public class TopView12DotsBsdCalibrationActivity extends BaseActivity {


    private final String TAG = "TopView12DotsBsdCalibrationActivity";

    Button mBtnBack;
    Button mBtnSave;
    TopView12DotsBsdCalibrationImageView mImage;
    Button btnDefault;

    TopView12DotsBsdCalibrationViewModel mViewModel;
    FrameLayout mLayoutLoadig;
    ConstraintLayout mConstraintLayout;

    SimpleBsdViewModel mSimpleBsdViewModel;

    /**
     * Camera channel being calibrated; it is -1 until initViews reads the intent extra, which
     * falls back to 0 when absent.
     */
    int currentChannel = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_top_view_bsd_calibration;
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void initViews(View... views) {
        currentChannel = getIntent().getIntExtra("channel", 0);
        String imagePath = getIntent().getStringExtra("filePath");
        // Registered before the resolution check below, because that check may post an event this
        // activity must receive itself.
        EventBus.getDefault().register(this);
        mImage.setImagePath(imagePath);

        Log.i(TAG, "initViews: has FMT=" + PBMManager.getInstance().hasFMT_Data() + " , is1080 =" + PBMManager.getInstance().isPBM1080(currentChannel));
        // With format data present, only a 1080 channel sets the original resolution to 1920x1080,
        // and other channels keep the view's own size. Without format data the user is told 1080p
        // is needed, and the dialog's OK ends the screen.
        if (PBMManager.getInstance().hasFMT_Data()) {
            if (PBMManager.getInstance().isPBM1080(currentChannel)) {
                mImage.setOriginalResolution(1920, 1080);
            }
        } else {

            MessageEvent.ResolutionErrorMessage resolutionError = new MessageEvent.ResolutionErrorMessage();
            resolutionError.setMessage(String.format(getString(R.string.bsd_resolution_tip), "1080p"));
            EventBus.getDefault().post(resolutionError);
        }

        ConstraintSet set = new ConstraintSet();
        set.clone(mConstraintLayout);
        // Locks the image view's aspect ratio to the picture's, passed as a decimal string; for
        // 1920x1080 that is 1920/1080 = "1.7777778". It is computed after the resolution step
        // above.
        set.setDimensionRatio(com.streamax.sdk2.R.id.image, mImage.getImageWidth() * 1.0f / mImage.getImageHeight() + "");
        set.applyTo(mConstraintLayout);

        mViewModel = ViewModelProviders.of(this).get(TopView12DotsBsdCalibrationViewModel.class);

        mViewModel.getLivedata_getParam().observe(this, param -> {


            // Posting to the decor view and then to a Handler delays initData until queued layout
            // work has run, so the width and height passed in are taken after layout rather than
            // before it.
            getWindow().getDecorView().post(() -> {
                new Handler().post(() -> {
                    mImage.initData(param, mImage.getWidth(), mImage.getHeight());
                    dismissProgress();
                });

            });


        });

        // A failed load only hides the progress overlay; the image keeps what it already shows.
        mViewModel.getLivedata_error().observe(this, error -> {
            dismissProgress();
        });

        mViewModel.getParam();

        mSimpleBsdViewModel = ViewModelProviders.of(this).get(SimpleBsdViewModel.class);
        // The simple BSD list loaded here is what the save branch later edits and writes back.
        mSimpleBsdViewModel.getSimpleBsdParam();

        mViewModel.getLivedata_setParamResult().observe(this, result -> {
            dismissProgress();

            // A result of 0 means saved and closes the screen; any other value leaves it open for
            // another try.
            if (result == 0) {
                Toast.makeText(getApplication(), getString(R.string.c34_save_success_no_turkey), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(getApplication(), getString(R.string.c34_save_failed_no_turkey), Toast.LENGTH_SHORT).show();
            }
        });

        // No deferral here, because defaults are only requested from the default button, and by
        // then the view has been laid out.
        mViewModel.getLivedata_getDefaultParam().observe(this, entity -> {
            mImage.initData(entity, mImage.getWidth(), mImage.getHeight());
            dismissProgress();


        });


        // The overlay is hidden again by the parameter observer or the error observer.
        showProgress();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_back:
                finish();
                break;
            case com.servicekit.mdvr.direct.R.id.btn_save:
                TopViewBsdDotEntity entityResult = mImage.getEntityResult();
                // Nothing is saved, and no overlay is shown, when the image view has no result to
                // give.
                if (entityResult == null) return;
                showProgress();

                // Relies on the list fetched by getSimpleBsdParam in initViews, indexed by the
                // current direction.
                SimpleBsdViewModel.SimpleBsdParam bsd = mSimpleBsdViewModel.getBsdList().get(Constant.TOP_VIEW_BSD_CURRENT_DIRECTION);
                //清零当前方向的简易bsd高度后再保存
                bsd.setHeight(0);

                mSimpleBsdViewModel.setSimpleBsdParam(mSimpleBsdViewModel.getBsdList());

                // Direction 0 maps to BSD_LEFT and 1 to BSD_RIGHT; any other value keeps the
                // BSD_RIGHT default.
                int value = CalibrationUse.BSD_RIGHT.getValue();
                if (Constant.TOP_VIEW_BSD_CURRENT_DIRECTION == 0) {
                    value = CalibrationUse.BSD_LEFT.getValue();
                } else if (Constant.TOP_VIEW_BSD_CURRENT_DIRECTION == 1) {
                    value = CalibrationUse.BSD_RIGHT.getValue();
                }
                entityResult.setUse(value);
                entityResult.setChannel(currentChannel);
                entityResult.setEnable(1);
                // The result observer in initViews hides the overlay and reports success or
                // failure.
                mViewModel.setParam(Constant.TOP_VIEW_BSD_CURRENT_DIRECTION, entityResult);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_default:
                showProgress();
                mViewModel.getDefault();
                break;
        }
    }

    /**
     * Created on the first message and then reused; its OK listener is set once and always
     * finishes the activity.
     */
    FragmentCommonDialog commonDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertMessage(MessageEvent.ResolutionErrorMessage resolutionError) {
        if (resolutionError == null) return;

        String message = resolutionError.getMessage();


        if (commonDialog == null) {
            commonDialog = FragmentCommonDialog.newInstance(false);
            commonDialog.setOnOKListener(() -> {
                commonDialog.dismiss();

                finish();

            });
            commonDialog.setTitle(getString(R.string.message));
        } else {
            // A later message closes the dialog already showing, then shows it again with the new
            // text.
            commonDialog.dismiss();
        }


        commonDialog.setOnDismissListener(dialog -> {


        });

        commonDialog.setContent(message);
        commonDialog.show(getSupportFragmentManager(), "tip");

    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops further events once the screen is gone, finished or not.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
