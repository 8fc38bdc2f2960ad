/*
 * Stand-in for a first-generation security control hub (the devices that the app's alarmhost/axiom
 * screens run; the hub itself can't be had here). It answers the ISAPI requests that reach it
 * through the cloud's pass-through (CloudServer) in the JSON shapes of the app's beans
 * (sdk/pre/http/bean/isapi): its configuration capabilities (it offers push to phones), its network
 * capabilities (XML: it dials the mobile network with its one SIM) and, through
 * the communication stand-in that the later hub uses too (Axiom2Communication), its phone push slots,
 * kept in memory as the app sends them. For its main screen it answers its wired link, its areas'
 * (subsystems') status, arming one area or all (0xffffffff) and disarming them, and its zones' status
 * and configuration, as the test gives them (area, zone) and the app sets them; it offers the one-key
 * alarm and counts the alarms raised with it (oneKeyAlarms). For an area's settings it answers its
 * time capabilities (up to six holidays, the weekend exception on any day of the week) and its time
 * settings: no automatic arming, disarming or late warning, and its holidays and weekend days, kept as
 * the app sets them. Other requests
 * are answered as not supported.
 */
package server;

import static server.IsapiRequest.addressed;
import static server.IsapiRequest.ok;
import static server.IsapiRequest.wrapped;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;
import java.util.TreeMap;

public final class AxiomHubDevice {
    private final Axiom2Communication communication = new Axiom2Communication(0, 4);
    /** area id -> SubSys status (id, enabled, name, arming, alarm), as the app reads it. */
    private final Map<Integer, JsonObject> areas = new TreeMap<>();
    /** zone id -> Zone (id, zoneName, subSystemNo), as the app reads its configuration. */
    private final Map<Integer, JsonObject> zones = new TreeMap<>();
    /** area id -> its holidays (HolidayCfg: startDate, endDate), as the app reads and sets its time settings. */
    private final Map<Integer, JsonArray> holidays = new TreeMap<>();
    /** area id -> its weekend days (WeekCfg: dayOfWeek), kept as the app sets them. */
    private final Map<Integer, JsonArray> weekends = new TreeMap<>();
    /** The alarms raised from the app's one-key alarm. */
    public volatile int oneKeyAlarms;

    /** A field of a phone slot as the hub holds it ("phone1", "numbers"). */
    public String phoneField(String slot, String name) {
        return communication.field(slot, name);
    }

