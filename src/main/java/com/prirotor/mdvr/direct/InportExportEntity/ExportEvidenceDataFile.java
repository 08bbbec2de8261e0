/*
 * Settings row that exports evidence data through two dialogs, not through sendCommand, which does
 * nothing and returns 0. The first dialog, a detailed-time file export dialog, stores the
 * export-all flag and the chosen times through its timestamp callback. Its OK button closes it and
 * opens the evidence data dialog, which receives those times as yyyyMMddHHmmss strings.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.prirotor.mdvr.direct.InportExportEntity.UI.FragmentExportEvidenceDataDialog;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.fragment.FragmentFileExportDialog;

public class ExportEvidenceDataFile extends  BaseImportExportEntity{

    FragmentExportEvidenceDataDialog mEvidenceDataDialog;

    public ExportEvidenceDataFile(Fragment fragment){
        super(fragment);
        textTitle.setText(mContext.getString(R.string.export_evidence_data_file));
        btnCancel.setVisibility(View.GONE);

        // Progress and error views are hidden; this row shows its work only in dialogs.
        progressLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        textProgress.setVisibility(View.GONE);
        textError.setVisibility(View.GONE);
    }

    @Override
    protected boolean isMockedProgress() {
        return true;
    }

    @Override
    public void showDialog(Fragment fragment) {
        showOneDayExportDialog(fragment,R.string.export_evidence_data_file);
    }

    @Override
    protected int sendCommand(int[] exportResultArrays) {
        return 0;
    }

    protected void showOneDayExportDialog(Fragment fragment, int titleId)
    {
        fileExportDialogWithDetailTime = FragmentFileExportDialog.newInstance(true,true);
        fileExportDialogWithDetailTime.setOnOKListener(()->{
            // Dismissed first, because both dialogs use the tag "dialog" on the same child
            // fragment manager.
            fileExportDialogWithDetailTime.dismiss();

            showExportEvidenceDataDialog(fragment);

        });
        fileExportDialogWithDetailTime.setOnCancelListener(()->{
            // Cancelling only sets isExecuteFinished; nothing is sent to the device.
            isExecuteFinished = true;
        });
        fileExportDialogWithDetailTime.setFileDownLoadTimeStamp((isExportAll, startTime, endTime)->{
            this.isExportAll = isExportAll;
            mExportStartTime = startTime;
            mExportEndTime = endTime;
        });
        fileExportDialogWithDetailTime.setTitle(mContext.getResources().getString(titleId));
        fileExportDialogWithDetailTime.show(fragment.getChildFragmentManager(), "dialog");
    }


    protected void showExportEvidenceDataDialog(Fragment fragment)
    {

        // Relies on the timestamp callback having set both times before OK. The times go out in
        // the order chosen, without the swap the log exports apply.
        mSimpleDateFormat.applyPattern("yyyyMMddHHmmss");
        mEvidenceDataDialog = new FragmentExportEvidenceDataDialog();
        mEvidenceDataDialog.setStartTime(mSimpleDateFormat.format(mExportStartTime));
        mEvidenceDataDialog.setEndTime(mSimpleDateFormat.format(mExportEndTime));
        mEvidenceDataDialog.show(fragment.getChildFragmentManager(),"dialog");
    }
}
