/*
 * Stand-in for the security control part of a small video recorder with subsystems (the devices
 * that the app's acusence module configures; the device itself can't be had here). It answers the
 * ISAPI requests that reach it through the cloud's pass-through (CloudServer, api/device/isapi):
 * the subsystems' configuration, status, capabilities and schedules, the zones (one a channel),
 * their configuration and status, arming, disarming and clearing alarms. Its state is kept in memory from what it is
 * sent; a fresh device has subsystem 1 enabled with every channel linked to it, the others off.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.Map;
import java.util.TreeMap;

public final class AcuSenceDevice {
    private final int channels;
    /** subsystem id -> its configuration (id, name, enabled, linkageZones), as the app reads it. */
    private final Map<Integer, JsonObject> subSystems = new TreeMap<>();
    /** subsystem id -> its schedule (SubSysTime). */
    private final Map<Integer, JsonObject> times = new TreeMap<>();
    /** zone (channel) id -> its configuration (Zone: enable, zoneName, stayAwayEnabled, ...). */
    private final Map<Integer, JsonObject> zones = new TreeMap<>();
    /** subsystem id -> its arming state (stay, away, disarm) and whether it is in alarm. */
    private final Map<Integer, String> arming = new TreeMap<>();
    private final Map<Integer, Boolean> alarm = new TreeMap<>();

    AcuSenceDevice(int subSystemCount, int channels) {
        this.channels = channels;
        for (int id = 1; id <= subSystemCount; id++) {
            JsonObject s = new JsonObject();
            s.addProperty("id", id);
            s.addProperty("enabled", id == 1);
            JsonArray zones = new JsonArray();
            for (int c = 1; id == 1 && c <= channels; c++) {
                zones.add(c);
            }
            s.add("linkageZones", zones);
            subSystems.put(id, s);
            JsonObject t = new JsonObject();
            t.addProperty("id", id);
            t.addProperty("autoArmingEnable", false);
            t.addProperty("autoDisarmingEnable", false);
            t.addProperty("weekendsExceptEnable", false);
            times.put(id, t);
            arming.put(id, "disarm");
            alarm.put(id, false);
        }
        for (int c = 1; c <= channels; c++) {
            JsonObject z = new JsonObject();
            z.addProperty("id", c);
            z.addProperty("enable", true);
            z.addProperty("stayAwayEnabled", false);
            z.addProperty("silentEnabled", false);
            z.addProperty("lightAlarmEnabled", false);
            zones.put(c, z);
        }
    }

    /** Configures a subsystem on the device itself (name, enabled, linked channels). */
    public synchronized void subSystem(int id, String name, boolean enabled, int... linkageZones) {
        JsonObject s = subSystems.get(id);
        s.addProperty("name", name);
        s.addProperty("enabled", enabled);
        JsonArray zones = new JsonArray();
        for (int zone : linkageZones) {
            zones.add(zone);
        }
        s.add("linkageZones", zones);
    }

    /** The channels linked to this subsystem, as the device holds them. */
    public synchronized String linkageZones(int id) {
        return subSystems.get(id).get("linkageZones").toString();
    }

    /** A switch of a zone's (channel's) configuration as the device holds it (lightAlarmEnabled ...). */
    public synchronized boolean zoneSwitch(int id, String flag) {
        return zones.get(id).get(flag).getAsBoolean();
    }

    /**
     * One ISAPI request as the pass-through carries it ("METHOD url\r\n" then the body); returns
     * the device's HTTP reply (status line, headers, blank line, JSON body).
     */
    synchronized String isapi(String request) {
        int lineEnd = request.indexOf("\r\n");
        String[] line = (lineEnd < 0 ? request : request.substring(0, lineEnd)).split(" ", 2);
        String body = lineEnd < 0 ? "" : request.substring(lineEnd + 2).trim();
        String url = line.length > 1 ? line[1] : "";
        String path = url.split("\\?")[0];
        Map<String, String> query = new TreeMap<>();
        for (String pair : url.contains("?") ? url.substring(url.indexOf('?') + 1).split("&") : new String[0]) {
            query.put(pair.split("=", 2)[0], pair.contains("=") ? pair.split("=", 2)[1] : "");
        }
        String[] parts = path.split("/");
        String last = parts[parts.length - 1];
        JsonObject r = new JsonObject();
        switch (line[0] + " " + (last.matches("\\d+|0x[0-9a-fA-F]+") ? path.substring(0, path.lastIndexOf('/')) + "/{id}" : path)) {
            case "GET /ISAPI/SecurityCP/Configuration/subSys":
                r.add("List", list("SubSys", subSystems));
                return ok(r);
            case "GET /ISAPI/SecurityCP/Configuration/subSysTime":
                r.add("List", list("SubSysTime", times));
                return ok(r);
            case "PUT /ISAPI/SecurityCP/Configuration/subSys/{id}":
                return ok(merge(subSystems, last, body, "SubSys"));
            case "PUT /ISAPI/SecurityCP/Configuration/subSysTime/{id}":
                return ok(merge(times, last, body, "SubSysTime"));
            case "PUT /ISAPI/SecurityCP/Configuration/zones/{id}":
                return ok(merge(zones, last, body, "Zone"));
            case "GET /ISAPI/SecurityCP/Configuration/zones/{id}":
                r.add("Zone", zone(Integer.parseInt(last)));
                return ok(r);
            case "GET /ISAPI/SecurityCP/Configuration/zones/capabilities": {
                JsonObject cap = new JsonObject();
                cap.add("id", range(1, channels));
                cap.add("subSystemNo", range(1, subSystems.size()));
                cap.add("zoneName", range(1, 32));
                for (String flag : new String[]{"enable", "silentEnabled", "lightAlarmEnabled", "stayAwayEnabled"}) {
                    cap.addProperty(flag, "true,false");
                }
                r.add("ZonesCap", cap);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/subSys/capabilities": {
                JsonObject cap = new JsonObject();
                cap.add("id", range(1, subSystems.size()));
                cap.add("name", range(1, 32));
                cap.add("linkageZones", range(1, channels));
                cap.addProperty("enabled", "true,false");
                r.add("SubSysCap", cap);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/subSysTime/capabilities": {
                JsonObject cap = new JsonObject();
                cap.add("id", range(1, subSystems.size()));
                cap.addProperty("autoArmingEnable", true);
                cap.addProperty("autoDisarmingEnable", true);
                cap.addProperty("weekendsExceptEnable", true);
                JsonObject days = new JsonObject();
                JsonArray opt = new JsonArray();
                for (String day : new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"}) {
                    opt.add(day);
                }
                days.add("@opt", opt);
                JsonObject week = new JsonObject();
                week.add("dayOfWeek", days);
                cap.add("WeekCfg", week);
                r.add("SubSysTimeCap", cap);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/status/subSystems": {
                JsonArray list = new JsonArray();
                for (JsonObject s : subSystems.values()) {
                    JsonObject status = s.deepCopy();
                    status.remove("linkageZones");
                    status.addProperty("arming", arming.get(s.get("id").getAsInt()));
                    status.addProperty("alarm", alarm.get(s.get("id").getAsInt()));
                    JsonObject item = new JsonObject();
                    item.add("SubSys", status);
                    list.add(item);
                }
                r.add("SubSysList", list);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/status/zones": {
                JsonArray list = new JsonArray();
                for (int c = 1; c <= channels; c++) {
                    JsonObject zone = new JsonObject();
                    zone.addProperty("id", c);
                    zone.add("name", zone(c).get("zoneName"));
                    zone.addProperty("status", "online");
                    zone.add("subSystemNo", zone(c).get("subSystemNo"));
                    JsonObject item = new JsonObject();
                    item.add("Zone", zone);
                    list.add(item);
                }
                r.add("ZoneList", list);
                return ok(r);
            }
            case "PUT /ISAPI/SecurityCP/control/arm/{id}":
            case "PUT /ISAPI/SecurityCP/control/disarm/{id}":
            case "PUT /ISAPI/SecurityCP/control/clearAlarm/{id}":
                for (int id : arming.keySet()) {
                    if (last.startsWith("0x") || String.valueOf(id).equals(last)) {
                        if (path.contains("clearAlarm")) {
                            alarm.put(id, false);
                        } else if (subSystems.get(id).get("enabled").getAsBoolean()) {
                            arming.put(id, path.contains("/disarm/") ? "disarm" : query.get("ways"));
                        }
                    }
                }
                return ok(r);
            default:
                return "HTTP/1.1 404 Not Found\r\nContent-Type: application/json\r\n\r\n{\"statusCode\":4,\"statusString\":\"Invalid Operation\"}";
        }
    }

    /** A zone's configuration with the first enabled subsystem it is linked to. */
    private JsonObject zone(int id) {
        JsonObject zone = zones.get(id).deepCopy();
        zone.remove("subSystemNo");
        for (JsonObject s : subSystems.values()) {
            if (s.get("enabled").getAsBoolean() && s.getAsJsonArray("linkageZones").contains(new JsonPrimitive(id))) {
                zone.addProperty("subSystemNo", s.get("id").getAsInt());
                break;
            }
        }
        return zone;
    }

    /** Writes the fields the app sent ({"SubSys":{...}}) over the subsystem's, leaving the rest. */
    private JsonObject merge(Map<Integer, JsonObject> table, String id, String body, String key) {
        JsonObject target = table.get(Integer.parseInt(id));
        JsonObject sent = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject(key);
        for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
            if (!field.getKey().equals("id") && !field.getValue().isJsonNull()) {
                target.add(field.getKey(), field.getValue());
            }
        }
        return new JsonObject();
    }

    private static JsonArray list(String key, Map<Integer, JsonObject> table) {
        JsonArray list = new JsonArray();
        for (JsonObject value : table.values()) {
            JsonObject item = new JsonObject();
            item.add(key, value);
            list.add(item);
        }
        return list;
    }

    private static JsonObject range(int min, int max) {
        JsonObject r = new JsonObject();
        r.addProperty("@min", min);
        r.addProperty("@max", max);
        return r;
    }

    private static String ok(JsonObject r) {
        r.addProperty("statusCode", 1);
        r.addProperty("statusString", "OK");
        return "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\n\r\n" + r;
    }
}
