/*
 * Stand-in for an alarm host (an intrusion panel of sub systems and zones, subCategory SCP; the
 * device itself can't be had here). It answers the commands that reach it through the cloud's
 * transmission (CloudServer, api/device/transmit): JSON requests with a "cmd" number, as the app's
 * request beans (sdk/pre/http/bean/device/transmission/alarmhost) say, answered with "errCode"
 * and the fields of the matching reply bean. Its state is kept in memory from what it is sent:
 * sub systems (enabled, arming state, alarm, delays), zones (name, sub system, types, bypass,
 * delays, linked camera), wireless devices (keyfobs, output modules with their relays, repeaters,
 * sirens) and its voice settings. A zone triggered at the device (alarm) raises its sub system's
 * alarm, as on the device itself.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;
import java.util.TreeMap;

public final class AlarmHostDevice {
    /** errCode of a command the host does not know, and of one naming what it does not hold. */
    static final int UNSUPPORTED = 1;
    static final int NO_SUCH = 2;
    /** errCode of a change to a zone whose sub system is armed. */
    static final int ARMED = 1205;

    /** One sub system: whether it is on, its arming state (0 disarmed, 1 away, 2 stay), alarm, delays. */
    private static final class SubSystem {
        boolean enabled;
        /** Armed zone by zone (each zone's own guard state) rather than as a whole. */
        boolean singleZone;
        int guardType;
        boolean alarm;
        int inDelay = 30;
        int outDelay = 60;
    }

    /** One zone: where it belongs, what it is, and its camera. */
    private static final class Zone {
        int subSystem;
        String name;
        String zoneType = "instantZone";
        String detectorType = "passiveInfraredDetector";
        String detectorSerial;
        int guardType = 1;
        int bypass;
        boolean alarm;
        int inDelay;
        int outDelay;
        String cameraSerial;
        int cameraChannel = -1;
    }

    /** One wireless device: kind (2 keyfob, 3 output module, 4 repeater, 5 siren), name, state. */
    private static final class Wireless {
        int kind;
        String serial;
        String name;
        int volume = 5;
        int enable;
        final Map<Integer, Wireless> relays = new TreeMap<>();
    }

    private final Map<Integer, SubSystem> subSystems = new TreeMap<>();
    private final Map<Integer, Zone> zones = new TreeMap<>();
    private final Map<Integer, Wireless> wireless = new TreeMap<>();
    private final int maxDelay = 255;
    private int soundEnable = 1;
    private int soundStatus = 1;
    private int warnToneTime = 60;

    AlarmHostDevice(int subSystemCount) {
        for (int id = 1; id <= subSystemCount; id++) {
            subSystems.put(id, new SubSystem());
        }
        subSystems.get(1).enabled = true;
    }

    /** A sub system is switched on or off at the device. */
    public synchronized void subSystem(int id, boolean enabled) {
        subSystems.get(id).enabled = enabled;
    }

    /** A sub system is set at the device to be armed zone by zone. */
    public synchronized void singleZone(int id, boolean singleZone) {
        subSystems.get(id).singleZone = singleZone;
    }

    /** A zone's own guard state (1 armed, 0 disarmed), as a sub system armed zone by zone keeps it. */
    public synchronized int zoneGuard(int zoneId) {
        return zones.get(zoneId).guardType;
    }

    /** A detector is enrolled at the device as a zone of this sub system; returns the zone's index. */
    public synchronized int zone(int subSystem, String name) {
        int id = zones.isEmpty() ? 1 : ((TreeMap<Integer, Zone>) zones).lastKey() + 1;
        Zone zone = new Zone();
        zone.subSystem = subSystem;
        zone.name = name;
        zones.put(id, zone);
        return id;
    }

    /** A wireless device (kind 2 keyfob, 3 output module with relays, 4 repeater, 5 siren) is enrolled at the device. */
    public synchronized int wirelessDevice(int kind, String name, int relays) {
        int id = wireless.isEmpty() ? 1 : ((TreeMap<Integer, Wireless>) wireless).lastKey() + 1;
        Wireless device = new Wireless();
        device.kind = kind;
        device.name = name;
        device.serial = "W" + id;
        for (int relay = 1; relay <= relays; relay++) {
            Wireless r = new Wireless();
            r.name = "Relay " + relay;
            device.relays.put(relay, r);
        }
        wireless.put(id, device);
        return id;
    }

    /** A zone's detector is triggered at the device: its sub system raises an alarm while it is armed. */
    public synchronized void alarm(int zoneId) {
        Zone zone = zones.get(zoneId);
        if (subSystems.get(zone.subSystem).guardType != 0) {
            zone.alarm = true;
            subSystems.get(zone.subSystem).alarm = true;
        }
    }

    /** The arming state of a sub system: 0 disarmed, 1 away, 2 stay. */
    public synchronized int guardType(int subSystem) {
        return subSystems.get(subSystem).guardType;
    }

    /** Whether a sub system holds an alarm that is not cleared. */
    public synchronized boolean alarmed(int subSystem) {
        return subSystems.get(subSystem).alarm;
    }

    /** A sub system's entry delay. */
    public synchronized int inDelay(int subSystem) {
        return subSystems.get(subSystem).inDelay;
    }

    /** Whether a wireless siren (or an output module's relay) is switched on (1) or off (0). */
    public synchronized int enabled(int deviceId, int relay) {
        Wireless device = wireless.get(deviceId);
        return relay == 0 ? device.enable : device.relays.get(relay).enable;
    }

    /** The name of a zone, or null once it is deleted. */
    public synchronized String zoneName(int zoneId) {
        Zone zone = zones.get(zoneId);
        return zone == null ? null : zone.name;
    }

    /** A zone's type (instantZone, delayZone ...) and whether it is bypassed (1) or not (0). */
    public synchronized String zoneType(int zoneId) {
        return zones.get(zoneId).zoneType;
    }

    public synchronized int bypass(int zoneId) {
        return zones.get(zoneId).bypass;
    }

    /** The serial of the camera linked to a zone, or null. */
    public synchronized String zoneCamera(int zoneId) {
        return zones.get(zoneId).cameraSerial;
    }

    /** The name of an output module's relay. */
    public synchronized String relayName(int deviceId, int relay) {
        return wireless.get(deviceId).relays.get(relay).name;
    }

    /** A wireless siren's alarm volume, or -1 once it is deleted. */
    public synchronized int volume(int deviceId) {
        Wireless device = wireless.get(deviceId);
        return device == null ? -1 : device.volume;
    }

    public synchronized String zoneDetector(int zoneId) {
        Zone zone = zones.get(zoneId);
        return zone == null ? null : zone.detectorSerial;
    }

    /** Answers one command (the JSON the cloud passes on) with the JSON reply. */
    public synchronized String transmit(String data) {
        JsonObject req = JsonParser.parseString(data).getAsJsonObject();
        int cmd = num(req, "cmd");
        JsonObject r = new JsonObject();
        r.addProperty("cmd", cmd);
        r.addProperty("idack", num(req, "cmd_id"));
        r.addProperty("errCode", answer(cmd, req, r));
        return r.toString();
    }

    private int answer(int cmd, JsonObject req, JsonObject r) {
        switch (cmd) {
            case 256:
                return subSystemInfo(num(req, "subsysIdx"), r);
            case 257: {
                SubSystem sub = subSystems.get(num(req, "subsysIdx"));
                if (sub == null || !sub.enabled) {
                    return NO_SUCH;
                }
                sub.guardType = num(req, "operate");
                if (sub.guardType == 0) {
                    clearAlarm(num(req, "subsysIdx"));
                }
                r.addProperty("armType", sub.guardType);
                return 0;
            }
            case 258:
                if (!subSystems.containsKey(num(req, "subsysIdx"))) {
                    return NO_SUCH;
                }
                clearAlarm(num(req, "subsysIdx"));
                return 0;
            case 259: {
                SubSystem sub = subSystems.get(num(req, "subsysIdx"));
                if (sub == null || !sub.enabled) {
                    return NO_SUCH;
                }
                int id = zone(num(req, "subsysIdx"), "Zone " + (zones.size() + 1));
                zones.get(id).detectorSerial = str(req, "serialNum");
                r.addProperty("zoneIdx", id);
                return 0;
            }
            case 260:
                if (zone(req) == null) {
                    return NO_SUCH;
                }
                if (armed(zone(req))) {
                    return ARMED;
                }
                zones.remove(num(req, "zoneIdx"));
                return 0;
            case 261: {
                SubSystem sub = subSystems.get(num(req, "subsysIdx"));
                if (sub == null) {
                    return NO_SUCH;
                }
                sub.inDelay = num(req, "enterDelay");
                sub.outDelay = num(req, "exitDelay");
                return 0;
            }
            case 512: {
                Zone zone = zone(req);
                if (zone == null) {
                    return NO_SUCH;
                }
                r.addProperty("zoneName", zone.name);
                r.addProperty("zoneType", zone.zoneType);
                r.addProperty("detectorType", zone.detectorType);
                r.addProperty("detecSerialNum", zone.detectorSerial);
                r.addProperty("bypassStatus", zone.bypass);
                r.addProperty("bypassFlag", 1);
                r.addProperty("delayFlag", 1);
                r.addProperty("wirelessFlag", zone.detectorSerial != null ? 1 : 0);
                r.addProperty("inDelay", zone.inDelay);
                r.addProperty("outDelay", zone.outDelay);
                r.addProperty("linkChanIdx", Math.max(zone.cameraChannel, 0));
                r.addProperty("chanSerialNum", zone.cameraSerial);
                return 0;
            }
            case 513:
                r.addProperty("zoneType", "instantZone,delayZone,24hourAudibleZone,perimeterZone");
                return 0;
            case 514:
                r.addProperty("detecType", "passiveInfraredDetector,magneticContact,smokeDetector,glassBreakDetector");
                return 0;
            case 515:
            case 516:
            case 517:
            case 518:
            case 519:
            case 520:
            case 521:
            case 522:
                return zoneSetting(cmd, req, r);
            case 768:
                r.addProperty("soundEnable", soundEnable);
                r.addProperty("soundStatus", soundStatus);
                return 0;
            case 769:
                soundEnable = num(req, "operate");
                return 0;
            case 102:
                soundStatus = num(req, "operate");
                return 0;
            case 273:
                warnToneTime = num(req, "warnToneDelayTime");
                return 0;
            case 0x401:
                wirelessList(r);
                return 0;
            case 264:
            case 266:
            case 268:
            case 270: {
                Wireless device = wireless.get(num(req, "devIdx"));
                if (device == null || device.kind != (cmd - 264) / 2 + 2) {
                    return NO_SUCH;
                }
                wireless.remove(num(req, "devIdx"));
                return 0;
            }
            case 0x403:
            case 1026: {
                Wireless module = wireless.get(num(req, "devIdx"));
                Wireless relay = module == null ? null : module.relays.get(num(req, "relayIdx"));
                if (relay == null) {
                    return NO_SUCH;
                }
                if (cmd == 0x403) {
                    relay.enable = num(req, "operate");
                } else {
                    relay.name = str(req, "name");
                }
                return 0;
            }
            case 1028:
            case 1029: {
                Wireless siren = wireless.get(num(req, "devIdx"));
                if (siren == null || siren.kind != 5) {
                    return NO_SUCH;
                }
                if (cmd == 1029) {
                    siren.enable = num(req, "operate");
                } else {
                    siren.name = str(req, "name");
                    siren.volume = num(req, "volume");
                }
                return 0;
            }
            default:
                return UNSUPPORTED;
        }
    }

    /** The sub system asked for (0: the first that is on), with its zones; and which sub systems are on. */
    private int subSystemInfo(int asked, JsonObject r) {
        int id = asked;
        if (id == 0) {
            for (Map.Entry<Integer, SubSystem> e : subSystems.entrySet()) {
                if (e.getValue().enabled) {
                    id = e.getKey();
                    break;
                }
            }
        }
        SubSystem sub = subSystems.get(id);
        if (sub == null) {
            return NO_SUCH;
        }
        JsonArray enable = new JsonArray();
        for (SubSystem s : subSystems.values()) {
            enable.add(s.enabled ? 1 : 0);
        }
        JsonArray zoneStatus = new JsonArray();
        for (Map.Entry<Integer, Zone> e : zones.entrySet()) {
            Zone zone = e.getValue();
            if (zone.subSystem != id) {
                continue;
            }
            JsonObject z = new JsonObject();
            z.addProperty("zoneIdx", e.getKey());
            z.addProperty("zoneName", zone.name);
            // a triggered zone reports 1 and a bypassed one 2, as the app's zone list reads them
            z.addProperty("zoneAlarm", zone.alarm ? 1 : zone.bypass == 1 ? 2 : 0);
            z.addProperty("zonePower", 0);
            z.addProperty("zoneOnline", 1);
            z.addProperty("zoneGuardType", zone.guardType);
            z.addProperty("chanIdx", zone.cameraChannel);
            z.addProperty("chanSerialNo", zone.cameraSerial);
            zoneStatus.add(z);
        }
        r.addProperty("subsysIdx", id);
        r.addProperty("subsysNum", subSystems.size());
        r.add("enableArray", enable);
        r.addProperty("guardType", sub.guardType);
        r.addProperty("singleZoneEnable", sub.singleZone ? 1 : 0);
        r.addProperty("zoneAddEnable", 1);
        r.addProperty("extDevEnable", 1);
        r.addProperty("inDelayTime", sub.inDelay);
        r.addProperty("outDelayTime", sub.outDelay);
        r.addProperty("maxDelayTime", maxDelay);
        r.add("zoneStatus", zoneStatus);
        return 0;
    }

    private int zoneSetting(int cmd, JsonObject req, JsonObject r) {
        Zone zone = zone(req);
        if (zone == null) {
            return NO_SUCH;
        }
        if (cmd != 520 && cmd != 522 && armed(zone)) {
            return ARMED;
        }
        switch (cmd) {
            case 515:
                zone.name = str(req, "zoneName");
                break;
            case 516:
                zone.zoneType = str(req, "zoneType");
                break;
            case 517:
                zone.detectorType = str(req, "detecType");
                break;
            case 518:
                zone.inDelay = num(req, "inDelayTime");
                break;
            case 519:
                zone.outDelay = num(req, "outDelayTime");
                break;
            case 520:
                zone.bypass = num(req, "operate");
                break;
            case 521:
                zone.cameraSerial = str(req, "chanSerialNum") == null || str(req, "chanSerialNum").isEmpty()
                        ? null : str(req, "chanSerialNum");
                zone.cameraChannel = zone.cameraSerial == null ? -1 : num(req, "chanIdx");
                break;
            default:
                zone.guardType = num(req, "guardeType");
                r.addProperty("armType", subSystems.get(zone.subSystem).guardType);
                break;
        }
        return 0;
    }

    private void wirelessList(JsonObject r) {
        JsonArray keyfobs = new JsonArray();
        JsonArray outputs = new JsonArray();
        JsonArray repeaters = new JsonArray();
        JsonArray sirens = new JsonArray();
        for (Map.Entry<Integer, Wireless> e : wireless.entrySet()) {
            Wireless device = e.getValue();
            JsonObject d = new JsonObject();
            d.addProperty("devIdx", e.getKey());
            d.addProperty("serialNo", device.serial);
            d.addProperty("name", device.name);
            d.addProperty("online", 1);
            switch (device.kind) {
                case 2:
                    keyfobs.add(d);
                    break;
                case 3: {
                    JsonArray relays = new JsonArray();
                    for (Map.Entry<Integer, Wireless> relay : device.relays.entrySet()) {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", relay.getKey());
                        o.addProperty("name", relay.getValue().name);
                        o.addProperty("enable", relay.getValue().enable);
                        relays.add(o);
                    }
                    d.add("relayList", relays);
                    outputs.add(d);
                    break;
                }
                case 4:
                    repeaters.add(d);
                    break;
                default:
                    d.addProperty("volume", device.volume);
                    d.addProperty("enable", device.enable);
                    sirens.add(d);
                    break;
            }
        }
        r.add("keyfobList", keyfobs);
        r.add("wirelessOutputList", outputs);
        r.add("wirelessRepeaterList", repeaters);
        r.add("wirelessSirenList", sirens);
    }

    private void clearAlarm(int subSystem) {
        subSystems.get(subSystem).alarm = false;
        for (Zone zone : zones.values()) {
            if (zone.subSystem == subSystem) {
                zone.alarm = false;
            }
        }
    }

    private boolean armed(Zone zone) {
        return subSystems.get(zone.subSystem).guardType != 0;
    }

    private Zone zone(JsonObject req) {
        return zones.get(num(req, "zoneIdx"));
    }

    private static int num(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : 0;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
