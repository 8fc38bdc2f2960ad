/*
 * Stand-in for a first-generation security control hub (the devices that the app's alarmhost/axiom
 * screens run; the hub itself can't be had here). It answers the ISAPI requests that reach it
 * through the cloud's pass-through (CloudServer) in the JSON shapes of the app's beans
 * (sdk/pre/http/bean/isapi): its configuration capabilities (it offers push to phones and event
 * video), its network capabilities (XML: it dials the mobile network with its one SIM) and, through
 * the communication stand-in that the later hub uses too (Axiom2Communication), its phone push slots,
 * kept in memory as the app sends them. For its main screen it answers its wired link, its areas'
 * (subsystems') status, arming one area or all (0xffffffff) and disarming them, and its zones' status
 * and configuration, as the test gives them (area, zone) and the app sets them; it offers the one-key
 * alarm and counts the alarms raised with it (oneKeyAlarms). For an area's settings it answers its
 * time capabilities (up to six holidays, the weekend exception on any day of the week) and its time
 * settings: no automatic arming, disarming or late warning, and its holidays and weekend days, kept as
 * the app sets them. As an EN-standard hub (CloudServer.axiomHubEn) it has its own users (user): a user
 * signs in with the digest of its name and password (the nonce the hub gave on the first, unsigned
 * check); it lists its users with their names encrypted for the signed-in user (AES with a key from the
 * repeated SHA-256 of its password and the app's salt, the app's iv), their permissions, its security
 * capabilities (keypad passwords of 4 to 6 digits) and sets a user's keypad password that the app
 * sends encrypted the same way; it has no advanced parameters and speaks English. It clears its
 * areas' alarms (alarm raises one) and bypasses a zone or restores it, its zones' status telling
 * which are bypassed. Its system options (Manage), its perimeter delay and siren time (DeviceTime)
 * and its fault checks (FaultCheckParameter) are kept as the app sets them; their capabilities
 * offer what it holds. It records event video as the later hub does (Axiom2Device, whose cameras
 * and streams it keeps): the cameras linked to it (linkCamera) with their streams' video settings
 * and event record times. Other requests are answered as not supported.
 */
package server;

