/*
 * Settings row that deletes the school-bus alarm MP3 file on the device after the common
 * confirmation dialog, with mocked progress. Its title and dialog use the generic delete-MP3
 * string, and it shares the restore-setting icon with the AI MP3 row.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

import android.support.v4.app.Fragment;

import com.prirotor.mdvr.direct.R;

public class DeleteSchoolBusAlarmMP3 extends  BaseImportExportEntity {

    public  DeleteSchoolBusAlarmMP3(Fragment fragment)
    {
        super(fragment);
        textTitle.setText(mContext.getString(R.string.delete_mp3));
        image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.profile_icon_restore_setting_selector));
    }

    @Override
    public void showDialog(Fragment fragment) {
        showCommonDialog(fragment,R.string.delete_mp3);
    }

    @Override
    protected int sendCommand(int[] exportResultArrays) {
        return profileBiz.deleteSchoolBusMp3File();
    }

    @Override
    protected boolean isMockedProgress() {
        return true;
    }
}
