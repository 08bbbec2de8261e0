/*
 * Starts the device's evidence-data export for mStartTime to mEndTime as soon as the dialog is
 * created, so both setters must be called before it is shown. Each second it polls the export's
 * progress and turns every answer into a state of error code and percent, shown in the bar and
 * text. When the task finishes or fails, polling stops and the close button reads OK. Closing
 * while running also asks the device to stop the task with its id.
 */
package com.prirotor.mdvr.direct.InportExportEntity.UI;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.common.ErrorCode;
import com.prirotor.mdvr.direct.fragment.BaseDialogFragment;
import com.streamax.common.STResponseData;
import com.streamax.netdevice.devtype.STNetDevExportFileType;
import com.streamax.sdk2.ExceptionHandler;
import com.streamax.sdk2.biz.GeneralImpl;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Exports the evidence data of a time range (yyyyMMddHHmmss) on the device: starts the export as it
 * opens, shows its progress each second, then the result. Cancel stops an export that is running;
 * either way the button closes the dialog.
 */
public class FragmentExportEvidenceDataDialog extends BaseDialogFragment {
    private String mStartTime;
    private String mEndTime;
    /**
     * The value is a one-element array so the export call can write the task id into it; the stop
     * request reads it, and it stays -1 until then.
     */
    private final int[] mTaskId = {-1};
    /**
     * This is true from creation until a final state arrives; it decides whether closing stops the
     * device task.
     */
    private boolean mRunning;
    private Disposable mPolling;

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.DialogStyle);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_export_evidence_data_dialog, null);
        ProgressBar progressBar = view.findViewById(R.id.export_progressbar);
        TextView result = view.findViewById(R.id.export_result);
        Button close = view.findViewById(R.id.common_cancel_btn);
        GeneralImpl general = GeneralImpl.getInstance();
        mRunning = true;
        // If the start call fails, its error becomes a single final state {error, 0}. Otherwise an
        // endless one-second poll takes over until the subscriber disposes it.
        mPolling = Observable.fromCallable(() -> general.exportEvidenceData(mTaskId, mStartTime, mEndTime))
                .flatMap(error -> error != ErrorCode.SUCCESS.getCode() ? Observable.just(new int[]{error, 0})
                        : Observable.interval(1, TimeUnit.SECONDS).map(tick -> {
                    STResponseData answer = (STResponseData) general.getExportFileProcess(STNetDevExportFileType.EVIDENCE_DATA);
                    // The JSON answer is parsed for PRO only when the answer's error is 0; any
                    // other error pairs with progress 0.
                    return new int[]{answer.getError(), answer.getError() == 0 ? new JSONObject(answer.getResponseStr()).optInt("PRO") : 0};
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    progressBar.setProgress(state[1]);
                    // Polling continues on EXECUTING, or on SUCCESS below 100: SUCCESS at 40 shows
                    // "40%". SUCCESS at 100, or any other code, is final.
                    if (state[0] == ErrorCode.SUCCESS.getCode() && state[1] < 100 || state[0] == ErrorCode.EXECUTING.getCode()) {
                        result.setText(state[1] + "%");
                        return;
                    }
                    mRunning = false;
                    mPolling.dispose();
                    result.setText(ErrorCode.parseCode(state[0]));
                    close.setText(R.string.ok);
                }, ExceptionHandler.INSTANCE::handle);
        close.setOnClickListener(v -> {
            // Polling is disposed first, so no late state updates the dismissed dialog.
            mPolling.dispose();
            if (mRunning) {
                // The stop request runs on an io thread, and its answer is ignored; the dialog
                // closes without waiting for it.
                Observable.fromCallable(() -> general.stopOperationTask(STNetDevExportFileType.EVIDENCE_DATA, mTaskId[0]))
                        .subscribeOn(Schedulers.io()).subscribe(error -> { }, ExceptionHandler.INSTANCE::handle);
            }
            dismiss();
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
