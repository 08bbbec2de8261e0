/*
 * Turns a settings row into a data-security key panel: key name, public and private key states,
 * and a checkbox image that toggles the key. setKeyNameAndStatus fills the texts and both cached
 * flags from a device state entity. It must run before the checkbox can act, since both flags
 * start false. A checkbox tap goes through ctrlEnableStatus, which calls sendCommand directly
 * rather than through a dialog, so showDialog stays empty. On success, the reboot prompt and the
 * info reload follow.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.prirotor.mdvr.direct.InportExportEntity.UI.FragmentDeviceOtherInfo;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.entity.DataSecurityKeyStateEntity;

public class EnableDataSecurityKey extends  BaseImportExportEntity{
    private boolean isPublicKeyEnable = false;
    private boolean isPublicKeyExist = false;
    private Fragment pFragment;
    /**
     * Clickable checkbox image; it shows the selected or normal picture to match
     * isPublicKeyEnable.
     */
    protected ImageView enableSecurity;
    protected TextView statusTextView;
    protected TextView keyNameTextView;
    public FragmentDeviceOtherInfo.ReloadInfoCallback mCallback;



    /**
     * Hides the title and default icon and shows the key name, status and checkbox views from the
     * row layout instead. The key name reads "none" until setKeyNameAndStatus runs.
     */
    public EnableDataSecurityKey(Fragment fragment, FragmentDeviceOtherInfo.ReloadInfoCallback mCallback) {
        super(fragment);
        pFragment = fragment;
        image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.profile_icon_export_params_config_selector));
        btnCancel.setVisibility(View.GONE);
        textTitle.setVisibility(View.GONE);
        keyNameTextView = mTableRow.findViewById(R.id.key_name);
        keyNameTextView.setText(mContext.getResources().getString(R.string.key_name) + ":" + mContext.getResources().getString(R.string.none));
        enableSecurity = mTableRow.findViewById(R.id.enable_key);
        statusTextView = mTableRow.findViewById(R.id.key_status);

        image.setVisibility(View.GONE);
        statusTextView.setVisibility(View.VISIBLE);
        enableSecurity.setVisibility(View.VISIBLE);
        keyNameTextView.setVisibility(View.VISIBLE);
        this.mCallback = mCallback;
        // Each tap goes straight to ctrlEnableStatus, with no confirmation dialog.
        enableSecurity.setOnClickListener(v->ctrlEnableStatus());

    }

    /**
     * The flag is flipped before sendCommand because sendCommand picks ENABLE or DISABLE from it.
     * The checkbox image, reboot prompt and reload follow only when the device returns 0; else
     * the flag is flipped back to the device's state.
     */
    private void ctrlEnableStatus()
    {
        // Without a public key, the flag is left alone and only a toast is shown.
        if(isPublicKeyExist)
        {
            isPublicKeyEnable = !isPublicKeyEnable;
            int result = sendCommand(null);
            if(result == 0)
            {
                if(!isPublicKeyEnable)
                {
                    enableSecurity.setImageResource(R.drawable.playback_checkbox_normal_default);
                }else
                {
                    enableSecurity.setImageResource(R.drawable.playback_checkbox_normal_selected);
                }
                showRebootDeviceDialog(pFragment);
                if(mCallback!=null)
                    mCallback.reloadInfo();
            } else {
                isPublicKeyEnable = !isPublicKeyEnable;
            }
        }else
        {
            //无法控制，没有公钥
            Toast.makeText(mContext,mContext.getResources().getString(R.string.public_key_not_exist_tip), Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Empty because this row acts through its checkbox, not a dialog.
     */
    @Override
    public void showDialog(Fragment fragment) {
    }


    /**
     * Reads the flag after ctrlEnableStatus has flipped it: false sends DISABLE_PUBLIC_KEY and
     * true sends ENABLE_PUBLIC_KEY. The array argument is not read, which is why ctrlEnableStatus
     * passes null.
     */
    @Override
    protected int sendCommand(int[] exportResultArrays) {
        int type;
        if(!isPublicKeyEnable)
            type = DataSecurityKeyStateEntity.DataSecurityType.DISABLE_PUBLIC_KEY.getType();
        else
            type = DataSecurityKeyStateEntity.DataSecurityType.ENABLE_PUBLIC_KEY.getType();
        return profileBiz.ctrlDataSecurity(type);

    }

    /**
     * Fills the panel from the device's key state. A status of 1 shows active and any other value
     * shows inactive; an empty key name shows "none", and a non-null name is expected. For
     * key-enable and public-key-exist, 0 means off and any other value means on. Example:
     * keyEnable 2 and publicKeyExist 0 give a checked image and an enable flag of true, but later
     * taps only show the not-exist toast.
     */
    public void setKeyNameAndStatus(DataSecurityKeyStateEntity entity)
    {
        String publicStatus = mContext.getResources().getString(R.string.inactive);
        if(entity.getPublicKeyStatus() ==1)
        {
            publicStatus = mContext.getResources().getString(R.string.active);
        }
        String privateStatus = mContext.getResources().getString(R.string.inactive);
        if(entity.getPrivateKeyStatus() == 1)
            privateStatus = mContext.getResources().getString(R.string.active);
        if(!entity.getKeyName().isEmpty())
            keyNameTextView.setText(mContext.getResources().getString(R.string.key_name) + ":" + entity.getKeyName());
        else
            keyNameTextView.setText(mContext.getResources().getString(R.string.key_name) + ":" + mContext.getResources().getString(R.string.none));
        statusTextView.setText(mContext.getResources().getString(R.string.public_key_state) + ":" + publicStatus + "\n"
        + mContext.getResources().getString(R.string.private_key_state) + ":" + privateStatus);
        if(entity.getKeyEnable() == 0) {
            enableSecurity.setImageResource(R.drawable.playback_checkbox_normal_default);
        }
        else {
            enableSecurity.setImageResource(R.drawable.playback_checkbox_normal_selected);
        }
        // Both flags are replaced by the device's values, which undoes any local flip.
        isPublicKeyEnable = entity.getKeyEnable() != 0;
        isPublicKeyExist = entity.getPublicKeyExist() != 0;

    }



    /**
     * Mocked progress with no wait for an asynchronous result.
     */
    @Override
    protected boolean isMockedProgress() {
        return true;
    }

    @Override
    protected boolean waitAsyncResult() {
        return false;
    }
}
