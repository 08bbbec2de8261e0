/*
 * Lets the user place one reference point on the image that SimpleBsdCalibrateManager loads from
 * the filePath extra, and set a height, for the current channel's simple BSD entry, then sends the
 * result through SimpleBsdViewModel. initViews sizes the image, wires three LiveData observers and
 * requests the stored list. The list observer hands the entry at
 * Constant.SIMPLE_BSD_CURRENT_DIRECTION to showReferenceLine, which keeps it in
 * mCurrentSimpleBsdParam and draws its point. Save and the height dialog both write that entry
 * back into the view model's list and send the whole list, and the save-result observer reports
 * the outcome and closes the screen on success. A ResolutionErrorMessage event shows a dialog
 * whose OK also closes the screen.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_simple;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.mdvr.video.entity.MessageEvent;
import com.mdvr.video.utils.GlobalDataUtils;
import com.streamax.ibase.base.BaseActivity;
import com.streamax.sdk2.R;
import com.prirotor.mdvr.direct.CommonCalibrateImageView;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;
import com.prirotor.mdvr.direct.util.PBMManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleBsdCalibrationActivity extends BaseActivity {

    /**
     * Height, in the same unit as the height text, used when the stored height is 0 and by the
     * default button; 30 * 10 = 300, inside the 210..400 range that save accepts.
     */
    private static int DEFAULT_BSD_HEIGHT = 30 *10;
    Button mBtnBack;
    Button mBtnSave;
    Button btnDefault;

    SimpleBsdViewModel mViewModel;
    ConstraintLayout mConstraintLayout;
    CommonCalibrateImageView mImage;
    FrameLayout mLayoutLoadig;
    TextView mTextHeight;
    TextView mTextRange;
    SimpleBsdCalibrateManager mManager;
    /**
     * Stays -1 until initViews reads the channel extra, which falls back to 0; save stamps it onto
     * the entry.
     */
    int currentChannel = -1;
    FragmentCommonDialog commonDialog;
    /**
     * The entry being edited, taken from the delivered list rather than built anew; null until the
     * first list arrives, and every action that edits it returns early while it is null.
     */
    SimpleBsdViewModel.SimpleBsdParam mCurrentSimpleBsdParam;

    @Override
    public int bindLayout() {
        return com.prirotor.mdvr.direct.R.layout.easy_bsd_calibration;
    }

    @Override
    public void initViews(View... views) {
        // The channel picks the resolution check below and is written into the saved entry.
        currentChannel = getIntent().getIntExtra("channel", 0);
        String fileName = getIntent().getStringExtra("filePath");
        // Paired with the unregister in onDestroy(), so the ResolutionErrorMessage subscriber is live
        // only while this screen is open.
        EventBus.getDefault().register(this);
        mManager = new SimpleBsdCalibrateManager();
        Log.d("标定判断","initViews hasFMT_Data="+PBMManager.getInstance().hasFMT_Data());
        Log.d("标定判断","initViews isPBM1080="+PBMManager.getInstance().isPBM1080(currentChannel));
        // The manager must be set up before its image size is read for the aspect ratio; for
        // channels reported as 1080p it is then forced to 1920x1080.
        mManager.init(mImage, fileName, 0, 0, false);
        if (PBMManager.getInstance().hasFMT_Data() && PBMManager.getInstance().isPBM1080(currentChannel)) {
            mManager.setOriginalResolution(1920, 1080);
            mManager.resetImageSize(1920, 1080);
        }

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mConstraintLayout);
        // The ratio is width/height as a string, e.g. 1920x1080 gives "1.7777778", so the image
        // view keeps the picture's shape.
        constraintSet.setDimensionRatio(R.id.image, mManager.getImageWidth() * 1f / mManager.getImageHeight() + "");
        constraintSet.applyTo(mConstraintLayout);

        // Only the label changes here; save accepts 0 in either branch.
        if (GlobalDataUtils.getInstance().getLoginResult().isNewPlayformVersion()) {
            mTextRange.setText("CM(210-400)");
        } else {
            mTextRange.setText("CM(0,210-400)");
        }

        mViewModel = ViewModelProviders.of(this).get(SimpleBsdViewModel.class);
        // Fires with the list from getSimpleBsdParam() and again with null after showReferenceLine
        // clears it; the null pass only hides the progress.
        mViewModel.getLivedata_getBsdParam().observe(this, simpleBsdParams -> {
            SimpleBsdViewModel.SimpleBsdParam simpleBsdParamForCurrentChannel;
            dismissProgress();
            if (simpleBsdParams == null) {
                return;
            }

            simpleBsdParamForCurrentChannel = simpleBsdParams.get(Constant.SIMPLE_BSD_CURRENT_DIRECTION);

            showReferenceLine(simpleBsdParamForCurrentChannel);
        });

        mViewModel.getLivedata_onError().observe(this, error -> {
            dismissProgress();
        });

        // Result 0 means saved: toast and close; any other code keeps the screen open. Resetting
        // to null afterwards stops the same result being delivered again to an observer that
        // starts later.
        mViewModel.getLivedata_setBsdParamResult().observe(this, result -> {
            if (result == null) {
                return;
            }
            dismissProgress();
            if (result == 0) {
                Toast.makeText(this, getString(com.prirotor.mdvr.direct.R.string.c34_save_success_no_turkey), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, getString(com.prirotor.mdvr.direct.R.string.c34_save_failed_no_turkey), Toast.LENGTH_SHORT).show();
            }

            mViewModel.getLivedata_setBsdParamResult().setValue(null);
        });

        // The request goes out before the progress shows; the list and error observers both hide
        // it again.
        mViewModel.getSimpleBsdParam();
        showProgress();
        // The height is typed in its own dialog, which saves it.
        mTextHeight.setOnClickListener(v -> {
            if (mCurrentSimpleBsdParam != null) {
                // the dialog saves the point as it stands on the screen
                SimpleBsdViewModel.SimpleBsdParam shown = getParamToSave(mManager.getResultPointList());
                if (shown != null) {
                    mCurrentSimpleBsdParam.setX(shown.getX());
                    mCurrentSimpleBsdParam.setY(shown.getY());
                }
                SimpleBsdHeightDialog.newInstance(mCurrentSimpleBsdParam).show(getSupportFragmentManager(), "height");
            }
        });

    }

    /**
     * The work is posted to the decor view and then reposted through a Handler, so it runs after
     * tasks already queued on the main thread rather than inside the observer call.
     */
    private void showReferenceLine(final SimpleBsdViewModel.SimpleBsdParam param) {
        getWindow().getDecorView().post(() -> new Handler().post(() -> {
            mCurrentSimpleBsdParam = param;

            // A stored height of 0 is shown and kept as 300; since mCurrentSimpleBsdParam is param
            // itself, the text below already reads 300.
            if (param.getHeight()==0){
                mCurrentSimpleBsdParam.setHeight(DEFAULT_BSD_HEIGHT);
            }

            mTextHeight.setText(param.getHeight() + "");
            List<Point> points = getPointsInImage(param);

            // y of 0 is treated as no stored point: the point goes to the horizontal centre at 7/8
            // of the height, e.g. (960, 945) on a 1920x1080 image.
            if (param.getY() == 0) {
                points.clear();
                points.add(new Point(mManager.getImageWidth() / 2, (int) (mManager.getImageHeight() * 7 / 8f)));
                mManager.drawPoints(points);
            } else {
                mManager.drawPoints(points);
            }
            // Clearing the LiveData stops a later observer from redrawing this list; it also
            // re-enters the list observer with null.
            mViewModel.getLivedata_getBsdParam().setValue(null);
        }));
    }

    /**
     * Wraps the stored x and y, used directly as image coordinates, in a one-point list for
     * drawPoints.
     */
    private List<Point> getPointsInImage(SimpleBsdViewModel.SimpleBsdParam param) {
        List<Point> points = new ArrayList<>();
        int x = param.getX();
        int y = param.getY();
        points.add(new Point(x, y));
        return points;
    }


    /**
     * Handles the back, default and save buttons. Default resets the height to 300 and moves the
     * drawn point to the bottom centre; the entry's x and y take the drawn point only on save or
     * when the height dialog opens. Save accepts 210..400 or 0, e.g. 209 is refused and 0 passes,
     * then copies the first drawn point, the channel and the height into the entry.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.servicekit.mdvr.direct.R.id.btn_back) {
            finish();
        } else if (id == com.servicekit.mdvr.direct.R.id.btn_default) {
            // The text is reset even when no entry has loaded yet, before the null check.
            mTextHeight.setText(DEFAULT_BSD_HEIGHT + "");

            if(mCurrentSimpleBsdParam==null) return;
            mCurrentSimpleBsdParam.setHeight(DEFAULT_BSD_HEIGHT);
            List<Point> points = new ArrayList<>();
            //显示到底部
            points.add(new Point(mManager.getImageWidth() / 2, (int) (mManager.getImageHeight() * 7 / 8f)));
            mManager.drawPoints(points);
        } else if (id == com.servicekit.mdvr.direct.R.id.btn_save) {
            String heightText = mTextHeight.getText().toString();
            if (TextUtils.isEmpty(heightText)) {
                Toast.makeText(this, getString(com.prirotor.mdvr.direct.R.string.please_input_the_right_value), Toast.LENGTH_SHORT).show();
                return;
            }
            int height = Integer.parseInt(heightText);
            boolean valid = (height <= 400 && height >= 210) || height == 0;
            if (!valid) {
                Toast.makeText(this, getString(com.prirotor.mdvr.direct.R.string.please_input_the_right_value), Toast.LENGTH_SHORT).show();
                return;
            }

            if(mCurrentSimpleBsdParam ==null) {
                return;
            }

            // Only the first drawn point is stored; with no points nothing is sent.
            ArrayList<Point> resultPoints = mManager.getResultPointList();
            SimpleBsdViewModel.SimpleBsdParam param = getParamToSave(resultPoints);
            if(param==null) return;
            mCurrentSimpleBsdParam.setX(param.getX());
            mCurrentSimpleBsdParam.setY(param.getY());
            mCurrentSimpleBsdParam.setChannel(currentChannel);
            mCurrentSimpleBsdParam.setHeight(height);
            Log.d("标定判断", "data = " + new Gson().toJson(mCurrentSimpleBsdParam));
            // The edited entry replaces the current direction slot and the whole list from
            // getBsdList() is sent, so the other slots go back unchanged.
            mViewModel.getBsdList().set(Constant.SIMPLE_BSD_CURRENT_DIRECTION, mCurrentSimpleBsdParam);
            showProgress();
            mViewModel.setSimpleBsdParam(mViewModel.getBsdList());
        }
    }



    /**
     * Builds a new entry holding only the x and y of the first point, or returns null for a null
     * or empty list; used both before saving and before opening the height dialog.
     */
    private SimpleBsdViewModel.SimpleBsdParam getParamToSave(ArrayList<Point> resultPoints) {
        if (resultPoints == null || resultPoints.size() == 0) {
            return null;
        }
        Point point = resultPoints.get(0);
        SimpleBsdViewModel.SimpleBsdParam param = new SimpleBsdViewModel.SimpleBsdParam();
        param.setX(point.x);
        param.setY(point.y);
        return param;
    }


    /**
     * Delivered on the main thread while registered. One dialog instance is reused: the first
     * message creates it with an OK action that closes the screen, and later messages dismiss the
     * shown one and show it again with the new text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertMessage(MessageEvent.ResolutionErrorMessage message) {
        if (message == null) {
            return;
        }
        String content = message.getMessage();
        if (commonDialog == null) {
            commonDialog = FragmentCommonDialog.newInstance(false);

            commonDialog.setOnOKListener(() -> {

                commonDialog.dismiss();
                finish();
            });

            commonDialog.setTitle(getString(com.prirotor.mdvr.direct.R.string.message));
        } else {
            commonDialog.dismiss();
        }

        // An empty dismiss listener replaces any earlier one on each message.
        commonDialog.setOnDismissListener(dialog -> {
        });
        commonDialog.setContent(content);
        commonDialog.show(getSupportFragmentManager(), "tip");
    }

    @Override
    protected void onDestroy() {
        // Unregistering before the base teardown keeps events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void doBusiness(Context context) {
    }
}
