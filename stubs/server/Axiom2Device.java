/*
 * Stand-in for a wireless security control hub (the devices that the app's axiom2 package runs; the
 * hub itself can't be had here). It answers the ISAPI requests that reach it through the cloud's
 * pass-through (CloudServer, api/device/isapi) in the JSON shapes of the app's request and bean
 * classes (axiom2/http/bean): the areas' (subsystems') status, arming, disarming and clearing
 * alarms one area or all (0xffffffff) or by list, the zones' status by page, and a zone's
 * configuration read and written. Its state is kept in memory from what it is sent; a fresh hub
 * has its areas enabled and disarmed and its zones spread over them in turn.
 * Its cloud users (added by the app with their salts and signs) are what a user check is verified
 * against: the digest of the request, made with the user's sign and the hub's nonce, must match,
 * else the hub answers 400 with its nonce; a search for a user by name gives the nonce too.
 * What a new user may be given (its name and password lengths, the arm and disarm permissions) and
 * the hub's own capabilities (local users, how many, the optimised protocol under which the app reads
 * users by page, the detector models it enrols) are fixed; the remote controls it holds are
 * none. A user's fields and permissions are kept as the app last sent them, a user deleted is gone,
 * and its users are also listed by page (or the one of a name searched for), each with its remote
 * permission. A card held at its reader (presentCard) is enrolled while the
 * app has it adding cards, and kept with the fields the app then sets. A detector whose serial and
 * model the app sends while putting the hub in its zone-adding mode is enrolled as the next zone.
 * Its status capability offers its zones, whose status it answers for the ids it is asked for.
 * Its zone capability offers its zones' types; a zone's status is also answered by its id, with its
 * bypass (a zone is bypassed and restored as asked), and it offers none of a passive infrared
 * detector's or a magnetic contact's own settings.
 * Asked to restart, it counts the restart and keeps its state. It records event video: the cameras
 * linked to it (linkCamera) are listed with their main and sub streams, whose video settings and
 * event record times are kept as the app last sent them. The faults raised at it (raiseFault), its own
 * and its zones' detectors', are what its fault check answers with, each zone's under its area.
 * Its system options, delays (the around-alarm delay, the alarm time) and fault checks are kept as
 * the app last sent them; it has no advanced parameters nor settings for external devices. A one-key
 * alarm sent to it puts its enabled areas in alarm, and it counts those alarms.
 */
package server;

