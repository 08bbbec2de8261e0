/*
 * Final ADAS calibration step: it shows, live, whether the device sees the left turn signal, the
 * right turn signal or neither, then lets the user finish. doBusiness registers the activity as a
 * device-message callback and reads from the launching intent which IO inputs and levels to watch
 * and which kind of turn signal is configured; onDestroy unregisters it. deviceMsgCallback parses
 * each JSON message. It acts only on the message key that matches the configured signal type,
 * picks a turn state and passes it to one of the show methods, which update mTextIoStatus on the
 * UI thread.
 */
package com.prirotor.mdvr.direct.calibrate.dsm_adas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.servicekit.mdvr.direct.R;
import com.streamax.ibase.entity.BaseInfoEntity;
import com.streamax.ibase.entity.OBDInfo;
import com.streamax.netdevice.STNetDeviceCallback;
import com.streamax.netdevice.devtype.STNetDevMsgType;
import com.streamax.rmmiddleware.RMNetSDK;
import com.streamax.sdk2.ExceptionHandler;
import com.prirotor.mdvr.direct.MyApp;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;
import com.prirotor.mdvr.direct.common.Constant;

import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Adas_6_CheckIOActivity extends AIbaseActivity implements STNetDeviceCallback {
    /**
     * Positions in the device's IO array for the left and right signal inputs, read from the
     * intent extras leftIndex and rightIndex; both are 0 if the extra is absent.
     */
    int leftTurnIOIndex = 0;
    int rightTurnIOIndex = 0;
    /**
     * Level that counts as "on" for each side, compared against the S field of that side's IO
     * entry; 0 if the extra is absent.
     */
    int configedLeftTrunElectricLevel = 0;
    int configedRightTrunElectricLevel = 0;

    /**
     * Turn signal source types. The type decides which message key deviceMsgCallback acts on: 0
     * uses UPDATEIOSTATUS, 1 uses DEVINFOCHANGEUPLOAD and 2 uses UPLOADGPSINFO.
     */
    private final int TURN_SIGNAL_ELECTRIC_LEVEL = 0;
    private final int TURN_SIGNAL_PULSE = 1;
    private final int TURN_SIGNAL_OBD = 2;
    int turnSignalType = TURN_SIGNAL_ELECTRIC_LEVEL;

    TextView mTextIoStatus;
    Button mBtnExit;
    Button mBtnPrevious;
    Button mBtnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View... views) {
    }

    @Override
    public void doBusiness(Context mContext) {
        // Registration starts message delivery to deviceMsgCallback; it is paired with
        // unRegisterDevMsgCallback in onDestroy.
        RMNetSDK.registerDevMsgCallback(this);
        Intent intent = getIntent();
        leftTurnIOIndex = intent.getIntExtra("leftIndex",0);
        rightTurnIOIndex = intent.getIntExtra("rightIndex",0);
        configedLeftTrunElectricLevel = intent.getIntExtra("leftElectricLevel",0);
        configedRightTrunElectricLevel = intent.getIntExtra("rightElectricLevel",0);
        // A missing TurnSignalType falls back to the level type, so a caller that sends only
        // indices and levels gets UPDATEIOSTATUS handling.
        turnSignalType = intent.getIntExtra("TurnSignalType", TURN_SIGNAL_ELECTRIC_LEVEL);

    }

    /**
     * Click handler for all three bound buttons: exit goes home and previous finishes this screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_exit:
                toHome(this);
                break;
            case R.id.btn_previous:
                finish();
                break;
            // Next ends the flow. It opens the ADAS end screen, shows the completion toast and sets
            // the global flag marking ADAS calibration as done.
            case com.prirotor.mdvr.direct.R.id.btn_next:
                startActivity(new Intent(this, Adas_ok_Activity.class));
                Toast.makeText(MyApp.newInstance(), getString(com.prirotor.mdvr.direct.R.string.calibration_completed), Toast.LENGTH_SHORT).show();
                Constant.IS_ADAS_CALIBRATE_OK = true;
                break;
        }
    }

    @Override
    public int bindLayout() {
        return com.prirotor.mdvr.direct.R.layout.activity_ai_adas_6_io_check;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the SDK from calling into this activity once
        // it is destroyed.
        RMNetSDK.unRegisterDevMsgCallback(this);
        super.onDestroy();
    }

    @Override
    public void deviceMsgCallback(STNetDevMsgType msgType, byte[] bytes, int len, int type) {
        if (bytes == null) {
            return;
        }
        String strEvent = new String(bytes, 0, bytes.length, Charset.forName("utf-8"));
        try {
            JSONObject jsonObj = new JSONObject(strEvent);
            if (!jsonObj.has("KEY")) {
                return;
            }
            // Level mode compares each side's IO entry S field with the level configured for that
            // side.
            if ("UPDATEIOSTATUS".equals(jsonObj.getString("KEY")) && (turnSignalType==TURN_SIGNAL_ELECTRIC_LEVEL)) {
                if (!jsonObj.has("PARAM")) {
                    return;
                }
                JSONObject param = jsonObj.getJSONObject("PARAM");
                if (!param.has("IO")) {
                    return;
                }
                JSONArray jsonArray = param.getJSONArray("IO");
                JSONObject leftTurn = jsonArray.getJSONObject(leftTurnIOIndex);
                JSONObject rightTurn = jsonArray.getJSONObject(rightTurnIOIndex);
                if (leftTurn == null || rightTurn == null) {
                    return;
                }
                if (!leftTurn.has("S") || !rightTurn.has("S")) {
                    return;
                }
                int leftTurnLevel = leftTurn.getInt("S");
                int rightTurnLevel = rightTurn.getInt("S");
                // Left takes priority, so when both sides match only the left state is shown.
                // Example with configured levels 1 and 1: left S 1 and right S 1 gives left turn,
                // left S 0 and right S 1 gives right turn, and both S 0 gives no signal.
                if (leftTurnLevel == configedLeftTrunElectricLevel) {
                    showLeftTurn();
                } else if (rightTurnLevel == configedRightTrunElectricLevel) {
                    showRightTurn();
                } else {
                    showNoTurn();
                }
            }else if("UPLOADGPSINFO".equals(jsonObj.getString("KEY"))
                    && (turnSignalType==TURN_SIGNAL_OBD)){
                if (!jsonObj.has("PARAM")) {
                    return;
                }
                // PARAM is read as a string and must contain the text OBD before Gson maps it onto
                // BaseInfoEntity; a message without it returns early and the text stays as it was.
                String param = jsonObj.getString("PARAM");
                if (!param.contains("OBD")) {
                    return;
                }
                Gson gson = new Gson();//用于解析参数
                BaseInfoEntity entity = gson.fromJson(param,BaseInfoEntity.class);
                OBDInfo obdInfo = entity.getObdInfo();
                if(obdInfo==null) return;
                // Turn direction 1 shows left, 2 shows right, and any other value shows no signal.
                int direction = obdInfo.getTurnDirection();
                if(direction==1){
                    showLeftTurn();
                }else if(direction==2){
                    showRightTurn();
                }else {
                    showNoTurn();
                }
            }else if("DEVINFOCHANGEUPLOAD".equals(jsonObj.getString("KEY"))
                    && (turnSignalType==TURN_SIGNAL_PULSE)){
                if (!jsonObj.has("PARAM")) {
                    return;
                }
                // Pulse mode reads PARAM as a string, parses it again as JSON, and lets
                // IOINFO.TURN pick the state.
                String param = jsonObj.getString("PARAM");
                if(!param.contains("IOINFO")){
                    return;
                }
                JSONObject jo = new JSONObject(param);
                int turnStatus = jo.getJSONObject("IOINFO").getInt("TURN");
                // Only TURN values 0, 1 and 2 change the text; any other value leaves the last
                // shown state in place.
                if(turnStatus==0){
                    showNoTurn();
                }else if(turnStatus==1){
                    showLeftTurn();
                }else if (turnStatus==2){
                    showRightTurn();
                }
            }
        } catch (JSONException e) {
            ExceptionHandler.INSTANCE.handle(e);
        }
    }

    /**
     * The three show methods post the text change with runOnUiThread, so they can be called from
     * whichever thread delivers device messages.
     */
    private void showLeftTurn() {
        runOnUiThread(() -> {
            mTextIoStatus.setText(getString(com.prirotor.mdvr.direct.R.string.left_turn_signal_is_on));
        });
    }

    private void showRightTurn() {
        runOnUiThread(() -> {
            mTextIoStatus.setText(getString(com.prirotor.mdvr.direct.R.string.right_turn_signal_is_on));
        });
    }

    private void showNoTurn() {
        runOnUiThread(() -> {
            mTextIoStatus.setText(getString(com.prirotor.mdvr.direct.R.string.no_signal_detected));
        });

    }
}
