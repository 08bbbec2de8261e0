/*
 * One shared instance remembers the last toast so that the next call can cancel it first.
 */
package com.prirotor.mdvr.direct.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows one toast at a time: a new message replaces the one still showing.
 */
public class ToastUtils {
    private static final ToastUtils INSTANCE = new ToastUtils();
    private Toast mToast;

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public void showToast(Context context, String message) {
        if (mToast != null) {
            mToast.cancel();
        }
        // The application context keeps the toast from holding the calling activity.
        mToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
