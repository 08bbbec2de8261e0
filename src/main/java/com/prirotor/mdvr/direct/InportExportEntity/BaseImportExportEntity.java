/*
 * Drives one row of the device import/export screen. Tapping the row's image lets the subclass
 * show a confirmation dialog whose OK runs startSendCommand, and the command is then sent on an io
 * thread. Real tasks poll the device every second with SchTimerTask and publish progress as
 * EventBus events, while mocked tasks draw a timed fake bar. The task ends in showResult or
 * showCustomStringResult, which stop the poller or the mock, paint the outcome and clear the task
 * id. The static isExecuteFinished flag is shared by all rows, so a new task can start only once
 * the last one has ended.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.mdvr.video.entity.MessageEvent;
import com.mdvr.video.utils.GlobalDataUtils;
import com.socks.library.KLog;
import com.streamax.common.STResponseData;
import com.streamax.ibase.LogManager;
import com.streamax.netdevice.devtype.STNetDevExportFileType;
import com.streamax.sdk2.ExceptionHandler;
import com.streamax.sdk2.biz.GeneralImpl;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.WifiListActivity;
import com.prirotor.mdvr.direct.common.ErrorCode;
import com.prirotor.mdvr.direct.fragment.FragmentCommonDialog;
import com.prirotor.mdvr.direct.fragment.FragmentConfirmPasswordDialog;
import com.prirotor.mdvr.direct.fragment.FragmentFileExportDialog;
import com.prirotor.mdvr.direct.util.TaskManager;
import com.prirotor.mdvr.direct.versions.VersionManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseImportExportEntity {

    // 设备端返回，当前没有任务在执行
    protected static final int NO_TASK = -1;
    // 导出开始时间
    protected Date mExportStartTime;
    // 导出结束时间
    protected Date mExportEndTime;
    // 如果全选通道设置为true
    boolean isExportAll;
    //时间格式化
    protected final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    protected TableRow mTableRow;
    protected TextView textTitle;
    protected Button btnCancel;
    protected TextView textError;
    protected TextView textProgress;
    protected ProgressBar progressBar;
    protected View progressLayout;
    protected ImageView image;
    protected ImageView logSetImageView;
    protected Context mContext;
    public static final String TAG = "dialog";

    // 定时--更新进度
    private Timer progressTimer;
    /**
     * Shared GeneralImpl instance that carries the commands, the progress queries and the stop
     * requests.
     */
    protected GeneralImpl profileBiz = GeneralImpl.getInstance();

    //当前任务id
    public int mCurrentTaskId = -1;

    /**
     * Static, so one flag covers every entity instance, and true means idle. beforeTaskState
     * clears it, and afterTaskState or any dialog cancel sets it. The image click, showResult,
     * showProgress and both progress loops read it to drop work that arrives after a task has
     * ended.
     */
    public static boolean isExecuteFinished = true;

    FragmentCommonDialog commonDialog;
    FragmentFileExportDialog fileExportDialog;
    FragmentConfirmPasswordDialog passwordDialog;
    FragmentFileExportDialog fileExportDialogWithDetailTime;
    /**
     * When null, SchTimerTask polls import progress. When set, it polls export progress of that
     * type, and the type is also passed to stopOperationTask on cancel.
     */
    STNetDevExportFileType exportFileType=null;

    /**
     * Handle of the fake once-a-second progress stream; disposeMock disposes it when a result
     * arrives.
     */
    private Disposable mockedProgressDispose;

    public BaseImportExportEntity(Fragment fragment) {
        mContext = fragment.getContext();
        // Inflated with no parent and not attached anywhere; getTableRow hands the row to the
        // caller to place.
        mTableRow = (TableRow) LayoutInflater.from(mContext).inflate(R.layout.item_export_param, null, false);
        textTitle = mTableRow.findViewById(R.id.export_alarm_log_textview);
        btnCancel = mTableRow.findViewById(R.id.export_alarm_log_cancel_btn);
        textError = mTableRow.findViewById(R.id.export_alarm_log_error_info_textview);
        textProgress = mTableRow.findViewById(R.id.export_alarm_log_schedule_textview);
        progressBar = mTableRow.findViewById(R.id.export_alarm_log_progressbar);
        progressLayout = mTableRow.findViewById(R.id.export_alarm_log_linearlayout);
        image = mTableRow.findViewById(R.id.export_alarm_log_imageview);

        //默认情況下是admin 那么显示可导出png
        if (GlobalDataUtils.getInstance().getLoginResult()==null||!GlobalDataUtils.getInstance().getLoginResult().isAdmin()){
            image.setVisibility(View.INVISIBLE);
        }
        //只有user权限打开才显示
        if (VersionManager.user_power_export_open){
            // This runs after the admin check. So when the user-export switch is on, a level-3
            // login shows the image even if it is not an admin.
            if (GlobalDataUtils.getInstance().getLoginResult().getLevel()==3){
                image.setVisibility(View.VISIBLE);
            }
        }

        // Taps are refused with a toast while any row's task is running. Otherwise the subclass
        // decides which dialog to show.
        image.setOnClickListener(view -> {
            KLog.i("debug", "btn click, currentType:" + this.getClass().getSimpleName());
            if (!isExecuteFinished) {
                Toast.makeText(fragment.getContext(), fragment.getActivity().getResources().getString(R.string.toast_last_task_not_finished), Toast.LENGTH_SHORT).show();
                return;
            }
            KLog.i("debug", "btn click new task, currentType:" + this.getClass().getSimpleName());
            showDialog(fragment);
        });

        btnCancel.setOnClickListener(view -> doCancel());

        // Stays hidden until SchTimerTask sees a real task's progress between 1 and 99.
        btnCancel.setVisibility(View.GONE);
    }

    public void init() {

    }

    /**
     * True means the device is not polled. startSendCommand then draws a fake bar for
     * getMockWaitTimeSecond seconds instead of starting SchTimerTask, and the cancel button never
     * appears.
     */
    protected abstract boolean isMockedProgress();

    /**
     * Length of the fake run; the bar advances 100/n percent per second. For example, 30 gives the
     * values 0, 3, 6, 10 and so on.
     */
    protected int getMockWaitTimeSecond() {
        return 30;
    }

    /**
     * 虽然调用了发送指令的接口, 但有的命令要再接着发送刷新进行结果查询的指令才能查到结果, 这时这个代表是否是异步的命令
     *
     * @return
     */
    protected boolean waitAsyncResult() {
        // Read only when the mock run ends: true reports OPERATE_OVERTIME and false reports
        // SUCCESS.
        return true;
    }

    public abstract void showDialog(Fragment fragment);

    /**
     * Runs on an io thread. A real task writes the device task id into argN[0] and returns 0 to
     * start polling; any other return value is shown as the result.
     */
    protected abstract int sendCommand(int[] argN);

    /**
     * Ignored once the task has finished. A value of 100 or more draws the bar and then ends the
     * task as a success.
     */
    public void showProgress(int progress) {
        KLog.i("debug", "currentType:" + this.getClass().getSimpleName() + ", progress:" + progress);
        if (isExecuteFinished) {
            return;
        }

        updateProgressUI(progress);

        if (progress >= 100) {
            showResult(ErrorCode.SUCCESS.getCode());
        }
    }

    public void showCancelButton(){
        // SchTimerTask calls this on the Timer thread, hence the post to the button's UI thread.
        // Mocked tasks never show the button.
        if (!isExecuteFinished && !isMockedProgress()){
            btnCancel.post(()->btnCancel.setVisibility(View.VISIBLE));
        }
    }

    /**
     * The first result wins: once isExecuteFinished is set, a late poll, cancel or timeout is
     * dropped. A code that parseCodeColor accepts shows a full bar with the SUCCESS text in the
     * success colour. Any other code leaves the bar at 0 and shows that code's text in the failure
     * colour, except that GET_DATA_FAILED shows the no-passenger-flow message.
     */
    public void showResult(int code){
        if (isExecuteFinished){
            return;
        }
        if (isMockedProgress()){
            disposeMock();
        }else {
           freeUpdateTimer();
        }
        int progress = 0;
        int color;
        String hint ;
        if (ErrorCode.parseCodeColor(code)){
            progress = 100;
            hint =  mContext.getString(ErrorCode.parseCode(ErrorCode.SUCCESS.getCode()));
            color = mContext.getResources().getColor(R.color.execute_success);
        }else {
            hint = mContext.getString(ErrorCode.parseCode(code));
            if (code == ErrorCode.GET_DATA_FAILED.getCode()){
                hint = mContext.getString(R.string.export_non_passenger_flow_data);
            }
            color = mContext.getResources().getColor(R.color.execute_failed);
        }
        updateErrorTextUI(hint,color);
        updateProgressUI(progress);
        afterTaskState();
        // Posted for every result, so a spinner raised by doCancel closes whatever ends the task.
        EventBus.getDefault().post(new MessageEvent.DismissCancelLoadingEvent());

        KLog.i("debug", "showErrorInfo,currentType"+this.getClass().getSimpleName()+" state:" + code," set isExecuteFinished true");


    }
    /**
     * Shows the progress area at 0% and hides the error line, since an empty text hides it.
     */
    public  void  showNoneProgressAndError(){
        updateProgressUI(0);
        updateErrorTextUI("",0);
    }

    /**
     * Unlike showResult, this has no already-finished check, and the caller chooses the text and
     * the bar value. The colour still follows parseCodeColor.
     */
    public void showCustomStringResult(int code,String errorInfo,int progress){
        if (isMockedProgress()){
            disposeMock();
        }else {
            freeUpdateTimer();
        }
        int color;
        int successColor = mContext.getResources().getColor(R.color.execute_success);
        color = !ErrorCode.parseCodeColor(code)? mContext.getResources().getColor(R.color.execute_failed):successColor;
        updateErrorTextUI(errorInfo,color);
        updateProgressUI(progress);
        afterTaskState();
        EventBus.getDefault().post(new MessageEvent.DismissCancelLoadingEvent());
    }

    /**
     * 更新 error 提示信息 textview
     *
     * @param info
     * @param color
     */
    private void updateErrorTextUI(String info, int color) {
        // An empty text hides the line and leaves its colour unchanged.
        if (TextUtils.isEmpty(info)) {
            textError.setVisibility(View.GONE);
        } else {
            textError.setVisibility(View.VISIBLE);
            textError.setText(info);
            textError.setTextColor(color);
        }
    }

    /**
     * 更新 进度条
     *
     * @param progress
     */
    private void updateProgressUI(int progress) {
        // Also makes the progress area visible, so the first update reveals it. The label is the
        // plain value, for example 42 gives "42%".
        progressLayout.setVisibility(View.VISIBLE);
        progressBar.setProgress(progress);
        textProgress.setText(progress + "%");
    }

    /**
     * 执行任务前调用, 调用isExecuteFinished设置为false, 设置错误提示为正在执行, 更新进度为0
     */
    private void beforeTaskState() {
        // Runs on the caller's thread before the command is queued, so the static flag already
        // blocks the other rows while the io call is in flight.
        updateErrorTextUI(mContext.getString(ErrorCode.parseCode(ErrorCode.EXECUTING.getCode())), mContext.getResources().getColor(R.color.execute_success));
        updateProgressUI(0);
        isExecuteFinished = false;
    }

    /**
     * 执行任务后调用, 设置结束标志, 把取消按钮隐藏, 从taskmanager中删除任务
     * 把当前任务Id设置为-1
     */
    private void afterTaskState() {
        // Releases the shared flag, removes this task from TaskManager and puts the id back to -1,
        // the value it holds when no task is running.
        isExecuteFinished = true;

        btnCancel.setVisibility(View.GONE);
        TaskManager.removeTask(mCurrentTaskId);

        mCurrentTaskId = -1;
    }

    /**
     * Runs on the Timer's own thread once a second. It asks for import or export progress and
     * stops itself when the task has already ended or the reply carries an error other than 0 and
     * 81. Otherwise it posts an OtherTaskEvent with the device's PRO percentage.
     */
    private class SchTimerTask extends TimerTask {
        @Override
        public void run() {

            // A cancel or failure may already have ended the task, and then the timer task stops
            // without querying the device.
            if (isExecuteFinished) {
                LogManager.d("SchTimerTask", "isExecuteFinished ");
                // 一些出错情况
                cancel();
                return;
            }
            final STResponseData responseData;

            if (exportFileType!=null){
                responseData = (STResponseData) profileBiz.getExportFileProcess(exportFileType);
            }else {
                responseData = (STResponseData) profileBiz.getImportFileProcess();
            }

            LogManager.d("SchTimerTask", responseData.getResponseStr());
            int errNo = responseData.getError();
            // Any error other than 0 and 81 stops polling and ends the task with that error.
            if (errNo != 0 && errNo != 81) {
                cancel();
                EventBus.getDefault().post(new MessageEvent.OtherTaskEvent(0, errNo, 0, ""));
                return;
            }

            try {
                JSONObject jobj = new JSONObject(responseData.getResponseStr());

                int progress = 0;
                // A reply without a PRO key counts as 0 percent.
                if (jobj.has("PRO"))
                    progress = jobj.getInt("PRO");
                if (progress>0&&progress<100){
                    showCancelButton();
                }
                // At 100 the timer stops, but the event below is still posted once, so the final
                // 100 is published.
                if (progress == 100) {
                    cancel();
                }
                // Checked again because the main thread can end the task while this poll waits on
                // the device.
                if (isExecuteFinished) {
                    // 一些出错情况
                    cancel();
                    return;
                }
                EventBus.getDefault().post(new MessageEvent.OtherTaskEvent(0, errNo, progress, ""));

            } catch (JSONException e) {
                ExceptionHandler.INSTANCE.handle(e);
                if (isExecuteFinished) {
                    // 一些出错情况
                    cancel();
                    return;
                }
                // A reply that cannot be parsed is published as error -1 with 0 progress.
                EventBus.getDefault().post(new MessageEvent.OtherTaskEvent(0, -1, 0, ""));
            }
        }
    }

    /**
     * Marks the row busy, calls superSendCommand on an io thread, and handles the returned code on
     * the main thread. The one-element array lets sendCommand hand back a task id in arg[0].
     */
    protected void startSendCommand() {

        beforeTaskState();

        int[] arg = new int[1];
        if (!isMockedProgress()) {
            Observable.fromCallable(() -> superSendCommand(arg))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(err -> {
                                onSendCommandCompleteState(err, arg[0]);
                            },
                            e -> {
                                // A command that throws ends the task, so the other rows are free again.
                                ExceptionHandler.INSTANCE.handle(e);
                                showResult(ErrorCode.EXECUTION_FAILED.getCode());
                            });
            return;
        }
        if (isMockedProgress()) {
            // On the mocked path, TASK_COMPLETE is turned into SUCCESS before the code leaves the
            // io thread.
            Observable.fromCallable(() -> {
                int err = superSendCommand(arg);
                if (err==ErrorCode.TASK_COMPLETE.getCode()){
                    err = ErrorCode.SUCCESS.getCode();
                }
                return err;
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(err -> {
                        // Codes 0 and TASK_COMPLETE start the fake run; any other code is shown at
                        // once as the result.
                        if (err==0||err==ErrorCode.TASK_COMPLETE.getCode()){
                            // A cancel or another result may have arrived while the command was
                            // running.
                            if (isExecuteFinished) {
                                return;
                            }
                            int totalSecond = getMockWaitTimeSecond();
                            // Emits i = 0 to totalSecond-1, one per second, starting at once. With
                            // 30 seconds, i=15 draws 50 percent and i=29 ends the task; with 1
                            // second, the first value already ends it.
                            mockedProgressDispose = Observable.intervalRange(0, totalSecond, 0, 1, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(i -> {
                                        // The last tick ends the task instead of drawing. The
                                        // ticks before it stop the stream if a result has already
                                        // come in.
                                        if (i == totalSecond - 1) {
                                            if ( !waitAsyncResult()) {
                                                showResult(ErrorCode.SUCCESS.getCode());
                                            } else {
                                                showResult(ErrorCode.OPERATE_OVERTIME.getCode());
                                            }
                                            return;
                                        }
                                        if (isExecuteFinished) {
                                            // 一些出错情况
                                            mockedProgressDispose.dispose();
                                            return;
                                        }
                                        // Computed in float and then truncated: i=2 of 30 gives
                                        // 200/30 = 6.67, drawn as 6.
                                        updateProgressUI((int) (1.0f * i * 100 / totalSecond));
                                    }, e -> ExceptionHandler.INSTANCE.handle(e));
                        }else {
                            showResult(err);
                        }

                    }, e -> {
                        ExceptionHandler.INSTANCE.handle(e);
                        showResult(ErrorCode.EXECUTION_FAILED.getCode());
                    });
        }
    }

    /**
     * Does nothing if no mock run was started or the run has already ended.
     */
    private void disposeMock() {
        if (mockedProgressDispose!=null&&!mockedProgressDispose.isDisposed()){
            mockedProgressDispose.dispose();
        }
    }

    /**
     * Keeps the device task id for cancel and for TaskManager cleanup. Code 0 starts polling after
     * 1 s and then every 1 s, first cancelling any timer left from an earlier task so two pollers
     * never run at once. Any other code ends the task with that code.
     */
    protected void onSendCommandCompleteState(int errNo, int taskId) {
        mCurrentTaskId = taskId;
        if (errNo == 0) {
            if (progressTimer == null) {
                progressTimer = new Timer();
            }else {
                freeUpdateTimer();
                progressTimer = new Timer();
            }
            progressTimer.schedule(new SchTimerTask(), 1000, 1000);
        } else {
            showResult(errNo);
        }
    }

    /**
     * Runs on the io thread, and posts this entity as an EventBus event just before the command is
     * sent.
     */
    private int superSendCommand(int[] arg) {

        EventBus.getDefault().post(this);

        return sendCommand(arg);

    }

    /**
     * 点击取消按钮执行的方法
     */
    private void doCancel() {
        // The stop request and the 1-second wait run on an io thread, and then the row is marked
        // cancelled on the main thread. The dismiss event is posted here only for logins not on
        // the new platform version; showResult posts one anyway if the task was still running.
        Observable.fromCallable(() -> {
            EventBus.getDefault().post(new MessageEvent.ShowCancelLoadingEvent());
            KLog.e("ai", "before doCancel " + this.getClass().getSimpleName());
            profileBiz.stopOperationTask(exportFileType,mCurrentTaskId);
            Thread.sleep(1000);
            KLog.e("ai", "after doCancel"+this.getClass().getSimpleName());
            if (!GlobalDataUtils.getInstance().getLoginResult().isNewPlayformVersion()){
                EventBus.getDefault().post(new MessageEvent.DismissCancelLoadingEvent());
            }
            return 1;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(err -> {
                    showResult(ErrorCode.EXPORT_CANCEL.getCode());
                }, e ->  ExceptionHandler.INSTANCE.handle(e));
    }

    /**
     * Cancelling the Timer stops further SchTimerTask runs; a null timer is only logged.
     */
    private void freeUpdateTimer() {
        if (progressTimer!=null){
            progressTimer.cancel();
            progressTimer = null;
        }else{
            LogManager.d("freeUpdateTimer","null==progressTimer");
        }
    }

    /**
     * Confirmation dialog with a date range. The range callback copies the picked values into the
     * fields; this. is needed because the lambda parameters have the same names as the fields. OK
     * starts the task, and cancel releases the shared flag.
     */
    protected void showExportFileDialog(Fragment fragment, int title) {
        fileExportDialog = FragmentFileExportDialog.newInstance(false);
        fileExportDialog.setOnOKListener(() -> {
            startSendCommand();
        });
        fileExportDialog.setOnCancelListener(() -> {
            isExecuteFinished = true;
        });
        fileExportDialog.setFileDownLoadTimeStamp((isExportAll, mExportStartTime, mExportEndTime) -> {
            this.isExportAll = isExportAll;
            this.mExportStartTime = mExportStartTime;
            this.mExportEndTime = mExportEndTime;
        });
        fileExportDialog.setTitle(mContext.getResources().getString(title));
        fileExportDialog.show(fragment.getChildFragmentManager(),TAG);
    }

    /**
     * Same wiring as showExportFileDialog, except the dialog comes from its plain constructor
     * rather than newInstance(false).
     */
    protected void showExportFileDialogWithDetailTime(Fragment fragment, int title) {
        fileExportDialogWithDetailTime = new FragmentFileExportDialog();
        fileExportDialogWithDetailTime.setOnOKListener(() -> {
            startSendCommand();
        });
        fileExportDialogWithDetailTime.setOnCancelListener(() -> {
            isExecuteFinished = true;
        });
        fileExportDialogWithDetailTime.setFileDownLoadTimeStamp((isExportAll, mExportStartTime, mExportEndTime) -> {
            this.isExportAll = isExportAll;
            this.mExportStartTime = mExportStartTime;
            this.mExportEndTime = mExportEndTime;
        });
        fileExportDialogWithDetailTime.setTitle(mContext.getResources().getString(title));
        fileExportDialogWithDetailTime.show(fragment.getChildFragmentManager(), TAG);
    }

    // 通用的
    protected void showCommonDialog(Fragment fragment, int title) {
        commonDialog = new FragmentCommonDialog();
        commonDialog.setOnOKListener(() -> {
            startSendCommand();
        });
        commonDialog.setOnCancelListener(() -> {
            isExecuteFinished = true;
        });
        commonDialog.setTitle(mContext.getResources().getString(title));
        commonDialog.setContent(mContext.getResources().getString(R.string.are_you_sure) + " " +
                mContext.getResources().getString(title).toLowerCase() + "?");
        commonDialog.show(fragment.getChildFragmentManager(), TAG);
    }

    /**
     * Builds the same dialog as showCommonDialog.
     */
    protected void show526CommonDialog(Fragment fragment, int title) {
        commonDialog = new FragmentCommonDialog();
        commonDialog.setOnOKListener(() -> {
            startSendCommand();
        });
        commonDialog.setOnCancelListener(() -> {
            isExecuteFinished = true;
        });
        commonDialog.setTitle(mContext.getResources().getString(title));
        commonDialog.setContent(mContext.getResources().getString(R.string.are_you_sure) + " " +
                mContext.getResources().getString(title).toLowerCase() + "?");
        commonDialog.show(fragment.getChildFragmentManager(), TAG);
    }

    /**
     * Shows the given text left-aligned. Both buttons only release the shared flag, and nothing is
     * sent.
     */
    public void showExportBoardResultDialog(Fragment fragment, int title,String text) {
        commonDialog = new FragmentCommonDialog();
        commonDialog.setOnOKListener(() -> {
            isExecuteFinished = true;

        });
        commonDialog.setOnCancelListener(() -> {
            isExecuteFinished = true;
        });
        commonDialog.setTitle(mContext.getResources().getString(title));
        commonDialog.setContent(text);
        commonDialog.setGravity(Gravity.LEFT);
        commonDialog.show(fragment.getChildFragmentManager(), TAG);
    }

    /**
     * The title is a ready string, not a resource id. OK starts the task, and cancel releases the
     * shared flag.
     */
    protected void showPasswordDialog(Fragment fragment, String title) {
        passwordDialog = new FragmentConfirmPasswordDialog();
        passwordDialog.setTitle(title);
        passwordDialog.setOnOKListener(() -> {
            startSendCommand();
        });
        passwordDialog.setOnCancelListener(() -> {
            isExecuteFinished = true;
        });

        passwordDialog.show(fragment.getChildFragmentManager(), TAG);
    }


    /**
     * OK sends control command 0 (the reboot), logs out, opens WifiListActivity and finishes the
     * fragment's activity. The dialog is shown only while the fragment is attached.
     */
    protected void showRebootDeviceDialog(Fragment fragment) {
        commonDialog = new FragmentCommonDialog();
        // Uses a separate GeneralImpl.getInstance(0) that hides the profileBiz field.
        commonDialog.setOnOKListener(() -> {
            GeneralImpl profileBiz = GeneralImpl.getInstance(0);
            profileBiz.setControlDevCmd(0);
            profileBiz.logout(null);
            Intent intent = new Intent(fragment.getActivity(), WifiListActivity.class);
            Log.v(TAG, "broadcast() exit app!");
            mContext.startActivity(intent);
            fragment.getActivity().finish();
        });
        commonDialog.setOnCancelListener(() -> {
            isExecuteFinished = true;
        });
        commonDialog.setTitle(mContext.getResources().getString(R.string.reboot_device));
        commonDialog.setContent(mContext.getResources().getString(R.string.reboot_tip));
        if (fragment != null && fragment.isAdded() && !fragment.isDetached()) {
            commonDialog.show(fragment.getChildFragmentManager(), TAG);
        }

    }


    /**
     * Returns the same row view built in the constructor on every call.
     */
    public TableRow getTableRow() {
        return mTableRow;
    }

}
