// Stand-in for the device discovery SDK (com.hikvision.sadp.Sadp, a native library that finds
// devices on the LAN by multicast). Discovery starts and stops; the devices that a test puts on the
// LAN (deviceOnLan, cameraOnLan) answer it, each reported to the find callback from the library's own
// thread once discovery has started, as their answers come in over the network. One of them is
// activated with an admin password; given that password, it takes a verification code (command 9)
// and turns its platform (cloud) access on or off (command 8); a wrong password is refused (2024,
// with the tries left). A camera so set that can reach the cloud comes online there. Other calls
// aimed at one device fail, and SADP_GetLastError then answers SADP_DEVICE_NOT_FOUND.
package com.hikvision.sadp;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import server.CloudServer;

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
        List<SADP_DEVICE_INFO> answers = new ArrayList<>(lan.values());
        Thread receiver = new Thread(() -> {
            for (SADP_DEVICE_INFO info : answers) {
                synchronized (this) {
                    if (this.callBack != callBack) {
                        return;
                    }
                }
                callBack.fDeviceFindCallBack(info);
            }
        }, "sadp-receiver");
        receiver.setDaemon(true);
        receiver.start();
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

    // Adding a device on the LAN: the devices on this LAN, by serial, with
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

    /** Takes a device off the LAN: searches no longer find it. */
    public synchronized void deviceOffLan(String serial) {
        lan.remove(serial);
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

    // The activation page's SADP branch: the verification code (command 9) and the
    // platform access (command 8) that a device's admin sets, the tries a wrong password has left,
    // and the cloud that a camera reaches once its access is on.
    public static final int SADP_SET_HCPLATFORM_STATUS = 8;
    public static final int SADP_SET_VERIFICATION_CODE = 9;
    public static final int SADP_PASSWORD_ERROR = 2024;
    private static final int TRIES = 7;

    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<String, Integer> triesLeft = new LinkedHashMap<>();
    private final Map<String, CloudServer> clouds = new LinkedHashMap<>();
    private final Map<String, String> names = new LinkedHashMap<>();

    /**
     * Puts a camera on the LAN that takes its address by DHCP and can reach the given cloud: its
     * platform access is off; once it is active, has a verification code and its access on, it comes
     * online at the cloud under that code and the name given (as a camera registers itself).
     */
    public synchronized void cameraOnLan(String serial, String mac, String ip, int port, String model, boolean activated,
            CloudServer cloud, String name) {
        deviceOnLan(serial, mac, ip, port, model, activated);
        SADP_DEVICE_INFO info = lan.get(serial);
        info.byDhcpEnabled = 1;
        info.byHCPlatform = 1;
        info.byEnableHCPlatform = 0;
        info.byModifyVerificationCode = 1;
        clouds.put(serial, cloud);
        names.put(serial, name);
    }

    /** The verification code this device was given, or null. */
    public synchronized String verificationCode(String serial) {
        return codes.get(serial);
    }

    public synchronized boolean SADP_SetDeviceConfig(String serial, int command, Object config, SADP_DEV_LOCK_INFO lockInfo) {
        SADP_DEVICE_INFO info = lan.get(serial);
        if (info == null || (command != SADP_SET_VERIFICATION_CODE && command != SADP_SET_HCPLATFORM_STATUS)) {
            lastError = SADP_DEVICE_NOT_FOUND;
            return false;
        }
        byte[] password = command == SADP_SET_VERIFICATION_CODE ? ((SADP_VERIFICATION_CODE_INFO) config).szPassword
                : ((SADP_HCPLATFORM_STATUS_INFO) config).szPassword;
        String admin = passwords.get(serial);
        if (admin == null || !admin.equals(text(password))) {
            int left = Math.max(0, triesLeft.getOrDefault(serial, TRIES) - 1);
            triesLeft.put(serial, left);
            if (lockInfo != null) {
                lockInfo.byRetryTimes = (byte) left;
            }
            lastError = SADP_PASSWORD_ERROR;
            return false;
        }
        triesLeft.remove(serial);
        if (command == SADP_SET_VERIFICATION_CODE) {
            codes.put(serial, text(((SADP_VERIFICATION_CODE_INFO) config).szVerificationCode));
        } else {
            info.byEnableHCPlatform = ((SADP_HCPLATFORM_STATUS_INFO) config).byEnableHCPlatform;
        }
        CloudServer cloud = clouds.get(serial);
        if (cloud != null && info.byEnableHCPlatform == 1 && codes.get(serial) != null) {
            cloud.deviceOnline(serial, codes.get(serial), names.get(serial), text(info.szDevDesc), "IPC", 1);
        }
        lastError = SADP_NO_ERROR;
        return true;
    }

    private static String text(byte[] field) {
        int length = 0;
        while (length < field.length && field[length] != 0) {
            length++;
        }
        return new String(field, 0, length, StandardCharsets.UTF_8);
    }
}
