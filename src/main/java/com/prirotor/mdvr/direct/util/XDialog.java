/*
 * A plain Dialog created with the app's DialogStyle theme and no other changes.
 */
package com.prirotor.mdvr.direct.util;

import android.app.Dialog;
import android.content.Context;

import com.prirotor.mdvr.direct.R;

/** A dialog in the app's dialog style. */
public class XDialog extends Dialog {
    public XDialog(Context context) {
        super(context, R.style.DialogStyle);
    }
}