import static server.IsapiRequest.addressed;
import static server.IsapiRequest.ok;
import static server.IsapiRequest.wrapped;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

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
    /** user id -> User (id, userName, password, userLevel, keypadPassword), as the test adds them and the app sets them. */
    private final Map<Integer, JsonObject> users = new TreeMap<>();
    /** The nonce the hub last gave, and the user signed in with it. */
    private String nonce = UUID.randomUUID().toString();
    private JsonObject signedIn;
    /** The SHA-256 rounds of its keys, as its security capabilities tell the app. */
    private static final int ITERATIONS = 100;
    /** Its system options, delays (seconds) and fault checks, as the app reads and sets them. */
    private final HubSystemOptions options = new HubSystemOptions();
    /** Its linked cameras and their streams, served as the later hub serves them. */
    private final Axiom2Device eventVideo = new Axiom2Device(0, 0);

    /** A camera linked to the hub, with its streams' settings fresh. */
    public void linkCamera(String name, String ipAddress) {
        eventVideo.linkCamera(name, ipAddress);
    }

    /** A field of a stream's video settings or of its event record, as the hub holds it. */
    public String streamField(int stream, String field) {
        return eventVideo.streamField(stream, field);
    }

    /** A system option, delay or fault check as the hub holds it ("wordVoiceEnabled", "sounderTime", "ACcheckTime"). */
    public String setting(String name) {
        return options.setting(name);
    }

    /** An alarm raised in the area. */
    public synchronized void alarm(int area) {
        areas.get(area).addProperty("alarm", true);
    }

    /** Whether the area's alarm is raised, not yet cleared. */
    public synchronized boolean alarmed(int area) {
        return areas.get(area).get("alarm").getAsBoolean();
    }

    /** Whether the zone is bypassed. */
    public synchronized boolean bypassed(int zone) {
        return zones.get(zone).has("bypassed") && zones.get(zone).get("bypassed").getAsBoolean();
    }

    /** A user of the hub (level "Administrator", "Operator" ...). */
    public synchronized void user(String name, String password, String level) {
        JsonObject u = new JsonObject();
        u.addProperty("id", users.size() + 1);
        u.addProperty("userName", name);
        u.addProperty("password", password);
        u.addProperty("userLevel", level);
        users.put(users.size() + 1, u);
    }

    /** The user's keypad password as the app last set it, or null. */
    public synchronized String keypadPassword(String name) {
        for (JsonObject u : users.values()) {
            if (u.get("userName").getAsString().equals(name) && u.has("keypadPassword")) {
                return u.get("keypadPassword").getAsString();
            }
        }
        return null;
    }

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
        String optionsReply = options.isapi(req.method, path, req.body);
        if (optionsReply != null) {
            return optionsReply;
        }
        switch (req.method + " " + (last.matches("\\d+|0x[0-9a-fA-F]+") ? path.substring(0, path.lastIndexOf('/')) + "/{id}" : path)) {
            case "GET /ISAPI/SecurityCP/Configuration/capabilities":
                return "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\n\r\n{\"HostConfigCap\":{\"MsgSend\":"
                        + "{\"isSptPhoneAnvanced\":true},\"isSptEventRecord\":true},\"statusCode\":1,\"statusString\":\"OK\"}";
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
            case "PUT /ISAPI/SecurityCP/control/clearAlarm/{id}":
                for (JsonObject a : addressed(areas.values(), last)) {
                    a.addProperty("alarm", false);
                }
                return ok(r);
            case "PUT /ISAPI/SecurityCP/control/bypass/{id}":
            case "PUT /ISAPI/SecurityCP/control/bypassRecover/{id}":
                if (!zones.containsKey(Integer.parseInt(last))) {
                    break;
                }
                zones.get(Integer.parseInt(last)).addProperty("bypassed", path.contains("/bypass/"));
                return ok(r);
            case "GET /ISAPI/SecurityCP/Configuration/zones/capabilities":
                r.add("ZonesCap", IsapiRequest.zonesCap(zones.values()));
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
                    status.addProperty("bypassed", bypassed(z.get("id").getAsInt()));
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
            case "GET /ISAPI/Security/userCheck": {
                signedIn = null;
                for (JsonObject u : users.values()) {
                    String name = u.get("userName").getAsString();
                    String digest = DigestUtils.md5Hex(DigestUtils.md5Hex(name + ":DVRNVRDVS:" + u.get("password").getAsString()) + ":" + nonce + ":"
                            + DigestUtils.md5Hex(req.method + ":" + req.url));
                    if (req.head.contains("username=\"" + name + "\"") && req.head.contains("response=\"" + digest + "\"")) {
                        signedIn = u;
                    }
                }
                if (signedIn == null) {
                    nonce = UUID.randomUUID().toString().replace("-", "");
                    return "HTTP/1.1 400 Bad Request\r\nWWW-Authenticate: Digest realm=\"DVRNVRDVS\", nonce=\"" + nonce + "\"\r\n\r\n";
                }
                return xml("<userCheck><statusValue>200</statusValue><statusString>OK</statusString></userCheck>");
            }
            case "GET /ISAPI/Security/capabilities":
                return xml("<SecurityCap><supportUserNums>13</supportUserNums><keyIterateNum>" + ITERATIONS
                        + "</keyIterateNum><keypadPassword min=\"4\" max=\"6\"/></SecurityCap>");
            case "GET /ISAPI/Security/users": {
                // the names encrypted for the signed-in user (UserPermissionManagePresenter decrypts them)
                if (signedIn == null) {
                    break;
                }
                StringBuilder list = new StringBuilder("<UserList>");
                for (JsonObject u : users.values()) {
                    list.append("<User><id>").append(u.get("id").getAsInt()).append("</id><enabled>true</enabled><userName>")
                            .append(crypt(javax.crypto.Cipher.ENCRYPT_MODE, u.get("userName").getAsString(), "KEY_SALT_PLACEHOLDER", req.query.get("iv")))
                            .append("</userName><userLevel>").append(u.get("userLevel").getAsString()).append("</userLevel></User>");
                }
                return xml(list.append("</UserList>").toString());
            }
            case "GET /ISAPI/Security/UserPermission": {
                StringBuilder list = new StringBuilder("<UserPermissionList>");
                for (JsonObject u : users.values()) {
                    list.append("<UserPermission><id>").append(u.get("id").getAsInt()).append("</id><userID>").append(u.get("id").getAsInt())
                            .append("</userID><userType>").append(u.get("userLevel").getAsString()).append("</userType></UserPermission>");
                }
                return xml(list.append("</UserPermissionList>").toString());
            }
            case "PUT /ISAPI/Security/users/{id}": {
                // the keypad password encrypted as UserSettingPresenter.modifyKeypadPwd sends it
                java.util.regex.Matcher keypad = java.util.regex.Pattern.compile("<keypadPassword>(\\w+)</keypadPassword>").matcher(req.body);
                JsonObject u = users.get(Integer.parseInt(last));
                if (u == null || signedIn == null) {
                    break;
                }
                if (keypad.find()) {
                    u.addProperty("keypadPassword", crypt(javax.crypto.Cipher.DECRYPT_MODE, keypad.group(1), "AaBbCcDd1234!@#$", req.query.get("iv")));
                }
                return xml("<ResponseStatus><statusCode>1</statusCode><statusString>OK</statusString></ResponseStatus>");
            }
            case "GET /ISAPI/SecurityCP/Configuration/advanceCfg/capabilities":
                r.add("AdvancedParameterCap", new JsonObject());
                return ok(r);
            case "GET /ISAPI/SecurityCP/Configuration/advanceCfg":
                r.add("AdvancedParameter", new JsonObject());
                return ok(r);
            case "GET /ISAPI/System/DeviceLanguage/capabilities":
                return xml("<DeviceLanguage><upgradeFirmWareEnabled>false</upgradeFirmWareEnabled><language opt=\"english\"/></DeviceLanguage>");
            default:
                break;
        }
        if (path.startsWith("/ISAPI/ContentMgmt/InputProxy/channels") || path.startsWith("/ISAPI/Streaming/channels/")
                || path.startsWith("/ISAPI/SecurityCP/Configuration/eventRecord/channels/")) {
            return eventVideo.isapi(request);
        }
        String reply = communication.isapi(req.method, req.path, req.query, req.body);
        return reply != null ? reply : IsapiRequest.NOT_SUPPORTED;
    }

    private static String xml(String body) {
        return "HTTP/1.1 200 OK\r\nContent-Type: application/xml\r\n\r\n" + body;
    }

    /**
     * A field as the app encrypts it for the signed-in user (IsapiClient.encryptData): its Base64
     * (with &, <, > escaped first) under AES-CBC, the key the first 16 bytes of the SHA-256 of the
     * user's password and the salt, hashed again (as hex) to ITERATIONS rounds; the iv in hex. Sent
     * as hex; decrypting gives the field back.
     */
    private String crypt(int mode, String text, String salt, String iv) {
        try {
            java.security.MessageDigest sha = java.security.MessageDigest.getInstance("SHA-256");
            byte[] hash = sha.digest((signedIn.get("password").getAsString() + salt).getBytes(StandardCharsets.UTF_8));
            for (int i = 1; i < ITERATIONS; i++) {
                hash = sha.digest(Hex.encodeHexString(hash).getBytes(StandardCharsets.UTF_8));
            }
            javax.crypto.Cipher aes = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(mode, new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(hash, 16), "AES"),
                    new javax.crypto.spec.IvParameterSpec(Hex.decodeHex(iv)));
            if (mode == javax.crypto.Cipher.ENCRYPT_MODE) {
                String plain = Base64.getEncoder().encodeToString(text.replace("&", "&amp;").replace(">", "&gt;").replace("<", "&lt;")
                        .getBytes(StandardCharsets.UTF_8));
                return Hex.encodeHexString(aes.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
            }
            String plain = new String(aes.doFinal(Hex.decodeHex(text)), StandardCharsets.UTF_8);
            return new String(Base64.getDecoder().decode(plain), StandardCharsets.UTF_8).replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "&");
        } catch (java.security.GeneralSecurityException | org.apache.commons.codec.DecoderException e) {
            throw new IllegalStateException(e);
        }
    }
}
