/*
 * Runs the driver-registration capture step over a live preview. On start it queries the debug
 * mode of the current channel, and when the answer arrives it sets every channel's debug mode to
 * 0. The Next button, relabelled as capture, asks the device for a face snapshot on an IO thread,
 * reads the snapshot's uuid and time from the JSON reply and opens ShowDriverRegistSnapActivity
 * for a result. Exit and Previous restore the channels' debug modes and leave. The view fields are
 * filled by DriverRegist_PreviewActivity_ViewBinding.
 */
package com.prirotor.mdvr.direct.calibrate.driverRegist;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.Guideline;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.mdvr.video.view.VideoSurfaceView;
import com.socks.library.KLog;
import com.streamax.sdk2.ExceptionHandler;
import com.streamax.sdk2.biz.PreviewImpl;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.ShowDriverRegistSnapActivity;
import com.prirotor.mdvr.direct.calibrate.AiBasePreviewActivity;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.common.ErrorCode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverRegist_PreviewActivity extends AiBasePreviewActivity {


    @Override
    public int bindLayout() {
        return R.layout.activity_bsd_preview;
    }

    /**
     * Set by DriverRegist_PreviewActivity_ViewBinding. mBtnNext is the view with id
     * btn_calibration, which onViewClicked treats as the capture button.
     */
    VideoSurfaceView mVideoSurfaceView;
    Guideline mGuideline;
    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnNext;
    HorizontalScrollView mScrollView;
    RadioGroup mRadioGroup;


    private String captureFilePath;


    @Override
    public void initViews(View... views) {
        // Channel 0 is set before the base setup runs, and both the debug-mode query in doBusiness
        // and the capture call use this channel.
        mCurrentChannel = 0;
        // The bound views sit in this class's fields of the same names, so they are copied into
        // the base class's fields before super.initViews runs.
        super.mVideoSurfaceView = mVideoSurfaceView;
        super.mScrollView = mScrollView;
        super.mRadioGroup = mRadioGroup;
        super.initViews(views);

        mScrollView.setVisibility(View.VISIBLE);
        mBtnNext.setText(getString(R.string.p2_preview_capture));
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // The reported mode value is not used: its arrival only closes the progress dialog and
        // sets every channel's debug mode to 0.
        mViewModel.liveData_getDebugMode.observe(this,integer -> {
            dismissProgress();
            mViewModel.setAllChannelDebugMode(0);//应该还原所有IPC通道的调试模式
        });
        // The progress stays up until the observer above receives the debug-mode reply.
        showProgress();
        mViewModel.getIPCDebugMode(mCurrentChannel);
    }


    int debugMode = 0;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                // The restore is started without waiting for its result, so the screen leaves at
                // once while the restore is still running.
                mViewModel.restoreAllIPCdebugMode().subscribe();
                toHome(this);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_previous:
                mViewModel.restoreAllIPCdebugMode().subscribe();
                finish();
                break;
            case R.id.btn_calibration:
                showProgress();
                // The remote face call runs on an IO thread and its reply is handled on the main
                // thread. The path DRIVER_REGIST_FILE is passed to the call and later checked for
                // existence.
                Observable.fromCallable(() -> PreviewImpl.getInstance().getRemoteFace(mCurrentChannel, Constant.DRIVER_REGIST_FILE))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(stResponseData -> {
                            // The reply can arrive after the user has left, and a finishing
                            // activity skips all UI work.
                            if (isFinishing()) return;
                            dismissProgress();
                            String uuid = "";
                            String picTime = "";

                            // A positive error code is mapped to its message. A negative one
                            // passes this check but fails the error == 0 test below, so it shows
                            // the generic capture-failure message.
                            if (stResponseData.getError() > 0) {
                                Toast.makeText(DriverRegist_PreviewActivity.this, getString(ErrorCode.parseCode(stResponseData.getError())), Toast.LENGTH_SHORT).show();
                                return;
                            }

                            String json = stResponseData.getResponseStr();
                            KLog.json("snapface",json);
                            File file = new File(Constant.DRIVER_REGIST_FILE);

                            // All three must hold: non-empty JSON, an error of exactly 0 and the
                            // snapshot file present on disk. Otherwise the generic failure toast
                            // is shown.
                            if (!TextUtils.isEmpty(json) && stResponseData.getError() == 0 && file.exists()) {

                                JSONObject jsonObject = null;
                                try {
                                    // getString throws when a key is missing, so a reply without
                                    // PICUUID leaves uuid empty and ends in the failure toast. For
                                    // example, {"PICUUID":"a1"} with no PICTIME keeps uuid "a1"
                                    // and picTime "", and still opens the snapshot screen.
                                    jsonObject = new JSONObject(json);
                                    uuid = jsonObject.getString("PICUUID");
                                    picTime = jsonObject.getString("PICTIME");
                                } catch (JSONException e) {
                                    ExceptionHandler.INSTANCE.handle(e);
                                }

                                KLog.e("ai", "uuid: " + uuid + " pictime :" + picTime);

                                if (TextUtils.isEmpty(uuid)) {
                                    Toast.makeText(DriverRegist_PreviewActivity.this, getString(R.string.p2_preview_capture_fail), Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                Intent intent = new Intent(this, ShowDriverRegistSnapActivity.class);
                                intent.putExtra("uuid", uuid);
                                intent.putExtra("picTime", picTime);
                                // Request code 100 is matched in onActivityResult to report
                                // success.
                                startActivityForResult(intent, 100);
                            } else {
                                Toast.makeText(DriverRegist_PreviewActivity.this, getString(R.string.p2_preview_capture_fail), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }, throwable -> {
                            dismissProgress();
                            ExceptionHandler.INSTANCE.handle(throwable);
                        });
                break;
            default:
                break;
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the snapshot screen counts as success; a cancel or any
        // other result shows nothing.
        if (requestCode==100&&resultCode==RESULT_OK){
            Toast.makeText(this,getString(R.string.regist_success),Toast.LENGTH_SHORT).show();
        }
    }


}
