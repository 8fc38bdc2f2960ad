// Stand-in for a device on the LAN (a recorder or camera that the device network SDK logs in to by
// address and port). A test brings it online (online); the SDK stand-in (HCNetSDK, and its JNA form
// JNA, which HCNetSDK.NET_DVR_Init installs in place of the native library) then answers login with
// its serial and channel counts, refuses a wrong user or password (error 1), and answers the channel
// configuration (enabled channels, each channel's name) from the channels the device holds, and
// hands the ISAPI requests sent to it (NET_DVR_STDXMLConfig) to its isapi, when it has one. A
// logged-in user may open its alarm channel; the people a counting device counts (peopleCounted)
// reach the SDK's message callback through each open one. A camera in its own hotspot mode keeps the
// Wi-Fi network a logged-in user reads and sets (NET_DVR_WIFI_CFG, 307/306): the network it is to join.
// A logged-in user reads and sets the cloud server domain the device
// registers with (NET_DVR_YS_ACCESS_CFG, 3398/3399, JNA form) and asks its soft/hardware ability (0x11).
// A logged-in user's remote-control key presses (NET_DVR_ClickKey) are kept in keysPressed; its user
// list (1006) holds its one user, with every remote right. A voice talk the player SDK stand-in
// (EZVoiceTalk) opens with it at its address is kept in talking.
package com.hikvision.netsdk;

