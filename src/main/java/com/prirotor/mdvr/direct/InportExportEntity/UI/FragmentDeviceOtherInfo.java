/*
 * Builds a table of device maintenance rows (log and evidence exports, key clears, file deletions,
 * key enabling) and sends task progress to whichever row last said it started. Rows post
 * themselves on EventBus when they start. Progress then arrives as OtherTaskEvent, either from the
 * task's polling or from the device's TASKRESULTUPLOAD message, which deviceMsgCallback turns into
 * that event. The three key rows also receive the data-security key state, read on each start and
 * again through the reloadInfo callback they are built with.
 */
package com.prirotor.mdvr.direct.InportExportEntity.UI;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import com.google.gson.Gson;
import com.mdvr.video.biz.BaseBiz;
import com.mdvr.video.entity.MessageEvent;
import com.prirotor.mdvr.direct.InportExportEntity.BaseImportExportEntity;
import com.prirotor.mdvr.direct.InportExportEntity.ClearDataSecurityPrivateKey;
import com.prirotor.mdvr.direct.InportExportEntity.ClearDataSecurityPublicKey;
import com.prirotor.mdvr.direct.InportExportEntity.ClearUpgradePublicKey;
import com.prirotor.mdvr.direct.InportExportEntity.ClearVideoEncodeKey;
import com.prirotor.mdvr.direct.InportExportEntity.DeleteAiMP3;
import com.prirotor.mdvr.direct.InportExportEntity.DeleteDriverCheckingFile;
import com.prirotor.mdvr.direct.InportExportEntity.DeleteSchoolBusAlarmMP3;
import com.prirotor.mdvr.direct.InportExportEntity.EnableDataSecurityKey;
import com.prirotor.mdvr.direct.InportExportEntity.Export1062CustomUserLog;
import com.prirotor.mdvr.direct.InportExportEntity.Export190Evidence;
import com.prirotor.mdvr.direct.InportExportEntity.ExportAVMBoxConfigMock;
import com.prirotor.mdvr.direct.InportExportEntity.ExportAVMConfigMock;
import com.prirotor.mdvr.direct.InportExportEntity.ExportAlarmLog;
import com.prirotor.mdvr.direct.InportExportEntity.ExportEvidenceDataFile;
import com.prirotor.mdvr.direct.InportExportEntity.ExportUserLog;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.common.ErrorCode;
import com.prirotor.mdvr.direct.entity.DataSecurityKeyStateEntity;
import com.streamax.common.STResponseData;
import com.streamax.netdevice.STNetDeviceCallback;
import com.streamax.netdevice.devtype.STNetDevMsgType;
import com.streamax.sdk2.ExceptionHandler;
import com.streamax.sdk2.biz.GeneralImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The device's import/export and key rows in one table. It follows the row whose task runs: the
 * progress its polling or the device's pushed task result reports goes to that row. The key rows
 * show the device's data-security key state, read again after they change it.
 */
public class FragmentDeviceOtherInfo extends Fragment implements STNetDeviceCallback {
    /** Reads the device's state again after a row changed it. */
    public interface ReloadInfoCallback {
        void reloadInfo();
    }

