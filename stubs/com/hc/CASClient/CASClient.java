// Stand-in for the cloud-access (CAS) client library (com.hc.CASClient.CASClient, a native library
// that sends commands to devices through the vendor's CAS servers or directly). No CAS server is
// reachable here: settings are kept; the devices a test brought online (CasDevice) get their
// operation codes and answer record searches (playback); every other call that needs a server or
// device fails as the library does (false, -1), after which getLastError answers CAS_ERROR_CONNECT;
// an online device takes PTZ commands (live view) and is told to upgrade (devUpgrade: the command
// goes to the CAS server the app names, the cloud stand-in, which hands the device its released firmware);
// it tells its disks' state and formats a disk (device settings' storage: likewise through the CAS
// server, where the cloud stand-in keeps the device's disk).
package com.hc.CASClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CASClient {
    public static final int CAS_ERROR_CONNECT = 2;

    private static final CASClient INSTANCE = new CASClient();

    private final Map<EZCASConfig.StringType, String> stringConfig = new HashMap<>();
    private int lastError;

    public static CASClient getInstance() {
        return INSTANCE;
    }

    private boolean fail() {
        lastError = CAS_ERROR_CONNECT;
        return false;
    }

    public int getLastError() {
        return lastError;
    }

    public void setStringConfig(EZCASConfig.StringType type, String value) {
        stringConfig.put(type, value);
    }

    public boolean getDevOperationCodeEx(ST_SERVER_INFO server, String session, String hardwareCode, String[] serials,
            int count, List<ST_DEV_INFO> result) {
        // playback: the operation code of each online device asked for
        for (int i = 0; i < count && i < serials.length; i++) {
            CasDevice device = CasDevice.get(serials[i]);
            if (device != null) {
                ST_DEV_INFO info = new ST_DEV_INFO();
                info.szDevSerial = device.serial;
                info.szOperationCode = device.operationCode;
                info.szKey = device.key;
                result.add(info);
            }
        }
        return result.isEmpty() ? fail() : true;
    }

    /** The online device that the command names with its operation code, else null (after fail). */
    private CasDevice device(ST_DEV_INFO info) {
        CasDevice device = info == null ? null : CasDevice.get(info.szDevSerial);
        if (device == null || !device.operationCode.equals(info.szOperationCode)) {
            fail();
            return null;
        }
        return device;
    }

    public int createSession(CASClientCallback callback) {
        fail();
        return -1;
    }

    public boolean destroySession(int session) {
        return fail();
    }

    public boolean cloudDownloadStart(int session, ST_SERVER_INFO server, ST_CLOUDREPLAY_INFO info) {
        return fail();
    }

    public boolean cloudDownloadStop(int session) {
        return fail();
    }

    public int serchRecordFileEx(ST_SERVER_INFO server, String session, ST_DEV_INFO device, ST_SEARCH_RECORD_INFO search,
            int count, List<ST_FINDFILE_V17> result, boolean forward) {
        // playback: 1 when the span's last recordings are given, 0 when more remain
        CasDevice found = device(device);
        if (found == null) {
            return -1;
        }
        return found.search(search.iChannelNo, search.szStartTime, search.szStopTime, count, result) ? 1 : 0;
    }

    public String serchRecordByMounth(ST_SERVER_INFO server, String session, ST_DEV_INFO device,
            ST_SEARCH_RECORD_INFO search, boolean forward) {
        // playback: the days of the month that hold a recording
        CasDevice found = device(device);
        return found == null ? null : found.days(search.iChannelNo, search.iYear, search.iMonth);
    }

    public boolean ptzCtrl(String session, ST_SERVER_INFO server, ST_DEV_INFO device, ST_PTZ_INFO ptz, boolean forward) {
        // live view: the online device the command names takes it
        CasDevice found = device(device);
        if (found == null) {
            return false;
        }
        found.ptz(ptz.iChannel, ptz.szCommand, ptz.szAction);
        return true;
    }

    public boolean displayCtrl(String session, ST_SERVER_INFO server, ST_DEV_INFO device, ST_DISPLAY_INFO display,
            boolean forward) {
        return fail();
    }

    public boolean setMicroscopeConfig(String session, ST_SERVER_INFO server, ST_DEV_INFO device, int enable, int gain,
            int aperture, int colorTemperature, boolean forward) {
        return fail();
    }

    public boolean setSwitchEnable(String session, ST_SERVER_INFO server, ST_DEV_INFO device, int channel, int switchType,
            int enable, boolean forward) {
        return fail();
    }

    public boolean devUpgrade(String session, ST_SERVER_INFO server, ST_DEV_INFO device, boolean forward) {
        // device upgrade: the online device the command names is told through the CAS server
        // given (the cloud stand-in), which hands it the firmware released for it
        CasDevice found = device(device);
        if (found == null) {
            return false;
        }
        try {
            return cas(server.szServerIP, server.nServerPort, "devUpgrade",
                    "deviceSerial=" + java.net.URLEncoder.encode(found.serial, "UTF-8")) != null || fail();
        } catch (java.io.UnsupportedEncodingException e) {
            return fail();
        }
    }

    public boolean formatDisk(ST_SERVER_INFO server, String session, ST_DEV_INFO device, int disk, boolean forward) {
        // device settings' storage: the online device the command names, told through the CAS server
        // given (the cloud stand-in), formats the disk; the recordings on its storage are gone
        CasDevice found = device(device);
        if (found == null || cas(server.szServerIP, server.nServerPort, "formatDisk", "deviceSerial=" + found.serial + "&disk=" + disk) == null) {
            return fail();
        }
        found.formatStorage();
        return true;
    }

    public boolean getDevStorageStatus(String session, ST_SERVER_INFO server, ST_DEV_INFO device,
            List<ST_STORAGE_STATUS> result, boolean forward) {
        // device settings' storage: the state of each disk of the online device the command names, as
        // it tells the CAS server given (the cloud stand-in)
        CasDevice found = device(device);
        com.google.gson.JsonObject reply = found == null ? null : cas(server.szServerIP, server.nServerPort, "storageStatus", "deviceSerial=" + found.serial);
        if (reply == null) {
            return fail();
        }
        for (com.google.gson.JsonElement element : reply.getAsJsonArray("disks")) {
            com.google.gson.JsonObject disk = element.getAsJsonObject();
            ST_STORAGE_STATUS status = new ST_STORAGE_STATUS();
            status.szStorageIndex = disk.get("index").getAsString();
            status.szStatus = disk.get("state").getAsString();
            status.nFormatingRate = disk.get("rate").getAsInt();
            result.add(status);
        }
        return true;
    }

    /**
     * The reply of the CAS server at this address to a command it passes on to a device (a form POSTed), or
     * null when it fails; the player stand-in asks it about a device's stream the same way.
     */
    public static com.google.gson.JsonObject cas(String ip, int port, String command, String form) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(
                    "https://" + ip + ":" + port + "/cas/" + command).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (java.io.OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            try (java.io.InputStream in = connection.getInputStream()) {
                com.google.gson.JsonObject reply = com.google.gson.JsonParser.parseString(
                        new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
                return reply.getAsJsonObject("meta").get("code").getAsInt() == 200 ? reply : null;
            }
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    public boolean setAlarmSound(String session, ST_SERVER_INFO server, ST_DEV_INFO device, ST_DEV_ALARM_SOUND_INFO sound,
            boolean forward) {
        return fail();
    }

    public boolean devDefence(String session, ST_SERVER_INFO server, ST_DEV_INFO device, ST_DEV_DEFENCE_INFO[] defence,
            int count, boolean forward) {
        return fail();
    }
}
