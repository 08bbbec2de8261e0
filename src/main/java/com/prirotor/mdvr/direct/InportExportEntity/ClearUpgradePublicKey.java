/*
 * Settings row that asks profileBiz to clear the upgrade public key after a plain confirmation
 * dialog that uses the row's own title string. Unlike the data-security clear, it has no key-exist
 * check and no reload or reboot prompt.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.prirotor.mdvr.direct.R;

public class ClearUpgradePublicKey extends BaseImportExportEntity {


    public ClearUpgradePublicKey(Fragment fragment) {
        super(fragment);
        textTitle.setText(R.string.clear_upgrade_public_key);
        image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.profile_icon_export_params_config_selector));
        btnCancel.setVisibility(View.GONE);
    }

    @Override
    public void showDialog(Fragment fragment) {
        showCommonDialog(fragment,R.string.clear_upgrade_public_key);
    }

    @Override
    protected int sendCommand(int[] exportResultArrays) {
        // The profileBiz code is returned unchanged.
        return profileBiz.clearUpgradePublicKey();
    }

    @Override
    protected boolean isMockedProgress() {
        return true;
    }

    @Override
    protected boolean waitAsyncResult() {
        return false;
    }
}
