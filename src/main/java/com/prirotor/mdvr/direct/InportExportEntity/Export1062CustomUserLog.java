/*
 * Settings row that exports the user log over a chosen time range and picks the newer or older
 * platform export call from the login result. The export file dialog fills isExportAll and the
 * start and end times before sendCommand runs. Real progress is used rather than a mocked one.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

import android.support.v4.app.Fragment;

import com.mdvr.video.utils.GlobalDataUtils;
import com.streamax.netdevice.devtype.STNetDevExportFileType;
import com.prirotor.mdvr.direct.R;

public class Export1062CustomUserLog extends  BaseImportExportEntity {
    public Export1062CustomUserLog(Fragment fragment) {
        super(fragment);
        textTitle.setText(mContext.getString(R.string.export_user_log));
        image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.profile_icon_export_user_log_selector));
   }

    @Override
    public void showDialog(Fragment fragment) {
        showExportFileDialog(fragment,R.string.export_user_log);
    }

    /*需要判断开始时间和结束时间*/
    @Override
    protected int sendCommand(int[] exportResultArrays) {
        exportFileType = STNetDevExportFileType.USER;
        // Device time strings have 14 digits with no separators: year, month, day, hour, minute,
        // second.
        mSimpleDateFormat.applyPattern("yyyyMMddHHmmss");
        String startTime = "";
        String endTime = "";
        // The two times are swapped when the start is not before the end, so the device always
        // gets an ascending range; equal times go out unchanged.
        if(mExportStartTime.getTime() < mExportEndTime.getTime())
        {
            startTime = mSimpleDateFormat.format(mExportStartTime);
            endTime = mSimpleDateFormat.format(mExportEndTime);
        }else
        {
            startTime = mSimpleDateFormat.format(mExportEndTime);
            endTime = mSimpleDateFormat.format(mExportStartTime);
        }
        if(GlobalDataUtils.getInstance().getLoginResult().isNewPlayformVersion())
        {
            return profileBiz.export1062CustomUserLog20(exportResultArrays, isExportAll,
                    startTime,
                    endTime);
        }else
        {
            return profileBiz.export1062CustomUserLog(exportResultArrays, isExportAll,
                    startTime,
                    endTime);
        }

    }

    @Override
    protected boolean isMockedProgress() {
        return false;
    }
}
