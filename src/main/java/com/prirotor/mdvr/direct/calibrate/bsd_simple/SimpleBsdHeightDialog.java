/*
 * A dialog for editing the height of one entry and sending it, along with the rest of the list,
 * through the activity's SimpleBsdViewModel. newInstance stores the entry in the arguments, and
 * onCreate reads it back. onCreateDialog builds a non-cancelable dialog sized to two thirds of the
 * screen and fills in the height. OK checks four fields before writing the height and sending the
 * list, and onStart's observer hides the progress bar and closes the dialog when the save result
 * is 0.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_simple;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.fragment.BaseDialogFragment;

public class SimpleBsdHeightDialog extends BaseDialogFragment {

    private static final String ARG_PARAM1 = "param1";

    Unbinder unbinder;
    TextView mCommonTitle;
    Button mCommonOkBtn;
    Button mCommonCancelBtn;
    EditText mEditTextHeight2Ground;
    EditText mEditTextEarlyAlarmWidth;
    EditText mEditTextAlarmWidth;
    EditText mEditTextUrgentAlarmWidth;
    ProgressBar mLayoutLoading;
    private SimpleBsdViewModel.SimpleBsdParam mEntity;
    private SimpleBsdViewModel mViewModel;

    public SimpleBsdHeightDialog() {
    }

    /**
     * The entry travels as a Serializable argument, so it comes back with the fragment if it is
     * recreated.
     */
    public static SimpleBsdHeightDialog newInstance(SimpleBsdViewModel.SimpleBsdParam param) {
        SimpleBsdHeightDialog fragment = new SimpleBsdHeightDialog();
        Bundle arg = new Bundle();
        arg.putSerializable(ARG_PARAM1, param);
        fragment.setArguments(arg);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mEntity stays null without arguments; onCreateDialog then leaves the height field empty.
        if (getArguments() != null) {
            mEntity = (SimpleBsdViewModel.SimpleBsdParam) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.DialogStyle);
        // Neither an outside touch nor back closes it; only cancel or a successful save does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_simple_bsd_height, null);
        unbinder = ButterKnife.bind(this, view);
        dialog.setContentView(view);
        if (mEntity!=null)
        mEditTextHeight2Ground.setText(mEntity.getHeight() + "");
        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        int displayHeight = getResources().getDisplayMetrics().heightPixels;
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Two thirds of each screen side, e.g. 1920x1080 gives 1280x720.
        lp.width = (int) (displayWidth * 2 / 3);
        lp.height = (int) (displayHeight * 2 / 3);
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Scoped to the activity, so this is the same view model, list and result LiveData that
        // the calibration screen uses.
        mViewModel = ViewModelProviders.of(getActivity()).get(SimpleBsdViewModel.class);
        mViewModel.getLivedata_setBsdParamResult().observe(this, result -> {
            // The screen's own observer, added first, takes each result and resets it to null;
            // that reset still ends the wait here.
            mLayoutLoading.setVisibility(View.GONE);
            if (result == null) {
                return;
            }

            // On 0 the dialog closes; otherwise it stays open with its values for another try.
            if (result == 0) {
                Toast.makeText(getActivity(), getString(R.string.c34_save_success_no_turkey), Toast.LENGTH_SHORT).show();
                dismiss();

            } else {
                Toast.makeText(getActivity(), getString(R.string.c34_save_failed_no_turkey), Toast.LENGTH_SHORT).show();
            }

            mViewModel.getLivedata_setBsdParamResult().setValue(null);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields bound in onCreateDialog once the view is gone.
        unbinder.unbind();
    }

    /**
     * Handles OK and cancel. The height must be 150..400 and each of the three widths 100..300,
     * and none may be empty; the first failure shows a toast and stops, e.g. a height of 149 is
     * refused and 150 passes.
     */
    public void onViewClicked(View view) {
        String highStr;
        int height;
        int id = view.getId();
        if (id == com.servicekit.mdvr.direct.R.id.common_ok_btn) {
            highStr = mEditTextHeight2Ground.getText().toString();
            String earlyWarningAlarm = mEditTextEarlyAlarmWidth.getText().toString();
            String alarmWidth = mEditTextAlarmWidth.getText().toString();
            String emergencyAlarmWidth = mEditTextUrgentAlarmWidth.getText().toString();
            if (TextUtils.isEmpty(highStr)) {
                Toast.makeText(getActivity(), getString(R.string.please_input_the_right_value), Toast.LENGTH_SHORT).show();
                return;
            }
            if (Integer.parseInt(highStr) > 400 || Integer.parseInt(highStr) < 150) {
                Toast.makeText(getActivity(), getString(R.string.please_input_the_right_value), Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(earlyWarningAlarm)) {
                Toast.makeText(getActivity(), getString(R.string.please_input_the_right_value), Toast.LENGTH_SHORT).show();
                return;
            }
            if (Integer.parseInt(earlyWarningAlarm) > 300 || Integer.parseInt(earlyWarningAlarm) < 100) {
                Toast.makeText(getActivity(), getString(R.string.please_input_the_right_value), Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(alarmWidth)) {
                Toast.makeText(getActivity(), getString(R.string.please_input_the_right_value), Toast.LENGTH_SHORT).show();
                return;
            }
            if (Integer.parseInt(alarmWidth) > 300 || Integer.parseInt(alarmWidth) < 100) {
                Toast.makeText(getActivity(), getString(R.string.please_input_the_right_value), Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(emergencyAlarmWidth)) {
                Toast.makeText(getActivity(), getString(R.string.please_input_the_right_value), Toast.LENGTH_SHORT).show();
                return;
            }
            if (Integer.parseInt(emergencyAlarmWidth) > 300 || Integer.parseInt(emergencyAlarmWidth) < 100) {
                Toast.makeText(getActivity(), getString(R.string.please_input_the_right_value), Toast.LENGTH_SHORT).show();
                return;
            }

            // The progress stays visible until the result observer hides it; the height goes into
            // the entry, which replaces the current direction slot before the whole list is sent.
            mLayoutLoading.setVisibility(View.VISIBLE);
            height = Integer.parseInt(highStr);
            mEntity.setHeight(height);
            mViewModel.getBsdList().set(Constant.SIMPLE_BSD_CURRENT_DIRECTION, mEntity);
            mViewModel.setSimpleBsdParam(mViewModel.getBsdList());
        } else if (id == com.servicekit.mdvr.direct.R.id.common_cancel_btn) {
            dismiss();
        }
    }


}
