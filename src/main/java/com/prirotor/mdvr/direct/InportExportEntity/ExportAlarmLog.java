/*
 * Settings row that exports alarm logs for a time range chosen in the export file dialog, with
 * real progress. sendCommand tags the export as ALARM and orders the two times so the earlier one
 * is sent first.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

import android.support.v4.app.Fragment;

import com.streamax.netdevice.devtype.STNetDevExportFileType;
import com.streamax.netdevice.devtype.STStorageType;
import com.prirotor.mdvr.direct.R;

public class ExportAlarmLog extends  BaseImportExportEntity {
    public  ExportAlarmLog(Fragment fragment)
    {
        super(fragment);
        // No row title is set here: the row layout's default text is the alarm-log title.
        image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.profile_icon_export_alarm_log_selector));
    }

    @Override
    public void showDialog(Fragment fragment) {
        showExportFileDialog(fragment,R.string.export_alarm_log);
    }

    @Override
    protected int sendCommand(int[] exportResultArrays) {
        exportFileType = STNetDevExportFileType.ALARM;
        mSimpleDateFormat.applyPattern("yyyyMMddHHmmss");

        // The range is swapped when the start is not earlier. Both calls use the default storage
        // type and the same trailing true flag.
        if(mExportStartTime.getTime() < mExportEndTime.getTime())
        {
            return profileBiz.exportAllAlarmLog(exportResultArrays, isExportAll, mSimpleDateFormat.format(mExportStartTime),
                    mSimpleDateFormat.format(mExportEndTime), STStorageType.DEFAULT, true);
        }else
        {
            return profileBiz.exportAllAlarmLog(exportResultArrays, isExportAll, mSimpleDateFormat.format(mExportEndTime),
                    mSimpleDateFormat.format(mExportStartTime), STStorageType.DEFAULT, true);
        }

    }

    @Override
    protected boolean isMockedProgress() {
        return false;
    }
}
