// Stand-in for the device SDK's com.streamax.sdk2.biz.GeneralImpl: the general device commands, answered by
// the in-memory device stand-in (com.streamax.standin.StandInDevice) instead of a real device.
package com.streamax.sdk2.biz;

import android.graphics.PointF;

import com.google.gson.JsonObject;
import com.streamax.common.STResponseData;
import com.streamax.ibase.entity.DevOpsEntity;
import com.streamax.ibase.entity.LoginResult;
import com.streamax.ibase.entity.ServerState;
import com.streamax.standin.StandInDevice;

import java.util.List;
import java.util.Map;

public class GeneralImpl {
    private static final GeneralImpl INSTANCE = new GeneralImpl();

    public static GeneralImpl getInstance() {
        return INSTANCE;
    }

    public LoginResult login(String address, int port, String user, String password) {
        StandInDevice device = StandInDevice.get();
        int error = device.login(address, port, user, password);
        JsonObject settings = device.settings();
        return new LoginResult(error, settings.get("channels").getAsInt(), settings.get("newPlatformVersion").getAsBoolean(),
                settings.get("mainType").getAsInt());
    }

    public void logout() {
        StandInDevice.get().logout();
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
