/*
 * Settings row that exports the evidence category file. After the common confirmation dialog,
 * sendCommand marks the export type as EVIDENCE and passes the result array to profileBiz. It uses
 * real progress rather than a mocked one, and no time range is involved.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

import android.support.v4.app.Fragment;

import com.prirotor.mdvr.direct.R;
import com.streamax.netdevice.devtype.STNetDevExportFileType;

public class Export190Evidence extends  BaseImportExportEntity {

    public  Export190Evidence(Fragment fragment)
    {
        super(fragment);
        textTitle.setText(mContext.getString(R.string.export_evidence_classification));
        image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.profile_icon_export_params_config_selector));
    }

    @Override
    public void showDialog(Fragment fragment) {
        showCommonDialog(fragment,R.string.export_evidence_classification);
    }

    @Override
    protected int sendCommand(int[] exportResultArrays) {
        exportFileType = STNetDevExportFileType.EVIDENCE;
        return profileBiz.exportEvidenceCategory(exportResultArrays);
    }

    @Override
    protected boolean isMockedProgress() {
        return false;
    }
}
