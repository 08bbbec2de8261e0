/*
 * Settings row that exports the AVM box configuration after a confirmation dialog. sendCommand
 * makes a single profileBiz call without the result array. The hooks ask for mocked progress with
 * a 200-second wait and also for an asynchronous result wait.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

import android.support.v4.app.Fragment;

import com.prirotor.mdvr.direct.R;

public class ExportAVMBoxConfigMock extends  BaseImportExportEntity {

    public  ExportAVMBoxConfigMock(Fragment fragment)
    {
        super(fragment);
        textTitle.setText(R.string.export_avm_box_config);
        image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.profile_icon_export_params_config_selector));
    }

    @Override
    public void showDialog(Fragment fragment) {
        showCommonDialog(fragment,R.string.export_avm_box_config);
    }

    @Override
    protected int sendCommand(int[] exportResultArrays) {
        return profileBiz.exportAvmBoxConfig();
    }

    @Override
    protected boolean isMockedProgress() {
        return true;
    }

    @Override
    protected int getMockWaitTimeSecond() {
        return 200;
    }

    @Override
    protected boolean waitAsyncResult() {
        return true;
    }
}