    /** An area, enabled and disarmed. */
    public synchronized void area(int id, String name) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("enabled", true);
        a.addProperty("name", name);
        a.addProperty("arming", "disarm");
        a.addProperty("alarm", false);
        areas.put(id, a);
    }

    /** A zone with a detector in the area; returns its id. */
    public synchronized int zone(int area, String name) {
        JsonObject z = new JsonObject();
        int id = zones.size();
        z.addProperty("id", id);
        z.addProperty("zoneName", name);
        z.addProperty("subSystemNo", area);
        z.addProperty("zoneType", "Instant");
        z.addProperty("detectorType", "magneticContact");
        zones.put(id, z);
        return id;
    }

    /** A holiday of the area, from its first to its last day ("12-24", month and day). */
    public synchronized void holiday(int area, String start, String end) {
        JsonObject h = new JsonObject();
        h.addProperty("startDate", start);
        h.addProperty("endDate", end);
        holidays.computeIfAbsent(area, a -> new JsonArray()).add(h);
    }

    /** The number of holidays the area holds. */
    public synchronized int holidays(int area) {
        return holidays.getOrDefault(area, new JsonArray()).size();
    }

    /** The area's weekend days as the app last set them (JSON, [{"dayOfWeek": ...}]). */
    public synchronized String weekends(int area) {
        return weekends.getOrDefault(area, new JsonArray()).toString();
    }

    /** How the area is armed ("away", "stay", "disarm"). */
    public synchronized String arming(int area) {
        return areas.get(area).get("arming").getAsString();
    }

    /** Its arming state as the cloud lists it (0 disarmed, 1 armed away, 2 armed stay). */
    public synchronized int globalStatus() {
        return IsapiRequest.globalStatus(areas.values());
    }

    synchronized String isapi(String request) {
        IsapiRequest req = new IsapiRequest(request);
        String path = req.path;
        String last = path.substring(path.lastIndexOf('/') + 1);
        JsonObject r = new JsonObject();
        switch (req.method + " " + (last.matches("\\d+|0x[0-9a-fA-F]+") ? path.substring(0, path.lastIndexOf('/')) + "/{id}" : path)) {
            case "GET /ISAPI/SecurityCP/Configuration/capabilities":
                return "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\n\r\n{\"HostConfigCap\":{\"MsgSend\":"
                        + "{\"isSptPhoneAnvanced\":true}},\"statusCode\":1,\"statusString\":\"OK\"}";
            case "GET /ISAPI/System/Network/capabilities":
                // its network capabilities: it dials the mobile network with its one SIM (WirelessDial)
                return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n"
                        + "<NetworkCap><isSupportWirelessDial>true</isSupportWirelessDial></NetworkCap>";
            case "GET /ISAPI/SecurityCP/capabilities": {
                JsonObject cap = new JsonObject();
                cap.addProperty("partitionNum", areas.size());
                cap.addProperty("wirelessZoneNum", 32);
                cap.addProperty("isSptOneKeyAlarm", true);
                r.add("SecurityCPCap", cap);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/status/communication": {
                JsonObject status = new JsonObject();
                status.addProperty("wired", "connected");
                r.add("CommuniStatus", status);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/status/subSystems": {
                r.add("SubSysList", wrapped("SubSys", areas.values()));
                return ok(r);
            }
            case "PUT /ISAPI/SecurityCP/control/arm/{id}":
            case "PUT /ISAPI/SecurityCP/control/disarm/{id}":
                for (JsonObject a : addressed(areas.values(), last)) {
                    a.addProperty("arming", path.contains("/disarm/") ? "disarm" : req.query.get("ways"));
                }
                return ok(r);
            case "PUT /ISAPI/SecurityCP/control/oneKeyAlarm":
                oneKeyAlarms++;
                return ok(r);
            case "GET /ISAPI/SecurityCP/status/zones": {
                java.util.List<JsonObject> list = new java.util.ArrayList<>();
                for (JsonObject z : zones.values()) {
                    JsonObject status = new JsonObject();
                    status.add("id", z.get("id"));
                    status.add("name", z.get("zoneName"));
                    status.add("subSystemNo", z.get("subSystemNo"));
                    status.add("detectorType", z.get("detectorType"));
                    status.addProperty("status", "online");
                    status.addProperty("armed", !"disarm".equals(arming(z.get("subSystemNo").getAsInt())));
                    list.add(status);
                }
                r.add("ZoneList", wrapped("Zone", list));
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/zones": {
                r.add("List", wrapped("Zone", zones.values()));
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/subSys/capabilities": {
                JsonObject zoneNo = new JsonObject();
                zoneNo.addProperty("min", 0);
                zoneNo.addProperty("max", Math.max(zones.size() - 1, 0));
                JsonObject cap = new JsonObject();
                cap.add("zoneNo", zoneNo);
                r.add("SubSysCap", cap);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/subSysTime/capabilities": {
                JsonObject num = new JsonObject();
                num.addProperty("min", 0);
                num.addProperty("max", 6);
                JsonObject holidayCap = new JsonObject();
                holidayCap.add("holidayCfgNum", num);
                JsonObject cap = new JsonObject();
                cap.add("HolidayExceptionsCfg", holidayCap);
                // the weekend exception, on the days of the week
                cap.addProperty("weekendsExceptEnable", true);
                JsonArray days = new JsonArray();
                for (String day : new String[] {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"}) {
                    days.add(day);
                }
                JsonObject dayOfWeek = new JsonObject();
                dayOfWeek.add("@opt", days);
                JsonObject week = new JsonObject();
                week.add("dayOfWeek", dayOfWeek);
                cap.add("WeekCfg", week);
                r.add("SubSysTimeCap", cap);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/subSysTime": {
                java.util.List<JsonObject> list = new java.util.ArrayList<>();
                for (int id : areas.keySet()) {
                    JsonObject cfg = new JsonObject();
                    JsonArray days = holidays.getOrDefault(id, new JsonArray());
                    cfg.addProperty("enable", days.size() > 0);
                    cfg.add("HolidayCfg", days);
                    JsonObject time = new JsonObject();
                    time.addProperty("id", id);
                    for (String flag : new String[] {"autoArmingEnable", "autoDisarmingEnable", "lateWarningEnable"}) {
                        time.addProperty(flag, false);
                    }
                    time.add("HolidayExceptionsCfg", cfg);
                    time.addProperty("weekendsExceptEnable", true);
                    time.add("WeekCfg", weekends.getOrDefault(id, new JsonArray()));
                    list.add(time);
                }
                r.add("List", wrapped("SubSysTime", list));
                return ok(r);
            }
            case "PUT /ISAPI/SecurityCP/Configuration/subSysTime/{id}": {
                JsonObject set = JsonParser.parseString(req.body).getAsJsonObject().getAsJsonObject("SubSysTime");
                if (set.has("WeekCfg")) {
                    weekends.put(Integer.parseInt(last), set.getAsJsonArray("WeekCfg"));
                }
                JsonObject cfg = set.getAsJsonObject("HolidayExceptionsCfg");
                holidays.put(Integer.parseInt(last), cfg != null && cfg.has("HolidayCfg") ? cfg.getAsJsonArray("HolidayCfg") : new JsonArray());
                return ok(r);
            }
            default:
                break;
        }
        String reply = communication.isapi(req.method, req.path, req.query, req.body);
        return reply != null ? reply : IsapiRequest.NOT_SUPPORTED;
    }
}
