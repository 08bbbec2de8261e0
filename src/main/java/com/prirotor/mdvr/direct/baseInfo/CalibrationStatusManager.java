/*
 * Builds the calibration-status tab, one table row per remote device that is online, showing its
 * kind and whether it has been calibrated. getData registers for device messages and loads the
 * device list from the RESPONSE.RDM array of the general status JSON. fillView draws that list and
 * keeps the table so later messages can redraw it. deviceMsgCallback replaces the list when a
 * DEVINFOCHANGEUPLOAD message arrives and posts a redraw to the table. childClear unregisters the
 * callback.
 */
package com.prirotor.mdvr.direct.baseInfo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mdvr.video.biz.BaseBiz;
import com.streamax.common.STQueryStatusType;
import com.streamax.netdevice.STNetDeviceCallback;
import com.streamax.netdevice.devtype.STNetDevMsgType;
import com.streamax.sdk2.ExceptionHandler;
import com.prirotor.mdvr.direct.MyApp;
import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.bsd_side.RemoteDevice;
import com.prirotor.mdvr.direct.versions.VersionManager;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CalibrationStatusManager extends BaseManager implements STNetDeviceCallback {

    /**
     * Shared between getData, fillView and the message callback; null until a status or message
     * containing RDM has been parsed.
     */
    private List<RemoteDevice>mRemoteDeviceList;
    /**
     * Stays null until fillView runs, and the message callback ignores all messages until then.
     */
    TableLayout tableLayout;

    @Override
    public int getTabTitleResId() {
        return R.string.calibration_status;
    }

    @Override
    public boolean shouldShowTab() {
        return VersionManager.common_base_showCalibrationStatus;
    }

    @Override
    public void getData() {
        // The callback is registered here and removed in childClear, so the two calls have to be
        // paired.
        BaseBiz.registerDevMsgCallback(this);
        String value = mGeneral.getDeviceGenralStatus(STQueryStatusType.REMOTE_DEVICE_STATUS);
        try {
            JSONObject obj = new JSONObject(value);
            // A reply without RESPONSE keeps the previous list. A RESPONSE without RDM clears it,
            // so the tab shows no rows.
            if (obj.has("RESPONSE")) {
                JSONObject response = obj.getJSONObject("RESPONSE");
                if (response.has("RDM")) {
                    // A TypeToken is needed because Gson cannot recover the element type of a
                    // generic List at runtime.
                    Type type = new TypeToken<List<RemoteDevice>>() {}.getType();
                    mRemoteDeviceList = new Gson().fromJson(response.getJSONArray("RDM").toString(), type);
                } else {
                    if (mRemoteDeviceList != null) {
                        mRemoteDeviceList.clear();
                    }
                }
            }
        } catch (JSONException e) {
            // A malformed status string is passed to the exception handler, and the list keeps
            // whatever it held before.
            ExceptionHandler.INSTANCE.handle(e);
        }
    }

    @Override
    public void fillView(TableLayout tableLayout) {

        this.tableLayout = tableLayout;

        // Rows are built before the table is emptied, and a null or empty list gives an empty
        // table.
        List<View> rowList = setData(mRemoteDeviceList);
        tableLayout.removeAllViews();
        updateAllViewListToTableLayout(tableLayout, rowList);
    }

    @Override
    public void childClear() {
        BaseBiz.unRegisterDevMsgCallback(this);
    }

    @Override
    public void deviceMsgCallback(STNetDevMsgType msgType, byte[] bytes, int length, int channel) {
        if (bytes == null || tableLayout == null) {
            return;
        }
        // The whole array is decoded as UTF-8, not just the first length bytes.
        String str = new String(bytes, 0, bytes.length, Charset.forName("utf-8"));

        try {
            JSONObject obj = new JSONObject(str);

            // Any message whose KEY is not DEVINFOCHANGEUPLOAD is ignored.
            if (obj.has("KEY") && "DEVINFOCHANGEUPLOAD".equals(obj.getString("KEY"))) {
                //设备信息改变上传
                if (! obj.has("PARAM")) {
                    return;
                }
                JSONObject param = obj.getJSONObject("PARAM");
                if (! param.has("RDM")) {

                    // If no list was loaded yet, the table is already empty and nothing is
                    // redrawn.
                    if (mRemoteDeviceList != null) {
                        //清空
                        // A new empty list, since a redraw posted earlier may still read the old one.
                        mRemoteDeviceList = new ArrayList<>();

                        // The redraw is posted to the table's UI thread, because the view has to
                        // be changed there, not on the thread that delivers the message.
                        tableLayout.post(() -> {
                            List<View> rowList = setData(mRemoteDeviceList);
                            tableLayout.removeAllViews();
                            updateAllViewListToTableLayout(tableLayout, rowList);
                            initialTablelayoutBackground(tableLayout);
                        });
                    }
                } else {
                    Type type = new TypeToken<List<RemoteDevice>>() {}.getType();
                    // The list is replaced, not changed in place, so a redraw posted earlier reads
                    // either the old list or the new one as a whole.
                    mRemoteDeviceList = new Gson().fromJson(param.getJSONArray("RDM").toString(), type);

                    tableLayout.post(() -> {
                        List<View> rowList = setData(mRemoteDeviceList);
                        tableLayout.removeAllViews();
                        updateAllViewListToTableLayout(tableLayout, rowList);
                        initialTablelayoutBackground(tableLayout);
                    });
                }
            }
        } catch (JSONException e) {
            ExceptionHandler.INSTANCE.handle(e);
        }
    }

    /**
     * Returns detached rows in list order, which the caller adds to the table. Null entries and
     * devices with online state 0 are skipped. Only the first row shown gets the tab title in its
     * type column. Example: [offline DMS, online ADAS, online left BSD] gives two rows, and the
     * title goes on the ADAS row.
     */
    public List<View> setData(List<RemoteDevice> remoteDeviceList) {

        List<View> rowList = new ArrayList<>();
        if (remoteDeviceList == null || remoteDeviceList.isEmpty()) {
            return rowList;
        }
        String noneString = getString(R.string.temphumid_sensor);
        boolean isFirst = true;
        for (int i = 0; i < remoteDeviceList.size(); i++) {
            RemoteDevice remoteDevice = remoteDeviceList.get(i);
            if (remoteDevice == null || remoteDevice.getOnlineState() == 0) {
                //无设备
                continue;
            }
            // Inflated with the application context and no parent, since the caller attaches the
            // row itself.
            TableRow statusItem = (TableRow) LayoutInflater.from(MyApp.newInstance()).inflate(R.layout.device_profile_base_info_item, null, false);

            TextView base_info_type = statusItem.findViewById(R.id.base_info_type);
            TextView base_info_name = statusItem.findViewById(R.id.base_info_name);
            TextView base_info_value = statusItem.findViewById(R.id.base_info_value);

            if (isFirst) {
                isFirst = false;
                base_info_type.setText(R.string.calibration_status);
            }

            base_info_name.setText(parseDeviceType(remoteDevice.getDeviceType()));

            // A calibration state of exactly 1 counts as calibrated, and any other value is shown
            // as not calibrated.
            base_info_value.setText(getString(remoteDevice.getCalibrationState() == 1 ? R.string.obd_upgrade_not_demarcate_success : R.string.not_calibrated));

            rowList.add(statusItem);
        }
        return rowList;
    }

    /**
     * Codes 0–3 and 7–11 are mapped; any other code, such as 4 or 12, gives "", so that row's name
     * column stays blank.
     */
    private String parseDeviceType(int type) {

        String result = "";
        switch (type) {
            case 0:
                result = "DMS";
                break;
            case 1:
                result = "ADAS";
                break;
            case 2:
                result = getString(R.string.left_side_bsd);
                break;
            case 3:
                result = getString(R.string.right_side_bsd);
                break;
            case 7:
                result = "DSC";
                break;
            case 8:
                result = getString(R.string.left_lookingdown_bsd);
                break;
            case 9:
                result = getString(R.string.right_lookingdown_bsd);
                break;
            case 10:
                result = getString(R.string.front_blind_spot);
                break;
            case 11:
                result = getString(R.string.back_blind_spot);
                break;

            default:
                break;
        }
        return result;
    }
}
