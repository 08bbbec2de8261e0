/*
 * Second calibration step, shown as a half-screen dialog, that collects a height to ground and a
 * distance to headstock for one direction and saves them. The direction comes from newInstance
 * through the arguments bundle and is read in onCreate. onCreateDialog inflates and binds the
 * views, and onStart attaches observers to the activity-scoped BSDCalibrationViewModel. The load
 * observer fills both fields, OK validates them and calls saveBSDHeight, and the save observer
 * calls the activity's toHome on result 0.
 */
package com.prirotor.mdvr.direct.calibrate.bsd_side;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prirotor.mdvr.direct.MyApp;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.fragment.BaseDialogFragment;

public class Bsd_4_HeightFragment extends BaseDialogFragment {
    TextView mCommonTitle;
    Button mCommonOkBtn;
    Button mCommonCancelBtn;
    EditText mEditTextHeight2Ground;
    EditText mEditTextDistance2Headstock;
    ProgressBar mLayoutLoading;

    Unbinder unbinder;
    /**
     * Direction read from the arguments; it stays 0 when no arguments are set.
     */
    private int mDirection;
    /**
     * Taken from the activity scope, so it is the same instance BSDCalibrationActivity uses; it
     * stays null until the first onStart.
     */
    private BSDCalibrationViewModel mViewModel;

    private static final String ARG_PARAM1 = "param1";

    public Bsd_4_HeightFragment() {
        // Required empty public constructor
    }

    public static Bsd_4_HeightFragment newInstance(int param1) {
        Bsd_4_HeightFragment fragment = new Bsd_4_HeightFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mDirection = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.Dialog dialog = new Dialog(getActivity(), R.style.DialogStyle);
        // Neither an outside touch nor the back key closes the dialog; it is dismissed only
        // through the cancel button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_bsd_4__height, null);
        // Sets unbinder, which onDestroyView relies on.
        unbinder = ButterKnife.bind(this, contentView);
        // Both left directions show the left title, and the right ones the right title.
        mCommonTitle.setText(getString(mDirection == Constant.BSD_DIRECTION_LEFT || mDirection == Constant.BSD_DIRECTION_LEFT_SECOND ? R.string.left_bsd : R.string.right_bsd));
        dialog.setContentView(contentView);
        int screenWidth = getResources().getDisplayMetrics().widthPixels; // 屏幕宽度（像素）
        int screenHeight = getResources().getDisplayMetrics().heightPixels; // 屏幕高度（像素）
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Half the screen in each direction, for example 960 x 540 on a 1920 x 1080 screen.
        lp.width = (int) (screenWidth / 2); // 宽度
        lp.height = screenHeight / 2; // 高度
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The observers are added on the first start only; a dialog started again keeps them.
        if (mViewModel != null) return;
        mViewModel = ViewModelProviders.of(getActivity()).get(BSDCalibrationViewModel.class);
        // LiveData hands a new observer its latest value, so the calibration the activity already
        // loaded fills both fields as soon as the dialog starts, without a new request.
        mViewModel.getLivedata_getBsdData().observe(this, calibration -> {
            mLayoutLoading.setVisibility(View.GONE);
            mEditTextHeight2Ground.setText(calibration.getBsdHeight() + "");
            mEditTextDistance2Headstock.setText(calibration.getDistence2CarHead() + "");
        });
        // Result 0 means saved: the activity's toHome is called and a completion toast is shown.
        // Any other value shows a failure toast and leaves the dialog open for another try.
        mViewModel.getLivedata_saveBsdHeight().observe(this, result -> {
            mLayoutLoading.setVisibility(View.GONE);
            if (result == 0) {
                if (getActivity() instanceof BSDCalibrationActivity) {
                    ((BSDCalibrationActivity) getActivity()).toHome(getActivity());
                    Toast.makeText(MyApp.newInstance(), getString(R.string.calibration_completed), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity().getApplicationContext(), getString(R.string.p2_preview_save_failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.common_cancel_btn:
                dismiss();
                break;
            case com.servicekit.mdvr.direct.R.id.common_ok_btn:
                // The fields are checked in order, and checking stops at the first error, which is
                // shown on its field. Limits are inclusive: a height of 100 or 250 passes while 99
                // or 251 fails, and the distance must be from 100 to 1700.
                String height = mEditTextHeight2Ground.getText().toString();
                String distence = mEditTextDistance2Headstock.getText().toString();
                if (TextUtils.isEmpty(height)) {
                    mEditTextHeight2Ground.setError(getString(R.string.setting_server_param_isEmpty));
                    return;
                } else if (Integer.parseInt(height) > 250 || Integer.parseInt(height) < 100) {
                    mEditTextHeight2Ground.setError(getString(R.string.invalid_value));
                    return;
                }
                if (TextUtils.isEmpty(distence)) {
                    mEditTextDistance2Headstock.setError(getString(R.string.setting_server_param_isEmpty));
                    return;
                } else if (Integer.parseInt(distence) > 1700 || Integer.parseInt(distence) < 100) {
                    mEditTextDistance2Headstock.setError(getString(R.string.invalid_value));
                    return;
                }
                // The progress bar stays visible until the saveBsdHeight observer hides it.
                mLayoutLoading.setVisibility(View.VISIBLE);
                mViewModel.saveBSDHeight(mDirection, Integer.parseInt(height), Integer.parseInt(distence));
                break;
        }
    }
}
