// Stand-in for the vehicle video recorder itself (README: "Stand-ins"). The SDK stand-ins (GeneralImpl,
// PreviewImpl, RMNetSDK) talk to this in-memory device instead of a real one over the network. Its state is
// seeded from stubs/standin-device.json: the login account, the channel count, the platform version and a
// config model that stores what a set writes and returns it on the next get. Error codes: 0 = done.
package com.streamax.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.streamax.common.STResponseData;
import com.streamax.ibase.entity.ChannelStateEntity;
import com.streamax.ibase.entity.DevOpsEntity;
import com.streamax.ibase.entity.RecordSateEntity;
import com.streamax.ibase.entity.SafetyServerInfo;
import com.streamax.ibase.entity.ServerState;
import com.streamax.netdevice.STNetDeviceCallback;
import com.streamax.netdevice.devtype.STNetDevMsgType;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class StandInDevice {
    public static final int OK = 0;
    public static final int FAILED = 1;
    public static final int WRONG_ACCOUNT = 2;
    public static final int UNREACHABLE = 3;
    public static final int TIMEOUT = 5;

    /** The colour of each channel's picture, so that a picture tells its channel. */
    private static final int[] FRAME_COLORS = {0xFF3F51B5, 0xFF00897B, 0xFF8D6E63, 0xFF7B1FA2, 0xFFC62828, 0xFF558B2F, 0xFF0277BD, 0xFFEF6C00};
    private static final List<STNetDeviceCallback> CALLBACKS = new CopyOnWriteArrayList<>();
    private static StandInDevice sInstance;

    private final JsonObject settings;
    private final JsonObject config;
    private final JsonObject defaults;
    private final int[] debugModes;
    private final boolean[] streams;
    private final int[] recordStates;
    private final List<String> ptzCommands = new ArrayList<>();
    private final Map<String, byte[]> avmViewParams = new HashMap<>();
    private final List<String> avmCarModelCommands = new ArrayList<>();
    private int avmShownView;
    private int avmCalibrateStatus;
    private String carModel;
    private boolean loggedIn;
    /** The device's disk, made on first use. */
    private File storage;
    /** The last export of each kind: [task id, lines written, 1 once stopped]; its lines and file beside it. */
    private final Map<String, int[]> exportTasks = new HashMap<>();
    private final Map<String, List<String>> exportLines = new HashMap<>();
    private final Map<String, File> exportFiles = new HashMap<>();
    private int nextTaskId = 1;
    /** Whether faces are blurred in the device's video. */
    private boolean videoMosaic = true;

    private StandInDevice(JsonObject settings) {
        this.settings = settings;
        this.config = settings.getAsJsonObject("config").deepCopy();
        this.defaults = settings.getAsJsonObject("defaults").deepCopy();
        this.debugModes = new int[settings.get("channels").getAsInt()];
        this.streams = new boolean[debugModes.length];
        this.recordStates = new int[debugModes.length];
        java.util.Arrays.fill(recordStates, 1);
    }

    public static synchronized StandInDevice get() {
        if (sInstance == null) {
            try (Reader reader = new InputStreamReader(
                    StandInDevice.class.getResourceAsStream("/standin-device.json"), StandardCharsets.UTF_8)) {
                sInstance = new StandInDevice(JsonParser.parseReader(reader).getAsJsonObject());
            } catch (Exception e) {
                throw new IllegalStateException("stubs/standin-device.json can't be read", e);
            }
        }
        return sInstance;
    }

    /** Powers the device off and on again: the next get() starts from the settings file. */
    public static synchronized void reset() {
        sInstance = null;
    }

    public JsonObject settings() {
        return settings;
    }

    public synchronized int login(String address, int port, String user, String password) {
        try {
            InetAddress host = InetAddress.getByName(address);
            if (address.isEmpty() || !(host.isLoopbackAddress() || host.isAnyLocalAddress()) || port != settings.get("port").getAsInt()) {
                return UNREACHABLE;
            }
        } catch (Exception e) {
            return UNREACHABLE;
        }
        if (!settings.get("user").getAsString().equals(user) || !settings.get("password").getAsString().equals(password)) {
            return WRONG_ACCOUNT;
        }
        loggedIn = true;
        return OK;
    }

    public synchronized void logout() {
        loggedIn = false;
    }

    /** OK while logged in and the channel exists; else why not. */
    private int check(int channel) {
        if (!loggedIn) {
            return UNREACHABLE;
        }
        return channel >= 0 && channel < debugModes.length ? OK : FAILED;
    }

    /** A channel's camera mode: 0 normal, 1 debug, 2 calibration. Answers {"MODE":n}. */
    public synchronized STResponseData getDebugMode(int channel) {
        int error = check(channel);
        return new STResponseData(error, error == OK ? "{\"MODE\":" + debugModes[channel] + "}" : "");
    }

    public synchronized int setDebugMode(int channel, int mode) {
        int error = check(channel);
        if (error == OK) {
            debugModes[channel] = mode;
        }
        return error;
    }

    public synchronized int setVideoMosaic(boolean on) {
        int error = check(0);
        if (error == OK) {
            videoMosaic = on;
        }
        return error;
    }

    public synchronized boolean videoMosaic() {
        return videoMosaic;
    }

    public synchronized int openStream(int channel, boolean open) {
        int error = check(channel);
        if (error == OK) {
            streams[channel] = open;
        }
        return error;
    }

    public static int frameColor(int channel) {
        return FRAME_COLORS[channel % FRAME_COLORS.length];
    }

    /** Writes one 1280x720 JPEG picture of the channel: its colour, with a lighter road ahead. */
    public synchronized int writeFrame(int channel, String path) {
        int error = check(channel);
        if (error != OK) {
            return error;
        }
        BufferedImage image = new BufferedImage(1280, 720, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(frameColor(channel)));
        graphics.fillRect(0, 0, 1280, 720);
        graphics.setColor(new Color(frameColor(channel)).brighter());
        graphics.fillPolygon(new int[]{560, 720, 1180, 100}, new int[]{360, 360, 720, 720}, 4);
        graphics.dispose();
        try {
            File file = new File(path);
            file.getParentFile().mkdirs();
            return ImageIO.write(image, "jpg", file) ? OK : FAILED;
        } catch (Exception e) {
            return FAILED;
        }
    }

    /** The driver's face as the channel sees it, written to path: {"PICUUID":...,"PICTIME":...}. */
    public synchronized STResponseData snapFace(int channel, String path) {
        int error = writeFrame(channel, path);
        if (error != OK) {
            return new STResponseData(error, "");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("PICUUID", UUID.randomUUID().toString());
        answer.addProperty("PICTIME", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return new STResponseData(OK, answer.toString());
    }

    /** The preset points of a BSD view (0 side left, 1 top left, 2 side right, 3 top right) from the settings. */
    public synchronized String presetCalibratePoint(int viewType) {
        JsonObject answer = new JsonObject();
        JsonElement points = settings.getAsJsonObject("presetCalibratePoints").get(String.valueOf(viewType));
        answer.addProperty("ERRORCODE", !loggedIn ? UNREACHABLE : points == null ? FAILED : OK);
        if (loggedIn && points != null) {
            answer.add("POINT", points.deepCopy());
        }
        return answer.toString();
    }

    /** A pan-tilt-zoom command for a channel's camera; the device keeps the list of commands it got. */
    public synchronized int ptz(int channel, String command, int value) {
        int error = check(channel);
        if (error == OK) {
            ptzCommands.add(channel + ":" + command + ":" + value);
        }
        return error;
    }

    public synchronized List<String> ptzCommands() {
        return new ArrayList<>(ptzCommands);
    }

    /**
     * A message for a unit behind the device. The around-view (AVM) box takes 0x410001, its view
     * parameters as [operate, direction, view, result, parameters...] (operate 0 query, 1 set, 2 reset,
     * 3 save all; parameters little-endian), 0x410002 the view it shows ([view], 0 none) and 0x3B0001
     * a move of its vehicle model (JSON). An AVM box that is off line ("MDVR-AVM-ONLINE" 0) times out.
     */
    public synchronized STResponseData proxyMessage(Map<String, ?> header, byte[] body) {
        if (!loggedIn) {
            return new STResponseData(UNREACHABLE, "");
        }
        JsonElement online = config.getAsJsonObject("MDVR").getAsJsonObject("AVM").get("ONLINE");
        if (online.getAsInt() == 0) {
            return new STResponseData(TIMEOUT, "");
        }
        int message = ((Number) header.get("M")).intValue();
        STResponseData answer = new STResponseData(OK, "");
        if (message == 0x410001) {
            answer.setResponseByte(avmView(body));
        } else if (message == 0x410002) {
            avmShownView = body[0];
        } else if (message == 0x3B0001) {
            avmCarModelCommands.add(new String(body, StandardCharsets.UTF_8));
        } else {
            return new STResponseData(FAILED, "");
        }
        return answer;
    }

    private byte[] avmView(byte[] body) {
        ByteBuffer request = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
        byte operate = request.get();
        byte direction = request.get();
        byte view = request.get();
        String group = view == 1 || view == 2 ? "FB" : view == 5 || view == 20 || view == 21 || view == 24 ? "LR" : view >= 12 && view <= 14 ? "3D" : null;
        byte[] defaults = group == null ? null : avmDefaults(group);
        String key = view + ":" + direction;
        byte[] params = new byte[0];
        byte result = OK;
        if (defaults == null) {
            result = FAILED;
        } else if (operate == 0) {
            params = avmViewParams.containsKey(key) ? avmViewParams.get(key) : defaults;
        } else if (operate == 1 && body.length - 4 == defaults.length) {
            avmViewParams.put(key, java.util.Arrays.copyOfRange(body, 4, body.length));
        } else if (operate == 2) {
            avmViewParams.remove(key);
        } else if (operate != 3) {
            result = FAILED;
        }
        return ByteBuffer.allocate(4 + params.length).put(operate).put(direction).put(view).put(result).put(params).array();
    }

    /** A view group's factory parameters from the settings: floats, and the ints of its offsets. */
    private byte[] avmDefaults(String group) {
        JsonArray values = settings.getAsJsonObject("avmDefaults").getAsJsonArray(group);
        ByteBuffer buffer = ByteBuffer.allocate(values.size() * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < values.size(); i++) {
            boolean offset = !"3D".equals(group) && (i == 1 || i == 2);
            if (offset) {
                buffer.putInt(values.get(i).getAsInt());
            } else {
                buffer.putFloat(values.get(i).getAsFloat());
            }
        }
        return buffer.array();
    }

    /** The view the AVM box shows now, 0 for none. */
    public synchronized int avmShownView() {
        return avmShownView;
    }

    public synchronized List<String> avmCarModelCommands() {
        return new ArrayList<>(avmCarModelCommands);
    }

    /** Calibrates the AVM box, on its own or on the points picked (status 2 done). */
    public synchronized int avmCalibrate(List<?> points) {
        if (!loggedIn) {
            return UNREACHABLE;
        }
        avmCalibrateStatus = points == null || points.size() == 4 ? 2 : 3;
        return OK;
    }

    /** Pushes {"KEY":"AVMCALIBRATESTATUS","PARAM":{"STATUS":n}}: 0 not calibrated, 2 done, 3 failed. */
    public int reportAvmCalibrateStatus() {
        int status;
        synchronized (this) {
            if (!loggedIn) {
                return UNREACHABLE;
            }
            status = avmCalibrateStatus;
        }
        push("{\"KEY\":\"AVMCALIBRATESTATUS\",\"PARAM\":{\"STATUS\":" + status + "}}");
        return OK;
    }

    /** Pushes {"KEY":"AVMCARMODEL","PARAM":{"LIST":[...],"CURRENT":...}}. */
    public int reportCarModels() {
        JsonObject param = new JsonObject();
        synchronized (this) {
            if (!loggedIn) {
                return UNREACHABLE;
            }
            param.add("LIST", settings.get("avmCarModels").deepCopy());
            param.addProperty("CURRENT", carModel == null ? settings.getAsJsonArray("avmCarModels").get(0).getAsString() : carModel);
        }
        JsonObject message = new JsonObject();
        message.addProperty("KEY", "AVMCARMODEL");
        message.add("PARAM", param);
        push(message.toString());
        return OK;
    }

    public synchronized int setCarModel(String model) {
        if (!loggedIn) {
            return UNREACHABLE;
        }
        carModel = model;
        return OK;
    }

    public static void registerCallback(STNetDeviceCallback callback) {
        CALLBACKS.add(callback);
    }

    public static void unregisterCallback(STNetDeviceCallback callback) {
        CALLBACKS.remove(callback);
    }

    /** A channel's recording goes wrong (state other than 1) or normal again (1), as a disk or camera fails or comes back. */
    public synchronized void setRecordState(int channel, int state) {
        recordStates[channel] = state;
    }

    /** The recording state of each channel; null when logged out. */
    public synchronized DevOpsEntity devOps() {
        if (!loggedIn) {
            return null;
        }
        ChannelStateEntity[] channels = new ChannelStateEntity[recordStates.length];
        for (int i = 0; i < channels.length; i++) {
            channels[i] = new ChannelStateEntity(i, recordStates[i]);
        }
        return new DevOpsEntity(new RecordSateEntity(channels));
    }

    /**
     * The servers of the config (MDVR-CMS, MDVR-SAFETY) and whether the device reaches each: connected when the
     * servers and the network (MDVR-NET) are on and a TCP connection to the server opens. Null when
     * logged out.
     */
    public synchronized ServerState serverState() {
        if (!loggedIn) {
            return null;
        }
        JsonObject mdvr = config.getAsJsonObject("MDVR");
        JsonObject cms = mdvr.getAsJsonObject("CMS");
        JsonObject net = mdvr.getAsJsonObject("NET");
        JsonArray servers = cms.getAsJsonArray("servers");
        int count = servers.size();
        int[] enables = new int[count];
        int[] cs = new int[count];
        String[] add = new String[count];
        int[] cpt = new int[count];
        int[] m = new int[count];
        for (int i = 0; i < count; i++) {
            JsonObject server = servers.get(i).getAsJsonObject();
            String ip = server.get("ip").getAsString();
            int port = server.get("port").getAsInt();
            enables[i] = cms.get("enable").getAsInt() == 1 && !ip.isEmpty() ? 1 : 0;
            add[i] = ip.isEmpty() ? "" : ip + ":" + port;
            cpt[i] = cms.get("protocol").getAsInt();
            m[i] = net.get("type").getAsInt();
            cs[i] = enables[i] == 1 && net.get("enable").getAsInt() == 1 && reachable(ip, port) ? 1 : 0;
        }
        JsonObject safety = mdvr.getAsJsonObject("SAFETY");
        int safetyEnable = safety.get("enable").getAsInt();
        SafetyServerInfo safetyServer = new SafetyServerInfo(safetyEnable, safetyEnable == 1 && net.get("enable").getAsInt() == 1
                && reachable(safety.get("ip").getAsString(), safety.get("port").getAsInt()) ? 1 : 0);
        return new ServerState(enables, cs, add, cpt, m, new SafetyServerInfo[]{safetyServer});
    }

    private static boolean reachable(String host, int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 500);
            return true;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * The device's disk: the files of its settings ("files") and, under export/, what it exports. A
     * fresh folder under the system's temporary folder for each device.
     */
    public synchronized File storage() {
        if (storage == null) {
            try {
                storage = Files.createTempDirectory("standin-device").toFile();
                for (JsonElement name : settings.getAsJsonArray("files")) {
                    File file = new File(storage, name.getAsString());
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), name.getAsString().getBytes(StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return storage;
    }

    /**
     * Starts exporting a log of the settings file ("alarmLog", "userLog", ...): the entries whose TIME
     * (yyyyMMddHHmmss) lies from start to end, and with allChannels false only those of no channel.
     * The file is written as its progress is asked for; the task id goes to taskId[0].
     */
    public synchronized int startLogExport(String kind, String log, int[] taskId, boolean allChannels, String start, String end) {
        List<String> lines = new ArrayList<>();
        for (JsonElement element : settings.getAsJsonArray(log)) {
            JsonObject entry = element.getAsJsonObject();
            String time = entry.get("TIME").getAsString();
            if (time.compareTo(start) >= 0 && time.compareTo(end) <= 0 && (allChannels || !entry.has("CH"))) {
                lines.add(time + (entry.has("CH") ? " CH" + (entry.get("CH").getAsInt() + 1) : "") + " " + entry.get("TEXT").getAsString());
            }
        }
        return startExport(kind, lines, taskId);
    }

    public synchronized int startExport(String kind, List<String> lines, int[] taskId) {
        if (!loggedIn) {
            return UNREACHABLE;
        }
        int id = nextTaskId++;
        if (taskId != null && taskId.length > 0) {
            taskId[0] = id;
        }
        exportTasks.put(kind, new int[]{id, 0, 0});
        exportLines.put(kind, lines);
        exportFiles.put(kind, new File(storage(), "export/" + kind.toLowerCase() + "_" + id + ".txt"));
        return OK;
    }

    /** Writes the next quarter of the running export of that kind and answers {"PRO":0-100}; a stopped one stays where it stopped. */
    public synchronized STResponseData exportProgress(String kind) {
        int[] task = exportTasks.get(kind);
        if (!loggedIn || task == null) {
            return new STResponseData(loggedIn ? FAILED : UNREACHABLE, "{}");
        }
        List<String> lines = exportLines.get(kind);
        if (task[2] == 1) {
            return new STResponseData(OK, "{\"PRO\":" + (lines.isEmpty() ? 0 : task[1] * 100 / lines.size()) + "}");
        }
        File file = exportFiles.get(kind);
        int end = Math.min(lines.size(), task[1] + Math.max(1, (lines.size() + 3) / 4));
        file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(new java.io.FileWriter(file, true))) {
            for (String line : lines.subList(task[1], end)) {
                out.println(line);
            }
        } catch (IOException e) {
            return new STResponseData(FAILED, "{}");
        }
        task[1] = end;
        int progress = lines.isEmpty() ? 100 : end * 100 / lines.size();
        if (progress == 100) {
            exportTasks.remove(kind);
        }
        return new STResponseData(OK, "{\"PRO\":" + progress + "}");
    }

    /** Stops the running export of that kind if it has that id, and deletes its part-written file. */
    public synchronized int stopExport(String kind, int taskId) {
        int[] task = exportTasks.get(kind);
        if (!loggedIn || task == null || task[0] != taskId || task[2] == 1) {
            return loggedIn ? FAILED : UNREACHABLE;
        }
        task[2] = 1;
        exportFiles.get(kind).delete();
        return OK;
    }

    /** Writes a file under export/ at once and pushes the result, as the device does for a task it answers later. */
    public synchronized int exportNow(String name, String text) {
        int error = check(0);
        if (error == OK) {
            File file = new File(storage(), "export/" + name);
            file.getParentFile().mkdirs();
            try {
                Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                error = FAILED;
            }
            pushTaskResult(error);
        }
        return error;
    }

    /** Deletes the files of a folder of its disk and pushes the result; FAILED when there were none. */
    public synchronized int deleteFolder(String folder) {
        int error = check(0);
        if (error == OK) {
            File[] files = new File(storage(), folder).listFiles();
            error = files == null || files.length == 0 ? FAILED : OK;
            for (File file : files == null ? new File[0] : files) {
                file.delete();
            }
            pushTaskResult(error);
        }
        return error;
    }

    private void pushTaskResult(int error) {
        push("{\"KEY\":\"TASKRESULTUPLOAD\",\"PARAM\":{\"ERRORCODE\":" + error + ",\"PRO\":100}}");
    }

    /** The config model under MDVR-key, as JSON. */
    public synchronized String configJson(String key) {
        JsonElement value = config.getAsJsonObject("MDVR").get(key);
        return value == null ? "{}" : value.toString();
    }

    /** The AVM box's view parameters that were changed, as hex per view and direction; error 5 while it is offline. */
    public synchronized int exportAvmBox() {
        if (loggedIn && config.getAsJsonObject("MDVR").getAsJsonObject("AVM").get("ONLINE").getAsInt() != 1) {
            return TIMEOUT;
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, byte[]> entry : avmViewParams.entrySet()) {
            StringBuilder hex = new StringBuilder();
            for (byte b : entry.getValue()) {
                hex.append(String.format("%02x", b));
            }
            text.append(entry.getKey()).append('=').append(hex).append('\n');
        }
        return exportNow("avm_box_config.txt", text.toString());
    }

    /**
     * Clears one of the keys of its settings' "keys" (upgrade public key, video encryption key);
     * FAILED when it has none. The result also follows as a pushed message.
     */
    public synchronized int clearKey(String name) {
        int error = check(0);
        JsonObject keys = settings.getAsJsonObject("keys");
        if (error == OK) {
            error = keys.get(name).getAsBoolean() ? OK : FAILED;
            keys.addProperty(name, false);
            pushTaskResult(error);
        }
        return error;
    }

    public synchronized boolean hasKey(String name) {
        return settings.getAsJsonObject("keys").get(name).getAsBoolean();
    }

    /**
     * The data-security keys: 1 deletes the public key (which turns the key off), 2 the private key, 3
     * turns the public key on (FAILED without one), 4 off.
     */
    public synchronized int ctrlDataSecurity(int type) {
        int error = check(0);
        JsonObject keys = settings.getAsJsonObject("dataSecurity");
        if (error != OK) {
            return error;
        }
        if (type == 1 || type == 4) {
            keys.addProperty("keyEnable", 0);
        }
        if (type == 1) {
            keys.addProperty("publicKeyExist", 0);
            keys.addProperty("publicKeyStatus", 0);
        } else if (type == 2) {
            keys.addProperty("privateKeyStatus", 0);
        } else if (type == 3) {
            if (keys.get("publicKeyExist").getAsInt() == 0) {
                return FAILED;
            }
            keys.addProperty("keyEnable", 1);
        }
        return OK;
    }

    /** The data-security key state: {"keyName":..,"publicKeyExist":..,"publicKeyStatus":..,"privateKeyStatus":..,"keyEnable":..}. */
    public synchronized STResponseData dataSecurity() {
        int error = check(0);
        return new STResponseData(error, error == OK ? settings.getAsJsonObject("dataSecurity").toString() : "");
    }

    /** Command 0 reboots the device, which drops the connection. */
    public synchronized int control(int command) {
        int error = check(0);
        if (error == OK && command == 0) {
            loggedIn = false;
        }
        return error;
    }

    /** Whether password is the logged-in account's. */
    public synchronized int verifyPassword(String password) {
        int error = check(0);
        return error != OK || settings.get("password").getAsString().equals(password) ? error : WRONG_ACCOUNT;
    }

    /** {"RESPONSE":{"RDM":[remote devices of the settings]}}; empty when logged out. */
    public synchronized String remoteDeviceStatus() {
        return loggedIn ? "{\"RESPONSE\":{\"RDM\":" + settings.get("remoteDevices") + "}}" : "";
    }

    /** The versions of the device's parts, as {"offlineMapVersion":..}. */
    public synchronized STResponseData versions() {
        int error = check(0);
        return new STResponseData(error, error == OK ? settings.getAsJsonObject("versions").toString() : "");
    }

    /** Installs the offline-map package on its disk (settings "offlineMapPackage"), which is used up; FAILED without one. */
    public synchronized int upgradeOffMap() {
        int error = check(0);
        JsonElement pack = settings.get("offlineMapPackage");
        if (error == OK && (pack == null || pack.isJsonNull())) {
            return FAILED;
        }
        if (error == OK) {
            settings.getAsJsonObject("versions").add("offlineMapVersion", pack);
            settings.add("offlineMapPackage", JsonNull.INSTANCE);
        }
        return error;
    }

    /** The device reports something (a JSON message with a "KEY"), as a vehicle input or status changes. */
    public void push(String json) {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        for (STNetDeviceCallback callback : CALLBACKS) {
            callback.deviceMsgCallback(STNetDevMsgType.DEV_MSG_UPLOAD, bytes, bytes.length, 0);
        }
    }

    /**
     * The config model: {"OPERATION":"GET"|"GETDEFAULT"|"SET","MODULE":"CONFIGMODEL","PARAMETER":{...}}.
     * A get answers {"PARAMETER":{...}} with every "?" leaf replaced by the stored value (FAILED when one
     * is missing); a set merges PARAMETER into the stored model.
     */
    public synchronized STResponseData configModel(String requestJson) {
        if (!loggedIn) {
            return new STResponseData(UNREACHABLE, "");
        }
        JsonObject request = JsonParser.parseString(requestJson).getAsJsonObject();
        String operation = request.get("OPERATION").getAsString();
        JsonObject parameter = request.getAsJsonObject("PARAMETER");
        if ("SET".equals(operation)) {
            merge(config, parameter);
            return new STResponseData(OK, "{}");
        }
        JsonObject answer = parameter.deepCopy();
        boolean found = fill(answer, "GETDEFAULT".equals(operation) ? defaults : config);
        JsonObject response = new JsonObject();
        response.add("PARAMETER", answer);
        return new STResponseData(found ? OK : FAILED, response.toString());
    }

    private static void merge(JsonObject target, JsonObject source) {
        for (Map.Entry<String, JsonElement> entry : source.entrySet()) {
            target.add(entry.getKey(), merged(target.get(entry.getKey()), entry.getValue()));
        }
    }

    /** value merged into old: an object key by key, an array entry by entry (as long as the one sent), else replaced; a field left out keeps its stored value. */
    private static JsonElement merged(JsonElement old, JsonElement value) {
        if (old != null && old.isJsonObject() && value.isJsonObject()) {
            merge(old.getAsJsonObject(), value.getAsJsonObject());
            return old;
        }
        if (old != null && old.isJsonArray() && value.isJsonArray()) {
            JsonArray array = new JsonArray();
            for (int i = 0; i < value.getAsJsonArray().size(); i++) {
                array.add(merged(i < old.getAsJsonArray().size() ? old.getAsJsonArray().get(i) : null, value.getAsJsonArray().get(i)));
            }
            return array;
        }
        return value.deepCopy();
    }

    private static boolean fill(JsonObject query, JsonObject stored) {
        boolean found = true;
        for (Map.Entry<String, JsonElement> entry : query.entrySet()) {
            JsonElement value = stored == null ? null : stored.get(entry.getKey());
            if (entry.getValue().isJsonObject()) {
                found &= fill(entry.getValue().getAsJsonObject(), value != null && value.isJsonObject() ? value.getAsJsonObject() : null);
            } else {
                entry.setValue(value == null ? JsonNull.INSTANCE : value.deepCopy());
                found &= value != null;
            }
        }
        return found;
    }
}
