/*
 * Runs the calibration step where the turn signal source and the speed source are chosen and
 * written to the device through mViewModel. doBusiness registers LiveData observers before it
 * fires any request. The turning-signal-type reply, or its failure, triggers queryIOAlarmSetting,
 * and that reply fills the left and right input spinners; the speed-source and debug-mode requests
 * run alongside. The index, electric level and turnSignalType fields carry the loaded state into
 * the Next handler. That handler rewrites mIOAlarmSettingEntities and calls setIOConfig, and a
 * result of 0 starts Adas_6_CheckIOActivity with the chosen inputs.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mdvr.video.utils.GlobalDataUtils;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.entity.IOAlarmSettingEntity;
import com.prirotor.mdvr.direct.versions.VersionManager;

import java.util.ArrayList;
import java.util.List;

public class Adas_5_SetIOActivity extends AIbaseActivity {

    /**
     * Gate for the speed source listener: while it is false, the next onItemSelected only sets it
     * to true and sends nothing. The getSpeedConfig observer sets it false just before its own
     * setSelection, so the value read from the device is not written back.
     */
    boolean mIsNeedSetSpeedSource = false;

    @BindView(R.id.spinner_right_trun_io)
    Spinner mSpinnerRightTrunIo;
    @BindView(R.id.btn_spinner_right_turn)
    ImageButton mBtnSpinnerRightTurn;
    @BindView(R.id.spinner_left_trun_io)
    Spinner mSpinnerLeftTrunIo;
    @BindView(R.id.btn_spinner_left_turn)
    ImageButton mBtnSpinnerLeftTurn;
    @BindView(com.servicekit.mdvr.direct.R.id.btn_exit)
    Button mBtnExit;
    @BindView(com.servicekit.mdvr.direct.R.id.btn_previous)
    Button mBtnPrevious;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.guideline)
    Guideline mGuideline;
    @BindView(R.id.checkBox1)
    CheckBox mCheckBox1;
    @BindView(R.id.spinner_signal_type)
    Spinner mSpinnerSignalType;
    @BindView(R.id.btn_spinner_signal)
    ImageButton mBtnSpinnerSignal;
    @BindView(R.id.spinner_speed_source)
    Spinner mSpinnerSpeedSource;
    @BindView(R.id.btn_spinner)
    ImageButton mBtnSpinner;
    @BindView(R.id.group_io)
    Group mGroupIo;
    @BindView(R.id.textView3)
    TextView mTextViewSetIOTip;
    /**
     * Input entries from the last queryIOAlarmSetting reply. The entry at list position i is shown
     * as label i+1 in both turn spinners, so spinner positions index this list directly.
     */
    List<IOAlarmSettingEntity> mIOAlarmSettingEntities = new ArrayList<>();

    /**
     * Positions of the loaded entries whose usage is 20 (left) or 19 (right), or -1 when no entry
     * has that usage. Next clears these entries before assigning new ones, and the setIOConfig
     * result observer overwrites both with the chosen positions.
     */
    int leftTurnIOIndex = -1;
    int rightTurnIOIndex = -1;

    /**
     * Electric levels of the loaded left and right entries. Next replaces them with the levels of
     * the newly chosen entries, and they are then passed on as extras.
     */
    int leftTrunElectricLevel = 0;
    int rightTrunElectricLevel = 0;

    /**
     * Stays -1 until getTurningSignalType answers, then holds the reply. It stays -1 if that query
     * fails, which also keeps Next from calling setTurningSignalType.
     */
    int turnSignalType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViews(View... views) {
        // Positions 0 and 1 are the two trigger sources and position 2 is OBD. That position is
        // stored as each entry's trigger condition and is compared against 2 throughout the class.
        String[] turn_signal_name_list = {getString(R.string.trigger_source_item1), getString(R.string.trigger_source_item2), getString(R.string.obd)};
        mSpinnerSignalType.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_textview, turn_signal_name_list));
        mSpinnerSignalType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // OBD needs no input assignment, so the left and right input group is hidden.
                if(position == 2){
                    mGroupIo.setVisibility(View.GONE);
                }else{
                    mGroupIo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // With the tip flag off, the tip and the checkbox are hidden, and Next skips its checkbox
        // check.
        if (!VersionManager.preview_showAdasSetIOTip){
            mTextViewSetIOTip.setVisibility(View.GONE);
            mCheckBox1.setVisibility(View.GONE);
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        mViewModel.liveData_queryIOConfig.observe(this, pair -> {
            mIOAlarmSettingEntities.clear();
            // pair.second is the input count. Labels are built only for indices below both that
            // count and the list size. With a count of 4 and 6 entries, the spinners show four
            // labels, but Next still rewrites the trigger condition of all six entries.
            mIOAlarmSettingEntities.addAll(pair.first);
            int ioAlarm = pair.second;
            List<String> strings = new ArrayList<>();
            int triggerCondition = 0;
            for (int i = 0; i < ioAlarm; i++) {
                if (i < mIOAlarmSettingEntities.size()) {
                    IOAlarmSettingEntity ioAlarmSettingEntity = mIOAlarmSettingEntities.get(i);
                    strings.add(getString(R.string.io) + (i + 1));
                    // If several entries share a usage, the last one sets the index and the level,
                    // and triggerCondition keeps the value from the last left or right entry seen.
                    // Example: entries 1 and 3 with usages 20 and 19 give leftTurnIOIndex 1,
                    // rightTurnIOIndex 3 and the trigger condition of entry 3.
                    if (ioAlarmSettingEntity.getUsage() == 20) {
                        leftTurnIOIndex = i;
                        triggerCondition = ioAlarmSettingEntity.getTriggerCondition();
                        leftTrunElectricLevel = ioAlarmSettingEntity.getElectricLevel();
                    } else if (ioAlarmSettingEntity.getUsage() == 19) {
                        rightTurnIOIndex = i;
                        triggerCondition = ioAlarmSettingEntity.getTriggerCondition();
                        rightTrunElectricLevel = ioAlarmSettingEntity.getElectricLevel();
                    }
                }
            }

            mSpinnerLeftTrunIo.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_textview, strings));
            mSpinnerRightTrunIo.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_textview, strings));

            // With no stored assignment, both spinners start on the first label, so Next reports a
            // duplicate until the user changes one of them.
            mSpinnerLeftTrunIo.setSelection(leftTurnIOIndex == -1 ? 0 : leftTurnIOIndex);
            mSpinnerRightTrunIo.setSelection(rightTurnIOIndex == -1 ? 0 : rightTurnIOIndex);

            // This runs after the turning signal type reply, which is what triggers
            // queryIOAlarmSetting. A type of 0 forces OBD; 1 or an unread type shows the stored
            // trigger condition, one that is among the choices.
            if(turnSignalType == -1 && triggerCondition < mSpinnerSignalType.getCount())
                mSpinnerSignalType.setSelection(triggerCondition);
            else if (turnSignalType == 0) {
                mSpinnerSignalType.setSelection(2);
            } else if (turnSignalType == 1) {
                mSpinnerSignalType.setSelection(triggerCondition);
            }
            dismissProgress();
        });

        // Only 0 counts as success. The indices are re-read from the spinners because the fields
        // still hold the assignment that was loaded; under OBD no input was assigned, so both are
        // -1. TurnSignalType is sent as the spinner position, where 2 means OBD.
        mViewModel.liveData_setIOConfigResult.observe(this, integer -> {
            dismissProgress();
            if (integer == 0) {
                boolean isObd = mSpinnerSignalType.getSelectedItemPosition() == 2;
                rightTurnIOIndex = isObd ? -1 : mSpinnerRightTrunIo.getSelectedItemPosition();
                leftTurnIOIndex = isObd ? -1 : mSpinnerLeftTrunIo.getSelectedItemPosition();
                // Under OBD these electric levels are still the loaded ones, because Next records
                // new levels only when it assigns inputs.
                Intent intent = new Intent(Adas_5_SetIOActivity.this, Adas_6_CheckIOActivity.class);
                intent.putExtra("leftIndex", leftTurnIOIndex);
                intent.putExtra("rightIndex", rightTurnIOIndex);
                intent.putExtra("rightElectricLevel", rightTrunElectricLevel);
                intent.putExtra("leftElectricLevel", leftTrunElectricLevel);
                intent.putExtra("TurnSignalType", mSpinnerSignalType.getSelectedItemPosition());
                startActivity(intent);
            }
        });


        List<String> speedSources = new ArrayList<>();
        // Main type 159 gets three speed sources and any other type gets four. Positions 2 and 3
        // differ from the device value, as the mappings below show.
        if (GlobalDataUtils.getInstance().getLoginResult().getMainType() == 159 ) {
            speedSources.add(getString(R.string.speed_source_c6dai_item1));
            speedSources.add(getString(R.string.speed_source_c6dai_item2));
            speedSources.add(getString(R.string.speed_source_c6dai_item3));
        } else {
            //X1
            speedSources.add(getString(R.string.speed_source_x1_item1));
            speedSources.add(getString(R.string.speed_source_x1_item2));
            speedSources.add(getString(R.string.speed_source_x1_item3));
            speedSources.add(getString(R.string.speed_source_x1_item4));
        }

        mSpinnerSpeedSource.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_textview, speedSources));

        mViewModel.liveData_getSpeedConfig.observe(this, speedAlarmConfig -> {
            // Maps the device value to a spinner position: 6 becomes 3, 4 becomes 2, and any other
            // value above the last position is clamped to it. On the four-item list, a value of 5
            // shows position 3.
            int sf = speedAlarmConfig.getSF();
            if (sf == 6) {
                sf = 3;
            } else if (sf == 4) {
                sf = 2;
            } else {
                if (sf > mSpinnerSpeedSource.getAdapter().getCount() - 1) {
                    sf = mSpinnerSpeedSource.getAdapter().getCount() - 1;
                }
            }
            // Reset so the listener swallows the selection below instead of sending it back.
            mIsNeedSetSpeedSource = false;
            mSpinnerSpeedSource.setSelection(sf);
        });

        // The speed source is read once, after its adapter and observer are in place.
        mViewModel.getSpeedAlarmTriggerSource();


        mViewModel.liveData_setSpeedConfigResult.observe(this, result -> result.intValue());

        mSpinnerSpeedSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (!mIsNeedSetSpeedSource) {
                    mIsNeedSetSpeedSource = true;
                    return;
                }
                // Reverse of the observer mapping: position 2 sends 4 and position 3 sends 6,
                // while positions 0 and 1 send themselves.
                if (position == 2) {
                    position = 4;
                } else if (position == 3) {
                    position = 6;
                }
                mViewModel.setSpeedConfig(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        showProgress();
        // Any debug mode reply, whatever its value, leads to setDebugMode with 0 on the ADAS
        // channel. The set result then closes the progress shown just above.
        mViewModel.liveData_getDebugMode.observe(this,result->{
            mViewModel.setDebugMode(Constant.ADAS_CHANNEL,0);
        });
        mViewModel.liveData_SetDebugModeResult.observe(this,result->{
            dismissProgress();
        });
        mViewModel.getIPCDebugMode(Constant.ADAS_CHANNEL);


        mViewModel.liveData_getTurningSignalType.observe(this,result->{
            // The value is reset to null after handling. LiveData hands its current value to an
            // observer when that observer becomes active, so this check stops a repeated IO query
            // on redelivery and also ignores the reset itself.
            if(result == null) return;
            turnSignalType = result;
            // A reply of 0 selects OBD at once, and the IO reply selects it again after it fills
            // the input spinners.
            if (result == 0) {
                mSpinnerSignalType.setSelection(2);
            }
            mViewModel.queryIOAlarmSetting();
            mViewModel.liveData_getTurningSignalType.setValue(null);
        });

        mViewModel.liveData_getTurningSignalTypeFailed.observe(this,result->{
            if(result == null) return;
            mViewModel.queryIOAlarmSetting();
            // Without a readable type, the OBD item is dropped and only the two trigger sources
            // remain, so position 2 can no longer be chosen.
            String[] turn_signal_name_list = {getString(R.string.trigger_source_item1), getString(R.string.trigger_source_item2)};
            mSpinnerSignalType.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_textview, turn_signal_name_list));
            mViewModel.liveData_getTurningSignalTypeFailed.setValue(null);
        });

        mViewModel.liveData_setTurningSignalTypeResult.observe(this,result->{
            if(result == null) return;
            mViewModel.liveData_setTurningSignalTypeResult.setValue(null);
        });

        showProgress();
        mViewModel.getTurningSignalType();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_ai_adas_5_io_set;
    }


    @OnClick({R.id.btn_spinner_right_turn, R.id.btn_spinner_left_turn, com.servicekit.mdvr.direct.R.id.btn_exit,
            com.servicekit.mdvr.direct.R.id.btn_previous, R.id.btn_next,
            R.id.btn_spinner, R.id.btn_spinner_signal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_spinner_right_turn:
                // Each arrow button opens its spinner's dropdown.
                mSpinnerRightTrunIo.performClick();
                break;
            case R.id.btn_spinner_left_turn:
                mSpinnerLeftTrunIo.performClick();
                break;
            case com.servicekit.mdvr.direct.R.id.btn_exit:
                toHome(Adas_5_SetIOActivity.this);
                break;
            case com.servicekit.mdvr.direct.R.id.btn_previous:
                finish();
                break;
            case R.id.btn_next:
                // Both checks run before any entry is changed: first the tip checkbox when it is
                // shown, then that left and right use different inputs unless OBD is chosen.
                if (VersionManager.preview_showAdasSetIOTip && !mCheckBox1.isChecked()) {
                    Toast.makeText(getApplicationContext(), getString(R.string.adas_set_io_message_1),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mSpinnerLeftTrunIo.getSelectedItemPosition() == mSpinnerRightTrunIo.getSelectedItemPosition() &&
                mSpinnerSignalType.getSelectedItemPosition() != 2) {
                    Toast.makeText(getApplicationContext(), getString(R.string.adas_set_io_message_2),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                showProgress();
                // Clears the loaded assignments so the old inputs stop acting as turn signals when
                // the user picks others.
                if(leftTurnIOIndex != -1) {
                    mIOAlarmSettingEntities.get(leftTurnIOIndex).setUsage(0);
                    mIOAlarmSettingEntities.get(leftTurnIOIndex).setEnable(0);
                }
                if(rightTurnIOIndex != -1) {
                    mIOAlarmSettingEntities.get(rightTurnIOIndex).setUsage(0);
                    mIOAlarmSettingEntities.get(rightTurnIOIndex).setEnable(0);
                }

                for (int i = 0; i < mIOAlarmSettingEntities.size(); i++) {
                    IOAlarmSettingEntity entity = mIOAlarmSettingEntities.get(i);
                    // Every entry, including those beyond the labelled inputs, gets the chosen
                    // trigger condition, which is 2 under OBD. Usage and enable are set only for
                    // the two selected positions.
                    entity.setTriggerCondition(mSpinnerSignalType.getSelectedItemPosition());
                    if(mSpinnerSignalType.getSelectedItemPosition() != 2) {
                        if (i == mSpinnerLeftTrunIo.getSelectedItemPosition()) {
                            entity.setUsage(20);
                            entity.setEnable(1);
                            leftTrunElectricLevel = entity.getElectricLevel();
                        } else if (i == mSpinnerRightTrunIo.getSelectedItemPosition()) {
                            entity.setUsage(19);
                            entity.setEnable(1);
                            rightTrunElectricLevel = entity.getElectricLevel();
                        }
                    }
                }
                // The reply arrives through liveData_setIOConfigResult, whose observer opens the
                // next step.
                mViewModel.setIOConfig(mIOAlarmSettingEntities);

                // The type is written only if it was read: 0 for OBD and 1 for an input trigger.
                if(turnSignalType != -1) {
                    if (mSpinnerSignalType.getSelectedItemPosition() == 2) {
                        mViewModel.setTurningSignalType(0);
                    } else {
                        mViewModel.setTurningSignalType(1);
                    }
                }

                break;
            case R.id.btn_spinner:
                mSpinnerSpeedSource.performClick();
                break;
            case R.id.btn_spinner_signal:
                mSpinnerSignalType.performClick();
                break;
            default:
                break;
        }
    }
}
