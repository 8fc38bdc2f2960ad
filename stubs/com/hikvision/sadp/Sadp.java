// Stand-in for the device discovery SDK (com.hikvision.sadp.Sadp, a native library that finds
// devices on the LAN by multicast). Discovery starts and stops; the devices that a test puts on the
// LAN (deviceOnLan) answer it, each reported to the find callback when discovery starts, and one of
// them is activated with an admin password. Other calls aimed at one device fail, and
// SADP_GetLastError then answers SADP_DEVICE_NOT_FOUND.
package com.hikvision.sadp;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Sadp {
    public static final int SADP_NO_ERROR = 0;
    public static final int SADP_DEVICE_NOT_FOUND = 2004;

    private static final Sadp INSTANCE = new Sadp();

    private DeviceFindCallBack callBack;
    private int lastError = SADP_NO_ERROR;

    public static Sadp getInstance() {
        return INSTANCE;
    }

    public synchronized boolean SADP_Start_V30(DeviceFindCallBack callBack) {
        this.callBack = callBack;
        lastError = SADP_NO_ERROR;
        for (SADP_DEVICE_INFO info : lan.values()) {
            callBack.fDeviceFindCallBack(info);
        }
        return true;
    }

    public synchronized boolean SADP_Stop() {
        callBack = null;
        lastError = SADP_NO_ERROR;
        return true;
    }

    public int SADP_SendInquiry() {
        lastError = SADP_NO_ERROR;
        return 1;
    }

    public int SADP_Clearup() {
        lastError = SADP_NO_ERROR;
        return 1;
    }

    public boolean SADP_SetAutoRequestInterval(int seconds) {
        return true;
    }

    public boolean SADP_SetDeviceFilterRule(int rule, Object filter) {
        return true;
    }

    public int SADP_GetLastError() {
        return lastError;
    }

    public synchronized int SADP_ActivateDevice(String serial, String password) {
        SADP_DEVICE_INFO info = lan.get(serial);
        if (info == null) {
            lastError = SADP_DEVICE_NOT_FOUND;
            return 0;
        }
        if (!strong(password)) {
            lastError = SADP_RISK_PASSWORD;
            return 0;
        }
        passwords.put(serial, password);
        info.byActivated = 0;
        lastError = SADP_NO_ERROR;
        return 1;
    }

    // Part 3, job 8 (adding a device on the LAN, sadpadd): the devices on this LAN, by serial, with
    // the admin passwords that activation gave them. A device refuses a password of fewer than 8
    // characters or of one kind of character only (the app shows 2020 plus its SADP offset, 4520,
    // as the risky-password tip).
    public static final int SADP_RISK_PASSWORD = 2020;

    private final Map<String, SADP_DEVICE_INFO> lan = new LinkedHashMap<>();
    private final Map<String, String> passwords = new LinkedHashMap<>();

    /** Puts a device on the LAN; byActivated 0 is an active device, 1 one that awaits its password. */
    public synchronized void deviceOnLan(String serial, String mac, String ip, int port, String model, boolean activated) {
        SADP_DEVICE_INFO info = new SADP_DEVICE_INFO();
        put(info.szSerialNO, serial);
        put(info.szMAC, mac);
        put(info.szIPv4Address, ip);
        put(info.szIPv4SubnetMask, "255.255.255.0");
        put(info.szIPv4Gateway, ip.substring(0, ip.lastIndexOf('.')) + ".1");
        put(info.szDevDesc, model);
        info.dwPort = port;
        info.wHttpPort = 80;
        info.byActivated = (byte) (activated ? 0 : 1);
        info.iResult = 4;
        lan.put(serial, info);
    }

    /** The admin password that activation gave this device, or null. */
    public synchronized String password(String serial) {
        return passwords.get(serial);
    }

    private static void put(byte[] field, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, field, 0, Math.min(bytes.length, field.length - 1));
    }

    private static boolean strong(String password) {
        if (password == null || password.length() < 8) {
            return false;
        }
        int kinds = (password.matches(".*[0-9].*") ? 1 : 0) + (password.matches(".*[a-z].*") ? 1 : 0)
                + (password.matches(".*[A-Z].*") ? 1 : 0) + (password.matches(".*[^0-9a-zA-Z].*") ? 1 : 0);
        return kinds >= 2;
    }

    public int SADP_ModifyDeviceNetParam(String mac, String password, SADP_DEV_NET_PARAM param) {
        lastError = SADP_DEVICE_NOT_FOUND;
        return 0;
    }

    public boolean SADP_SetDeviceConfig(String serial, int command, Object config, SADP_DEV_LOCK_INFO lockInfo) {
        lastError = SADP_DEVICE_NOT_FOUND;
        return false;
    }
}
