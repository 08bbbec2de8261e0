/*
 * Holds the title and the OK and cancel listeners shared by the app's dialogs, and gives
 * subclasses two helpers. ok runs the OK listener and closes the dialog. dialogOf wraps a view in
 * a DialogStyle dialog with its Cancel button wired up. Both listeners are optional; a null one
 * means the dialog just closes.
 */
package com.prirotor.mdvr.direct.fragment;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.prirotor.mdvr.direct.R;

/**
 * Base of the app's dialogs; each builds its own Dialog in onCreateDialog. Those with a title, OK
 * and Cancel keep them here.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected String mTitle;
    protected FragmentCommonDialog.onOkListener mOkListener;
    protected FragmentCommonDialog.onCancelListener mCancelListener;

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setOnOKListener(FragmentCommonDialog.onOkListener listener) {
        mOkListener = listener;
    }

    public void setOnCancelListener(FragmentCommonDialog.onCancelListener listener) {
        mCancelListener = listener;
    }

    /** Runs the OK listener, then closes. */
    protected void ok() {
        if (mOkListener != null) {
            mOkListener.okListener();
        }
        dismiss();
    }

    /** A dialog showing view, whose Cancel button runs the cancel listener and closes it. */
    protected Dialog dialogOf(View view) {
        Dialog dialog = new Dialog(getContext(), R.style.DialogStyle);
        // The view must contain a common_cancel_btn. The cancel listener runs before dismiss, so
        // it runs while the dialog is still open.
        view.findViewById(R.id.common_cancel_btn).setOnClickListener(v -> {
            if (mCancelListener != null) {
                mCancelListener.cancelListener();
            }
            dismiss();
        });
        dialog.setContentView(view);
        return dialog;
    }
}
