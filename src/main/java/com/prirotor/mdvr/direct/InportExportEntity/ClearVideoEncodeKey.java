/*
 * Deprecated settings row for clearing the video encryption key. Unlike the other clear rows, it
 * goes through the password dialog rather than the common confirmation. sendCommand then asks
 * profileBiz to clear the key and returns its code.
 */
package com.prirotor.mdvr.direct.InportExportEntity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.prirotor.mdvr.direct.R;

@Deprecated
public class ClearVideoEncodeKey extends BaseImportExportEntity{
    public ClearVideoEncodeKey(Fragment fragment) {
        super(fragment);
        textTitle.setText(R.string.clear_video_encrypt_key);
        image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.profile_icon_export_params_config_selector));
        btnCancel.setVisibility(View.GONE);
    }

    @Override
    public void showDialog(Fragment fragment) {
        // The title is passed here as a resolved string, not as a resource id.
        showPasswordDialog(fragment,fragment.getString(R.string.clear_video_encrypt_key));
    }

    @Override
    protected int sendCommand(int[] exportResultArrays) {
        return profileBiz.clearVideoEncryptKey();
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