    /**
     * This is the row that last posted itself. It is never cleared, so later task events keep
     * going to it until another row starts.
     */
    private BaseImportExportEntity mRunning;
    /**
     * These three rows are kept apart from the list, because showKeyState feeds them the key
     * state.
     */
    private ClearDataSecurityPublicKey mClearPublicKey;
    private ClearDataSecurityPrivateKey mClearPrivateKey;
    private EnableDataSecurityKey mEnableKey;
    private View mCancelLoading;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_other_info, container, false);
        mCancelLoading = view.findViewById(R.id.layout_cancel_loading);
        mClearPublicKey = new ClearDataSecurityPublicKey(this, this::reloadInfo);
        mClearPrivateKey = new ClearDataSecurityPrivateKey(this, this::reloadInfo);
        mEnableKey = new EnableDataSecurityKey(this, this::reloadInfo);
        // The list order is the table's row order.
        List<BaseImportExportEntity> rows = Arrays.asList(new ExportAlarmLog(this), new ExportUserLog(this), new Export1062CustomUserLog(this),
                new Export190Evidence(this), new ExportEvidenceDataFile(this), new ExportAVMConfigMock(this), new ExportAVMBoxConfigMock(this),
                new ClearUpgradePublicKey(this), new ClearVideoEncodeKey(this), new DeleteAiMP3(this), new DeleteSchoolBusAlarmMP3(this),
                new DeleteDriverCheckingFile(this), mEnableKey, mClearPublicKey, mClearPrivateKey);
        TableLayout table = view.findViewById(R.id.table_other_info);
        for (BaseImportExportEntity row : rows) {
            table.addView(row.getTableRow());
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both registrations happen in onStart and are undone in onStop, so events and device
        // messages reach the fragment only while it is started.
        EventBus.getDefault().register(this);
        BaseBiz.registerDevMsgCallback(this);
        // The key state is read again on every start, not just once.
        reloadInfo();
    }

    @Override
    public void onStop() {
        BaseBiz.unRegisterDevMsgCallback(this);
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** Reads the device's data-security key state into the key rows. */
    public void reloadInfo() {
        // The device call runs on an io thread, and the answer is handled on the main thread,
        // where the rows can be updated.
        Observable.fromCallable(() -> GeneralImpl.getInstance().getDataSecurityKeyState())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showKeyState, ExceptionHandler.INSTANCE::handle);
    }

    private void showKeyState(STResponseData answer) {
        // A failed read is ignored, and so is an answer that arrives after the fragment is
        // detached. In both cases the rows keep their last state.
        if (answer.getError() != ErrorCode.SUCCESS.getCode() || !isAdded()) {
            return;
        }
        DataSecurityKeyStateEntity state = new Gson().fromJson(answer.getResponseStr(), DataSecurityKeyStateEntity.class);
        mEnableKey.setKeyNameAndStatus(state);
        mClearPublicKey.updateKeyInfo(state.getKeyEnable() != 0, state.getPublicKeyExist() != 0);
        // The private key counts as present only when its status is exactly 1; for the other
        // fields any non-zero value counts as on.
        mClearPrivateKey.updateKeyInfo(state.getKeyEnable() != 0, state.getPrivateKeyStatus() == 1);
    }

    /** A row posts itself as its task starts. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskStarted(BaseImportExportEntity row) {
        mRunning = row;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskEvent(MessageEvent.OtherTaskEvent event) {
        if (mRunning == null) {
            return;
        }
        // SUCCESS and EXECUTING both show progress; any other code is the row's final result.
        if (event.getErrorCode() == ErrorCode.SUCCESS.getCode() || event.getErrorCode() == ErrorCode.EXECUTING.getCode()) {
            mRunning.showProgress(event.getProgress());
        } else {
            mRunning.showResult(event.getErrorCode());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowCancelLoading(MessageEvent.ShowCancelLoadingEvent event) {
        // This overlay is shown and hidden only by the events, whoever posts them.
        mCancelLoading.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDismissCancelLoading(MessageEvent.DismissCancelLoadingEvent event) {
        mCancelLoading.setVisibility(View.GONE);
    }

    /** The result of a task the device answers later: {"KEY":"TASKRESULTUPLOAD","PARAM":{"ERRORCODE":..,"PRO":..}}. */
    @Override
    public void deviceMsgCallback(STNetDevMsgType type, byte[] bytes, int length, int channel) {
        try {
            // A non-JSON message, or a TASKRESULTUPLOAD without PARAM or ERRORCODE, throws and is
            // passed to the handler.
            JSONObject message = new JSONObject(new String(bytes, 0, length, StandardCharsets.UTF_8));
            if ("TASKRESULTUPLOAD".equals(message.optString("KEY"))) {
                JSONObject param = message.getJSONObject("PARAM");
                // The event is posted rather than handled directly, so onTaskEvent runs it on the
                // main thread. A missing PRO gives progress 0.
                EventBus.getDefault().post(new MessageEvent.OtherTaskEvent(0, param.getInt("ERRORCODE"), param.optInt("PRO"), ""));
            }
        } catch (Exception e) {
            ExceptionHandler.INSTANCE.handle(e);
        }
    }
}
