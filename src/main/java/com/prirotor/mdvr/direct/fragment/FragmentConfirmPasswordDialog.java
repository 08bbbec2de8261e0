/*
 * Sends the typed password to the device through GeneralImpl.verifyPassword off the main thread
 * and handles the returned error code on the main thread. Only SUCCESS reaches ok(); every other
 * code shows a toast and leaves the dialog open for another try.
 */
package com.prirotor.mdvr.direct.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.common.ErrorCode;
import com.streamax.sdk2.ExceptionHandler;
import com.streamax.sdk2.biz.GeneralImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks for the logged-in account's password before a serious step; the device checks it. OK runs
 * the OK listener and closes only for the right password; a wrong one is said and the dialog stays.
 */
public class FragmentConfirmPasswordDialog extends BaseDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_confirm_password_dialog, null);
        ((TextView) view.findViewById(R.id.common_title)).setText(mTitle);
        EditText password = view.findViewById(R.id.edit_password);
        // Each tap starts a separate verification of the field's current text.
        view.findViewById(R.id.common_ok_btn).setOnClickListener(v -> Observable
                .fromCallable(() -> GeneralImpl.getInstance().verifyPassword(password.getText().toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(error -> {
                    if (error != ErrorCode.SUCCESS.getCode()) {
                        // A wrong password gets its own message; any other failure shows the text
                        // ErrorCode.parseCode gives for that code.
                        Toast.makeText(getContext(), error == ErrorCode.WRONG_USER_OR_PASSWORD.getCode() ? R.string.password_wrong
                                : ErrorCode.parseCode(error), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ok();
                }, ExceptionHandler.INSTANCE::handle));
        Dialog dialog = dialogOf(view);
        // Touching outside does not close it, so a stray tap can't skip the check.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
