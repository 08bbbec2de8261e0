/*
 * Row action that deletes the device's data-security private key through ctrlDataSecurity.
 * updateKeyInfo records the key state from outside. showDialog refuses with a toast unless a key
 * is recorded as existing, and otherwise asks for confirmation. Progress is mocked for one second
 * with waitAsyncResult false, so once the command returns 0 or TASK_COMPLETE the row shows success
 * at once.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.prirotor.mdvr.direct.InportExportEntity.UI.FragmentDeviceOtherInfo;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.entity.DataSecurityKeyStateEntity;

public class ClearDataSecurityPrivateKey extends BaseImportExportEntity {

    private boolean isPrivateKeyEnable = false;
    private boolean isPrivateKeyExist = false;
    private Fragment pFragment ;
    /**
     * May be null, and then the reload step is skipped.
     */
    public FragmentDeviceOtherInfo.ReloadInfoCallback mCallback;

    public ClearDataSecurityPrivateKey(Fragment fragment, FragmentDeviceOtherInfo.ReloadInfoCallback mCallback) {
        super(fragment);
        this.pFragment = fragment;
        textTitle.setText(R.string.clear_data_Security_private_key);
        btnCancel.setVisibility(View.GONE);
        this.mCallback = mCallback;
    }

    @Override
    public void showDialog(Fragment fragment) {
        // Starts out false, so nothing runs until updateKeyInfo reports an existing key.
        if (!isPrivateKeyExist){
            Toast.makeText(mContext,
                    mContext.getResources().getString(R.string.private_key_not_exist_tip),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        showCommonDialog(fragment, R.string.clear_data_Security_private_key);

    }

    @Override
    protected boolean isMockedProgress() {
        return true;
    }

    @Override
    protected boolean waitAsyncResult() {
        return false;
    }

    /**
     * With 1 second, the mock stream emits only i=0, which is also the last tick, so no bar step
     * is drawn before the result.
     */
    @Override
    protected int getMockWaitTimeSecond() {
        return 1;
    }

    public void updateKeyInfo(boolean isPrivateKeyEnable,boolean isPrivateKeyExist){
        this.isPrivateKeyEnable = isPrivateKeyEnable;
        this.isPrivateKeyExist = isPrivateKeyExist;
    }

    @Override
    protected int sendCommand(int[] argN) {
            // On 0, it has the reload callback run and the reboot dialog shown on the UI thread.
            int errorCode = profileBiz.ctrlDataSecurity(DataSecurityKeyStateEntity.DataSecurityType.DELETE_PRIVATE_KEY.getType());

            if (errorCode == 0) {
                // sendCommand runs on an io thread, so the reload and the reboot dialog are posted
                // to the row's UI thread.
                mTableRow.post(() -> {
                    if (mCallback != null) {
                        mCallback.reloadInfo();
                    }
                    showRebootDeviceDialog(pFragment);
                });
            }

            return errorCode;
    }
}