import static server.IsapiRequest.addressed;
import static server.IsapiRequest.ok;
import static server.IsapiRequest.wrapped;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Axiom2Device {
    /** area id -> SubSys status (id, name, enabled, arming, alarm), as the app reads it. */
    private final Map<Integer, JsonObject> areas = new TreeMap<>();
    /** zone id -> Zone configuration (id, zoneName, subSystemNo, zoneType, detectorType, ...). */
    private final Map<Integer, JsonObject> zones = new TreeMap<>();
    /** user name -> CloudUserManage (id, userName, userNameSessionAuthInfo, salt, salt2, userLevel ...). */
    private final Map<String, JsonObject> users = new TreeMap<>();
    private int lastUserId;
    /** user id -> the permission elements (remotePermission, localPermission) last sent for it, as XML. */
    private final Map<Integer, String> permissions = new TreeMap<>();
    /** card id -> Card (id, seq, name, cardType, enabled, status ...), as the app reads it. */
    private final TreeMap<Integer, JsonObject> cards = new TreeMap<>();
    /** The card held at the hub's reader, not yet enrolled, and whether the hub is enrolling cards. */
    private String presentedCard;
    private boolean addingCards;
    private final String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
    /** area id -> SubSysTime (holidays, weekend days ...). */
    private final Map<Integer, JsonObject> areaTimes = new TreeMap<>();
    /** The detector models the hub enrols as zones, with the detector type of each. */
    private static final Map<String, String> DETECTOR_MODELS = new TreeMap<>(Map.of(
            "0x00001", "passiveInfraredDetector", "0x00006", "magneticContact"));
    /** What the app last sent to put the hub in its zone-adding mode (serial, model), until enrolled. */
    private JsonObject addingZone;
    /** Its communication settings (push, alarm receiving centres). */
    private final Axiom2Communication communication = new Axiom2Communication(2, 4);
    private int reboots;
    /** Its system options, delays (seconds: around-alarm, or perimeter, delay and alarm, or sounder, time) and fault checks. */
    private final HubSystemOptions options = new HubSystemOptions();
    private int oneKeyAlarms;
    /** The faults it holds: zone id -> its detector's fault type (detectorBatteryLow ...), 0 -> its own (ACLoss ...). */
    private final Map<Integer, String> faults = new TreeMap<>();

    Axiom2Device(int areaCount, int zoneCount) {
        for (int id = 1; id <= areaCount; id++) {
            JsonObject a = new JsonObject();
            a.addProperty("id", id);
            a.addProperty("name", "Area " + id);
            a.addProperty("enabled", true);
            a.addProperty("arming", "disarm");
            a.addProperty("alarm", false);
            areas.put(id, a);
        }
        for (int id = 1; id <= zoneCount; id++) {
            JsonObject z = new JsonObject();
            z.addProperty("id", id);
            z.addProperty("zoneName", "Zone " + id);
            z.addProperty("subSystemNo", (id - 1) % areaCount + 1);
            z.addProperty("zoneType", "Instant");
            z.addProperty("detectorType", "magneticContact");
            zones.put(id, z);
        }
    }

    /** How many times the hub was restarted. */
    public synchronized int reboots() {
        return reboots;
    }

    /** How many one-key alarms reached the hub. */
    public synchronized int oneKeyAlarms() {
        return oneKeyAlarms;
    }

    /** A delay as the hub holds it ("permeterDelayTime", "sounderTime"). */
    public int deviceTime(String field) {
        return Integer.parseInt(options.setting(field));
    }

    /** The arming state the hub holds for this area (stay, away, disarm). */
    public synchronized String arming(int area) {
        return areas.get(area).get("arming").getAsString();
    }

    /** Its arming state as the cloud lists it (0 disarmed, 1 armed away, 2 armed stay). */
    public synchronized int globalStatus() {
        return IsapiRequest.globalStatus(areas.values());
    }

    /** The levels of the hub's cloud users, in the order of their names. */
    public synchronized java.util.List<String> userLevels() {
        java.util.List<String> levels = new java.util.ArrayList<>();
        for (JsonObject u : users.values()) {
            levels.add(u.get("userLevel").getAsString());
        }
        return levels;
    }

    /** A field of a communication setting as the hub holds it ("cloud", "arc1", "phone1", "arcConfig1"). */
    public String communicationField(String setting, String name) {
        return communication.field(setting, name);
    }

    /** A field of a zone's configuration as the hub holds it. */
    public synchronized String zoneField(int zone, String field) {
        JsonElement value = zones.get(zone).get(field);
        return value == null ? null : value.getAsString();
    }

    synchronized String isapi(String request) {
        // headers (the digest) come first when the app sends them, then a blank line and the body
        IsapiRequest req = new IsapiRequest(request);
        String url = req.url, path = req.path, body = req.body;
        Map<String, String> query = req.query;
        String last = path.substring(path.lastIndexOf('/') + 1);
        JsonObject r = new JsonObject();
        String communicationReply = communication.isapi(req.method, path, query, body);
        if (communicationReply != null) {
            return communicationReply;
        }
        // the system option page, whose tabs read all at once
        String optionsReply = options.isapi(req.method, path, body);
        if (optionsReply != null) {
            return optionsReply;
        }
        if (path.startsWith("/ISAPI/ContentMgmt/InputProxy/channels") || path.startsWith("/ISAPI/Streaming/channels/")
                || path.startsWith("/ISAPI/SecurityCP/Configuration/eventRecord/channels/")) {
            String eventVideoReply = eventVideo(req.method, path, body);
            if (eventVideoReply != null) {
                return eventVideoReply;
            }
        }
        switch (req.method + " " + (last.matches("\\d+|0x[0-9a-fA-F]+") ? path.substring(0, path.lastIndexOf('/')) + "/{id}" : path)) {
            case "GET /ISAPI/Security/userCheck": {
                String user = field(req.head, "username"), response = field(req.head, "response");
                JsonObject u = user == null ? null : users.get(user);
                if (u == null || response == null || !response.equals(md5(md5(user + ":DVRNVRDVS:"
                        + u.get("userNameSessionAuthInfo").getAsString()) + ":" + nonce + ":" + md5("GET:" + url)))) {
                    return "HTTP/1.1 400 Bad Request\r\nWWW-Authenticate: Digest realm=\"hub\", nonce=\"" + nonce + "\"\r\n\r\n";
                }
                return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n<userCheck><statusCode>1</statusCode>"
                        + "<statusValue>200</statusValue><statusString>OK</statusString><isActivated>true</isActivated></userCheck>";
            }
            case "POST /ISAPI/Security/CloudUserManage/users/byType": {
                JsonObject byName = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("GetUserInfoByType")
                        .getAsJsonObject("UserNameMode");
                JsonArray list = new JsonArray();
                JsonObject u = byName == null ? null : users.get(byName.get("userName").getAsString());
                if (u != null) {
                    JsonObject item = new JsonObject();
                    item.add("CloudUserManage", u.deepCopy());
                    list.add(item);
                }
                r.add("List", list);
                // the challenge a user check is then answered with (light-weight protocol)
                r.addProperty("nonce", nonce);
                return ok(r);
            }
            case "GET /ISAPI/Security/CloudUserManage/users": {
                r.add("List", wrapped("CloudUserManage", users.values()));
                return ok(r);
            }
            case "GET /ISAPI/Security/UserPermission": {
                // an administrator may configure the hub; an operator may not
                StringBuilder xml = new StringBuilder("<UserPermissionList><statusCode>1</statusCode>");
                for (JsonObject u : users.values()) {
                    xml.append("<UserPermission><id>").append(u.get("id").getAsInt()).append("</id><userID>")
                            .append(u.get("id").getAsInt()).append("</userID><userType>").append(u.get("userLevel").getAsString())
                            .append("</userType>").append(permission(u)).append("</UserPermission>");
                }
                return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n" + xml.append("</UserPermissionList>");
            }
            case "GET /ISAPI/SecurityCP/Configuration/capabilities": {
                // it records event video from the cameras linked to it,
                JsonObject configCap = new JsonObject();
                configCap.addProperty("isSptEventRecord", true);
                // and it has a SIM slot, through which it dials the mobile network and sends messages
                JsonObject msgSend = new JsonObject();
                msgSend.addProperty("isSptPhone", true);
                configCap.add("MsgSend", msgSend);
                r.add("HostConfigCap", configCap);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/subSys": {
                JsonArray list = new JsonArray();
                for (JsonObject a : areas.values()) {
                    JsonObject item = new JsonObject();
                    JsonObject sub = new JsonObject();
                    sub.add("id", a.get("id"));
                    sub.add("name", a.get("name"));
                    sub.add("enabled", a.get("enabled"));
                    JsonArray linked = new JsonArray();
                    for (JsonObject z : zones.values()) {
                        if (z.get("subSystemNo").equals(a.get("id"))) {
                            linked.add(z.get("id"));
                        }
                    }
                    sub.add("linkageZones", linked);
                    item.add("SubSys", sub);
                    list.add(item);
                }
                r.add("List", list);
                return ok(r);
            }
            case "POST /ISAPI/Security/CloudUserManage/users": {
                JsonObject u = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("CloudUserManage");
                u.addProperty("id", ++lastUserId);
                users.put(u.get("userName").getAsString(), u);
                r.add("id", u.get("id"));
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/status/subSystems": {
                r.add("SubSysList", wrapped("SubSys", areas.values()));
                return ok(r);
            }
            case "PUT /ISAPI/SecurityCP/control/arm/{id}":
            case "PUT /ISAPI/SecurityCP/control/disarm/{id}":
            case "PUT /ISAPI/SecurityCP/control/clearAlarm/{id}":
                for (JsonObject a : addressed(areas.values(), last)) {
                    operate(a, path, query.get("ways"));
                }
                return ok(r);
            case "PUT /ISAPI/SecurityCP/control/arm":
            case "PUT /ISAPI/SecurityCP/control/disarm":
            case "PUT /ISAPI/SecurityCP/control/clearAlarm":
                for (JsonElement item : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("SubSysList")) {
                    JsonObject sent = item.getAsJsonObject().getAsJsonObject("SubSys");
                    JsonObject a = areas.get(sent.get("id").getAsInt());
                    if (a != null) {
                        operate(a, path, sent.has("armType") ? sent.get("armType").getAsString() : null);
                    }
                }
                return ok(r);
            case "PUT /ISAPI/SecurityCP/control/bypass/{id}":
            case "PUT /ISAPI/SecurityCP/control/bypassRecover/{id}":
                if (!zones.containsKey(Integer.parseInt(last))) {
                    break;
                }
                zones.get(Integer.parseInt(last)).addProperty("bypassed", path.contains("/bypass/"));
                return ok(r);
            case "PUT /ISAPI/SecurityCP/control/oneKeyAlarm":
                oneKeyAlarms++;
                for (JsonObject a : areas.values()) {
                    if (a.get("enabled").getAsBoolean()) {
                        a.addProperty("alarm", true);
                    }
                }
                return ok(r);
            // it has no advanced parameters, nor settings for external devices
            case "GET /ISAPI/SecurityCP/Configuration/advanceCfg/capabilities":
                r.add("AdvancedParameterCap", new JsonObject());
                return ok(r);
            case "GET /ISAPI/SecurityCP/Configuration/advanceCfg":
                r.add("AdvancedParameter", new JsonObject());
                return ok(r);
            case "GET /ISAPI/SecurityCP/Configuration/exDeviceCommonCfg/capabilities":
                r.add("ExDeviceCap", new JsonObject());
                return ok(r);
            case "GET /ISAPI/SecurityCP/Configuration/exDeviceCommonCfg":
                r.add("ExDevice", new JsonObject());
                return ok(r);
            case "POST /ISAPI/SecurityCP/status/zones": {
                JsonObject cond = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("ZoneCond");
                int from = cond.has("searchResultPosition") ? cond.get("searchResultPosition").getAsInt() : 0;
                int max = cond.has("maxResults") && cond.get("maxResults").getAsInt() > 0 ? cond.get("maxResults").getAsInt() : zones.size();
                JsonArray list = new JsonArray();
                int i = 0;
                for (JsonObject z : zones.values()) {
                    if (i++ >= from && list.size() < max) {
                        JsonObject item = new JsonObject();
                        item.add("Zone", zoneStatus(z));
                        list.add(item);
                    }
                }
                JsonObject search = new JsonObject();
                search.addProperty("searchID", cond.has("searchID") ? cond.get("searchID").getAsString() : "");
                search.addProperty("responseStatusStrg", from + list.size() < zones.size() ? "MORE" : "OK");
                search.addProperty("totalMatches", zones.size());
                search.addProperty("numOfMatches", list.size());
                search.add("ZoneList", list);
                r.add("ZoneSearch", search);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/zones/capabilities":
                r.add("ZonesCap", IsapiRequest.zonesCap(zones.values()));
                return ok(r);
            case "GET /ISAPI/SecurityCP/Configuration/zones/{id}": {
                JsonObject z = zones.get(Integer.parseInt(last));
                if (z == null) {
                    break;
                }
                r.add("Zone", z.deepCopy());
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Info/zones/{id}": {
                // a zone's status as its settings page reads it, with its bypass
                JsonObject z = zones.get(Integer.parseInt(last));
                if (z == null) {
                    break;
                }
                JsonObject info = new JsonObject();
                info.add("id", z.get("id"));
                info.add("zoneName", z.get("zoneName"));
                info.addProperty("status", "online");
                info.addProperty("bypassed", z.has("bypassed") && z.get("bypassed").getAsBoolean());
                r.add("ZoneInfo", info);
                return ok(r);
            }
            // it offers none of a passive infrared detector's or a magnetic contact's own settings (LED, sensitivity ...)
            case "GET /ISAPI/SecurityCP/Configuration/passiveInfraredDetector/capabilities":
                r.add("PassiveInfraredDetectorCap", new JsonObject());
                return ok(r);
            case "GET /ISAPI/SecurityCP/Configuration/passiveInfraredDetector/zone/{id}":
                r.add("PassiveInfraredDetector", new JsonObject());
                return ok(r);
            case "GET /ISAPI/SecurityCP/Configuration/magneticContact/capabilities":
                r.add("MagneticContactCap", new JsonObject());
                return ok(r);
            case "GET /ISAPI/SecurityCP/Configuration/magneticContact/zone/{id}":
                r.add("MagneticContact", new JsonObject());
                return ok(r);
            case "PUT /ISAPI/SecurityCP/Configuration/zones/{id}": {
                JsonObject z = zones.get(Integer.parseInt(last));
                if (z == null) {
                    break;
                }
                for (Map.Entry<String, JsonElement> field : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("Zone").entrySet()) {
                    if (!field.getKey().equals("id") && !field.getValue().isJsonNull()) {
                        z.add(field.getKey(), field.getValue());
                    }
                }
                return ok(r);
            }
            // The hub's users: what a user of this hub may be given, and the
            // remote controls it holds (none: nothing here enrols them)
            case "GET /ISAPI/Security/CloudUserManage/users/capabilities": {
                JsonObject cap = new JsonObject();
                cap.add("userName", range(1, 32));
                cap.add("keypadPassword", range(4, 6));
                cap.add("duressPassword", range(4, 6));
                r.add("CloudUserManage", cap);
                return ok(r);
            }
            case "GET /ISAPI/Security/UserPermission/operatorCap":
            case "GET /ISAPI/Security/UserPermission/adminCap": {
                String arm = "<subSysOrZoneArm>true</subSysOrZoneArm><subSysOrZoneDisarm>true</subSysOrZoneDisarm>";
                return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n<UserPermissionCap><statusCode>1</statusCode><localPermissionCap>" + arm
                        + "</localPermissionCap><remotePermissionCap>" + arm + "<logOrStateCheck>true</logOrStateCheck>"
                        + "<parameterConfig>" + path.endsWith("adminCap") + "</parameterConfig></remotePermissionCap></UserPermissionCap>";
            }
            case "GET /ISAPI/SecurityCP/capabilities": {
                JsonObject cap = new JsonObject();
                cap.addProperty("isSptLocalUser", true);
                cap.addProperty("userNum", 8);
                // it speaks the optimised protocol (users read by page), and names the
                // detector models it enrols
                cap.addProperty("protocolOptimizationVersion", "1.0");
                JsonObject models = new JsonObject();
                JsonArray opt = new JsonArray();
                DETECTOR_MODELS.keySet().forEach(opt::add);
                models.add("@opt", opt);
                cap.add("detectorModel", models);
                // and the output modules (8-output and 2-output, WE) it enrols
                JsonObject outputModels = new JsonObject();
                JsonArray outputOpt = new JsonArray();
                outputOpt.add("0x71031");
                outputOpt.add("0x71041");
                outputModels.add("@opt", outputOpt);
                cap.add("outputModuleModel", outputModels);
                r.add("SecurityCPCap", cap);
                return ok(r);
            }
            // Maintenance: the hub restarts when asked; it keeps its settings
            case "PUT /ISAPI/System/reboot":
                reboots++;
                return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n<ResponseStatus><requestURL>" + path
                        + "</requestURL><statusCode>1</statusCode><statusString>OK</statusString></ResponseStatus>";
            case "GET /ISAPI/SecurityCP/Configuration/remoteCtrl":
                r.add("List", new JsonArray());
                return ok(r);
            // A user changed or deleted on the hub, and cards enrolled: a user's
            // fields and permissions as the app sends them, and the cards the hub enrols while in its
            // card-adding mode (a card held at its reader, presentCard) and then holds
            case "PUT /ISAPI/Security/CloudUserManage/users/{id}":
            case "DELETE /ISAPI/Security/CloudUserManage/users/{id}": {
                JsonObject u = userById(Integer.parseInt(last));
                if (u == null) {
                    break;
                }
                if (req.method.equals("DELETE")) {
                    users.remove(u.get("userName").getAsString());
                    permissions.remove(u.get("id").getAsInt());
                    return ok(r);
                }
                for (Map.Entry<String, JsonElement> field : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("CloudUserManage").entrySet()) {
                    if (!field.getKey().equals("id") && !field.getKey().equals("userName") && !field.getValue().isJsonNull()) {
                        u.add(field.getKey(), field.getValue());
                    }
                }
                return ok(r);
            }
            case "POST /ISAPI/Security/CloudUserManage/users/byCond": {
                JsonObject cond = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("CloudUserManageCond");
                // searched by name (mode "userName"), only that user matches
                JsonObject byName = cond.has("mode") && "userName".equals(cond.get("mode").getAsString()) ? cond.getAsJsonObject("UserNameMode") : null;
                java.util.List<JsonObject> matches = new java.util.ArrayList<>();
                for (JsonObject u : users.values()) {
                    if (byName == null || u.get("userName").getAsString().equals(byName.get("userName").getAsString())) {
                        matches.add(u);
                    }
                }
                int from = cond.get("searchResultPosition").getAsInt();
                int max = cond.get("maxResults").getAsInt() > 0 ? cond.get("maxResults").getAsInt() : matches.size();
                JsonArray list = new JsonArray();
                int i = 0;
                for (JsonObject u : matches) {
                    if (i++ >= from && list.size() < max) {
                        JsonObject item = new JsonObject();
                        item.add("CloudUserManage", userRecord(u));
                        list.add(item);
                    }
                }
                JsonObject search = new JsonObject();
                search.add("searchID", cond.get("searchID"));
                search.addProperty("responseStatusStrg", from + list.size() < matches.size() ? "MORE" : "OK");
                search.addProperty("totalMatches", matches.size());
                search.addProperty("numOfMatches", list.size());
                search.add("List", list);
                r.add("CloudUserManageList", search);
                return ok(r);
            }
            case "PUT /ISAPI/Security/UserPermission/{id}": {
                java.util.regex.Matcher sent = java.util.regex.Pattern.compile("<(remotePermission|localPermission)>.*?</\\1>",
                        java.util.regex.Pattern.DOTALL).matcher(body);
                StringBuilder held = new StringBuilder();
                while (sent.find()) {
                    held.append(sent.group());
                }
                if (userById(Integer.parseInt(last)) == null) {
                    break;
                }
                permissions.put(Integer.parseInt(last), held.toString());
                return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n<ResponseStatus><statusCode>1</statusCode>"
                        + "<statusString>OK</statusString></ResponseStatus>";
            }
            case "GET /ISAPI/SecurityCP/Configuration/card": {
                r.add("List", wrapped("Card", cards.values()));
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/card/capabilities": {
                JsonObject cap = new JsonObject();
                cap.add("id", range(1, 32));
                cap.add("name", range(1, 32));
                r.add("CardCap", cap);
                return ok(r);
            }
            case "PUT /ISAPI/SecurityCP/Configuration/card/mode": {
                addingCards = "enter".equals(JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("CardMode").get("mode").getAsString());
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/card/currentAddAsyn": {
                JsonObject c = new JsonObject();
                if (!addingCards) {
                    break;
                }
                if (presentedCard == null) {
                    c.addProperty("status", "processing");
                } else {
                    int id = cards.isEmpty() ? 1 : cards.lastKey() + 1;
                    c.addProperty("id", id);
                    c.addProperty("seq", presentedCard);
                    c.addProperty("name", "Card " + id);
                    c.addProperty("enabled", true);
                    cards.put(id, c.deepCopy());
                    c.addProperty("status", "success");
                    presentedCard = null;
                }
                r.add("Card", c);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/card/{id}":
            case "PUT /ISAPI/SecurityCP/Configuration/card/{id}": {
                JsonObject c = cards.get(Integer.parseInt(last));
                if (c == null) {
                    break;
                }
                if (req.method.equals("GET")) {
                    r.add("Card", c.deepCopy());
                    return ok(r);
                }
                for (Map.Entry<String, JsonElement> field : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("Card").entrySet()) {
                    if (!field.getKey().equals("id") && !field.getValue().isJsonNull()) {
                        c.add(field.getKey(), field.getValue());
                    }
                }
                return ok(r);
            }
            // the IPC channel page: the hub links up to four cameras, each named and reached
            // by its address, port and the camera's own user
            case "GET /ISAPI/ContentMgmt/capabilities":
                return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n<RacmCap><iSptInputProxyChanCap>true</iSptInputProxyChanCap>"
                        + "<inputProxyNums>4</inputProxyNums></RacmCap>";
            case "GET /ISAPI/ContentMgmt/InputProxy/channels/capabilities":
                return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n<InputProxyChannelListCap><InputProxyChannel>"
                        + "<id min=\"1\" max=\"4\"></id><name min=\"1\" max=\"32\"></name><sourceInputPortDescriptor>"
                        + "<adminProtocol opt=\"HIKVISION\">HIKVISION</adminProtocol><addressingFormatType opt=\"ipaddress\">ipaddress</addressingFormatType>"
                        + "<ipAddress min=\"1\" max=\"64\"></ipAddress><managePortNo min=\"1\" max=\"65535\">8000</managePortNo>"
                        + "<srcInputPort min=\"1\" max=\"32\"></srcInputPort><userName min=\"1\" max=\"32\"></userName>"
                        + "<password min=\"1\" max=\"16\"></password></sourceInputPortDescriptor></InputProxyChannel></InputProxyChannelListCap>";
            // The areas' time settings: capabilities, and each area's holidays and weekend
            // days as the app last sent them (a fresh area excepts no holiday and no week day)
            case "GET /ISAPI/SecurityCP/Configuration/subSys/capabilities": {
                JsonObject cap = new JsonObject();
                cap.add("id", range(1, areas.size()));
                cap.add("linkageZones", range(1, zones.size()));
                r.add("SubSysCap", cap);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/subSysTime/capabilities": {
                JsonObject cap = new JsonObject();
                cap.add("id", range(1, areas.size()));
                cap.addProperty("weekendsExceptEnable", true);
                JsonObject days = new JsonObject();
                JsonArray opt = new JsonArray();
                for (String day : new String[] {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"}) {
                    opt.add(day);
                }
                days.add("@opt", opt);
                JsonObject week = new JsonObject();
                week.add("dayOfWeek", days);
                cap.add("WeekCfg", week);
                JsonObject holidays = new JsonObject();
                holidays.add("@HolidayCfgNum", range(1, 6));
                cap.add("HolidayExceptionsCfg", holidays);
                r.add("SubSysTimeCap", cap);
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/subSysTime": {
                JsonArray list = new JsonArray();
                for (Integer id : areas.keySet()) {
                    JsonObject item = new JsonObject();
                    item.add("SubSysTime", areaTime(id).deepCopy());
                    list.add(item);
                }
                r.add("List", list);
                return ok(r);
            }
            case "PUT /ISAPI/SecurityCP/Configuration/subSysTime/{id}": {
                if (!areas.containsKey(Integer.parseInt(last))) {
                    break;
                }
                JsonObject held = areaTime(Integer.parseInt(last));
                for (Map.Entry<String, JsonElement> field : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("SubSysTime").entrySet()) {
                    if (!field.getKey().equals("id") && !field.getValue().isJsonNull()) {
                        held.add(field.getKey(), field.getValue());
                    }
                }
                return ok(r);
            }
            // A detector added by its serial: the models the hub enrols as zones,
            // and while it is adding zones, the detector of the serial and model it was sent is enrolled
            // as the next zone (in area 1) and held with the zones
            case "GET /ISAPI/SecurityCP/Configuration/zones/mode/capabilities": {
                JsonObject cap = new JsonObject();
                JsonArray models = new JsonArray();
                for (String model : DETECTOR_MODELS.keySet()) {
                    models.add(model);
                }
                JsonObject opt = new JsonObject();
                opt.add("@opt", models);
                cap.add("deviceType", opt);
                cap.add("sequence", range(9, 9));
                r.add("ZoneModeCap", cap);
                return ok(r);
            }
            case "PUT /ISAPI/SecurityCP/Configuration/zones/mode": {
                JsonObject mode = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("ZoneMode");
                addingZone = "enter".equals(mode.get("mode").getAsString()) && mode.has("sequence")
                        && DETECTOR_MODELS.containsKey(mode.get("deviceType").getAsString()) ? mode : null;
                return ok(r);
            }
            case "GET /ISAPI/SecurityCP/Configuration/zones/currentAddAsyn": {
                if (addingZone == null) {
                    break;
                }
                int id = java.util.Collections.max(zones.keySet()) + 1;
                JsonObject z = new JsonObject();
                z.addProperty("id", id);
                z.addProperty("zoneName", "Zone " + id);
                z.addProperty("subSystemNo", 1);
                z.addProperty("zoneType", "Instant");
                z.addProperty("detectorType", DETECTOR_MODELS.get(addingZone.get("deviceType").getAsString()));
                z.add("detectorSeq", addingZone.get("sequence"));
                zones.put(id, z);
                addingZone = null;
                JsonObject added = z.deepCopy();
                added.addProperty("status", "success");
                r.add("Zone", added);
                return ok(r);
            }
            // the main screen's device list, the hub's status capability (which zones it can
            // report on) and the status of the zones asked for by id
            case "GET /ISAPI/SecurityCP/status/host/capabilities": {
                JsonObject zoneNo = new JsonObject();
                JsonArray ids = new JsonArray();
                zones.keySet().forEach(ids::add);
                zoneNo.add("@opt", ids);
                JsonObject cap = new JsonObject();
                cap.add("relatedZoneNo", zoneNo);
                r.add("AlarmHostStatusCond", cap);
                return ok(r);
            }
            case "POST /ISAPI/SecurityCP/status/host": {
                JsonObject cond = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("AlarmHostStatusCond");
                JsonArray list = new JsonArray();
                if (cond.has("zoneNo")) {
                    for (JsonElement id : cond.getAsJsonArray("zoneNo")) {
                        if (zones.containsKey(id.getAsInt())) {
                            JsonObject item = new JsonObject();
                            item.add("Zone", zoneStatus(zones.get(id.getAsInt())));
                            list.add(item);
                        }
                    }
                }
                JsonObject status = new JsonObject();
                status.add("ZoneList", list);
                r.add("AlarmHostStatus", status);
                return ok(r);
            }
            // its fault check, done at once: its own fault, and the faults of the zones of each area asked for
            case "POST /ISAPI/SecurityCP/status/systemFault": {
                List<JsonObject> own = new ArrayList<>(), areaFaults = new ArrayList<>();
                if (faults.containsKey(0)) {
                    JsonObject fault = new JsonObject();
                    fault.addProperty("info", faults.get(0));
                    own.add(fault);
                }
                for (JsonElement item : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("SubSysList")) {
                    JsonObject a = areas.get(item.getAsJsonObject().getAsJsonObject("SubSys").get("id").getAsInt()), sub = new JsonObject();
                    sub.add("id", a.get("id"));
                    sub.add("name", a.get("name"));
                    List<JsonObject> list = new ArrayList<>();
                    for (Map.Entry<Integer, String> f : faults.entrySet()) {
                        if (f.getKey() != 0 && zones.get(f.getKey()).get("subSystemNo").equals(sub.get("id"))) {
                            JsonObject zone = new JsonObject(), fault = new JsonObject();
                            zone.addProperty("id", f.getKey());
                            zone.add("zoneName", zones.get(f.getKey()).get("zoneName"));
                            fault.addProperty("type", f.getValue());
                            fault.add("ZoneList", wrapped("Zone", List.of(zone)));
                            list.add(fault);
                        }
                    }
                    sub.add("FaultList", wrapped("Fault", list));
                    areaFaults.add(sub);
                }
                JsonObject sysFault = new JsonObject(), armFault = new JsonObject();
                sysFault.add("FaultList", wrapped("Fault", own));
                armFault.addProperty("status", "checked");
                armFault.add("SysFault", sysFault);
                armFault.add("SubSysFaultList", wrapped("SubSysFault", areaFaults));
                r.add("ArmFault", armFault);
                return ok(r);
            }
            default:
                break;
        }
        return IsapiRequest.NOT_SUPPORTED;
    }

    /** A fault arises at the hub: at a zone's detector (a type such as detectorBatteryLow) or, zone 0, its own (ACLoss ...). */
    public synchronized void raiseFault(int zone, String fault) {
        faults.put(zone, fault);
    }

    /** A card is held at the hub's reader: it is enrolled while the hub is adding cards. */
    public synchronized void presentCard(String seq) {
        presentedCard = seq;
    }

    /** The hub's cards, "seq:name" each, in the order of their ids. */
    public synchronized java.util.List<String> cards() {
        java.util.List<String> list = new java.util.ArrayList<>();
        for (JsonObject c : cards.values()) {
            list.add(c.get("seq").getAsString() + ":" + c.get("name").getAsString());
        }
        return list;
    }

    /** A field of the user of this name as the hub holds it, or null. */
    public synchronized String userField(String name, String field) {
        JsonElement value = users.containsKey(name) ? users.get(name).get(field) : null;
        return value == null ? null : value.getAsString();
    }

    /** The permission elements last sent for the user of this name, or null. */
    public synchronized String userPermission(String name) {
        JsonObject u = users.get(name);
        return u == null ? null : permissions.get(u.get("id").getAsInt());
    }

    /** The permission elements held for this user, as XML: an administrator may configure, restart and upgrade the hub, an operator may not. */
    private String permission(JsonObject u) {
        boolean admin = "Administrator".equals(u.get("userLevel").getAsString());
        return permissions.getOrDefault(u.get("id").getAsInt(), "<remotePermission><parameterConfig>"
                + admin + "</parameterConfig><restartOrShutdown>" + admin + "</restartOrShutdown><upgrade>" + admin + "</upgrade></remotePermission>");
    }

    /** The user as the by-page search lists it: with its remote permission's flags as RemotePermission. */
    private JsonObject userRecord(JsonObject u) {
        JsonObject record = u.deepCopy();
        java.util.regex.Matcher remote = java.util.regex.Pattern.compile("<remotePermission>(.*?)</remotePermission>",
                java.util.regex.Pattern.DOTALL).matcher(permission(u));
        java.util.regex.Matcher flag = java.util.regex.Pattern.compile("<(\\w+)>(true|false)</\\1>").matcher(remote.find() ? remote.group(1) : "");
        JsonObject remotePermission = new JsonObject();
        while (flag.find()) {
            remotePermission.addProperty(flag.group(1), Boolean.parseBoolean(flag.group(2)));
        }
        record.add("RemotePermission", remotePermission);
        return record;
    }

    private JsonObject userById(int id) {
        for (JsonObject u : users.values()) {
            if (u.get("id").getAsInt() == id) {
                return u;
            }
        }
        return null;
    }

    // Event video: the cameras linked to the hub (input proxy channels, each
    // with a main and a sub stream, 100 * id + 1 and + 2), each stream's video settings and each
    // stream's event record (seconds recorded before and after an event), kept as the app last sent them
    /** camera id -> its name and address (InputProxyChannel). */
    private final Map<Integer, String> cameras = new TreeMap<>();
    /** stream id -> StreamingChannel, as XML. */
    private final Map<Integer, String> streams = new TreeMap<>();
    /** stream id -> EventRecord (id, frontRecordTime, afterRecordTime). */
    private final Map<Integer, JsonObject> eventRecords = new TreeMap<>();

    /** A camera linked to the hub (as its IPC channel management links one), with its streams' settings fresh. */
    public synchronized void linkCamera(String name, String ipAddress) {
        int id = cameras.size() + 1;
        cameras.put(id, "<InputProxyChannel><id>" + id + "</id><name>" + name + "</name><sourceInputPortDescriptor>"
                + "<adminProtocol>HIKVISION</adminProtocol><addressingFormatType>ipaddress</addressingFormatType><ipAddress>"
                + ipAddress + "</ipAddress><managePortNo>8000</managePortNo><srcInputPort>1</srcInputPort></sourceInputPortDescriptor></InputProxyChannel>");
        for (int stream = 100 * id + 1; stream <= 100 * id + 2; stream++) {
            boolean main = stream % 100 == 1;
            streams.put(stream, "<StreamingChannel><id>" + stream + "</id><channelName>" + name + "</channelName><enabled>true</enabled>"
                    + "<Video><enabled>true</enabled><videoInputChannelID>" + id + "</videoInputChannelID><videoCodecType>H.264</videoCodecType>"
                    + "<videoResolutionWidth>" + (main ? 1920 : 640) + "</videoResolutionWidth><videoResolutionHeight>" + (main ? 1080 : 480)
                    + "</videoResolutionHeight><videoQualityControlType>CBR</videoQualityControlType><constantBitRate>" + (main ? 2048 : 512)
                    + "</constantBitRate><maxFrameRate>2500</maxFrameRate></Video></StreamingChannel>");
            JsonObject record = new JsonObject();
            record.addProperty("id", stream);
            record.addProperty("frontRecordTime", 5);
            record.addProperty("afterRecordTime", 2);
            eventRecords.put(stream, record);
        }
    }

    /** A field of a stream's video settings (StreamingChannel) or of its event record, as the hub holds it. */
    public synchronized String streamField(int stream, String field) {
        if (eventRecords.get(stream).has(field)) {
            return eventRecords.get(stream).get(field).getAsString();
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<" + field + ">([^<]*)</" + field + ">").matcher(streams.get(stream));
        return m.find() ? m.group(1) : null;
    }

    private String eventVideo(String method, String path, String body) {
        String xml = "<ResponseStatus><requestURL>" + path + "</requestURL><statusCode>1</statusCode><statusString>OK</statusString></ResponseStatus>";
        java.util.regex.Matcher stream = java.util.regex.Pattern.compile("/channels/(\\d+)").matcher(path);
        Integer id = stream.find() ? Integer.valueOf(stream.group(1)) : null;
        if (path.startsWith("/ISAPI/ContentMgmt/InputProxy/channels") && method.equals("GET") && !path.endsWith("/capabilities")) {
            StringBuilder b = new StringBuilder();
            for (Map.Entry<Integer, String> camera : cameras.entrySet()) {
                if (path.endsWith("/status")) {
                    b.append("<InputProxyChannelStatus><id>").append(camera.getKey()).append("</id><online>true</online>");
                    for (int s = 100 * camera.getKey() + 1; s <= 100 * camera.getKey() + 2; s++) {
                        b.append("<streamingProxyChannelIdList><streamingProxyChannelId>").append(s)
                                .append("</streamingProxyChannelId></streamingProxyChannelIdList>");
                    }
                    b.append("</InputProxyChannelStatus>");
                } else {
                    b.append(camera.getValue());
                }
            }
            xml = path.endsWith("/status") ? "<InputProxyChannelStatusList>" + b + "</InputProxyChannelStatusList>"
                    : "<InputProxyChannelList>" + b + "</InputProxyChannelList>";
        } else if (id == null || !streams.containsKey(id)) {
            return null;
        } else if (path.startsWith("/ISAPI/Streaming/") && path.endsWith("/capabilities")) {
            boolean main = id % 100 == 1;
            xml = "<StreamingChannel><id>" + id + "</id><enabled opt=\"true,false\">true</enabled><Video><enabled opt=\"true,false\">true</enabled>"
                    + "<videoCodecType opt=\"H.264,H.265\">H.264</videoCodecType><videoResolutionWidth opt=\"" + (main ? "1920,1280" : "640,352")
                    + "\">0</videoResolutionWidth><videoResolutionHeight opt=\"" + (main ? "1080,720" : "480,288") + "\">0</videoResolutionHeight>"
                    + "<videoQualityControlType opt=\"CBR,VBR\">CBR</videoQualityControlType><constantBitRate min=\"32\" max=\"8192\">0</constantBitRate>"
                    + "</Video></StreamingChannel>";
        } else if (path.startsWith("/ISAPI/Streaming/") && method.equals("PUT")) {
            java.util.regex.Matcher sent = java.util.regex.Pattern.compile("<StreamingChannel[ >].*</StreamingChannel>", java.util.regex.Pattern.DOTALL).matcher(body);
            if (!sent.find()) {
                return null;
            }
            streams.put(id, sent.group());
        } else if (path.startsWith("/ISAPI/Streaming/")) {
            xml = streams.get(id);
        } else {
            JsonObject r = new JsonObject();
            if (path.endsWith("/capabilities")) {
                JsonObject cap = new JsonObject();
                cap.add("frontRecordTime", range(2, 5));
                cap.add("afterRecordTime", range(2, 5));
                r.add("EventRecordCap", cap);
            } else if (method.equals("PUT")) {
                JsonObject sent = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("EventRecord");
                for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
                    if (!field.getKey().equals("id") && !field.getValue().isJsonNull()) {
                        eventRecords.get(id).add(field.getKey(), field.getValue());
                    }
                }
            } else {
                r.add("EventRecord", eventRecords.get(id).deepCopy());
            }
            return ok(r);
        }
        return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n" + xml;
    }

    /** An area's time settings as the hub holds them, e.g. its HolidayExceptionsCfg, WeekCfg. */
    public synchronized String areaTime(int area, String field) {
        JsonElement value = areaTime(area).get(field);
        return value == null ? null : value.toString();
    }

    private JsonObject areaTime(int area) {
        return areaTimes.computeIfAbsent(area, id -> {
            JsonObject t = new JsonObject();
            t.addProperty("id", id);
            t.addProperty("weekendsExceptEnable", false);
            t.add("WeekCfg", new JsonArray());
            JsonObject holidays = new JsonObject();
            holidays.addProperty("enable", true);
            holidays.add("HolidayCfg", new JsonArray());
            t.add("HolidayExceptionsCfg", holidays);
            return t;
        });
    }

    /** Arms (stay or away), disarms or clears the alarm of one enabled area. */
    private static void operate(JsonObject area, String path, String way) {
        if (!area.get("enabled").getAsBoolean()) {
            return;
        }
        if (path.contains("/clearAlarm")) {
            area.addProperty("alarm", false);
        } else if (path.contains("/disarm")) {
            area.addProperty("arming", "disarm");
        } else if (way != null) {
            area.addProperty("arming", way);
        }
    }

    /** A zone's status: its name and area from its configuration, armed as its area is. */
    private JsonObject zoneStatus(JsonObject config) {
        JsonObject z = new JsonObject();
        z.add("id", config.get("id"));
        z.add("name", config.get("zoneName"));
        z.add("subSystemNo", config.get("subSystemNo"));
        z.add("zoneType", config.get("zoneType"));
        z.add("detectorType", config.get("detectorType"));
        z.addProperty("status", "online");
        JsonObject area = areas.get(config.get("subSystemNo").getAsInt());
        z.addProperty("armed", area != null && !"disarm".equals(area.get("arming").getAsString()));
        z.addProperty("alarm", false);
        return z;
    }

    /** A quoted field of the request's Authorization header. */
    private static String field(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** A length range as the app reads it (RangeResp's @min and @max). */
    static JsonObject range(int min, int max) {
        JsonObject range = new JsonObject();
        range.addProperty("@min", min);
        range.addProperty("@max", max);
        return range;
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
