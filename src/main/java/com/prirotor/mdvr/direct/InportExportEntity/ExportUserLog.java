/*
 * Settings row that exports the user log for a chosen time range, with real progress. A version
 * flag picks the N9M-log or user-log string for both the row title and the dialog title, but the
 * export call stays the same. sendCommand tags the export as USER and sends the earlier time
 * first.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

import android.support.v4.app.Fragment;

import com.streamax.netdevice.devtype.STNetDevExportFileType;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.versions.VersionManager;

public class ExportUserLog extends BaseImportExportEntity {
    public ExportUserLog(Fragment fragment) {
        super(fragment);
        // Read once here, while showDialog reads it again on each tap, so the two titles agree
        // only while the flag is unchanged.
        if(VersionManager.common_other_show1062NewUserLog)
        {
            textTitle.setText(mContext.getString(R.string.export_n9m_log));
        }else
        {
            textTitle.setText(mContext.getString(R.string.export_user_log));
        }
        image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.profile_icon_export_user_log_selector));
    }

    @Override
    public void showDialog(Fragment fragment) {
        if(VersionManager.common_other_show1062NewUserLog)
        {
            showExportFileDialog(fragment,R.string.export_n9m_log);
        }else
        {
            showExportFileDialog(fragment,R.string.export_user_log);
        }
    }

    @Override
    protected int sendCommand(int[] exportResultArrays) {
        exportFileType = STNetDevExportFileType.USER;
        mSimpleDateFormat.applyPattern("yyyyMMddHHmmss");
        // Example: a start of 10:00 and an end of 09:00 on one day send 09:00 as the start and
        // 10:00 as the end.
        if(mExportStartTime.getTime() < mExportEndTime.getTime())
        {
            return profileBiz.exportAllUserLog(exportResultArrays, isExportAll, mSimpleDateFormat.format(mExportStartTime),
                    mSimpleDateFormat.format(mExportEndTime));
        }else
        {
            return profileBiz.exportAllUserLog(exportResultArrays, isExportAll, mSimpleDateFormat.format(mExportEndTime),
                    mSimpleDateFormat.format(mExportStartTime));
        }

    }

    @Override
    protected boolean isMockedProgress() {
        return false;
    }
}
