/*
 * Lets the user pick a left or right driver seat and keeps that choice in step with the view
 * model. onStart shows progress and asks for the stored value. The get observer then checks the
 * matching radio button. The save button sends 1 when the right button is checked and 0 otherwise,
 * and the set observer reports the result in a toast. Both of these observers skip null values and
 * reset their LiveData to null after handling, so each result is acted on once.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;

/**
 * 驾驶位（左/右）设置
 */
public class DSC_DriverPositionActivity extends AIbaseActivity {


    Button mBtnExit;
    Button mBtnSave;
    RadioGroup mRadioGroup;
    RadioButton mRadioButtonLeft;
    RadioButton mRadioButtonRight;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViews(View... views) {
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        // A value of 0 checks the left button. Any other non-null value, for example 1 or 2,
        // checks the right button.
        mViewModel.liveData_getAdasDriverPosition.observe(this, position -> {
            if (position == null) {
                return;
            }
            dismissProgress();
            /**
             * 0-> 车左侧驾驶位
             * 1-> 车右侧驾驶位
             */
            if (position == 0) {
                mRadioButtonLeft.setChecked(true);
            } else {
                mRadioButtonRight.setChecked(true);
            }
            // LiveData hands its last value to any observer that attaches later. Clearing it stops
            // a re-created screen from applying an old reading again.
            mViewModel.liveData_getAdasDriverPosition.setValue(null);
        });
        mViewModel.liveData_setAdasDriverPosition.observe(this, errorCode -> {
            if (errorCode == null) {
                return;
            }
            dismissProgress();
            if (errorCode == 0) {
                Toast.makeText(getApplication(), getString(R.string.c34_save_success_no_turkey), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplication(), getString(R.string.c34_save_failed_no_turkey), Toast.LENGTH_SHORT).show();
            }
            mViewModel.liveData_setAdasDriverPosition.setValue(null);
        });
        // An error only hides the progress indicator. The code is neither shown nor cleared.
        mViewModel.liveData_onError.observe(this, errorCode -> {
            dismissProgress();
        });
    }

        @Override
        protected void onStart() {
            super.onStart();
            // onStart runs every time the screen becomes visible again. Returning from another
            // screen therefore reloads the stored position and replaces any unsaved choice.
            showProgress();
            mViewModel.getAdasDriverPosition();
        }

        public void onViewClicked(View view) {
            switch (view.getId()) {
                // These case ids use the fully qualified R class rather than the imported one, the
                // same class the view binding uses to find these buttons.
                case com.servicekit.mdvr.direct.R.id.btn_exit:
                    toHome(this);
                    break;
                case com.servicekit.mdvr.direct.R.id.btn_save:
                    showProgress();
                    // This is the inverse of the read mapping: right checked sends 1, and left
                    // checked, or neither, sends 0.
                    mViewModel.setAdasDriverPosition(mRadioButtonRight.isChecked() ? 1 : 0);
                    break;
                default:
                    break;
            }
        }

        @Override
        public int bindLayout() {
            return R.layout.activity_dsc_driver_position;
        }
    }
