/*
 * Builds a configurable message dialog whose static factory and setters only store values in
 * fields, which onCreateDialog reads when the dialog is built, so they must be set before the
 * dialog is shown. The layout's title, text and buttons are filled from those fields, and the
 * layout's own button labels stay wherever no text was set. The title text, the OK action and the
 * dialog wrapper come from BaseDialogFragment, and dismissal is passed on to an optional listener.
 */
package com.prirotor.mdvr.direct.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

/**
 * The app's message / confirm dialog: a title, a text, OK and (unless hidden) Cancel. Either button
 * runs its listener, then closes the dialog.
 */
public class FragmentCommonDialog extends BaseDialogFragment {
    public interface onOkListener {
        void okListener();
    }

    public interface onCancelListener {
        void cancelListener();
    }

    private String mContent;
    private String mOkText;
    private String mCancelText;
    /**
     * Cancel shows unless newInstance(false) or setShowCancelBtn(false) turns it off.
     */
    private boolean mShowCancelBtn = true;
    private boolean mVisibleTitle = true;
    private boolean mCanceledOnTouchOutside = true;
    /**
     * Applied to the content text only, e.g. Gravity.START left-aligns the message while the title
     * keeps its layout gravity.
     */
    private int mGravity = Gravity.CENTER;
    private DialogInterface.OnDismissListener mDismissListener;

    public static FragmentCommonDialog newInstance(boolean showCancelBtn) {
        FragmentCommonDialog dialog = new FragmentCommonDialog();
        dialog.mShowCancelBtn = showCancelBtn;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No parent exists yet, so the view is inflated with null and handed to dialogOf below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_common_dialog, null);
        TextView title = view.findViewById(R.id.common_title);
        title.setText(mTitle);
        // GONE rather than INVISIBLE, so a hidden title takes no space.
        title.setVisibility(mVisibleTitle ? View.VISIBLE : View.GONE);
        TextView content = view.findViewById(R.id.common_content);
        content.setText(mContent);
        content.setGravity(mGravity);
        Button ok = view.findViewById(R.id.common_ok_btn);
        if (mOkText != null) {
            ok.setText(mOkText);
        }
        ok.setOnClickListener(v -> ok());
        Button cancel = view.findViewById(R.id.common_cancel_btn);
        if (mCancelText != null) {
            cancel.setText(mCancelText);
        }
        cancel.setVisibility(mShowCancelBtn ? View.VISIBLE : View.GONE);
        Dialog dialog = dialogOf(view);
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Base dismissal runs first, then the optional listener; a null listener is skipped.
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.onDismiss(dialog);
        }
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setOkBtnText(String text) {
        mOkText = text;
    }

    public void setCancelBtnText(String text) {
        mCancelText = text;
    }

    public void setShowCancelBtn(boolean show) {
        mShowCancelBtn = show;
    }

    public void setVisibleTitle(boolean visible) {
        mVisibleTitle = visible;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mDismissListener = listener;
    }
}
