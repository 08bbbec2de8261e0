/*
 * Builds a settings row that deletes the device's data-security public key. The owner must call
 * updateKeyInfo before the row is tapped: showDialog opens the confirmation dialog only when the
 * stored exist flag is true, and otherwise shows a toast. sendCommand sends the delete-public-key
 * control through profileBiz. On a 0 result it posts the info reload and the reboot prompt to the
 * row view.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.prirotor.mdvr.direct.InportExportEntity.UI.FragmentDeviceOtherInfo;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.entity.DataSecurityKeyStateEntity;

public class ClearDataSecurityPublicKey extends  BaseImportExportEntity{
    private boolean isPublicKeyEnable = false;
    /**
     * Starts false, so until updateKeyInfo reports an existing key, every tap only shows the
     * not-exist toast.
     */
    private boolean isPublicKeyExist = false;
    private Fragment pFragment;
    public FragmentDeviceOtherInfo.ReloadInfoCallback mCallback;
    public ClearDataSecurityPublicKey(Fragment fragment, FragmentDeviceOtherInfo.ReloadInfoCallback mCallback)
    {
        super(fragment);
        // Kept so the reboot prompt posted from sendCommand has a fragment to show on.
        pFragment = fragment;
        textTitle.setText(R.string.clear_data_security_public_key);
        image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.profile_icon_export_params_config_selector));
        btnCancel.setVisibility(View.GONE);
        this.mCallback = mCallback;
    }

    @Override
    public void showDialog(Fragment fragment) {
        if(isPublicKeyExist)
        {
            showCommonDialog(fragment,R.string.clear_data_security_public_key);
        }else
        {
            Toast.makeText(mContext,mContext.getResources().getString(R.string.public_key_not_exist_tip), Toast.LENGTH_SHORT).show();//无法控制，没有公钥
        }

    }

    /**
     * Overwrites both cached flags; showDialog decides between the dialog and the toast from the
     * exist flag alone.
     */
    public void updateKeyInfo(boolean enable,boolean isPublicKeyExist)
    {
        this.isPublicKeyEnable = enable;
        this.isPublicKeyExist = isPublicKeyExist;
    }

    @Override
    protected int sendCommand(int[] exportResultArrays) {
        int result = profileBiz.ctrlDataSecurity(DataSecurityKeyStateEntity.DataSecurityType.DELETE_PUBLIC_KEY.getType());
        // The info reload and the reboot prompt happen only on 0, on the UI thread. Any other device code is
        // returned to the caller unchanged.
        if(result ==0 ) {
            mTableRow.post(() -> {
                if(mCallback!=null)
                    mCallback.reloadInfo();
                showRebootDeviceDialog(pFragment);
            });
        }
        return  result;
    }



    /**
     * Mocked progress with a one-second wait, and no wait for an asynchronous result.
     */
    @Override
    protected boolean isMockedProgress() {
        return true;
    }

    @Override
    protected int getMockWaitTimeSecond() {
        return 1;
    }

    @Override
    protected boolean waitAsyncResult() {
        return false;
    }
}
