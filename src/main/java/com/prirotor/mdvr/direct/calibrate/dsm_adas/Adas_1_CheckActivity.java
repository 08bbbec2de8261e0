package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;
import com.prirotor.mdvr.direct.common.Constant;

/**
 * First ADAS calibration step. The user must tick both checks before moving on to
 * Adas_2_setHeightActivity.
 */
public class Adas_1_CheckActivity extends AIbaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_ai_adas_1_check;
    }

    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnEg;
    Button mBtnNext;
    CheckBox mCheckBox1;
    CheckBox mCheckBox2;

    /**
     * Stays -1 until the debug-mode query answers. Exit and back write this value back to the
     * channel; while it is -1 the channel's mode is unchanged and they leave at once.
     */
    private int oldDebugMode=-1;

    /** What Exit or Previous does once the old mode is written back; null until one is tapped. */
    private Runnable mLeaveAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View... views) {

    }

    @Override
    public void doBusiness(Context mContext) {
        // Saves the ADAS channel's current mode, then switches that channel to mode 2 unless the
        // user is already leaving. The observer is registered before the query is sent.
        mViewModel.liveData_getDebugMode.observe(this,integer -> {
            oldDebugMode=integer;
            if (mLeaveAction == null) mViewModel.setDebugMode(Constant.ADAS_CHANNEL,2);
        });
        mViewModel.getIPCDebugMode(Constant.ADAS_CHANNEL);
        mViewModel.liveData_SetDebugModeResult.observe(this, result -> {
            if (mLeaveAction != null) {
                dismissProgress();
                mLeaveAction.run();
            }
        });
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                // The screen leaves only after the set-mode result arrives, or at once if tapped
                // before the query answered.
                mLeaveAction = () -> toHome(this);
                if (oldDebugMode == -1) mLeaveAction.run(); else mViewModel.setDebugMode(Constant.ADAS_CHANNEL,oldDebugMode);


                break;
            case com.servicekit.mdvr.direct.R.id.btn_previous:
                mLeaveAction = this::finish;
                if (oldDebugMode == -1) mLeaveAction.run(); else mViewModel.setDebugMode(Constant.ADAS_CHANNEL,oldDebugMode);
                break;
            case R.id.btn_eg:
                Intent intent=new Intent(this, Adas_1_ImageExampleActivity_1.class);
                intent.putExtra("img",R.drawable.img_adas_eg_1);
                startActivity(intent);
                break;
            case R.id.btn_next:
                // Both boxes must be checked. Otherwise the user stays here and sees a hint.
                if (mCheckBox1.isChecked()&&mCheckBox2.isChecked()){
                    startActivity(new Intent(this, Adas_2_setHeightActivity.class));
                }else {
                    Toast.makeText(this,getString(R.string.please_check_the_steps_above),Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }



}