import com.bravolin.jna.HCNetSDKByJNA;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.ptr.IntByReference;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class LanDevice {
    public static final int NET_DVR_PASSWORD_ERROR = 1;
    public static final int NET_DVR_USERNOTEXIST = 47;

    private static final Map<String, LanDevice> ONLINE = new ConcurrentHashMap<>();
    private static final Map<Integer, LanDevice> SESSIONS = new ConcurrentHashMap<>();
    /** The users whose alarm channel is open (its handle is the user's), and the SDK's message callback. */
    private static final Set<Integer> ALARMS = ConcurrentHashMap.newKeySet();
    private static volatile HCNetSDKByJNA.FMSGCallBack messageCallback;
    private static final AtomicInteger NEXT_USER_ID = new AtomicInteger();

    public final String address;
    public final int port;
    public final String user;
    public final String password;
    public final String serial;
    /** The analog channels' names, channel 1 first. */
    public final List<String> channelNames;
    /** Logins that have not logged out. */
    public final AtomicInteger sessions = new AtomicInteger();
    /** What answers the ISAPI requests sent to the device (NET_DVR_STDXMLConfig); none: not supported. */
    public volatile Isapi isapi;
    /** (part: add, AP) The Wi-Fi network a camera in its own hotspot mode is told to join (306/307), and its key. */
    public volatile String wifiSsid = "";
    public volatile String wifiKey = "";
    /** The cloud server domain the device registers with (NET_DVR_YS_ACCESS_CFG, 3398/3399). */
    public volatile String cloudDomain = "";
    /** (local devices) The keys of its remote control that a logged-in user pressed (NET_DVR_ClickKey), in order. */
    public final List<Integer> keysPressed = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** (local devices) Whether a voice talk (the player SDK's, EZVoiceTalk) is open with it, and the channel asked for. */
    public volatile boolean talking;
    public volatile int talkChannel;

    /** A device's ISAPI: the answer body to "METHOD /ISAPI/...", or null for a request it does not know. */
    public interface Isapi {
        String answer(String method, String url, String body);
    }

    private LanDevice(String address, int port, String user, String password, String serial, List<String> channelNames) {
        this.address = address;
        this.port = port;
        this.user = user;
        this.password = password;
        this.serial = serial;
        this.channelNames = channelNames;
    }

    /** The device comes online at address:port. */
    public static LanDevice online(String address, int port, String user, String password, String serial,
            String... channelNames) {
        LanDevice device = new LanDevice(address, port, user, password, serial, List.of(channelNames));
        ONLINE.put(address + ":" + port, device);
        return device;
    }

    /** The device online at the address whose serial ends in this one (the app keeps a serial's last nine characters), or none. */
    public static LanDevice at(String address, String serial) {
        for (LanDevice device : ONLINE.values()) {
            if (device.address.equals(address) && serial != null && device.serial.endsWith(serial)) {
                return device;
            }
        }
        return null;
    }

    static int login(HCNetSDK sdk, String address, int port, String user, String password,
            NET_DVR_DEVICEINFO_V30 info) {
        LanDevice device = ONLINE.get(address + ":" + port);
        if (device == null) {
            sdk.lastError = HCNetSDK.NET_DVR_NETWORK_FAIL_CONNECT;
            return -1;
        }
        if (!device.user.equals(user)) {
            sdk.lastError = NET_DVR_USERNOTEXIST;
            return -1;
        }
        if (!device.password.equals(password)) {
            sdk.lastError = NET_DVR_PASSWORD_ERROR;
            return -1;
        }
        byte[] serialBytes = device.serial.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(serialBytes, 0, info.sSerialNumber, 0, Math.min(serialBytes.length, info.sSerialNumber.length));
        info.byChanNum = (byte) device.channelNames.size();
        info.byStartChan = 1;
        info.byStartDChan = 33;
        int userId = NEXT_USER_ID.getAndIncrement();
        SESSIONS.put(userId, device);
        device.sessions.incrementAndGet();
        sdk.lastError = HCNetSDK.NET_DVR_NOERROR;
        return userId;
    }

    /**
     * (part: flow) A people-counting device's totals of the day through a channel: a people-counting alarm
     * (0x1103, mode 0) goes to the message callback for each user whose alarm channel is open.
     */
    public void peopleCounted(int channel, int entered, int left) {
        for (Map.Entry<Integer, LanDevice> session : SESSIONS.entrySet()) {
            HCNetSDKByJNA.FMSGCallBack callback = messageCallback;
            if (session.getValue() == this && ALARMS.contains(session.getKey()) && callback != null) {
                HCNetSDKByJNA.NET_DVR_ALARMER alarmer = new HCNetSDKByJNA.NET_DVR_ALARMER();
                byte[] serialBytes = serial.getBytes(StandardCharsets.US_ASCII);
                System.arraycopy(serialBytes, 0, alarmer.sSerialNumber, 0, Math.min(serialBytes.length, alarmer.sSerialNumber.length));
                alarmer.lUserID = session.getKey();
                alarmer.write();
                HCNetSDKByJNA.NET_DVR_PDC_ALRAM_INFO info = new HCNetSDKByJNA.NET_DVR_PDC_ALRAM_INFO(new Memory(64));
                info.byMode = 0;
                info.byChannel = (byte) channel;
                info.dwEnterNum = entered;
                info.dwLeaveNum = left;
                info.write();
                callback.invoke(0x1103, alarmer, info.getPointer(), info.size(), null);
            }
        }
    }

    static boolean logout(HCNetSDK sdk, int userId) {
        LanDevice device = SESSIONS.remove(userId);
        ALARMS.remove(userId);
        if (device == null) {
            sdk.lastError = HCNetSDK.NET_DVR_NETWORK_FAIL_CONNECT;
            return false;
        }
        device.sessions.decrementAndGet();
        sdk.lastError = HCNetSDK.NET_DVR_NOERROR;
        return true;
    }

    /** The configuration a logged-in user reads: the enabled channels (1062), a channel's name and its users (1006). */
    static boolean config(HCNetSDK sdk, int userId, int command, int channel, NET_DVR_CONFIG config) {
        LanDevice device = SESSIONS.get(userId);
        if (device == null) {
            sdk.lastError = HCNetSDK.NET_DVR_NETWORK_FAIL_CONNECT;
            return false;
        }
        int count = device.channelNames.size();
        if (command == 1062 && config instanceof NET_DVR_IPPARACFG_V40) {
            for (int i = 0; i < count; i++) {
                ((NET_DVR_IPPARACFG_V40) config).byAnalogChanEnable[i] = 1;
            }
        } else if (command == HCNetSDK.NET_DVR_GET_PICCFG_V30 && config instanceof NET_DVR_PICCFG_V30
                && channel >= 1 && channel <= count) {
            byte[] name = device.channelNames.get(channel - 1).getBytes(StandardCharsets.UTF_8);
            byte[] field = ((NET_DVR_PICCFG_V30) config).sChanName;
            System.arraycopy(name, 0, field, 0, Math.min(name.length, field.length));
        } else if (command == 1006 && config instanceof NET_DVR_USER_V30) {
            // (local devices) its users: the one user it has, with every remote right
            NET_DVR_USER_INFO_V30 first = ((NET_DVR_USER_V30) config).struUser[0];
            byte[] name = device.user.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(name, 0, first.sUserName, 0, Math.min(name.length, first.sUserName.length));
            java.util.Arrays.fill(first.byRemoteRight, (byte) 1);
        } else if (command == 307 && config instanceof NET_DVR_WIFI_CFG) {
            NET_DVR_WIFI_CFG wifi = (NET_DVR_WIFI_CFG) config;
            byte[] ssid = device.wifiSsid.getBytes(StandardCharsets.UTF_8);
            byte[] key = device.wifiKey.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(ssid, 0, wifi.sEssid, 0, Math.min(ssid.length, wifi.sEssid.length));
            System.arraycopy(key, 0, wifi.wpa_psk.sKeyInfo, 0, Math.min(key.length, wifi.wpa_psk.sKeyInfo.length));
            wifi.wpa_psk.dwKeyLength = key.length;
            wifi.dwSecurity = key.length == 0 ? 0 : 4;
        } else {
            sdk.lastError = 23; // NET_DVR_NOSUPPORT
            return false;
        }
        sdk.lastError = HCNetSDK.NET_DVR_NOERROR;
        return true;
    }

    /** (part: add, net repair) A logged-in user asks the access-protocol ability (0x11): the device's cloud access. */
    static boolean ability(HCNetSDK sdk, int userId, int abilityType, byte[] out, int outSize) {
        LanDevice device = SESSIONS.get(userId);
        if (device == null || abilityType != 0x11) {
            sdk.lastError = HCNetSDK.NET_DVR_NETWORK_FAIL_CONNECT;
            return false;
        }
        byte[] xml = ("<AccessProtocolAbility version=\"2.0\"><YSAccess><domainName>" + device.cloudDomain
                + "</domainName></YSAccess></AccessProtocolAbility>").getBytes(StandardCharsets.UTF_8);
        System.arraycopy(xml, 0, out, 0, Math.min(xml.length, outSize));
        sdk.lastError = HCNetSDK.NET_DVR_NOERROR;
        return true;
    }

    /** (local devices) A logged-in user presses a key of the device's remote control. */
    static boolean key(HCNetSDK sdk, int userId, int key) {
        LanDevice device = SESSIONS.get(userId);
        if (device == null) {
            sdk.lastError = HCNetSDK.NET_DVR_NETWORK_FAIL_CONNECT;
            return false;
        }
        device.keysPressed.add(key);
        sdk.lastError = HCNetSDK.NET_DVR_NOERROR;
        return true;
    }

    /** (part: add, AP) What a logged-in user sets: the Wi-Fi network the device joins (306). */
    static boolean setConfig(HCNetSDK sdk, int userId, int command, NET_DVR_CONFIG config) {
        LanDevice device = SESSIONS.get(userId);
        if (device == null || command != 306 || !(config instanceof NET_DVR_WIFI_CFG)) {
            sdk.lastError = HCNetSDK.NET_DVR_NETWORK_FAIL_CONNECT;
            return false;
        }
        NET_DVR_WIFI_CFG wifi = (NET_DVR_WIFI_CFG) config;
        device.wifiSsid = text(wifi.sEssid);
        device.wifiKey = wifi.dwSecurity == 0 ? ""
                : new String(wifi.wpa_psk.sKeyInfo, 0, wifi.wpa_psk.dwKeyLength, StandardCharsets.UTF_8);
        sdk.lastError = HCNetSDK.NET_DVR_NOERROR;
        return true;
    }

    private static String text(byte[] bytes) {
        int end = 0;
        while (end < bytes.length && bytes[end] != 0) end++;
        return new String(bytes, 0, end, StandardCharsets.UTF_8);
    }

    /** The JNA form of the same SDK: logins and sessions are the Java binding's. */
    public static final HCNetSDKByJNA JNA = new HCNetSDKByJNA() {
        private final HCNetSDK sdk = HCNetSDK.getInstance();

        @Override
        public int NET_DVR_Login_V40(Pointer loginInfo, Pointer deviceInfo) {
            HCNetSDKByJNA.NET_DVR_USER_LOGIN_INFO in =
                    Structure.newInstance(HCNetSDKByJNA.NET_DVR_USER_LOGIN_INFO.class, loginInfo);
            in.read();
            com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30 info = new com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30();
            int userId = login(sdk, text(in.sDeviceAddress), in.wPort & 0xffff, text(in.sUserName),
                    text(in.sPassword), info);
            if (userId >= 0) {
                HCNetSDKByJNA.NET_DVR_DEVICEINFO_V40 out =
                        Structure.newInstance(HCNetSDKByJNA.NET_DVR_DEVICEINFO_V40.class, deviceInfo);
                HCNetSDKByJNA.NET_DVR_DEVICEINFO_V30 v30 = out.struDeviceV30;
                System.arraycopy(info.sSerialNumber, 0, v30.sSerialNumber, 0, v30.sSerialNumber.length);
                v30.byChanNum = info.byChanNum;
                v30.byStartChan = info.byStartChan;
                v30.byStartDChan = info.byStartDChan;
                out.write();
            }
            return userId;
        }

        @Override
        public boolean NET_DVR_Logout(int userId) {
            return logout(sdk, userId);
        }

        @Override
        public int NET_DVR_GetLastError() {
            return sdk.NET_DVR_GetLastError();
        }

        @Override
        public int NET_DVR_SetupAlarmChan_V41(int userId, Pointer setupParam) {
            // A logged-in user's alarm channel opens (its handle is the user's); no alarm is sent on it.
            boolean open = SESSIONS.containsKey(userId);
            if (open) {
                ALARMS.add(userId);
            }
            sdk.lastError = open ? HCNetSDK.NET_DVR_NOERROR : HCNetSDK.NET_DVR_NETWORK_FAIL_CONNECT;
            return open ? userId : -1;
        }

        @Override
        public boolean NET_DVR_CloseAlarmChan_V30(int alarmHandle) {
            boolean closed = ALARMS.remove(alarmHandle);
            sdk.lastError = closed ? HCNetSDK.NET_DVR_NOERROR : HCNetSDK.NET_DVR_NETWORK_FAIL_CONNECT;
            return closed;
        }

        @Override
        public int NET_DVR_SDKChannelToISAPI(int userId, int channel, boolean toIsapi) {
            // A logged-in user's channel numbers are the same in the SDK and in ISAPI.
            LanDevice device = SESSIONS.get(userId);
            boolean known = device != null && channel >= 1 && channel <= device.channelNames.size();
            sdk.lastError = known ? HCNetSDK.NET_DVR_NOERROR : HCNetSDK.NET_DVR_NETWORK_FAIL_CONNECT;
            return known ? channel : -1;
        }

        @Override
        public boolean NET_DVR_STDXMLConfig(int userId, HCNetSDKByJNA.NET_DVR_XML_CONFIG_INPUT input,
                HCNetSDKByJNA.NET_DVR_XML_CONFIG_OUTPUT output) {
            LanDevice device = SESSIONS.get(userId);
            if (device == null) {
                sdk.lastError = HCNetSDK.NET_DVR_NETWORK_FAIL_CONNECT;
                return false;
            }
            String[] request = new String(input.lpRequestUrl.getByteArray(0, input.dwRequestUrlLen),
                    StandardCharsets.UTF_8).split(" ", 2);
            String body = input.lpInBuffer == null ? null
                    : new String(input.lpInBuffer.getByteArray(0, input.dwInBufferSize), StandardCharsets.UTF_8);
            String answer = device.isapi == null ? null : device.isapi.answer(request[0], request[1], body);
            if (answer == null) {
                sdk.lastError = 23; // NET_DVR_NOSUPPORT
                return false;
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            if (output.lpOutBuffer != null && bytes.length < output.dwOutBufferSize) {
                output.lpOutBuffer.write(0, bytes, 0, bytes.length);
                output.lpOutBuffer.setByte(bytes.length, (byte) 0);
                output.dwReturnedXMLSize = bytes.length;
                output.write();
            }
            sdk.lastError = HCNetSDK.NET_DVR_NOERROR;
            return true;
        }

        @Override
        public boolean NET_DVR_GetDVRConfig(int userId, int command, int channel, Pointer outBuffer, int outBufferSize,
                IntByReference bytesReturned) {
            LanDevice device = SESSIONS.get(userId);
            if (device != null && command == 3398) {
                HCNetSDKByJNA.NET_DVR_YS_ACCESS_CFG cfg =
                        Structure.newInstance(HCNetSDKByJNA.NET_DVR_YS_ACCESS_CFG.class, outBuffer);
                byte[] domain = device.cloudDomain.getBytes(StandardCharsets.UTF_8);
                java.util.Arrays.fill(cfg.byDomainName, (byte) 0);
                System.arraycopy(domain, 0, cfg.byDomainName, 0, Math.min(domain.length, cfg.byDomainName.length));
                cfg.byEnable = 1;
                cfg.write();
                sdk.lastError = HCNetSDK.NET_DVR_NOERROR;
                return true;
            }
            sdk.lastError = HCNetSDK.NET_DVR_NETWORK_FAIL_CONNECT;
            return false;
        }

        @Override
        public boolean NET_DVR_SetDVRConfig(int userId, int command, int channel, Pointer inBuffer, int inBufferSize) {
            LanDevice device = SESSIONS.get(userId);
            if (device != null && command == 3399) {
                HCNetSDKByJNA.NET_DVR_YS_ACCESS_CFG cfg =
                        Structure.newInstance(HCNetSDKByJNA.NET_DVR_YS_ACCESS_CFG.class, inBuffer);
                cfg.read();
                device.cloudDomain = text(cfg.byDomainName);
                sdk.lastError = HCNetSDK.NET_DVR_NOERROR;
                return true;
            }
            sdk.lastError = HCNetSDK.NET_DVR_NETWORK_FAIL_CONNECT;
            return false;
        }

        @Override
        public boolean NET_DVR_SetDVRMessageCallBack_V30(HCNetSDKByJNA.FMSGCallBack callback, Pointer user) {
            messageCallback = callback;
            return true;
        }

        @Override
        public boolean NET_DVR_SetExceptionCallBack_V30(int message, Pointer window,
                HCNetSDKByJNA.FExceptionCallBack callback, Pointer user) {
            return true;
        }
    };
}
