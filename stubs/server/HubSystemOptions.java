/*
 * Stand-in part shared by both security control hub stand-ins (AxiomHubDevice, Axiom2Device hand it
 * the ISAPI requests of the app's system option page): the hub's system options, its delays (seconds:
 * the around-alarm, or perimeter, delay and the alarm, or sounder, time) and its fault checks, each
 * with its capabilities, kept in memory as the app last sent them.
 */
package server;

import static server.IsapiRequest.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;

final class HubSystemOptions {
    private final JsonObject manage = JsonParser.parseString("{\"wirelessSuperVision\":true,\"zonesfaultArming\":false,"
            + "\"systemfaultArming\":false,\"disableHostKey\":false,\"wordVoiceEnabled\":true,\"disArmAndClearAlarmVoicePrompt\":true,"
            + "\"tamperLinkageAlarmEnabled\":true,\"sysVolume\":5}").getAsJsonObject();
    private final JsonObject deviceTime = JsonParser.parseString("{\"permeterDelayTime\":30,\"sounderTime\":180}").getAsJsonObject();
    private final JsonObject faultCheck = JsonParser.parseString("{\"ACcheckTime\":60,\"batteryDetectionEnabled\":true,"
            + "\"LANDetectionEnabled\":true,\"cellularDetectionEnabled\":true,\"SIMDetectionEnabled\":false}").getAsJsonObject();

    /** A system option, delay or fault check as held ("wordVoiceEnabled", "sounderTime", "ACcheckTime"). */
    synchronized String setting(String name) {
        for (JsonObject settings : new JsonObject[] {manage, deviceTime, faultCheck}) {
            if (settings.has(name)) {
                return settings.get(name).getAsString();
            }
        }
        return null;
    }

    /** The answer to a read or a change of these settings, or null for any other request. */
    synchronized String isapi(String method, String path, String body) {
        JsonObject r = new JsonObject();
        switch (method + " " + path) {
            case "GET /ISAPI/SecurityCP/Configuration/systemManage/capabilities": {
                // each option it holds; the one-key lock it has not, the tamper alarm on or off, the volume 0 to 10
                JsonObject cap = new JsonObject();
                for (String option : manage.keySet()) {
                    cap.addProperty(option, true);
                }
                cap.add("tamperLinkageAlarmEnabled", JsonParser.parseString("{\"@opt\":[true,false]}"));
                cap.add("sysVolume", Axiom2Device.range(0, 10));
                r.add("ManageCap", cap);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/systemManage":
                r.add("Manage", manage.deepCopy());
                return ok(r);
            case "PUT /ISAPI/SecurityCP/Configuration/systemManage":
                return kept(manage, body, "Manage");
            case "GET /ISAPI/SecurityCP/Configuration/deviceTime/capabilities": {
                JsonObject cap = new JsonObject();
                cap.add("permeterDelayTime", Axiom2Device.range(0, 600));
                cap.add("sounderTime", Axiom2Device.range(10, 900));
                r.add("DeviceTimeCap", cap);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/deviceTime":
                r.add("DeviceTime", deviceTime.deepCopy());
                return ok(r);
            case "PUT /ISAPI/SecurityCP/Configuration/deviceTime":
                return kept(deviceTime, body, "DeviceTime");
            case "GET /ISAPI/SecurityCP/Configuration/faultCheckCfg/capabilities": {
                // each check it holds, and the AC power failure time from 10 s to an hour
                JsonObject cap = new JsonObject();
                for (String check : faultCheck.keySet()) {
                    cap.addProperty(check, "true");
                }
                cap.add("ACcheckTime", Axiom2Device.range(10, 3600));
                r.add("FaultCheckParameterCap", cap);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/faultCheckCfg":
                r.add("FaultCheckParameter", faultCheck.deepCopy());
                return ok(r);
            case "PUT /ISAPI/SecurityCP/Configuration/faultCheckCfg":
                return kept(faultCheck, body, "FaultCheckParameter");
            default:
                return null;
        }
    }

    /** The fields the app sent under this name, kept (those it left out stay as they were). */
    private static String kept(JsonObject settings, String body, String name) {
        for (Map.Entry<String, JsonElement> field : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject(name).entrySet()) {
            if (settings.has(field.getKey()) && !field.getValue().isJsonNull()) {
                settings.add(field.getKey(), field.getValue());
            }
        }
        return ok(new JsonObject());
    }
}
