// Stand-in for the vehicle video recorder itself (README: "Stand-ins"). The SDK stand-ins (GeneralImpl,
// PreviewImpl, RMNetSDK) talk to this in-memory device instead of a real one over the network. Its state is
// seeded from stubs/standin-device.json: the login account, the channel count, the platform version and a
// config model that stores what a set writes and returns it on the next get. Error codes: 0 = done.
package com.streamax.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.streamax.common.STResponseData;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class StandInDevice {
    public static final int OK = 0;
    public static final int FAILED = 1;
    public static final int WRONG_ACCOUNT = 2;
    public static final int UNREACHABLE = 3;
    public static final int TIMEOUT = 5;

    private static StandInDevice sInstance;

    private final JsonObject settings;
    private final JsonObject config;
    private final JsonObject defaults;
    private boolean loggedIn;

    private StandInDevice(JsonObject settings) {
        this.settings = settings;
        this.config = settings.getAsJsonObject("config").deepCopy();
        this.defaults = settings.getAsJsonObject("defaults").deepCopy();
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
            if (!(host.isLoopbackAddress() || host.isAnyLocalAddress()) || port != settings.get("port").getAsInt()) {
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

    public synchronized boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * The config model: {"OPERATION":"GET"|"GETDEFAULT"|"SET","MODULE":"CONFIGMODEL","PARAMETER":{...}}.
     * A get answers {"PARAMETER":{...}} with every "?" leaf replaced by the stored value (FAILED when one
     * is missing); a set merges PARAMETER into the stored model.
     */
    public synchronized STResponseData configModel(String requestJson) {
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
            JsonElement old = target.get(entry.getKey());
            if (old != null && old.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                target.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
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
