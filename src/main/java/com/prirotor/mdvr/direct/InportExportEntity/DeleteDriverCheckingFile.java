/*
 * Settings row that deletes the driver checking file on the device after the common confirmation
 * dialog, with mocked progress. It hides the cancel button and, unlike its sibling rows, sets no
 * row icon.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.prirotor.mdvr.direct.R;

public class DeleteDriverCheckingFile extends  BaseImportExportEntity {
    public DeleteDriverCheckingFile(Fragment fragment) {
        super(fragment);
        textTitle.setText(mContext.getString(R.string.delete_driver_checking_file));
        btnCancel.setVisibility(View.GONE);
    }

    @Override
    public void showDialog(Fragment fragment) {
        showCommonDialog(fragment,R.string.delete_driver_checking_file);
    }

    @Override
    protected int sendCommand(int[] exportResultArrays) {
        return profileBiz.deleteDriverCheckingFile();
    }

    @Override
    protected boolean isMockedProgress() {
        return true;
    }
}
