/*
 * Offline-map entry in the version-upgrade list: it labels its row, shows the device's offline map
 * version and sends the map upgrade command. The base class supplies the views, context and
 * command object it uses. While the command runs, it shows a tip in the failure colour.
 */
package com.prirotor.mdvr.direct.VersionUpgradeEntity;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.streamax.ibase.entity.DeviceVersionInfoEntity;
import com.prirotor.mdvr.direct.R;

import io.reactivex.Observable;

public class OffMapUpgradeEntity extends BaseVersionEntity{
    public OffMapUpgradeEntity(Fragment contextIn) {
        super(contextIn);
        textTitle1.setText(contextIn.getText(R.string.offline_map));
    }

    @Override
    public void setVersionFromGetAllDevVersion(DeviceVersionInfo info) {
        super.setVersionFromGetAllDevVersion(info);
        String offlineMapVer = info.getOfflineMapVersion();
        showCurrentLine();
        // TextUtils.isEmpty is true for both null and "", so a missing map version leaves the
        // field blank instead of showing the text "null".
        if (!TextUtils.isEmpty(offlineMapVer)) {
            textVersion1.setText(offlineMapVer);
        } else {
            textVersion1.setText("");
        }
    }

    @Override
    protected boolean shouldCheckBeforeUpgrade() {
        return false;
    }

    @Override
    protected Observable<Boolean> checkBeforeUpgrade() {
        return null;
    }

    @Override
    protected int sendCommand(int[] pIDlist) {
        // The upgrade item number is set before the command is sent, and the command's int result
        // goes straight back to the caller.
        mCurrentUpgradeItem=22;
        // The map tip is written in the failure colour, on the UI thread, as the upgrade command is
        // sent, so it shows while the command is running.
        textError.post(() -> {
            textError.setText(mContext.getString(R.string.map_upgrade_tip));
            textError.setTextColor(mContext.getResources().getColor(R.color.execute_failed));
        });
        return profilebiz.upgradeOffMap();
    }

    @Override
    public boolean isMockedProgress() {
        return false;
    }

    @Override
    public void showDialog(Fragment fragment) {
        showCommonDialog(fragment,R.string.offline_map);
    }

    @Override
    public void setVersion(DeviceVersionInfoEntity info){};
}
