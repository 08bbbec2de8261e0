// Stand-in for the device SDK's com.streamax.sdk2.biz.GeneralImpl: the general device commands, answered by
// the in-memory device stand-in (com.streamax.standin.StandInDevice) instead of a real device.
package com.streamax.sdk2.biz;

import android.graphics.PointF;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.streamax.common.STQueryStatusType;
import com.streamax.common.STResponseData;
import com.streamax.ibase.entity.DevOpsEntity;
import com.streamax.ibase.entity.LoginResult;
import com.streamax.ibase.entity.ServerState;
import com.streamax.netdevice.devtype.STNetDevExportFileType;
import com.streamax.netdevice.devtype.STStorageType;
import com.streamax.standin.StandInDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GeneralImpl {
    private static final GeneralImpl INSTANCE = new GeneralImpl();

    public static GeneralImpl getInstance() {
        return INSTANCE;
    }

    /** The connection to device number index; there is one device here. */
    public static GeneralImpl getInstance(int index) {
        return INSTANCE;
    }

    public LoginResult login(String address, int port, String user, String password) {
        StandInDevice device = StandInDevice.get();
        int error = device.login(address, port, user, password);
        JsonObject settings = device.settings();
        return new LoginResult(error, settings.get("channels").getAsInt(), settings.get("newPlatformVersion").getAsBoolean(),
                settings.get("mainType").getAsInt(), settings.get("level").getAsInt());
    }

    public void logout() {
        StandInDevice.get().logout();
    }

    /** Logs out; the argument is the SDK's callback, unused here. */
    public void logout(Object callback) {
        logout();
    }

    /** A device command (0 reboots it). */
    public int setControlDevCmd(int command) {
        return StandInDevice.get().control(command);
    }

    /** Whether password is the logged-in account's: 0 yes, 2 no. */
    public int verifyPassword(String password) {
        return StandInDevice.get().verifyPassword(password);
    }

    /** Starts exporting the alarm log from start to end (yyyyMMddHHmmss); the task id goes to taskId[0]. */
    public int exportAllAlarmLog(int[] taskId, boolean allChannels, String start, String end, STStorageType storage, boolean overwrite) {
        return StandInDevice.get().startLogExport(STNetDevExportFileType.ALARM.name(), "alarmLog", taskId, allChannels, start, end);
    }

    public int exportAllUserLog(int[] taskId, boolean allChannels, String start, String end) {
        return StandInDevice.get().startLogExport(STNetDevExportFileType.USER.name(), "userLog", taskId, allChannels, start, end);
    }

    /** The user log in the 1062 customer's form. */
    public int export1062CustomUserLog(int[] taskId, boolean allChannels, String start, String end) {
        return exportAllUserLog(taskId, allChannels, start, end);
    }

    /** As export1062CustomUserLog, for the new platform. */
    public int export1062CustomUserLog20(int[] taskId, boolean allChannels, String start, String end) {
        return exportAllUserLog(taskId, allChannels, start, end);
    }

    /** Starts exporting the device's evidence categories. */
    public int exportEvidenceCategory(int[] taskId) {
        List<String> lines = new ArrayList<>();
        for (JsonElement category : StandInDevice.get().settings().getAsJsonArray("evidenceCategories")) {
            lines.add(category.getAsString());
        }
        return StandInDevice.get().startExport(STNetDevExportFileType.EVIDENCE.name(), lines, taskId);
    }

    /** Starts exporting the evidence recorded from start to end (yyyyMMddHHmmss). */
    public int exportEvidenceData(int[] taskId, String start, String end) {
        return StandInDevice.get().startLogExport(STNetDevExportFileType.EVIDENCE_DATA.name(), "evidenceData", taskId, true, start, end);
    }

    /** The running export's progress: {"PRO":0-100}. */
    public Object getExportFileProcess(STNetDevExportFileType type) {
        return StandInDevice.get().exportProgress(type.name());
    }

    /** The running import's progress; the device imports nothing here. */
    public Object getImportFileProcess() {
        return StandInDevice.get().exportProgress("IMPORT");
    }

    public int stopOperationTask(STNetDevExportFileType type, int taskId) {
        return StandInDevice.get().stopExport(type == null ? "IMPORT" : type.name(), taskId);
    }

    /** Writes the around-view config; the result follows as a pushed message. */
    public int exportAvmConfig() {
        StandInDevice device = StandInDevice.get();
        return device.exportNow("avm_config.json", "{\"AVM\":" + device.configJson("AVM") + ",\"TSP\":" + device.configJson("TSP") + "}");
    }

    /** Writes the around-view box's changed view parameters; the result follows as a pushed message. */
    public int exportAvmBoxConfig() {
        return StandInDevice.get().exportAvmBox();
    }

    public int clearUpgradePublicKey() {
        return StandInDevice.get().clearKey("upgradePublicKey");
    }

    public int clearVideoEncryptKey() {
        return StandInDevice.get().clearKey("videoEncryptKey");
    }

    /** Deletes the AI alarm voice files; the result follows as a pushed message. */
    public int deleteAIAlarmMp3File() {
        return StandInDevice.get().deleteFolder("ai_mp3");
    }

    public int deleteSchoolBusMp3File() {
        return StandInDevice.get().deleteFolder("school_bus_mp3");
    }

    public int deleteDriverCheckingFile() {
        return StandInDevice.get().deleteFolder("driver_checking");
    }

    /** Acts on the data-security keys (1 delete public, 2 delete private, 3 enable, 4 disable). */
    public int ctrlDataSecurity(int type) {
        return StandInDevice.get().ctrlDataSecurity(type);
    }

    /** The data-security key state as JSON. */
    public STResponseData getDataSecurityKeyState() {
        return StandInDevice.get().dataSecurity();
    }

    /** A status of the device as JSON: {"RESPONSE":{...}}. */
    public String getDeviceGenralStatus(STQueryStatusType type) {
        return StandInDevice.get().remoteDeviceStatus();
    }

    /** The versions of the device's parts as JSON. */
    public STResponseData getAllDevVersion() {
        return StandInDevice.get().versions();
    }

    public int upgradeOffMap() {
        return StandInDevice.get().upgradeOffMap();
    }

    /** The servers the device is set up with and whether it is connected to each; null when the query fails. */
    public ServerState queryServerStatus() {
        return StandInDevice.get().serverState();
    }

    /** The device's operation and maintenance state (its channels' recording); null when the query fails. */
    public DevOpsEntity queryDevOps() {
        return StandInDevice.get().devOps();
    }

    /** A channel's camera mode (0 normal, 1 debug, 2 calibration), answered as {"MODE":n}. */
    public STResponseData getIPCDebugMode(int channel) {
        return StandInDevice.get().getDebugMode(channel);
    }

    public int setIPCDebugMode(int channel, int mode) {
        return StandInDevice.get().setDebugMode(channel, mode);
    }

    /** Stops blurring faces in the device's video, so that a calibration sees them. */
    public int disableVideoMosaic() {
        return StandInDevice.get().setVideoMosaic(false);
    }

    /** The device's preset BSD calibration points of a view: {"ERRORCODE":0,"POINT":[{"X":..,"Y":..},...]}. */
    public String getPresetCalibratePoint(int viewType) {
        return StandInDevice.get().presetCalibratePoint(viewType);
    }

    /** A message for a unit behind the device (such as the around-view box), answered by it. */
    public STResponseData proxyMsgToDeviceSync(Map<String, ?> header, byte[] body) {
        return StandInDevice.get().proxyMessage(header, body);
    }

    /** A message for a unit behind the device, not waiting for its answer. */
    public int proxyMsgToDevice(Map<String, ?> header, byte[] body) {
        return StandInDevice.get().proxyMessage(header, body).getError();
    }

    /** The around-view picture (subType 1 the bird's-eye view, 2.. the cameras) written to path. */
    public int huanshiCatchPic(int subType, String path) {
        return StandInDevice.get().writeFrame(subType, path);
    }

    /** Starts the around-view box's automatic calibration. */
    public int startAvmCalibrate() {
        return StandInDevice.get().avmCalibrate(null);
    }

    /** Starts its calibration on the points picked on the around-view picture. */
    public int startManualAVMCalibrate(List<PointF> points) {
        return StandInDevice.get().avmCalibrate(points);
    }

    /** The calibration's state comes back as the device's AVMCALIBRATESTATUS message. */
    public int getAvmCalibrateStatusAnswerByUpevent() {
        return StandInDevice.get().reportAvmCalibrateStatus();
    }

    /** The vehicle models of the around-view picture come back as the device's AVMCARMODEL message. */
    public int getCarModelList() {
        return StandInDevice.get().reportCarModels();
    }

    public int setCarModel(String model) {
        return StandInDevice.get().setCarModel(model);
    }

    /** A pan-tilt-zoom command (direction, iris, focus, zoom, preset, wiper, light) for a channel's camera. */
    public int ptzControl(int channel, String command, int value) {
        return StandInDevice.get().ptz(channel, command, value);
    }

    /** The config model request; see StandInDevice.configModel for the JSON it takes and answers. */
    public STResponseData requestConfigModel(String json) {
        return StandInDevice.get().configModel(json);
    }
}
