/*
 * Stand-in for the cloud account server that the app signs in to (it can't be had here): a small
 * HTTPS server on 127.0.0.1 (com.sun.net.httpserver) serving the account calls of the app's own
 * request classes (sdk/pre/http/api/UserApi, GetDomainApi, TerminalBindApi, the restful account
 * requests): area list and domain, sign in and out, session refresh, verification codes, register,
 * retrieve and reset a password, change the password, user info, nickname, language, terminals,
 * account cancellation and the privacy policy an account agrees to (PolicyApi, ConfigApi), and the
 * account's devices (DeviceOperateApi's add, devicemgr's DeviceApi page list and single device) out
 * of the devices that have come online at this cloud (deviceOnline: a stand-in for the devices), and
 * the alarm messages those devices raise (deviceAlarm, deviceLinkedAlarm; FilterApi's lists, MessageApi's read and
 * delete), the calls door stations and doorbells make (deviceCalled; CallingApi's list, count, read and
 * delete), the messages visitors leave on them (deviceLeftMessage; the leave-message list, read and
 * delete) and the voices the account sends them in reply (leaveVoicesSent), and device sharing (ShareApi: shares an owner offers, shareDevice, which an account accepts
 * or rejects, and shares an account asks an owner for, askShare from another account, which the owner
 * grants or refuses), the unbind
 * of a device held by another account (DeviceUnbindApi, checked by its image code), and the
 * firmware released for a device's category (firmwareReleased: the upgrade offered to a device, which
 * the device, told by the cloud-access client's devUpgrade through this server, downloads and runs), a
 * device's clock (deviceClock: the time zone the device settings' time row sets), and the
 * alarm types an account subscribes to on its thermal cameras' channels, and the gray-released features
 * (gray switches) turned on for an account (graySwitchOn; none by default); it offers no guest mode and
 * no push, log, STUN or TTS service (system configuration). Accounts, sessions and codes are kept in
 * memory from what it is sent.
 * V3 replies carry {"meta":{"code","message"}} (200 = success), the older api/... replies
 * {"resultCode","resultDes"} (0 = success); error codes are the server codes that the app maps
 * (+100000) onto its own: 1011 wrong code, 1013 no such user, 1014 wrong password, 1015 picture
 * code needed (a sign-in after three wrong passwords in a row), 1006 contact already registered,
 * 1021 missing parameter. Verification codes that a real server would send by
 * SMS or e-mail are kept in an outbox (sentCode), the image codes in imageCode.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.imageio.ImageIO;

public final class CloudServer {

    /** One account, as registered. password is what the app sends (its MD5 hex). */
    static final class Account {
        final String userId = UUID.randomUUID().toString().replace("-", "");
        String username;
        String phone;
        String email;
        String password;
        String nickname;
        String langType = "en";
        int areaId;
        /** featureCode -> terminal (name, bound, opened). */
        final Map<String, String[]> terminals = new LinkedHashMap<>();
        boolean terminalBindOpen;
        /** The gray switches (gray types) turned on for the account. */
        final List<String> graySwitches = new ArrayList<>();
        /** The other region that holds the account (accountHeldIn), else 0: its sign-ins say it must be
         * moved (needTrans) until it asks to be (api/user/custom/trans). */
        int heldIn;
        /** Whether the account agreed to the server's current privacy policy (api/policy/set). */
        boolean policyAgreed;
        /** Wrong passwords given in a row; from the third on, a sign-in needs a picture code (v3/captcha). */
        int failedSignIns;
        /** Serials of the devices added to the account, in the order they were added. */
        final List<String> devices = new ArrayList<>();
        /** Play tokens issued to the account (api/user/token/get), which the stream server would take. */
        final List<String> playTokens = new ArrayList<>();
    }

    /** A device that has come online at this cloud: serial, verification code, name, category, channels. */
    static final class Device {
        String serial;
        String validateCode;
        String name;
        /** Channel number -> the name it was given (api/device/batch/updateName); the others are named after the device. */
        final Map<Integer, String> channelNames = new HashMap<>();
        /** The channels the owner hid (api/camera/visible); the others show. */
        final Set<Integer> hiddenChannels = ConcurrentHashMap.newKeySet();
        String category;
        String subCategory;
        /** The model (deviceType) when it differs from the category. */
        String model;
        int channels;
        /** The firmware it runs: devices come online with the first release. */
        String version = "V1.0.0";

        /** The channel's name as the channel lists read it. */
        String channelName(int channel) {
            return channelNames.getOrDefault(channel, channels == 1 ? name : name + " " + channel);
        }
        Account owner;
        /** When the owner added it (milliseconds, as text). */
        String added;
        /** Device settings: its clock's time zone (the app's zone code, 0 = reports none), daylight saving, format. */
        int tzCode;
        int daylightSaving;
        int timeFormat;
        /** Device settings: the DDNS (hiddns) domain it registered (null = none), its
         * mapping mode (0 the device's own ports, 1 ports mapped by hand) and those ports. */
        String domain;
        int mappingMode;
        int cmdPort;
        int httpPort;
        int mappingCmdPort;
        int mappingHttpPort;
        /** Device settings: whether it can encrypt its video, whether it does, and the
         * encryption password the app set (null = none yet). */
        boolean encryptable;
        int encrypt;
        String encryptPassword;
        /** Device settings: the languages it can speak (comma separated, null = none) and the one it does. */
        String languages;
        String language;
        /** What it supports beyond live view (supportExt): the live page's alarm output sets it. */
        String supportExt = "{}";
        /** Its admin password as a site's password reset set it (SaaS device modify/password; null = unchanged). */
        String adminPassword;
        /** Playback: whether it holds a storage disk (deviceDisk), which the status tells (diskState). */
        boolean disk;
        /** Device settings' storage: when its disk was last told to format (ms; 0 = never). */
        volatile long diskFormatStart;
        /** A hub that runs the EN standard (axiomHubEn), which its status optionals tell (CertificationStd). */
        boolean en;
        /** Known to this cloud but not connected to it now (deviceOffline), until it comes online again. */
        boolean offline;
        /** Device upgrade: its upgrade as it reports it (-1 none, 14 waiting, 15 downloading, 0 upgrading, 1 rebooting,
         * 2 done, 3 failed) and the stage's progress (0-100). */
        volatile int upgradeStatus = -1;
        volatile int upgradeProcess;

        /**
         * Told by the cloud-access server to upgrade, the device downloads the firmware package at
         * the address, installs it and restarts running the version the package names.
         */
        /** Device settings' storage: how far its disk's format has got (0-99), or -1 when none runs; a format takes 20 s. */
        int diskFormatRate() {
            long elapsed = System.currentTimeMillis() - diskFormatStart;
            return diskFormatStart == 0 || elapsed >= 20000 ? -1 : (int) (elapsed / 200);
        }

        synchronized boolean upgrade(String url) {
            if (upgradeStatus == 14 || upgradeStatus == 15 || upgradeStatus == 0 || upgradeStatus == 1) {
                return false;
            }
            upgradeStatus = 14;
            upgradeProcess = 0;
            Thread thread = new Thread(() -> {
                try {
                    upgradeStatus = 15;
                    java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                    byte[] packet;
                    try (InputStream in = connection.getInputStream()) {
                        packet = in.readAllBytes();
                    }
                    upgradeProcess = 100;
                    // the package's header line: "firmware <category> <version>"
                    String[] header = new String(packet, StandardCharsets.UTF_8).split("\n", 2)[0].split(" ");
                    if (header.length != 3 || !header[0].equals("firmware") || !header[1].equals(category)) {
                        throw new IOException("not a firmware package for " + category + ": " + url);
                    }
                    upgradeStatus = 0;
                    upgradeProcess = 0;
                    Thread.sleep(500);
                    upgradeProcess = 100;
                    upgradeStatus = 1;
                    upgradeProcess = 0;
                    Thread.sleep(500);
                    version = header[2];
                    upgradeProcess = 100;
                    upgradeStatus = 2;
                } catch (IOException | InterruptedException e) {
                    upgradeProcess = 0;
                    upgradeStatus = 3;
                }
            }, "device-upgrade-" + serial);
            thread.setDaemon(true);
            thread.start();
            return true;
        }
    }

    /** An alarm that a device has raised: its id, device, channel, type, time and whether it was read. */
    static final class Alarm {
        final String id = UUID.randomUUID().toString().replace("-", "");
        String serial;
        int channel;
        int type;
        /** yyyy-MM-dd HH:mm:ss, as the app shows and pages by it. */
        String time;
        boolean read;
        /** The other cameras' alarms linked to it (relationAlarms). */
        final List<Alarm> linked = new ArrayList<>();
    }

    /** A call that a door station or doorbell has made: its id, device, channel, time, outcome and whether it was read. */
    static final class Calling {
        final String id = UUID.randomUUID().toString().replace("-", "");
        String serial;
        int channel;
        /** yyyy-MM-dd HH:mm:ss */
        String time;
        /** the call's outcome as the device reports it (1 and 3: nobody answered) */
        int status;
        boolean read;
    }

    /**
     * A device shared by its owner with another account (pending until that account accepts it),
     * or a share that an account asked the owner for (a request, pending until the owner grants or
     * refuses it).
     */
    static final class Share {
        int id;
        String serial;
        Account owner;
        Account to;
        int permission;
        String remark = "";
        /** yyyy-MM-dd HH:mm:ss */
        String time;
        boolean request;
        boolean accepted;
    }

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> sessions = new ConcurrentHashMap<>();
    private final Map<String, Account> refreshSessions = new ConcurrentHashMap<>();
    /** The temporary ids that "My qrcode" shows, each standing for its account. */
    private final Map<String, Account> tempIds = new ConcurrentHashMap<>();
    /** account (as the app names it) -> last verification code "sent" to it. */
    private final Map<String, String> outbox = new ConcurrentHashMap<>();
    /** image index code -> the code drawn on that image. */
    private final Map<String, String> imageCodes = new ConcurrentHashMap<>();
    /** serial -> the device that has come online with it. */
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    /** The alarms the devices have raised, in the order they came. */
    private final List<Alarm> alarms = new ArrayList<>();
    /** The calls the devices have made, in the order they came. */
    private final List<Calling> callings = new ArrayList<>();
    /** device category -> the newest firmware released for it: version, description. */
    private final Map<String, String[]> firmware = new ConcurrentHashMap<>();
    /** The shares and share requests, in the order they were made. */
    private final List<Share> shares = new ArrayList<>();
    /** The areas offered for sign in (id, name, telephone code, country); each one's domain is this server. */
    private final String[][] areas = {{"248", "United Kingdom", "44", "GB"}, {"314", "United States", "1", "US"},
            {"312", "Canada", "1", "CA"}, {"213", "Kazakhstan", "7", "KZ"}, {"30", "Germany", "49", "DE"}};

    private CloudServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1 on a free port. */
    public static CloudServer start() throws IOException {
        HttpsServer http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(tls()));
        CloudServer server = new CloudServer(http);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "cloud-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return server;
    }

    /**
     * TLS with the key in the keystore that the JVM is told to trust (javax.net.ssl.trustStore, set
     * by the pom for tests and the start command): the app's clients speak HTTPS only.
     */
    static SSLContext tls() throws IOException {
        try {
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
                keys.load(in, password);
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** The base address the app's domain setting is pointed at, e.g. https://127.0.0.1:40123 */
    public String address() {
        return "https://127.0.0.1:" + http.getAddress().getPort();
    }

    /** A gray-released feature (gray type, e.g. 51 terminal binding, 515 the home line list) is turned on for this account. */
    public synchronized void graySwitchOn(String account, int grayType) {
        find(account).graySwitches.add(String.valueOf(grayType));
    }

    /** The account is held in another region (this area id) and must be moved to its own before it signs in. */
    public synchronized void accountHeldIn(String account, String areaId) {
        find(account).heldIn = Integer.parseInt(areaId);
    }

    /** The last verification code sent to this account (phone with its code, or e-mail). */
    public String sentCode(String account) {
        return outbox.get(account);
    }

    /**
     * A device comes online at this cloud (as a real device registers itself): an account that
     * knows its serial and verification code (printed on the device) can then add it.
     */
    public void deviceOnline(String serial, String validateCode, String name, String category, String subCategory,
            int channels) {
        Device device = new Device();
        device.serial = serial;
        device.validateCode = validateCode;
        device.name = name;
        device.category = category;
        device.subCategory = subCategory;
        device.channels = channels;
        devices.put(serial, device);
    }

    /**
     * Adding a device over its network (the add module): a device that came online and is
     * off the network now (unplugged, or not yet wired); the search names it but tells that it is
     * offline, until deviceOnline brings it back.
     */
    public void deviceOffline(String serial) {
        devices.get(serial).offline = true;
    }

    /** The device stand-ins that answer ISAPI requests, by serial: the cloud passes such requests on to them. */
    private final Map<String, Function<String, String>> isapiDevices = new ConcurrentHashMap<>();

    // ---- switches: network switches, whose ISAPI requests the cloud passes on ----

    /**
     * A network switch (model e.g. DS-3E1326P) with this many ports comes online, as deviceOnline;
     * returns its stand-in, which answers the ISAPI requests the cloud passes on to it.
     */
    public SwitchDevice switchOnline(String serial, String validateCode, String name, String model, int ports) {
        deviceOnline(serial, validateCode, name, "Switch", "Switch", 0);
        devices.get(serial).model = model;
        SwitchDevice device = new SwitchDevice(ports);
        isapiDevices.put(serial, device::isapi);
        return device;
    }

    /**
     * A device raises an alarm (as a real device uploads one): its owner's message list then
     * holds it. time is yyyy-MM-dd HH:mm:ss. Returns the alarm's id.
     */
    public synchronized String deviceAlarm(String serial, int channel, int alarmType, String time) {
        Alarm alarm = new Alarm();
        alarm.serial = serial;
        alarm.channel = channel;
        alarm.type = alarmType;
        alarm.time = time;
        alarms.add(alarm);
        return alarm.id;
    }

    /**
     * A device raises an alarm to which a camera's alarm of the same time is linked (as a linkage
     * rule uploads them together): the message lists it with that linked alarm. Returns its id.
     */
    public synchronized String deviceLinkedAlarm(String serial, int channel, int alarmType, String time,
                                                 String linkedSerial, int linkedChannel) {
        String id = deviceAlarm(serial, channel, alarmType, time);
        Alarm linked = new Alarm();
        linked.serial = linkedSerial;
        linked.channel = linkedChannel;
        linked.type = alarmType;
        linked.time = time;
        alarms.get(alarms.size() - 1).linked.add(linked);
        return id;
    }

    /**
     * A door station or doorbell calls (as a real device reports a call to the cloud): its owner's
     * calling log then holds it. time is yyyy-MM-dd HH:mm:ss; status is the call's outcome (1 and 3:
     * nobody answered). Returns the call's id.
     */
    public synchronized String deviceCalled(String serial, int channel, String time, int status) {
        Calling calling = new Calling();
        calling.serial = serial;
        calling.channel = channel;
        calling.time = time;
        calling.status = status;
        callings.add(calling);
        return calling.id;
    }

    private static JsonObject alarmJson(Alarm alarm) {
        JsonObject a = new JsonObject();
        a.addProperty("alarmId", alarm.id);
        a.addProperty("deviceSerial", alarm.serial);
        a.addProperty("channelNo", alarm.channel);
        a.addProperty("alarmType", alarm.type);
        a.addProperty("alarmStartTime", alarm.time);
        a.addProperty("alarmStartTimeStr", alarm.time);
        a.addProperty("isCheck", alarm.read ? 1 : 0);
        return a;
    }

    /** Whether the alarm with this id is still held and marked read; null once it is deleted. */
    public synchronized Boolean alarmRead(String alarmId) {
        for (Alarm alarm : alarms) {
            if (alarm.id.equals(alarmId)) {
                return alarm.read;
            }
        }
        return null;
    }

    /**
     * The owner shares a device with another account (as the owner's share page does; that page is
     * React Native, whose JavaScript does not run here): the other account's share list then holds
     * it until that account accepts or rejects it. Returns the share's id.
     */
    public synchronized int shareDevice(String ownerAccount, String serial, String toAccount, int permission) {
        Device device = devices.get(serial);
        Account to = find(toAccount);
        if (device == null || device.owner == null || device.owner != find(ownerAccount) || to == null) {
            throw new IllegalArgumentException("no device " + serial + " of " + ownerAccount + " to share with " + toAccount);
        }
        Share share = newShare(device, device.owner, to, permission);
        return share.id;
    }

    /**
     * The owner answers the share request an account made for its device (as the owner's request
     * list does): granted, that account has the device; refused, the request goes. Returns whether
     * there was such a request.
     */
    public synchronized boolean answerShareRequest(String ownerAccount, String serial, String fromAccount, boolean grant) {
        for (Share share : requestsFor(find(ownerAccount))) {
            if (share.serial.equals(serial) && share.to == find(fromAccount)) {
                if (grant) {
                    grant(share);
                } else {
                    shares.remove(share);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Another account asks a device's owner to share it (as that account's request page does,
     * POST /v3/share/request): the owner's share list then holds the request until the owner
     * agrees or refuses. Returns the request's id.
     */
    public synchronized int askShare(String fromAccount, String serial, int permission, String remark) {
        Device device = devices.get(serial);
        Account from = find(fromAccount);
        if (device == null || device.owner == null || from == null || device.owner == from) {
            throw new IllegalArgumentException("no device " + serial + " of another account for " + fromAccount);
        }
        Share share = newShare(device, device.owner, from, permission);
        share.request = true;
        share.remark = remark;
        return share.id;
    }

    /** Whether the server lists this device for the account (its own or shared with it). */
    public synchronized boolean hasDevice(String account, String serial) {
        return find(account).devices.contains(serial);
    }

    /**
     * The maker releases firmware for a device category (as a real firmware release reaches the
     * cloud): devices of that category that run another version are then offered it.
     */
    public void firmwareReleased(String category, String version, String description) {
        firmware.put(category, new String[]{version, description});
        // the package a device downloads: its header names the category and the version
        files.put("/firmware/" + category + "/" + version,
                ("firmware " + category + " " + version + "\n" + description + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Device settings: the device's clock runs in this time zone (the app's zone code) and it reports it. */
    public void deviceClock(String serial, int tzCode) {
        devices.get(serial).tzCode = tzCode;
    }

    /** Device settings: the time zone code the device's clock is set to. */
    public int deviceTimeZone(String serial) {
        return devices.get(serial).tzCode;
    }

    /** Device settings: the device clock's daylight saving (1 on) and date format (the app's code), "dst format". */
    public String deviceClockFormat(String serial) {
        return devices.get(serial).daylightSaving + " " + devices.get(serial).timeFormat;
    }

    /** Device settings: the device registers at the DDNS (hiddns) service under this
     * domain with its command and HTTP ports. */
    public void deviceDdns(String serial, String domain, int cmdPort, int httpPort) {
        Device device = devices.get(serial);
        device.domain = domain;
        device.cmdPort = cmdPort;
        device.httpPort = httpPort;
    }

    /** Device settings: the DDNS domain, mapping mode and the command port of that mode. */
    public String deviceDdns(String serial) {
        Device device = devices.get(serial);
        return device.domain + " " + device.mappingMode + " " + (device.mappingMode == 1 ? device.mappingCmdPort : device.cmdPort);
    }

    /** Device settings: the device can encrypt its video and change that password. */
    public void deviceEncryptable(String serial) {
        devices.get(serial).encryptable = true;
    }

    /** Device settings: the device encrypts its video with a password set on it (not by the app). */
    public void deviceEncrypted(String serial, String password) {
        Device device = devices.get(serial);
        device.encryptable = true;
        device.encrypt = 1;
        device.encryptPassword = password;
    }

    /** Device settings: whether the device encrypts its video, and with which password. */
    public String deviceEncryption(String serial) {
        Device device = devices.get(serial);
        return device.encrypt + " " + device.encryptPassword;
    }

    /** Device settings: the device speaks one of these languages (comma separated). */
    public void deviceLanguages(String serial, String languages, String language) {
        Device device = devices.get(serial);
        device.languages = languages;
        device.language = language;
    }

    /** Device settings: the language the device speaks. */
    public String deviceLanguage(String serial) {
        return devices.get(serial).language;
    }

    /** The password digest the app keeps for an encrypting device (md5 of its md5, in hex). */
    private static String md5OfMd5(String text) {
        try {
            for (int i = 0; i < 2; i++) {
                StringBuilder hex = new StringBuilder();
                for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                    hex.append(String.format("%02x", b));
                }
                text = hex.toString();
            }
            return text;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- entrance guard: access-control terminals, whose ISAPI requests the cloud passes on ----

    /** The access-control terminals that have come online, by serial. */
    private final Map<String, DoorDevice> doors = new ConcurrentHashMap<>();

    /**
     * An access-control terminal (model e.g. DS-K1T804) with one door comes online, as deviceOnline;
     * remotePassword is the door's remote-control password (null: none). Returns its stand-in, which
     * answers the ISAPI requests the cloud passes on to it.
     */
    public DoorDevice doorOnline(String serial, String validateCode, String name, String model, String remotePassword) {
        return doorOnline(serial, validateCode, name, model, remotePassword, 0);
    }

    /**
     * As above, for a terminal with this many camera channels (a face-recognition terminal's camera,
     * channel 1 up): the device list then names its cameras and its channel count, as for a camera.
     */
    public DoorDevice doorOnline(String serial, String validateCode, String name, String model, String remotePassword,
            int channels) {
        deviceOnline(serial, validateCode, name, "AccessControl", "DS-K", channels);
        devices.get(serial).model = model;
        DoorDevice device = new DoorDevice(remotePassword);
        doors.put(serial, device);
        isapiDevices.put(serial, device::isapi);
        return device;
    }

    // ---- attendance: the SaaS attendance systems an installer's portal sets up, each with
    // an account as its employee and the access-control terminals whose doors the employee may open
    // from the app; the SaaS server asks the terminals for their doors and opens them ----

    private static final class AttendanceSystem {
        final String id = UUID.randomUUID().toString().replace("-", "");
        String name;
        Account employee;
        final List<String> serials = new ArrayList<>();
        /** Who invited the employee (the service messages list the invitation), else null. */
        String inviter;
        long invited;
    }

    private final List<AttendanceSystem> attendanceSystems = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * An installer's portal makes an attendance system with the account as an employee and the
     * terminals (online at this cloud, see doorOnline) whose doors the employee may open remotely.
     */
    public synchronized String attendanceSystemMade(String account, String name, String... serials) {
        AttendanceSystem system = new AttendanceSystem();
        system.name = name;
        system.employee = find(account);
        system.serials.addAll(java.util.Arrays.asList(serials));
        attendanceSystems.add(system);
        return system.id;
    }

    /** The installer invites the system's employee: the employee's service messages list the invitation. */
    public synchronized void attendanceSystemInvites(String systemId, String inviter) {
        for (AttendanceSystem system : attendanceSystems) {
            if (system.id.equals(systemId)) {
                system.inviter = inviter;
                system.invited = System.currentTimeMillis();
            }
        }
    }

    /**
     * The service messages of every type (0) or of attendance invitations (11): the sites' requests,
     * with the account's attendance invitations (push status 11) first on the first page.
     */
    private JsonObject attendanceInvitations(String method, String path, Map<String, String> p, Account user) {
        String call = method + " " + path.replaceFirst("^/customer/proxy/[^/]+/customer/", "/customer/proxy/customer/");
        if (!call.matches("POST /customer/proxy/customer/trust/v1/msg/(0|11)/search")) {
            return null;
        }
        JsonObject r = sites(method, path, p, user);
        JsonArray rows = new JsonArray();
        for (AttendanceSystem system : attendanceSystems) {
            if (system.employee == user && system.inviter != null && number(p, "page", 0) == 0) {
                JsonObject row = new JsonObject();
                row.addProperty("id", system.id);
                row.addProperty("pushStatus", 11);
                row.addProperty("readStatus", 1);
                row.addProperty("createTime", system.invited);
                row.addProperty("systemName", system.name);
                row.addProperty("inviteName", system.inviter);
                rows.add(row);
            }
        }
        rows.addAll(r.getAsJsonObject("data").getAsJsonArray("rows"));
        r.getAsJsonObject("data").add("rows", rows);
        return r;
    }

    private JsonObject attendance(String method, String path, Map<String, String> p, Account user) {
        String call = method + " " + path.replaceFirst("^/customer/proxy/[^/]+/(attendance|attendance-user)/", "/customer/proxy/$1/");
        if (call.equals("POST /customer/proxy/attendance-user/employee/v1/get/auth")) {
            JsonArray data = new JsonArray();
            for (AttendanceSystem system : attendanceSystems) {
                if (system.employee == user) {
                    JsonObject employee = new JsonObject();
                    employee.addProperty("employeeType", 1);
                    employee.addProperty("firstName", nz(user.nickname));
                    employee.addProperty("employeeId", user.userId);
                    employee.addProperty("systemId", system.id);
                    employee.addProperty("systemName", system.name);
                    employee.addProperty("email", nz(user.email));
                    employee.addProperty("phone", nz(user.phone));
                    employee.addProperty("systemStatus", 1);
                    data.add(employee);
                }
            }
            JsonObject r = saas();
            r.add("data", data);
            return r;
        }
        if (!call.startsWith("POST /customer/proxy/attendance/v1/user/device/")) {
            return null;
        }
        AttendanceSystem system = null;
        for (AttendanceSystem each : attendanceSystems) {
            if (each.id.equals(p.get("attendanceid")) && each.employee == user) {
                system = each;
            }
        }
        JsonObject r = saas();
        if (system == null) {
            r.addProperty("errorCode", "403");
            r.addProperty("message", "not an employee of this system");
            return r;
        }
        if (call.endsWith("/device/list")) {
            JsonArray list = new JsonArray();
            for (String serial : system.serials) {
                JsonObject device = new JsonObject();
                device.addProperty("deviceSerial", serial);
                device.addProperty("deviceName", devices.get(serial).name);
                // 2: online, as the app's attendance devices read it
                device.addProperty("online", doors.containsKey(serial) ? 2 : 1);
                device.addProperty("openDoorRemote", 1);
                // the terminals' cameras may be previewed (open play)
                device.addProperty("previewRemote", 1);
                list.add(device);
            }
            JsonObject data = new JsonObject();
            data.add("deviceList", list);
            r.add("data", data);
            return r;
        }
        DoorDevice door = system.serials.contains(nz(p.get("deviceSerial"))) ? doors.get(p.get("deviceSerial")) : null;
        if (door == null) {
            r.addProperty("errorCode", "404");
            r.addProperty("message", "no such door");
            return r;
        }
        if (call.endsWith("/device/door/status")) {
            JsonObject status = com.google.gson.JsonParser.parseString(door.isapi("GET /ISAPI/AccessControl/AcsWorkStatus"))
                    .getAsJsonObject().getAsJsonObject("AcsWorkStatus");
            JsonObject data = new JsonObject();
            data.add("magneticStatus", status.get("magneticStatus"));
            r.add("data", data);
            return r;
        }
        if (call.endsWith("/device/opendoor")) {
            // openDoorType 1 opens the door, 2 closes it
            String cmd = "2".equals(p.get("openDoorType")) ? "close" : "open";
            String reply = door.isapi("PUT /ISAPI/AccessControl/RemoteControl/door/" + nz(p.get("doorNo"))
                    + "\r\n<RemoteControlDoor><cmd>" + cmd + "</cmd></RemoteControlDoor>");
            if (!reply.contains("<statusCode>1</statusCode>")) {
                r.addProperty("errorCode", "500");
                r.addProperty("message", reply);
            }
            return r;
        }
        return null;
    }

    /**
     * The convergence service tab: open for an account that is an attendance system's
     * employee or that a site has asked something.
     */
    private JsonObject convergenceTab(String method, String path, Map<String, String> p, Account user) {
        if (!(method + " " + path).matches("POST /customer/proxy/([^/]+/)?customer/support/v1/show/tab")) {
            return null;
        }
        boolean open = false;
        for (AttendanceSystem system : attendanceSystems) {
            open |= system.employee == user;
        }
        for (SiteMessage m : siteMessages) {
            open |= m.to == user;
        }
        JsonObject r = saas();
        r.addProperty("data", open);
        return r;
    }

    // ---- the app's releases and news: what the maker publishes for the app, which the SaaS
    // support service gives the app that asks (HikConvergenceApi.getSaasOperationInfo) ----

    private final List<JsonObject> operations = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The maker releases a version of the app: its version code, title, notes and download address. */
    public void appReleased(int versionCode, String title, String content, String url) {
        JsonObject entry = operation(title, content, url, "");
        entry.getAsJsonObject("extra").getAsJsonObject("version").addProperty("versionCode", String.valueOf(versionCode));
        operations.add(entry);
    }

    /** The maker publishes news for the app's users: its title, button word, address and picture. */
    public void newsPublished(String title, String content, String url, String imgUrl) {
        operations.add(operation(title, content, url, imgUrl));
    }

    private JsonObject operation(String title, String content, String url, String imgUrl) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", String.valueOf(operations.size() + 1));
        JsonObject e = new JsonObject();
        e.addProperty("title", title);
        e.addProperty("content", content);
        e.addProperty("url", url);
        e.addProperty("imgUrl", imgUrl);
        entry.add("entry", e);
        JsonObject extra = new JsonObject();
        extra.add("version", new JsonObject());
        entry.add("extra", extra);
        return entry;
    }

    private JsonObject operations(String method, String path, Map<String, String> p, Account user) {
        if (!(method + " " + path).matches("POST /customer/proxy/([^/]+/)?customer/support/v1/version")) {
            return null;
        }
        com.google.gson.JsonArray data = new com.google.gson.JsonArray();
        operations.forEach(data::add);
        JsonObject r = saas();
        r.add("data", data);
        return r;
    }

    // ---- acusence: recorders with subsystems, whose ISAPI requests the cloud passes on ----

    /**
     * A recorder with subsystems (model e.g. NVR-8-A-AUS) comes online, as deviceOnline; returns
     * its stand-in, which answers the ISAPI requests the cloud passes on to it.
     */
    public AcuSenceDevice acusenceOnline(String serial, String validateCode, String name, String model, int subSystems,
            int channels) {
        deviceOnline(serial, validateCode, name, "NVR", "NVR", channels);
        devices.get(serial).model = model;
        AcuSenceDevice device = new AcuSenceDevice(subSystems, channels);
        isapiDevices.put(serial, device::isapi);
        return device;
    }

    // ---- live view's alarm output: alarm boxes, whose ISAPI requests the cloud passes on ----

    /**
     * An alarm box (sub-category PEAB, one camera) with these alarm outputs comes online, as
     * deviceOnline, telling the app it supports alarm output (supportExt 493); returns its stand-in,
     * which answers the ISAPI requests the cloud passes on to it.
     */
    public AlarmBoxDevice alarmBoxOnline(String serial, String validateCode, String name, int outputs) {
        deviceOnline(serial, validateCode, name, "AlarmBox", "PEAB", 1);
        devices.get(serial).supportExt = "{\"493\":\"1\"}";
        AlarmBoxDevice device = new AlarmBoxDevice(outputs);
        isapiDevices.put(serial, device::isapi);
        return device;
    }

    // ---- live view's quality, PTZ and talk: what a camera supports, its stream's level ----

    /** The device holds a storage disk, in order (as it came online): it tells the app it supports one (4) and its state. */
    public void deviceDisk(String serial) {
        devices.get(serial).disk = true;
        deviceSupports(serial, "4");
    }

    /** The device tells the app it supports these too (supportExt keys: 154 PTZ, 2 talk, 48 the infrared
     * light, whose switch 10 is off until set, 63 sound collect, each camera's switch 22 off until set), as it came online. */
    public void deviceSupports(String serial, String... keys) {
        JsonObject support = JsonParser.parseString(devices.get(serial).supportExt).getAsJsonObject();
        for (String key : keys) {
            support.addProperty(key, "1");
            if (key.equals("48")) {
                switchStatus.putIfAbsent(serial + "/0/10", false);
            } else if (key.equals("63")) {
                for (int channel = 1; channel <= devices.get(serial).channels; channel++) {
                    switchStatus.putIfAbsent(serial + "/" + channel + "/22", false);
                }
            }
        }
        devices.get(serial).supportExt = support.toString();
    }

    /** The video level (0 basic, 2 HD) each camera ("serial-channel") streams, as the app last set it; HD at first. */
    private final Map<String, Integer> videoLevels = new ConcurrentHashMap<>();

    public int videoLevel(String serial, int channel) {
        return videoLevels.getOrDefault(serial + "-" + channel, 2);
    }

    /** The camera's level and the levels it streams (HD main stream, basic sub stream), as the device list gives them. */
    private void videoQualities(JsonObject camera, String serial, int channel) {
        camera.addProperty("videoLevel", videoLevel(serial, channel));
        JsonArray qualities = new JsonArray();
        for (int level : new int[]{2, 0}) {
            JsonObject quality = new JsonObject();
            quality.addProperty("videoQualityName", level == 2 ? "HD" : "Basic");
            quality.addProperty("videoLevel", level);
            quality.addProperty("streamType", level == 2 ? 1 : 2);
            qualities.add(quality);
        }
        camera.add("videoQualityInfos", qualities);
    }

    // ---- live view's wiper: a camera's model, the preset calls the cloud passes on ----

    /** The device reports this model (deviceType), as it came online. */
    public void deviceModel(String serial, String model) {
        devices.get(serial).model = model;
    }

    /** The preset calls passed on to each device ("channel action index"), in order. */
    private final Map<String, List<String>> presetCalls = new ConcurrentHashMap<>();

    public List<String> presetCalls(String serial) {
        return new ArrayList<>(presetCalls.getOrDefault(serial, new ArrayList<>()));
    }

    // ---- axiom2: security control hubs, whose ISAPI requests the cloud passes on ----

    /**
     * A security control hub (sub-category SCPPWA) with these areas and zones comes online, as
     * deviceOnline; returns its stand-in, which answers the ISAPI requests the cloud passes on to it.
     */
    public Axiom2Device axiom2Online(String serial, String validateCode, String name, int areas, int zones) {
        deviceOnline(serial, validateCode, name, "AlarmHost", "SCPPWA", 0);
        // it speaks the light-weight protocol (supportExt 451, level 2): the card shows its arming state,
        // and the verify dialog finds the account's user on it by name
        devices.get(serial).supportExt = "{\"451\":\"2\"}";
        Axiom2Device device = new Axiom2Device(areas, zones);
        isapiDevices.put(serial, device::isapi);
        axiom2Hubs.add(serial);
        hubArming.put(serial, device::globalStatus);
        return device;
    }

    // ---- alarm host: a first-generation security control hub, whose ISAPI requests the cloud passes on ----

    /** A first-generation hub (sub-category SCPPHA) comes online, as deviceOnline; returns its stand-in. */
    public AxiomHubDevice axiomHubOnline(String serial, String validateCode, String name) {
        deviceOnline(serial, validateCode, name, "AlarmHost", "SCPPHA", 0);
        AxiomHubDevice device = new AxiomHubDevice();
        isapiDevices.put(serial, device::isapi);
        hubArming.put(serial, device::globalStatus);
        return device;
    }

    /**
     * The hub (come online with axiomHubOnline) runs the EN standard: its own users sign in to it. It
     * tells the app so (supportExt 235, and its status optionals' CertificationStd version "ENVer").
     */
    public void axiomHubEn(String serial) {
        Device device = devices.get(serial);
        JsonObject support = JsonParser.parseString(device.supportExt).getAsJsonObject();
        support.addProperty("235", 1);
        device.supportExt = support.toString();
        device.en = true;
    }

    // ---- leave messages (part: messages, the old leave-message list): the voice and video messages
    // that visitors leave on an account's devices (deviceLeftMessage), which the list pages through
    // newest first, marks read and deletes (LeaveMessageHelper.LeaveMessageApi), and the voices the
    // reply page sends a device (leave/send). ----

    /** A message left on a device: its id, device, channel, kind (1 voice, 2 video), time, length and whether it was read. */
    static final class LeaveMessage {
        final String id = UUID.randomUUID().toString().replace("-", "");
        String serial;
        int channel;
        int contentType;
        /** yyyy-MM-dd HH:mm:ss */
        String time;
        int duration;
        boolean read;
    }

    private final List<LeaveMessage> leaveMessages = new ArrayList<>();
    /** serial -> the voices the account's reply page has sent the device (leave/send), oldest first. */
    private final Map<String, List<byte[]>> leaveVoicesSent = new HashMap<>();

    /** The voices (their files) sent to the device, oldest first. */
    public synchronized List<byte[]> leaveVoicesSent(String serial) {
        return new ArrayList<>(leaveVoicesSent.getOrDefault(serial, List.of()));
    }

    /**
     * A visitor leaves a message on a device (as the device uploads it): its owner's leave-message
     * list then holds it. contentType 1 is voice, 2 video; time is yyyy-MM-dd HH:mm:ss. Returns its id.
     */
    public synchronized String deviceLeftMessage(String serial, int channel, int contentType, String time, int duration) {
        LeaveMessage message = new LeaveMessage();
        message.serial = serial;
        message.channel = channel;
        message.contentType = contentType;
        message.time = time;
        message.duration = duration;
        leaveMessages.add(message);
        return message.id;
    }

    // ---- playback (the cloud video calendar): the recordings that cameras keep in the
    // cloud storage; the calendar reads a channel's days and a day's files, and deletes them ----
    private static class CloudVideo {
        String serial;
        int channel;
        String start;
        String stop;
        long seq;
    }

    private final List<CloudVideo> cloudVideos = new ArrayList<>();
    private int cloudDeletions;

    /** A camera uploads a recording to its cloud storage; start and stop are yyyy-MM-dd HH:mm:ss. */
    public synchronized void cloudVideoUploaded(String serial, int channel, String start, String stop) {
        CloudVideo video = new CloudVideo();
        video.serial = serial;
        video.channel = channel;
        video.start = start;
        video.stop = stop;
        video.seq = cloudVideos.size() + 1;
        cloudVideos.add(video);
    }

    private JsonObject cloudVideos(String method, String path, Map<String, String> p, Account user) {
        String serial = nz(p.get("deviceSerial"));
        int channel = number(p, "channelNo", 1);
        if (!List.of("/v3/clouds/videoDays", "/v3/clouds/videosIncrPerDay", "/v3/clouds/videos/deleteAll").contains(path)) {
            return null;
        }
        if (!user.devices.contains(serial)) {
            return v3(2003, "no such device");
        }
        List<CloudVideo> found = new ArrayList<>();
        for (CloudVideo video : cloudVideos) {
            if (video.serial.equals(serial) && video.channel == channel) {
                found.add(video);
            }
        }
        switch (method + " " + path) {
            case "GET /v3/clouds/videoDays": {
                // each day that holds a recording, once, in the cloud storage (cloudStorage 1)
                java.util.TreeSet<String> days = new java.util.TreeSet<>();
                for (CloudVideo video : found) {
                    days.add(video.start.substring(0, 10));
                }
                JsonArray list = new JsonArray();
                for (String day : days) {
                    JsonObject d = new JsonObject();
                    d.addProperty("day", day);
                    d.addProperty("cloudStorage", 1);
                    d.addProperty("cloudSpace", 0);
                    list.add(d);
                }
                JsonObject r = v3(200, "");
                r.add("videoDays", list);
                return r;
            }
            case "GET /v3/clouds/videosIncrPerDay": {
                // the day's recordings; the hash of deletions tells the app whether any were deleted since
                String day = nz(p.get("searchDate"));
                JsonArray list = new JsonArray();
                for (CloudVideo video : found) {
                    if (video.start.startsWith(day)) {
                        JsonObject v = new JsonObject();
                        v.addProperty("devSerial", serial);
                        v.addProperty("channelNo", channel);
                        v.addProperty("seqId", video.seq);
                        v.addProperty("startTime", video.start);
                        v.addProperty("stopTime", video.stop);
                        v.addProperty("createTime", video.start);
                        v.addProperty("videoType", 2);
                        list.add(v);
                    }
                }
                JsonObject videos = new JsonObject();
                videos.addProperty("allDelType", 0);
                videos.addProperty("deleteVideosHash", cloudDeletions);
                videos.add("deleteVideos", new JsonArray());
                videos.add("videos", list);
                JsonObject r = v3(200, "");
                r.add("videos", videos);
                return r;
            }
            case "DELETE /v3/clouds/videos/deleteAll":
                cloudVideos.removeAll(found);
                cloudDeletions++;
                return v3(200, "");
            default:
                return null;
        }
    }

    /** Whether the leave message with this id is still held and marked read; null once it is deleted. */
    public synchronized Boolean leaveMessageRead(String messageId) {
        for (LeaveMessage message : leaveMessages) {
            if (message.id.equals(messageId)) {
                return message.read;
            }
        }
        return null;
    }

    private JsonObject leaveMessages(String method, String path, Map<String, String> p, Account user) {
        switch (method + " " + path) {
            case "POST /api/message/leave/list": {
                // newest first, after the message named by lastMessageId
                List<LeaveMessage> found = new ArrayList<>();
                for (LeaveMessage message : leaveMessages) {
                    if (user.devices.contains(message.serial)) {
                        found.add(message);
                    }
                }
                found.sort((a, b) -> b.time.compareTo(a.time));
                int from = 0;
                for (int i = 0; i < found.size(); i++) {
                    if (found.get(i).id.equals(p.get("lastMessageId"))) {
                        from = i + 1;
                    }
                }
                JsonArray list = new JsonArray();
                for (LeaveMessage message : found.subList(from, Math.min(found.size(), from + Math.max(1, number(p, "pageSize", 10))))) {
                    JsonObject m = new JsonObject();
                    m.addProperty("messageId", message.id);
                    m.addProperty("deviceSerial", message.serial);
                    m.addProperty("deviceName", devices.get(message.serial).name);
                    m.addProperty("channelNo", message.channel);
                    m.addProperty("contentType", message.contentType);
                    m.addProperty("createTime", message.time);
                    m.addProperty("duration", message.duration);
                    m.addProperty("status", message.read ? 1 : 0);
                    list.add(m);
                }
                JsonObject r = v2(0, "");
                r.add("leaves", list);
                return r;
            }
            case "POST /api/message/leave/send": {
                // a voice for the device (multipart "file"), kept as the device is sent it
                if (!user.devices.contains(nz(p.get("deviceSerial")))) {
                    return v2(2003, "no such device");
                }
                if (!p.containsKey("file")) {
                    return v2(1021, "no file");
                }
                leaveVoicesSent.computeIfAbsent(p.get("deviceSerial"), k -> new ArrayList<>()).add(p.get("file").getBytes(StandardCharsets.ISO_8859_1));
                return v2(0, "");
            }
            case "POST /api/message/leave/read":
            case "POST /api/message/leave/delete": {
                List<String> ids = List.of(nz(p.get("messageIds")).split(","));
                for (LeaveMessage message : new ArrayList<>(leaveMessages)) {
                    if (user.devices.contains(message.serial) && ids.contains(message.id)) {
                        if (path.endsWith("delete")) {
                            leaveMessages.remove(message);
                        }
                        message.read = true;
                    }
                }
                return v2(0, "");
            }
            default:
                return null;
        }
    }

    // ---- calling detail and feedback: whether a call is read (the
    // calling log's detail marks it through CallingApi updateMsgStatusByIds, answered above), and the
    // feedback accounts send from the feedback page (SuggestionActivity: POST /feedback with
    // FeedbackReq's feedbackType and feedbackContent), kept per account in the order they came. ----

    /** Whether the call with this id is still held and marked read; null once it is deleted. */
    public synchronized Boolean callingRead(String callingId) {
        for (Calling calling : callings) {
            if (calling.id.equals(callingId)) {
                return calling.read;
            }
        }
        return null;
    }

    /** account -> the feedback texts it sent, each "type: content". */
    private final Map<Account, List<String>> feedbacks = new ConcurrentHashMap<>();

    /** The feedback this account (e-mail or phone) has sent, each "type: content". */
    public List<String> feedbackSent(String account) {
        return feedbacks.getOrDefault(find(account), List.of());
    }

    private JsonObject feedback(String method, String path, Map<String, String> p, Account user) {
        if (!(method + " " + path).equals("POST /feedback")) {
            return null;
        }
        feedbacks.computeIfAbsent(user, a -> new java.util.concurrent.CopyOnWriteArrayList<>())
                .add(nz(p.get("feedbackType")) + ": " + p.get("feedbackContent"));
        return v2(0, "");
    }

    /** The hubs' serials: the device list gives each its status (time zone and daylight-saving optionals). */
    private final java.util.Set<String> axiom2Hubs = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    /** Each hub's arming state as its stand-in holds it, which the device list gives as its status (globalStatus). */
    private final Map<String, java.util.function.IntSupplier> hubArming = new ConcurrentHashMap<>();

    // ---- device transfer (part: device settings, transfer): the owner asks for a code sent to its
    // own contact and checks it (UserApi requestVerifyCode/checkVerifyCode, bizType TRANSFER_DEVICE),
    // checks that the device may go to another account (DeviceOperateApi checkTransferable), then
    // moves it there with the device's verification code (transferDevice). ----

    /** The account (its e-mail, else phone) that holds this device, or null. */
    public synchronized String deviceOwner(String serial) {
        Account owner = devices.get(serial).owner;
        return owner == null ? null : owner.email != null ? owner.email : owner.phone;
    }

    private synchronized JsonObject transfer(String method, String path, Map<String, String> p, Account user) {
        String contact = user.email != null ? user.email : user.phone;
        if (path.equals("/v3/sms/login/checkcode")) {
            if (method.equals("POST")) {
                send(contact);
                JsonObject r = v3(200, "");
                r.add("contact", contact(contact));
                return r;
            }
            return codeMatches(contact, nz(p.get("checkcode"))) ? v3(200, "") : v3(5002, "wrong verification code");
        }
        if (!path.matches("/v3/userdevices/v1/[^/]+/trans")) {
            return null;
        }
        Device device = devices.get(path.split("/")[4]);
        if (device == null || device.owner != user) {
            return v3(2000, "device does not exist");
        }
        Account to = find(nz(p.get("account")).trim());
        if (to == null) {
            return v3(2061, "user does not exist");
        }
        if (to == user) {
            return v3(5000, "device already added");
        }
        if (method.equals("GET")) {
            return v3(200, "");
        }
        if (!device.validateCode.equals(p.get("validateCode"))) {
            return v3(5002, "wrong device verification code");
        }
        user.devices.remove(device.serial);
        to.devices.add(device.serial);
        device.owner = to;
        device.added = String.valueOf(System.currentTimeMillis());
        if (Boolean.parseBoolean(p.get("transShare"))) {
            shares.stream().filter(s -> s.serial.equals(device.serial)).forEach(s -> s.owner = to);
        } else {
            shares.removeIf(s -> s.serial.equals(device.serial));
        }
        return v3(200, "");
    }

    /** The name the server holds for this device (as its owner last set it). */
    public synchronized String deviceName(String serial) {
        return devices.get(serial).name;
    }

    // ---- audio process: devices that play custom voices, whose ISAPI requests the cloud passes on ----

    /**
     * The device (come online with deviceOnline) plays custom voices on alarm: returns its stand-in,
     * which answers the ISAPI requests the cloud passes on to it. It tells the app so (supportExt 422
     * "1-1", which the device settings' custom-voice row reads).
     */
    public CustomAudioDevice customAudioOnline(String serial) {
        JsonObject support = JsonParser.parseString(devices.get(serial).supportExt).getAsJsonObject();
        support.addProperty("422", "1-1");
        devices.get(serial).supportExt = support.toString();
        CustomAudioDevice device = new CustomAudioDevice(devices.get(serial).channels, this::file);
        isapiDevices.put(serial, device::isapi);
        return device;
    }

    /** path -> a file an account uploaded (FileApi uploadFile: an encoded voice for a device). */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    // the terms pages that the app's URLs name (privacy_url, service_url, site_permission_url,
    // site_with_arc_permission_url, the about page's cloud storage terms, the live page's key description: {H5Server}/views/terms/...), plain pages served as the files are, with no session
    {
        String[][] terms = {{"privacy", "Privacy Statement", "How the service collects, uses and keeps your personal data."},
                {"service", "Terms of Service", "The terms under which you may use this service and its app."},
                {"sitePermission", "Site Permission", "What the installer you grant access to a site may see and do there."},
                {"siteWithArcPermission", "Site Permission with Alarm Receiving Center",
                        "What the installer and the alarm receiving center you grant access to a site may see and do there."},
                {"cloudStorage", "Cloud Storage Service Terms", "The terms of the cloud storage service for your devices' videos."},
                {"docs/index", "Live View Keys", "What each button of the live view does: play, capture, record, talk, quality and more."}};
        for (String[] page : terms) {
            files.put("/views/terms/" + page[0] + ".html", ("<html><head><title>" + page[1] + "</title></head><body><h1>"
                    + page[1] + "</h1><p>" + page[2] + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The uploaded file at this address (its path, over HTTPS or HTTP), null when there is none. */
    public byte[] file(String url) {
        return files.get(url.replaceFirst("^https?://[^/]+", ""));
    }

    /** FileApi uploadFile (multipart: the form fields and the "file" part): keeps the file, answers its addresses. */
    private JsonObject upload(String method, String path, Map<String, String> p, Account user) {
        if (!(method + " " + path).equals("POST /v3/clients/v1/file/upload")) {
            return null;
        }
        if (user == null || !p.containsKey("file")) {
            return v3(1021, "no file");
        }
        String at = "/v3/files/" + nz(p.get("bizType")) + "/" + UUID.randomUUID() + "/" + p.get("file.name");
        files.put(at, p.get("file").getBytes(StandardCharsets.ISO_8859_1));
        JsonObject r = v3(200, "");
        r.addProperty("fileUrl", address() + at);
        r.addProperty("fileUrlHttp", address().replaceFirst("^https", "http") + at);
        return r;
    }

    // ---- alarm host (part: alarmhost): alarm hosts (subCategory SCP), whose commands the cloud's
    // transmission (DeviceApi transmit) passes on ----

    /** The device stand-ins that answer transmitted commands, by serial. */
    private final Map<String, Function<String, String>> transmitDevices = new ConcurrentHashMap<>();

    /**
     * An alarm host with this many sub systems comes online, as deviceOnline; returns its
     * stand-in, which answers the commands the cloud passes on to it.
     */
    public AlarmHostDevice alarmHostOnline(String serial, String validateCode, String name, int subSystems) {
        deviceOnline(serial, validateCode, name, "AlarmHost", "SCP", 0);
        AlarmHostDevice device = new AlarmHostDevice(subSystems);
        transmitDevices.put(serial, device::transmit);
        return device;
    }

    // ---- device settings: a base station (W2S) with battery cameras, whose power
    // mode commands the cloud's transmission (DeviceApi transmit) passes on ----

    /**
     * A base station with this many battery cameras comes online, as deviceOnline; returns its
     * stand-in, which answers the commands the cloud passes on to it.
     */
    public BatteryStationDevice batteryStationOnline(String serial, String validateCode, String name, int cameras) {
        deviceOnline(serial, validateCode, name, "W2S", "W2S", cameras);
        BatteryStationDevice device = new BatteryStationDevice(cameras);
        transmitDevices.put(serial, device::transmit);
        batteryStations.put(serial, device);
        return device;
    }

    /** Device settings: the devices' function switches ("serial/channel/type" to on or off). */
    private final Map<String, Boolean> switchStatus = new ConcurrentHashMap<>();

    /** The device's channel has this function switch (DeviceSwitchType's id), on or off; the device list tells it. */
    public void deviceSwitch(String serial, int channel, int type, boolean on) {
        switchStatus.put(serial + "/" + channel + "/" + type, on);
    }

    /** Whether this switch (DeviceSwitchType's id) of the device's channel is on, as the app last set it. */
    public boolean switchStatus(String serial, int channel, int type) {
        return switchStatus.getOrDefault(serial + "/" + channel + "/" + type, false);
    }

    // ---- device settings: a camera's motion detection sensitivity (its detection
    // algorithm, type "0"), by "serial/channel" ----
    private final Map<String, Integer> sensitivities = new ConcurrentHashMap<>();

    /** The device's channel detects motion at this sensitivity (0-100); the app reads and sets it. */
    public void deviceSensitivity(String serial, int channel, int value) {
        sensitivities.put(serial + "/" + channel, value);
    }

    /** The sensitivity the device's channel detects motion at, as the app last set it (-1 = none). */
    public int deviceSensitivity(String serial, int channel) {
        return sensitivities.getOrDefault(serial + "/" + channel, -1);
    }

    /**
     * The device keeps these volumes (its microphone's and its speaker's, levels 0-7), which the app reads through
     * the cloud's transmission (GetBeelVoiceReq, apiId 7) and sets one at a time (SetBeelVoiceReq,
     * apiId 6: type 1 the microphone, 0 the speaker); it refuses any other command (rc 0).
     */
    public void deviceVolumes(String serial, int microphone, int speaker) {
        int[] volumes = {speaker, microphone};
        transmitDevices.put(serial, data -> {
            JsonObject request = JsonParser.parseString(data).getAsJsonObject();
            int apiId = request.get("apiId").getAsInt();
            JsonObject reply = new JsonObject();
            reply.addProperty("apiId", apiId);
            synchronized (volumes) {
                if (apiId == 6) {
                    volumes[request.get("type").getAsInt() == 1 ? 1 : 0] = request.get("value").getAsInt();
                }
                reply.addProperty("auIn", volumes[1]);
                reply.addProperty("auOut", volumes[0]);
            }
            reply.addProperty("rc", apiId == 6 || apiId == 7 ? 1 : 0);
            return reply.toString();
        });
    }

    // ---- device settings: a camera's motion detection area, by "serial/channel":
    // its grid's width (columns), height (rows) and cells, Base64 text as the app sends it ----
    private final Map<String, String[]> motionAreas = new ConcurrentHashMap<>();

    /** The device's channel detects motion in this area of a width x height grid; the app reads and sets it. */
    public void deviceMotionArea(String serial, int channel, int width, int height, String area) {
        motionAreas.put(serial + "/" + channel, new String[]{String.valueOf(width), String.valueOf(height), area});
    }

    /** The area ("width height Base64") the device's channel detects motion in, as the app last set it (null = none). */
    public String deviceMotionArea(String serial, int channel) {
        String[] area = motionAreas.get(serial + "/" + channel);
        return area == null ? null : String.join(" ", area);
    }

    // ---- device settings: a channel's cloud storage plan (the settings' cloud row,
    // CloudApiEx getCloudDeviceInfo / setDeviceCloudServerEnable), by "serial/channel": the days it
    // keeps recordings (7 or 30), when it took effect and when it expires (milliseconds), and whether
    // the channel stores to the cloud (CLOUD_SERVICE_STATE: 0 off, 1 on) ----
    private final Map<String, long[]> cloudPlans = new ConcurrentHashMap<>();

    /** The owner bought the device's channel a cloud storage plan of this many days; it stores to the cloud. */
    public void cloudPlan(String serial, int channel, int days, long effect, long expire) {
        cloudPlans.put(serial + "/" + channel, new long[] {days, effect, expire, 1});
    }

    /** Whether the device's channel stores to the cloud, as the app last set it. */
    public boolean cloudPlanEnabled(String serial, int channel) {
        long[] plan = cloudPlans.get(serial + "/" + channel);
        return plan != null && plan[3] == 1;
    }

    private JsonObject cloudPlans(String method, String path, Map<String, String> p, Account user) {
        String serial = nz(p.get("deviceSerial"));
        int channel = number(p, "channelNo", 1);
        Device device = devices.get(serial);
        if (!"POST".equals(method) || !List.of("/api/cloud/deviceInfo", "/api/cloud/device/enable").contains(path)) {
            return null;
        }
        if (!user.devices.contains(serial) || device == null) {
            return v2(2003, "no such device");
        }
        long[] plan = cloudPlans.get(serial + "/" + channel);
        if ("/api/cloud/device/enable".equals(path)) {
            if (plan == null) {
                return v2(2003, "the channel has no cloud plan");
            }
            plan[3] = number(p, "enable", (int) plan[3]);
            return v2(0, "");
        }
        // the channel's cloud device: its services (none without a plan) and its state
        JsonObject cloud = new JsonObject();
        cloud.addProperty("serial", serial);
        cloud.addProperty("channelNo", channel);
        cloud.addProperty("devName", device.channelName(channel));
        cloud.addProperty("onlineStatus", device.offline ? 0 : 1);
        JsonArray services = new JsonArray();
        if (plan != null) {
            JsonObject service = new JsonObject();
            service.addProperty("storageTime", plan[0]);
            service.addProperty("effectTime", plan[1]);
            service.addProperty("expireTime", plan[2]);
            service.addProperty("status", 1);
            services.add(service);
        }
        cloud.add("serviceList", services);
        cloud.addProperty("status", plan == null ? 0 : System.currentTimeMillis() > plan[2] ? 2 : (int) plan[3]);
        JsonObject r = v2(0, "");
        r.add("cloudDevice", cloud);
        return r;
    }

    /** Device settings: the devices' alarm light brightness (1-100), by serial. */
    private final Map<String, Integer> alarmLights = new ConcurrentHashMap<>();

    /** The device has an alarm light at this brightness; the device list tells it, the app sets it. */
    public void deviceAlarmLight(String serial, int luminance) {
        alarmLights.put(serial, luminance);
    }

    /** The brightness of the device's alarm light, as the app last set it (-1 = none). */
    public int deviceAlarmLight(String serial) {
        return alarmLights.getOrDefault(serial, -1);
    }

    /** The base stations' stand-ins, by serial: their cameras' battery charge goes into the device list. */
    private final Map<String, BatteryStationDevice> batteryStations = new ConcurrentHashMap<>();

    /** The code drawn on the image fetched with this index code. */
    public String imageCode(String indexCode) {
        return imageCodes.get(indexCode);
    }

    // ---- sites (part: site): an installer's site, with its alarm receiving centre (ARC), that asks an
    // account for permissions on the account's devices; the account reads the requests as service
    // messages (HikConvergenceApi getMessageListFromSaas, setSaasMessageRead, getGroupDeviceNames),
    // the site's ARC (getArcInfoFromSite) and the sites waiting for its answer (requestToBeManagementEntrance).
    // The SaaS proxy paths may carry an environment segment after "proxy" (SaaSConfig), which is dropped here. ----

    /** A site: id, name and its alarm receiving centre (company, website, country, address, e-mail, phones). */
    static final class Site {
        final String id = UUID.randomUUID().toString().replace("-", "");
        String name;
        JsonObject arc;
        /** Whether an account the site asked has taken the alarm service away (arc/delete). */
        boolean arcRemoved;
        /** The account that took the site over (an owner transfer it agreed to), else null. */
        Account owner;
    }

    /** A site's request to an account: its id, the device it asks for, whether it was read. */
    static final class SiteMessage {
        final String id = UUID.randomUUID().toString().replace("-", "");
        Site site;
        Account to;
        String serial;
        long time;
        boolean read;
        /** What the site asks: 2 rights on the device (trust), 3 that the account take the site over,
         * 12 that the account reset the device's password. */
        int pushStatus = 2;
        /** An owner transfer's originator: the account that hands the site over. */
        String from;
        /** The account's answer once it consumed the request ("true" agreed, "false" refused), else null. */
        String acceptance;
        /** The rights (policy types) the account gave the site on the device. */
        final List<Integer> granted = new ArrayList<>();
    }

    private final Map<String, Site> sites = new ConcurrentHashMap<>();
    private final List<SiteMessage> siteMessages = new ArrayList<>();

    /**
     * An installer's site (as the installer's portal creates it) with its alarm receiving centre
     * asks the account that holds this device for preview and ARC control on it; returns the site id.
     */
    public synchronized String siteAsksTrust(String serial, String siteName, String arcCompany, String arcWebsite,
            String arcCountry, String arcAddress, String arcEmail, String... arcPhones) {
        Site site = new Site();
        site.name = siteName;
        site.arc = new JsonObject();
        site.arc.addProperty("ARCID", site.id);
        site.arc.addProperty("companyName", arcCompany);
        site.arc.addProperty("webAddress", arcWebsite);
        site.arc.addProperty("country", arcCountry);
        site.arc.addProperty("address", arcAddress);
        site.arc.addProperty("email", arcEmail);
        JsonArray phones = new JsonArray();
        for (String phone : arcPhones) {
            phones.add(phone);
        }
        site.arc.add("telephone", phones);
        sites.put(site.id, site);
        SiteMessage message = new SiteMessage();
        message.site = site;
        message.to = devices.get(serial).owner;
        message.serial = serial;
        message.time = System.currentTimeMillis();
        siteMessages.add(message);
        return site.id;
    }

    /** The rights (policy types) the account gave this site on this device, as the server keeps them. */
    public synchronized List<Integer> siteRights(String siteId, String serial) {
        List<Integer> rights = new ArrayList<>();
        for (SiteMessage m : siteMessages) {
            if (m.site.id.equals(siteId) && m.serial.equals(serial)) {
                rights.addAll(m.granted);
            }
        }
        return rights;
    }

    /** Whether this site's alarm receiving centre still serves the accounts it asked. */
    public synchronized boolean siteHasArc(String siteId) {
        return sites.containsKey(siteId) && !sites.get(siteId).arcRemoved;
    }

    /** Whether the account has answered this site's request (consumed it). */
    public synchronized boolean siteAnswered(String siteId) {
        for (SiteMessage m : siteMessages) {
            if (m.site.id.equals(siteId) && m.acceptance != null) {
                return true;
            }
        }
        return false;
    }

    /** The account's request of this id, else null. */
    private SiteMessage siteMessage(String id, Account user) {
        for (SiteMessage m : siteMessages) {
            if (m.to == user && m.id.equals(id)) {
                return m;
            }
        }
        return null;
    }

    /**
     * An installer hands its site (with this device, as the installer's portal does) over to the
     * account that holds the device: an owner-transfer request; returns the site id.
     */
    public synchronized String siteHandsOver(String serial, String siteName, String company, String fromAccount) {
        String id = siteAsksTrust(serial, siteName, company, "", "", "", "");
        siteMessages.get(siteMessages.size() - 1).pushStatus = 3;
        siteMessages.get(siteMessages.size() - 1).from = fromAccount;
        return id;
    }

    /** Runs of the linkage rules (the cloud's automation) on the accounts' devices, oldest first. */
    private final List<JsonObject> linkageRecords = new ArrayList<>();

    /**
     * A linkage rule ran: the trigger device's event (code) set off an action (code, comma-separated
     * values) on the action device; result 0 is success.
     */
    public synchronized void linkageRan(String triggerSerial, int triggerChannel, int triggerType, String actionSerial,
            int actionChannel, int actionType, String actionValue, int result, long time) {
        JsonObject r = new JsonObject();
        r.addProperty("triggerDeviceSerial", triggerSerial);
        r.addProperty("triggerChannelNo", triggerChannel);
        r.addProperty("triggerType", triggerType);
        r.addProperty("actionDeviceSerial", actionSerial);
        r.addProperty("actionChannel", actionChannel);
        r.addProperty("actionType", actionType);
        r.addProperty("actionValue", actionValue);
        r.addProperty("result", result);
        r.addProperty("executeTime", time);
        linkageRecords.add(r);
    }

    /**
     * A site that manages this device asks the account that holds it to reset the device's password
     * (a password-reset request); returns the site id.
     */
    public synchronized String siteAsksPasswordReset(String serial, String siteName, String company) {
        String id = siteAsksTrust(serial, siteName, company, "", "", "", "");
        siteMessages.get(siteMessages.size() - 1).pushStatus = 12;
        return id;
    }

    /** The admin password that a site's password reset gave this device, else null. */
    public synchronized String devicePassword(String serial) {
        return devices.get(serial).adminPassword;
    }

    /** Whether the account of this e-mail has taken this site over. */
    public synchronized boolean siteOwnedBy(String siteId, String email) {
        Site site = sites.get(siteId);
        return site != null && site.owner != null && email.equals(site.owner.email);
    }

    /** The device of this serial if the account holds it, else null. */
    private Device owned(String serial, Account user) {
        Device device = devices.get(nz(serial));
        return device != null && user.devices.contains(device.serial) ? device : null;
    }

    /** A module's calls: its answer, or null for a call it does not know. */
    private interface Handler {
        JsonObject handle(String method, String path, Map<String, String> p, Account user);
    }

    private JsonObject sites(String method, String path, Map<String, String> p, Account user) {
        String call = method + " " + path.replaceFirst("^/customer/proxy/[^/]+/(customer|arc)/", "/customer/proxy/$1/");
        if (call.equals("GET /v3/smarthome/automation/v1/HC/record")) {
            // the runs on the account's devices, newest first: a page of them, or those before lastRecordTime
            String last = first(p, "lastRecordTime");
            long before = last.isEmpty() ? 0 : Long.parseLong(last);
            int size = Math.max(1, number(p, "pageSize", 15));
            List<JsonObject> mine = new ArrayList<>();
            for (int i = linkageRecords.size() - 1; i >= 0; i--) {
                JsonObject r = linkageRecords.get(i);
                if (user.devices.contains(r.get("triggerDeviceSerial").getAsString())
                        && (before == 0 || r.get("executeTime").getAsLong() < before)) {
                    mine.add(r);
                }
            }
            int from = before == 0 ? Math.min(number(p, "page", 0) * size, mine.size()) : 0;
            JsonArray rows = new JsonArray();
            mine.subList(from, Math.min(from + size, mine.size())).forEach(rows::add);
            JsonObject r = v3(200, "");
            r.add("hcInterconnectRecordVos", rows);
            return r;
        }
        if (call.matches("POST /customer/proxy/customer/trust/v1/msg/\\d+/search")) {
            // pushType 0: every request; this cloud's sites ask for trust (2) or hand a site over (3)
            int type = Integer.parseInt(call.split("/")[7]);
            List<SiteMessage> mine = new ArrayList<>();
            for (int i = siteMessages.size() - 1; i >= 0; i--) {
                if (siteMessages.get(i).to == user && (type == 0 || type == siteMessages.get(i).pushStatus)) {
                    mine.add(siteMessages.get(i));
                }
            }
            int page = number(p, "page", 0);
            int size = Math.max(1, number(p, "pageSize", 15));
            JsonArray rows = new JsonArray();
            for (SiteMessage m : mine.subList(Math.min(page * size, mine.size()), Math.min(page * size + size, mine.size()))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", m.id);
                row.addProperty("ezvMsgId", m.id);
                row.addProperty("groupId", m.site.id);
                row.addProperty("pushStatus", m.pushStatus);
                row.addProperty("readStatus", m.read ? 1 : 0);
                row.addProperty("consumed", m.acceptance == null ? 0 : 1);
                if (m.acceptance != null) {
                    row.addProperty("acceptance", m.acceptance);
                }
                row.addProperty("isArc", 1);
                row.addProperty("createTime", m.time);
                row.addProperty("companyName", m.site.arc.get("companyName").getAsString());
                row.addProperty("website", m.site.arc.get("webAddress").getAsString());
                row.addProperty("email", m.site.arc.get("email").getAsString());
                row.addProperty("addr", m.site.arc.get("address").getAsString());
                List<String> phones = new ArrayList<>();
                m.site.arc.getAsJsonArray("telephone").forEach(phone -> phones.add(phone.getAsString()));
                row.addProperty("phone", String.join(", ", phones));
                if (m.from != null) {
                    row.addProperty("ownerAccount", m.from);
                }
                JsonObject device = new JsonObject();
                device.addProperty("deviceSerial", m.serial);
                JsonArray policies = new JsonArray();
                for (int policy : new int[]{0, 2}) {
                    JsonObject entity = new JsonObject();
                    entity.addProperty("type", policy);
                    entity.addProperty("timeType", -1);
                    policies.add(entity);
                }
                device.add("expPolicy", policies);
                JsonArray list = new JsonArray();
                list.add(device);
                row.add("devices", list);
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("page", page);
            data.addProperty("totalPage", (mine.size() + size - 1) / size);
            data.add("rows", rows);
            JsonObject r = saas();
            r.add("data", data);
            return r;
        }
        if (call.matches("POST /customer/proxy/customer/trust/v1/msg/\\d+/\\d+/count")) {
            // the account's requests of this type read (1) or not (0), for the unread badges
            int count = 0;
            for (SiteMessage m : siteMessages) {
                count += m.to == user && call.split("/")[7].matches("0|" + m.pushStatus)
                        && (m.read ? "1" : "0").equals(call.split("/")[8]) ? 1 : 0;
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", count);
            JsonObject r = saas();
            r.add("data", data);
            return r;
        }
        if (call.matches("POST /customer/proxy/customer/trust/v1/msg/[^/]+/read")) {
            for (SiteMessage m : siteMessages) {
                if (m.to == user && m.id.equals(call.split("/")[7])) {
                    m.read = true;
                }
            }
            return saas();
        }
        if (call.equals("POST /v3/open/trust/v1/push/authorize") || call.equals("POST /v3/open/trust/v1/push/reject")) {
            // authorizeId: the request's ezvMsgId; a trust request's ext (SaasSiteAuthorizeInfo): the
            // devices with the rights given (authorize) or refused (reject); an owner transfer's
            // authorizeInfo (SiteAuthorizeInfo): its type and the site taken over or refused
            SiteMessage m = siteMessage(p.get("authorizeId"), user);
            if (m == null) {
                return v3(170010, "message not found");
            }
            m.granted.clear();
            if (m.pushStatus == 3) {
                if (call.endsWith("authorize") && nz(p.get("authorizeInfo")).contains("\"transferOwner\"")) {
                    m.site.owner = user;
                }
            } else if (call.endsWith("authorize")) {
                for (com.google.gson.JsonElement device : com.google.gson.JsonParser.parseString(nz(p.get("ext")))
                        .getAsJsonObject().getAsJsonArray("devices")) {
                    if (m.serial.equals(device.getAsJsonObject().get("deviceSerial").getAsString())) {
                        for (com.google.gson.JsonElement policy : device.getAsJsonObject().getAsJsonArray("policys")) {
                            m.granted.add(policy.getAsJsonObject().get("type").getAsInt());
                        }
                    }
                }
            }
            return v3(200, "");
        }
        if (call.equals("POST /customer/proxy/customer/device/v1/modify/password")) {
            // the account sets a new password on its device for the site that asked (ResetDevicePwdRequest)
            Device device = owned(p.get("deviceSerial"), user);
            if (device == null) {
                JsonObject r = saas();
                r.addProperty("errorCode", "120002");
                return r;
            }
            device.adminPassword = p.get("password");
            return saas();
        }
        if (call.matches("POST /customer/proxy/customer/trust/v1/msg/[^/]+/consume/[01]")) {
            // the account has answered the request: 1 agreed, 0 refused
            SiteMessage m = siteMessage(call.split("/")[7], user);
            if (m != null) {
                m.acceptance = call.endsWith("1") ? "true" : "false";
            }
            return saas();
        }
        if (call.equals("POST /v3/open/trust/v1/groupDevice/name")) {
            JsonObject groups = new JsonObject();
            for (String id : nz(p.get("groupIds")).split(",")) {
                if (sites.containsKey(id)) {
                    groups.addProperty(id, sites.get(id).name);
                }
            }
            JsonObject names = new JsonObject();
            for (String serial : nz(p.get("serials")).split(",")) {
                if (user.devices.contains(serial)) {
                    names.addProperty(serial, devices.get(serial).name);
                }
            }
            JsonObject r = v3(200, "");
            r.add("groupNames", groups);
            r.add("deviceNames", names);
            return r;
        }
        if (call.equals("POST /v3/open/trust/v1/resourceGroup/getUntrustedGroupList")) {
            // the groups (sites) that asked the account for rights on its devices and wait for its answer
            JsonArray groups = new JsonArray();
            for (SiteMessage m : siteMessages) {
                if (m.to == user && m.pushStatus == 2 && m.acceptance == null) {
                    JsonObject group = new JsonObject();
                    group.addProperty("groupId", m.site.id);
                    group.addProperty("groupName", m.site.name);
                    groups.add(group);
                }
            }
            JsonObject r = v3(200, "");
            r.add("resultList", groups);
            return r;
        }
        if (call.equals("POST /customer/proxy/arc/v1/arc/info")) {
            Site site = sites.get(nz(p.get("siteId")));
            boolean asked = false;
            for (SiteMessage m : siteMessages) {
                asked |= m.site == site && m.to == user;
            }
            JsonObject r = saas();
            if (asked && !site.arcRemoved) {
                r.add("data", site.arc);
            }
            return r;
        }
        if (call.equals("POST /customer/proxy/arc/v1/arc/delete")) {
            // the account takes the site's alarm receiving centre away
            Site site = sites.get(nz(p.get("siteId")));
            for (SiteMessage m : siteMessages) {
                if (m.site == site && m.to == user) {
                    site.arcRemoved = true;
                }
            }
            return saas();
        }
        return null;
    }

    // ---- passenger flow (part: flow): people-counting groups that an installer's portal makes on an
    // account's devices, the counts the devices upload for a day, and the alarms the cloud raises
    // when a group's count of a day passes its threshold. Read by the country's abilities
    // (getCountrySupportService: passenger flow, 11, once the account has a group), the SaaS group
    // list (getSaasPeopleCountingGroups), the flow groups with their devices and counts
    // (FlowCApi.queryFlowGroups), a group's saved threshold and alarm push (FlowCApi.setGroupConfig),
    // the logins of the groups' devices (FlowCApi.requestAccount/setAccount)
    // and the alarm report (getSaasPassengerFlowList). ----

    /** A people-counting group: its devices, threshold, alarm push and the channels' counts by day. */
    static final class FlowGroup {
        final String id = UUID.randomUUID().toString().replace("-", "");
        String name;
        Account owner;
        final List<String> serials = new ArrayList<>();
        int threshold;
        int offset;
        boolean pushAlarm = true;
    }

    /** An alarm of a group: its count passed the threshold at occurTime (UTC, yyyy-MM-ddTHH:mm:ssZ). */
    static final class FlowAlarm {
        final String id = UUID.randomUUID().toString().replace("-", "");
        FlowGroup group;
        String occurTime;
        int threshold;
        int currentNum;
    }

    private final List<FlowGroup> flowGroups = new ArrayList<>();
    /** serial + " " + channel + " " + day (yyyy-MM-dd) -> {entered, left} that day. */
    private final Map<String, int[]> flowCounts = new ConcurrentHashMap<>();
    private final List<FlowAlarm> flowAlarms = new ArrayList<>();

    /**
     * An installer's portal makes a people-counting group on these devices of one account, with
     * the number of people the place holds; returns the group id.
     */
    public synchronized String flowGroupMade(String name, int threshold, String... serials) {
        FlowGroup group = new FlowGroup();
        group.name = name;
        group.threshold = threshold;
        group.owner = devices.get(serials[0]).owner;
        group.serials.addAll(java.util.Arrays.asList(serials));
        flowGroups.add(group);
        return group.id;
    }

    /**
     * A device uploads the people that entered and left through one channel at time (UTC,
     * yyyy-MM-dd HH:mm:ss); a group whose count of that day passes its threshold raises an alarm.
     */
    public synchronized void flowCounted(String serial, int channel, String time, int entered, int left) {
        String day = time.substring(0, 10);
        int[] count = flowCounts.computeIfAbsent(serial + " " + channel + " " + day, k -> new int[2]);
        count[0] += entered;
        count[1] += left;
        for (FlowGroup group : flowGroups) {
            int now = flowCount(group, day);
            if (group.serials.contains(serial) && now > group.threshold) {
                FlowAlarm alarm = new FlowAlarm();
                alarm.group = group;
                alarm.occurTime = time.replace(' ', 'T') + "Z";
                alarm.threshold = group.threshold;
                alarm.currentNum = now;
                flowAlarms.add(alarm);
            }
        }
    }

    /** The people in a group's place on a day: entered less left over its devices' channels, at least 0. */
    private int flowCount(FlowGroup group, String day) {
        int in = 0;
        for (Map.Entry<String, int[]> count : flowCounts.entrySet()) {
            String[] key = count.getKey().split(" ");
            if (group.serials.contains(key[0]) && key[2].equals(day)) {
                in += count.getValue()[0] - count.getValue()[1];
            }
        }
        return Math.max(0, in);
    }

    /** serial -> {account, password}: the login of a group's device, as the portal or the app saved it. */
    private final Map<String, String[]> flowAccounts = new ConcurrentHashMap<>();

    /** The installer's portal saves the login the app uses to connect to a group's device. */
    public void flowDeviceAccountSaved(String serial, String account, String password) {
        flowAccounts.put(serial, new String[] {account, password});
    }

    /** The device (come online with deviceOnline) counts people on the LAN as lan: the cloud passes its ISAPI requests on. */
    public PeopleCounterDevice peopleCounterOnline(String serial, com.hikvision.netsdk.LanDevice lan) {
        PeopleCounterDevice device = new PeopleCounterDevice(lan);
        isapiDevices.put(serial, device::isapi);
        return device;
    }

    /** Keeps the device accounts a module sends ("deviceAccounts": serial, account, password) for the user's own devices. */
    private JsonObject saveDeviceAccounts(Map<String, String[]> accounts, Map<String, String> p, Account user) {
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(p.getOrDefault("deviceAccounts", "[]")).getAsJsonArray()) {
            JsonObject one = e.getAsJsonObject();
            String serial = one.has("deviceSerial") ? one.get("deviceSerial").getAsString() : "";
            if (user.devices.contains(serial) && one.has("account") && one.has("password")) {
                accounts.put(serial, new String[] {one.get("account").getAsString(), one.get("password").getAsString()});
            }
        }
        return saas();
    }

    /** The kept accounts of the devices asked for ("deviceSerials") that the user owns. */
    private JsonObject deviceAccounts(Map<String, String[]> accounts, Map<String, String> p, Account user) {
        JsonArray list = new JsonArray();
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(p.getOrDefault("deviceSerials", "[]")).getAsJsonArray()) {
            String[] login = accounts.get(e.getAsString());
            if (login != null && user.devices.contains(e.getAsString())) {
                JsonObject row = new JsonObject();
                row.addProperty("deviceSerial", e.getAsString());
                row.addProperty("account", login[0]);
                row.addProperty("password", login[1]);
                list.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        JsonObject r = saas();
        r.add("data", data);
        return r;
    }

    private JsonObject flow(String method, String path, Map<String, String> p, Account user) {
        String call = method + " " + path.replaceFirst("^/customer/proxy/[^/]+/(customer|vca)/", "/customer/proxy/$1/");
        List<FlowGroup> mine = new ArrayList<>();
        for (FlowGroup group : flowGroups) {
            if (group.owner == user) {
                mine.add(group);
            }
        }
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        String today = day.format(new java.util.Date());
        if (call.equals("POST /customer/proxy/customer/support/v1/ability")) {
            JsonArray abilities = new JsonArray();
            if (!mine.isEmpty()) {
                abilities.add(11);
            }
            if (thermalServiceOpen(user)) {
                abilities.add(13);
            }
            JsonObject data = new JsonObject();
            data.add("abilityList", abilities);
            data.add("detailsVos", new JsonArray());
            JsonObject r = saas();
            r.add("data", data);
            return r;
        }
        if (call.equals("POST /customer/proxy/vca/v1/peoplecounting/groups") || call.equals("POST /v3/flow/groups/query")) {
            JsonArray list = new JsonArray();
            for (FlowGroup group : mine) {
                JsonObject row = new JsonObject();
                row.addProperty("groupId", group.id);
                row.addProperty("groupName", group.name);
                row.addProperty("threshold", group.threshold);
                row.addProperty("offset", group.offset);
                row.addProperty("pushAlarm", group.pushAlarm);
                row.addProperty("enabled", true);
                row.addProperty("currentNum", flowCount(group, today));
                JsonArray deviceList = new JsonArray();
                for (String serial : group.serials) {
                    JsonObject device = new JsonObject();
                    device.addProperty("deviceSerial", serial);
                    device.addProperty("deviceName", devices.get(serial).name);
                    device.addProperty("configPermission", true);
                    JsonArray channels = new JsonArray();
                    for (int channel = 1; channel <= Math.max(1, devices.get(serial).channels); channel++) {
                        int[] count = flowCounts.getOrDefault(serial + " " + channel + " " + today, new int[2]);
                        JsonObject c = new JsonObject();
                        c.addProperty("channelNo", channel);
                        c.addProperty("online", true);
                        c.addProperty("enter", count[0]);
                        c.addProperty("exit", count[1]);
                        c.addProperty("inIsIn", true);
                        channels.add(c);
                    }
                    device.add("channelList", channels);
                    deviceList.add(device);
                }
                row.add("deviceList", deviceList);
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("groupList", list);
            JsonObject r = saas();
            r.add("data", data);
            return r;
        }
        if (call.matches("PUT /v3/flow/groups/[^/]+/config")) {
            for (FlowGroup group : mine) {
                if (group.id.equals(call.split("/")[4])) {
                    JsonObject info = com.google.gson.JsonParser.parseString(p.getOrDefault("groupInfo", "{}")).getAsJsonObject();
                    group.threshold = info.has("threshold") ? info.get("threshold").getAsInt() : group.threshold;
                    group.offset = info.has("offset") ? info.get("offset").getAsInt() : group.offset;
                    group.pushAlarm = info.has("pushAlarm") ? info.get("pushAlarm").getAsBoolean() : group.pushAlarm;
                    return saas();
                }
            }
            JsonObject r = saas();
            r.addProperty("errorCode", "404");
            r.addProperty("message", "no such group");
            return r;
        }
        if (call.equals("POST /v3/flow/accounts")) {
            return saveDeviceAccounts(flowAccounts, p, user);
        }
        if (call.equals("POST /v3/flow/accounts/query")) {
            return deviceAccounts(flowAccounts, p, user);
        }
        if (call.equals("POST /customer/proxy/vca/v1/peoplecounting/alarm/query")) {
            // newest first, after the alarm named by offset; times as UTC yyyy-MM-ddTHH:mm:ssZ
            List<FlowAlarm> found = new ArrayList<>();
            for (int i = flowAlarms.size() - 1; i >= 0; i--) {
                FlowAlarm alarm = flowAlarms.get(i);
                if (mine.contains(alarm.group) && (nz(p.get("groupId")).isEmpty() || alarm.group.id.equals(p.get("groupId")))
                        && alarm.occurTime.compareTo(nz(p.get("beginTime"))) >= 0
                        && (nz(p.get("endTime")).isEmpty() || alarm.occurTime.compareTo(p.get("endTime")) <= 0)) {
                    found.add(alarm);
                }
            }
            int from = 0;
            for (int i = 0; i < found.size(); i++) {
                from = found.get(i).id.equals(p.get("offset")) ? i + 1 : from;
            }
            JsonArray rows = new JsonArray();
            for (FlowAlarm alarm : found.subList(from, Math.min(found.size(), from + Math.max(1, number(p, "pageSize", 10))))) {
                JsonObject row = new JsonObject();
                row.addProperty("alarmId", alarm.id);
                row.addProperty("groupId", alarm.group.id);
                row.addProperty("groupName", alarm.group.name);
                row.addProperty("occurTime", alarm.occurTime);
                row.addProperty("threshold", String.valueOf(alarm.threshold));
                row.addProperty("currentNum", String.valueOf(alarm.currentNum));
                row.addProperty("siteId", "");
                row.addProperty("siteName", "");
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalNum", flowAlarms.size());
            data.addProperty("matchNum", found.size());
            data.add("alarmList", rows);
            JsonObject r = saas();
            r.add("data", data);
            return r;
        }
        return null;
    }

    // ---- thermometry: the alarm types an account subscribes to on its thermal cameras'
    // channels (ThermometryApi, SaaS proxy), kept from what the settings screen sends ----
    /** "account serial channel" -> the alarm types subscribed ("noMask", "abnomalTemperature"). */
    private final Map<String, Set<String>> thermalSubscriptions = new ConcurrentHashMap<>();

    private JsonObject thermalAlarms(String method, String path, Map<String, String> p, Account user) {
        String call = method + " " + path.replaceFirst("^/customer/proxy/[^/]+/vca/", "/customer/proxy/vca/");
        String serial = nz(p.get("deviceSerial"));
        if (call.equals("POST /customer/proxy/vca/v1/thermalcamera/alarm/subscribe/status")) {
            if (!user.devices.contains(serial)) {
                JsonObject r = saas();
                r.addProperty("errorCode", "2003");
                r.addProperty("message", "device not found");
                return r;
            }
            JsonArray list = new JsonArray();
            for (com.google.gson.JsonElement channel : com.google.gson.JsonParser.parseString(nz(p.get("channelNo"))).getAsJsonArray()) {
                JsonObject row = new JsonObject();
                row.addProperty("channelNo", channel.getAsInt());
                // the account holds the device, so its alarms reach the account
                row.addProperty("isReceiveDeviceAlarm", true);
                JsonArray types = new JsonArray();
                for (String type : thermalSubscriptions.getOrDefault(user.userId + " " + serial + " " + channel.getAsInt(), Set.of())) {
                    types.add(type);
                }
                row.add("subscribedAlarmType", types);
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("subscribeList", list);
            JsonObject r = saas();
            r.add("data", data);
            return r;
        }
        if (call.equals("POST /customer/proxy/vca/v1/thermalcamera/alarm/subscribe")) {
            Set<String> types = thermalSubscriptions.computeIfAbsent(user.userId + " " + serial + " " + nz(p.get("channelNo")),
                    k -> ConcurrentHashMap.newKeySet());
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(nz(p.get("subscribeList"))).getAsJsonArray()) {
                JsonObject one = e.getAsJsonObject();
                if (one.get("isSubscribe").getAsBoolean()) {
                    types.add(one.get("alarmType").getAsString());
                } else {
                    types.remove(one.get("alarmType").getAsString());
                }
            }
            return saas();
        }
        return null;
    }

    // ---- thermometry, the person page and its message list: the temperature service an
    // installer's portal opens on an account's cameras (the country's ability 13, the cameras'
    // abilities) and the temperature records the devices upload, listed by the message list with
    // its filters (status, device, days) and paging ----
    /** Serials of the devices whose cameras have the temperature service open. */
    private final Set<String> thermalServiceSerials = ConcurrentHashMap.newKeySet();
    /** The records the devices uploaded, oldest first. */
    private final List<JsonObject> thermalRecords = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** An installer's portal opens the temperature service on a device's cameras. */
    public void thermometryServiceOpened(String serial) {
        thermalServiceSerials.add(serial);
    }

    /** A device uploads a temperature record: time as yyyy-MM-ddTHH:mm:ss+0000 (UTC), Celsius. */
    public synchronized void thermometryRecorded(String serial, int channel, String time, String temperature,
            boolean abnormal, boolean mask) {
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(thermalRecords.size() + 1));
        r.addProperty("deviceSerial", serial);
        r.addProperty("channelNo", channel);
        r.addProperty("occurTime", time);
        r.addProperty("temperature", temperature);
        r.addProperty("thermometryUnit", 0);
        r.addProperty("thermalAbnormal", abnormal ? 1 : 0);
        r.addProperty("mask", mask ? 1 : 0);
        r.addProperty("faceURL", "");
        thermalRecords.add(r);
    }

    /** Serial -> the login (account, password) kept for a thermal camera. */
    private final Map<String, String[]> thermalAccounts = new ConcurrentHashMap<>();

    /** The installer's portal (or the app) saves the login the app uses to connect to a thermal camera. */
    public void thermometryDeviceAccountSaved(String serial, String account, String password) {
        thermalAccounts.put(serial, new String[] {account, password});
    }

    /** The thermal camera (come online with deviceOnline) is on the LAN as lan: the cloud passes on its
     * ISAPI requests about where it is reached there (the same answers as a people counter's). */
    public void thermometryTerminalOnline(String serial, com.hikvision.netsdk.LanDevice lan) {
        isapiDevices.put(serial, new PeopleCounterDevice(lan)::isapi);
    }

    private boolean thermalServiceOpen(Account user) {
        for (String serial : thermalServiceSerials) {
            if (user.devices.contains(serial)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject thermometry(String method, String path, Map<String, String> p, Account user) {
        String call = method + " " + path.replaceFirst("^/customer/proxy/[^/]+/(customer|vca)/", "/customer/proxy/$1/");
        if (call.equals("POST /customer/proxy/customer/device/v1/camera/ability")) {
            JsonArray vos = new JsonArray();
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(p.getOrDefault("deviceSerials", "[]")).getAsJsonArray()) {
                String serial = e.getAsString();
                Device device = devices.get(serial);
                if (device == null || !user.devices.contains(serial)) {
                    continue;
                }
                boolean flow = false;
                for (FlowGroup group : flowGroups) {
                    flow |= group.owner == user && group.serials.contains(serial);
                }
                JsonArray cameras = new JsonArray();
                for (int channel = 1; channel <= Math.max(1, device.channels); channel++) {
                    JsonObject camera = new JsonObject();
                    camera.addProperty("sourceId", channel);
                    camera.addProperty("deviceSerial", serial);
                    camera.addProperty("tempServiceEnable", thermalServiceSerials.contains(serial));
                    camera.addProperty("flowServiceEnable", flow);
                    cameras.add(camera);
                }
                JsonObject vo = new JsonObject();
                vo.addProperty("deviceSerial", serial);
                vo.add("cameraVoList", cameras);
                vos.add(vo);
            }
            JsonObject data = new JsonObject();
            data.add("deviceCameraVos", vos);
            JsonObject r = saas();
            r.add("data", data);
            return r;
        }
        if (call.equals("POST /customer/proxy/vca/v1/thermalcamera/history")) {
            // status 0 lists every record; 1 (abnormal temperature) and 2 (no mask) list those that are either
            Set<Integer> attrs = new java.util.HashSet<>();
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(p.getOrDefault("attrs", "[]")).getAsJsonArray()) {
                attrs.add(e.getAsInt());
            }
            Set<String> serials = new java.util.HashSet<>();
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(p.getOrDefault("devices", "[]")).getAsJsonArray()) {
                serials.add(e.getAsJsonObject().get("serial").getAsString());
            }
            String begin = nz(p.get("beginTime"));
            String end = nz(p.get("endTime"));
            String offset = nz(p.get("offset"));
            int pageSize = Integer.parseInt(p.getOrDefault("pageSize", "20"));
            JsonArray logs = new JsonArray();
            int total = 0;
            // newest first; a page starts after the record named by offset
            boolean started = offset.isEmpty();
            for (int i = thermalRecords.size() - 1; i >= 0; i--) {
                JsonObject r = thermalRecords.get(i);
                String serial = r.get("deviceSerial").getAsString();
                String time = r.get("occurTime").getAsString();
                if (!user.devices.contains(serial) || !serials.isEmpty() && !serials.contains(serial)
                        || (attrs.contains(1) || attrs.contains(2)) && !(attrs.contains(1) && r.get("thermalAbnormal").getAsInt() == 1
                                || attrs.contains(2) && r.get("mask").getAsInt() == 0)
                        || !begin.isEmpty() && time.compareTo(begin) < 0 || !end.isEmpty() && time.compareTo(end) > 0) {
                    continue;
                }
                total++;
                if (started && logs.size() < pageSize) {
                    logs.add(r);
                }
                started |= r.get("id").getAsString().equals(offset);
            }
            JsonObject data = new JsonObject();
            data.add("logs", logs);
            data.addProperty("total", total);
            JsonObject r = saas();
            r.add("data", data);
            return r;
        }
        // the person page's device login: the device accounts kept for the account's thermal cameras
        if (call.equals("PUT /customer/proxy/vca/v1/thermalcamera/account")) {
            return saveDeviceAccounts(thermalAccounts, p, user);
        }
        if (call.equals("POST /customer/proxy/vca/v1/thermalcamera/account/query")) {
            return deviceAccounts(thermalAccounts, p, user);
        }
        return null;
    }

    // ---- open play: the SaaS server hands an attendance employee a preview account
    // of the open platform for a terminal of the system (account/bydev), its app key and access token
    // encrypted under the employee's username, e-mail (or phone), a challenge and an iteration count; the
    // open platform (this server: api/device/detail, api/user/token) answers that account's calls for the
    // terminals it was granted ----

    private static final class OpenAccount {
        final String appKey = UUID.randomUUID().toString().replace("-", "");
        final String accessToken = UUID.randomUUID().toString().replace("-", "");
        final Set<String> serials = new java.util.HashSet<>();
        final List<String> playTokens = new ArrayList<>();
    }

    private final Map<Account, OpenAccount> openAccounts = new HashMap<>();

    private JsonObject openPlay(String method, String path, Map<String, String> p, Account user) {
        String call = method + " " + path.replaceFirst("^/customer/proxy/[^/]+/attendance/", "/customer/proxy/attendance/");
        if (call.equals("POST /customer/proxy/attendance/v1/user/device/account/bydev") && user != null) {
            String serial = nz(p.get("deviceSerial"));
            JsonObject r = saas();
            for (AttendanceSystem system : attendanceSystems) {
                if (system.id.equals(p.get("attendanceid")) && system.employee == user && system.serials.contains(serial)) {
                    OpenAccount account = openAccounts.computeIfAbsent(user, a -> new OpenAccount());
                    account.serials.add(serial);
                    String challenge = UUID.randomUUID().toString().substring(0, 8);
                    int iterations = 1000;
                    String email = nz(user.email).isEmpty() ? nz(user.phone) : user.email;
                    JsonObject data = new JsonObject();
                    data.addProperty("appKey", openEncrypt(nz(user.username), challenge, email, iterations, account.appKey));
                    data.addProperty("accessToken", openEncrypt(nz(user.username), challenge, email, iterations, account.accessToken));
                    data.addProperty("areaDomain", address());
                    data.addProperty("expireTime", System.currentTimeMillis() + 7 * 24 * 3600 * 1000L);
                    data.addProperty("challenge", challenge);
                    data.addProperty("iterateNum", iterations);
                    r.add("data", data);
                    return r;
                }
            }
            r.addProperty("errorCode", "404");
            r.addProperty("message", "no preview of this device");
            return r;
        }
        if (!call.equals("POST /api/device/detail") && !call.equals("POST /api/user/token")) {
            return null;
        }
        OpenAccount account = null;
        for (OpenAccount each : openAccounts.values()) {
            if (each.appKey.equals(p.get("appKey")) && each.accessToken.equals(p.get("accessToken"))) {
                account = each;
            }
        }
        if (call.equals("POST /api/user/token")) {
            JsonObject r = new JsonObject();
            r.addProperty("resultCode", account == null ? "10002" : "0");
            JsonArray tokens = new JsonArray();
            int count = account == null || nz(p.get("count")).isEmpty() ? 0 : Math.min(Integer.parseInt(p.get("count")), 100);
            for (int i = 0; i < count; i++) {
                String token = UUID.randomUUID().toString().replace("-", "");
                account.playTokens.add(token);
                tokens.add(token);
            }
            r.add("tokenArray", tokens);
            return r;
        }
        String serial = nz(p.get("deviceSerial"));
        JsonObject result = new JsonObject();
        JsonObject r = new JsonObject();
        r.add("result", result);
        Device device = devices.get(serial);
        if (account == null || !account.serials.contains(serial) || device == null) {
            result.addProperty("code", account == null ? "10002" : "20018");
            result.addProperty("msg", account == null ? "access token expired" : "no such device for this account");
            return r;
        }
        // the device came online at this server: its address and ports are this server's, as the device list gives them
        String host = http.getAddress().getAddress().getHostAddress();
        int port = http.getAddress().getPort();
        JsonObject info = new JsonObject();
        info.addProperty("deviceSerial", serial);
        info.addProperty("deviceName", device.name);
        info.addProperty("deviceIP", host);
        info.addProperty("localIp", host);
        info.addProperty("casIp", host);
        info.addProperty("vtmIp", host);
        for (String name : new String[]{"cmdPort", "streamPort", "devicePort", "httpPort", "localCmdPort", "localStreamPort",
                "localDevicePort", "localHttpPort", "casPort", "vtmPort"}) {
            info.addProperty(name, port);
        }
        info.addProperty("deviceStatus", 1);
        info.addProperty("supportChannelNums", 1);
        info.addProperty("releaseVersion", nz(device.version));
        JsonObject camera = new JsonObject();
        String channel = nz(p.get("channelNo")).isEmpty() ? "1" : p.get("channelNo");
        camera.addProperty("deviceSerial", serial);
        camera.addProperty("cameraNo", Integer.parseInt(channel));
        camera.addProperty("cameraId", serial + channel);
        camera.addProperty("status", 1);
        camera.addProperty("isShared", "0");
        // its camera's main stream (HD, the level shown) and sub stream
        camera.addProperty("videoLevel", 2);
        JsonArray qualities = new JsonArray();
        for (int level : new int[]{2, 0}) {
            JsonObject quality = new JsonObject();
            quality.addProperty("videoQualityName", level == 2 ? "HD" : "Basic");
            quality.addProperty("videoLevel", level);
            quality.addProperty("streamType", level == 2 ? 1 : 2);
            qualities.add(quality);
        }
        camera.add("videoQualityInfos", qualities);
        JsonObject data = new JsonObject();
        data.add("device", info);
        data.add("camera", camera);
        result.addProperty("code", "200");
        result.addProperty("msg", "");
        result.add("data", data);
        return r;
    }

    /**
     * The preview account's cipher, as the app's encryption library decrypts it: AES-CBC (PKCS#5) with a
     * key and IV drawn by PBKDF2 (HMAC-SHA256) from the username and e-mail, salted with the challenge,
     * over the given iterations; Base64 text.
     */
    private static String openEncrypt(String username, String challenge, String email, int iterations, String text) {
        try {
            byte[] keyIv = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(
                    new javax.crypto.spec.PBEKeySpec((username + email).toCharArray(), challenge.getBytes(StandardCharsets.UTF_8),
                            iterations, 256)).getEncoded();
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(keyIv, 0, 16, "AES"),
                    new javax.crypto.spec.IvParameterSpec(keyIv, 16, 16));
            return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject saas() {
        JsonObject r = new JsonObject();
        r.addProperty("errorCode", "0");
        r.addProperty("message", "");
        return r;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> p = params(exchange);
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
            if (path.equals("/checkcodeServlet") || path.equals("/v3/captcha")) {
                sendImage(exchange, p.containsKey("indexcode") ? p.get("indexcode") : p.get("account"));
                return;
            }
            // the cloud storage terms page (its name holds the app's): the cloudStorage page
            byte[] file = "GET".equals(method) ? files.get(path.replaceFirst("^/views/terms/termsOf[^/]*CloudStorageService\\.html$",
                    "/views/terms/cloudStorage.html")) : null;
            if (file != null) {
                exchange.sendResponseHeaders(200, file.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(file);
                }
                return;
            }
            JsonObject reply;
            synchronized (this) {
                reply = route(method, path, p, session(exchange, p));
            }
            if (reply == null) {
                send(exchange, 404, "{}");
            } else if (reply.has("httpStatus")) {
                int status = reply.remove("httpStatus").getAsInt();
                send(exchange, status, reply.toString());
            } else {
                send(exchange, 200, reply.toString());
            }
        } catch (RuntimeException e) {
            send(exchange, 500, v3(500, String.valueOf(e)).toString());
        }
    }

    private JsonObject route(String method, String path, Map<String, String> p, Account user) {
        switch (method + " " + path) {
            // ---- area and server lookup (GetDomainApi) ----
            case "POST /api/area/list": {
                JsonArray list = new JsonArray();
                for (String[] area : areas) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", Integer.parseInt(area[0]));
                    item.addProperty("name", area[1]);
                    item.addProperty("areaName", area[1]);
                    item.addProperty("telephoneCode", area[2]);
                    item.addProperty("abroad", true);
                    item.addProperty("areaDomain", address());
                    list.add(item);
                }
                JsonObject r = v2(0, "");
                r.addProperty("areas", list.toString());
                return r;
            }
            case "POST /api/area/domain": {
                if (area(p.get("areaId")) == null) {
                    return v2(1021, "unknown area");
                }
                JsonObject r = v2(0, "");
                r.addProperty("domain", address());
                r.addProperty("areaDomain", address());
                r.addProperty("httpDomain", address());
                return r;
            }
            case "GET /v3/clients/v1/telephonecode": {
                JsonObject r = v3(200, "");
                r.addProperty("telephoneCode", clientArea(p)[2]);
                return r;
            }
            case "GET /v3/clients/v2/area": {
                String[] area = clientArea(p);
                JsonObject r = v3(200, "");
                JsonObject info = new JsonObject();
                info.addProperty("countryCode", area[3]);
                info.addProperty("countryTelCode", area[2]);
                r.add("areaInfo", info);
                return r;
            }
            // ---- what this server offers: no guest mode; the gray switches turned on for the account ----
            case "POST /api/guest/enable": {
                JsonObject r = v2(0, "");
                r.addProperty("guest", false);
                return r;
            }
            case "POST /api/guest/regist":
                // no guest accounts are made here: not found, as for any call this server lacks
                return null;
            case "POST /api/user/fetchConfig": {
                JsonObject r = v2(0, "");
                r.add("config", new JsonObject());
                return r;
            }
            case "GET /v3/configurations/gray/info": {
                // every asked gray type: on ("1") when the account holds it, else without a configuration
                JsonObject infos = new JsonObject();
                for (String type : nz(p.get("grayTypes")).split(",")) {
                    if (user != null && user.graySwitches.contains(type.trim())) {
                        JsonObject on = new JsonObject();
                        on.addProperty("switchStatus", "1");
                        infos.add(type.trim(), on);
                    } else if (!type.trim().isEmpty()) {
                        infos.add(type.trim(), com.google.gson.JsonNull.INSTANCE);
                    }
                }
                JsonObject r = v3(200, "");
                r.add("grayConfigInfos", infos);
                return r;
            }
            case "GET /v3/configurations/system/info": {
                // no push, log, STUN or TTS service runs beside this server
                JsonObject r = v3(200, "");
                JsonObject info = new JsonObject();
                // live view: the system configuration items ('|'-separated), none set: no limit
                // on how long a stream without a viewer plays (the stream stop time the play window reads)
                info.addProperty("sysConf", "");
                r.add("systemConfigInfo", info);
                return r;
            }
            // ---- sign in, refresh, sign out (UserApi) ----
            case "POST /v3/users/login/v2":
            case "POST /v3/users/login/v5":
            case "POST /api/user/login":
                return login(p, path.startsWith("/api"));
            case "PUT /v3/apigateway/login": {
                Account account = refreshSessions.remove(nz(p.get("refreshSessionId")));
                if (account == null) {
                    return v3(401, "refresh session expired");
                }
                String[] pair = newSession(account);
                JsonObject r = v3(200, "");
                JsonObject info = new JsonObject();
                info.addProperty("sessionId", pair[0]);
                info.addProperty("refreshSessionId", pair[1]);
                r.add("sessionInfo", info);
                return r;
            }
            // ---- verification codes and register ----
            case "POST /v3/users/checkcode/mt/unlogin":
            case "POST /v3/sms/nologin/checkcode":
            case "POST /api/other/smsCode/regist": {
                String to = first(p, "from", "phoneNumber");
                if (to.isEmpty()) {
                    return reply(path, 1021, "no account");
                }
                if ("USER_REGISTRATION".equals(p.get("bizType")) && find(to) != null) {
                    return reply(path, 1006, "already registered");
                }
                String smsToken = send(to);
                JsonObject r = reply(path, ok(path), "");
                r.add("contact", contact(to));
                r.addProperty("smsToken", smsToken);
                return r;
            }
            case "GET /v3/users/checkcode/mt/unlogin":
            case "POST /api/user/sms/check":
                return codeMatches(first(p, "account"), first(p, "checkcode", "smsCode"))
                        ? reply(path, ok(path), "") : reply(path, 1011, "wrong verification code");
            case "POST /v3/users/regist/v2":
            case "POST /api/user/regist":
                return register(p, path);
            // ---- retrieve and reset a password (restful requests) ----
            case "POST /api/other/smsCode/reset": {
                String expected = imageCodes.remove(nz(p.get("identyCode")));
                if (expected == null || !expected.equalsIgnoreCase(nz(p.get("imageCode")))) {
                    return v2(1011, "wrong image code");
                }
                Account account = find(nz(p.get("account")));
                if (account == null) {
                    return v2(1013, "no such user");
                }
                String to = account.phone != null ? nz(p.get("account")) : account.email;
                send(to);
                JsonObject r = v2(0, "");
                r.addProperty("phoneNumber", account.phone == null ? "" : mask(account.phone));
                r.add("contact", contact(to));
                return r;
            }
            case "POST /api/user/password/reset": {
                String to = nz(p.get("account"));
                Account account = find(to);
                if (account == null) {
                    return v2(1013, "no such user");
                }
                if (!codeMatches(account.phone != null ? to : account.email, nz(p.get("smsCode")))) {
                    return v2(1011, "wrong verification code");
                }
                if (nz(p.get("newPassword")).isEmpty()) {
                    return v2(1021, "no password");
                }
                account.password = p.get("newPassword");
                outbox.remove(to);
                endSessions(account);
                return v2(0, "");
            }
            // ---- the cloud-access (CAS) server hands a client's upgrade command (CASClient.devUpgrade)
            // to the device, which takes the firmware released for its category ----
            case "POST /cas/devUpgrade": {
                Device device = devices.get(nz(p.get("deviceSerial")));
                String[] release = device == null ? null : firmware.get(device.category);
                if (device == null || device.offline || release == null
                        || !device.upgrade(address() + "/firmware/" + device.category + "/" + release[0])) {
                    return v3(404, "device not reached or no firmware for it");
                }
                return v3(200, "");
            }
            // ---- device settings' storage: the CAS server asks the device a client names for its
            // disk's state (CASClient.getDevStorageStatus: index, state 0 normal or 3 formatting, rate) or tells
            // it to format the disk (CASClient.formatDisk) ----
            case "POST /cas/storageStatus":
            case "POST /cas/formatDisk": {
                Device device = devices.get(nz(p.get("deviceSerial")));
                if (device == null || device.offline || !device.disk
                        || path.endsWith("formatDisk") && number(p, "disk", -1) != 0) {
                    return v3(404, "device not reached or no such disk");
                }
                if (path.endsWith("formatDisk")) {
                    device.diskFormatStart = System.currentTimeMillis();
                    return v3(200, "");
                }
                int rate = device.diskFormatRate();
                JsonObject disk = new JsonObject();
                disk.addProperty("index", 0);
                disk.addProperty("state", rate < 0 ? 0 : 3);
                disk.addProperty("rate", Math.max(rate, 0));
                JsonArray disks = new JsonArray();
                disks.add(disk);
                JsonObject r = v3(200, "");
                r.add("disks", disks);
                return r;
            }
            // ---- live view: the stream a player (EZMediaPlayer) asks for comes encrypted when
            // the device encrypts its video: the digest of the key it takes (its password), as the status gives it ----
            case "POST /cas/devStream": {
                Device device = devices.get(nz(p.get("deviceSerial")));
                if (device == null || device.offline) {
                    return v3(404, "device not reached");
                }
                JsonObject r = v3(200, "");
                r.addProperty("isEncrypt", device.encrypt);
                if (device.encrypt == 1 && device.encryptPassword != null) {
                    r.addProperty("encryptPwd", md5OfMd5(device.encryptPassword));
                }
                return r;
            }
            default:
                break;
        }
        JsonObject open = openPlay(method, path, p, user);
        if (open != null) {
            return open;
        }
        // ---- calls that need a signed-in session ----
        if (user == null) {
            JsonObject r = path.startsWith("/api") ? v2(1002, "session expired") : v3(401, "session expired");
            r.addProperty("httpStatus", 401);
            return r;
        }
        // each module's calls: the first handler that knows the call answers it
        for (Handler handler : new Handler[] {this::attendanceInvitations, this::sites, this::flow, this::attendance, this::convergenceTab, this::operations,
                this::thermalAlarms, this::thermometry,
                this::transfer, this::leaveMessages, this::feedback, this::upload, this::cloudVideos}) {
            JsonObject r = handler.handle(method, path, p, user);
            if (r != null) {
                return r;
            }
        }
        JsonObject cloudPlan = cloudPlans(method, path, p, user);
        if (cloudPlan != null) {
            return cloudPlan;
        }
        // ---- device settings: a device's function switch, such as its light
        // linkage (DeviceApi setSwitchStatus: serial, channel, enable, switch type in the path) ----
        if ("PUT".equals(method) && path.matches("/v3/devices/[^/]+/\\d+/[01]/\\d+/switchStatus")) {
            String[] part = path.split("/");
            if (!user.devices.contains(part[3])) {
                return v3(2003, "device offline");
            }
            switchStatus.put(part[3] + "/" + part[4] + "/" + part[6], "1".equals(part[5]));
            return v3(200, "");
        }
        // ---- a door station's calling log (CallingApi.getDeviceCallingList: the serial in the path) ----
        if ("GET".equals(method) && path.matches("/v3/calling/[^/]+/list")) {
            return callingList(p, user, path.split("/")[3]);
        }
        // ---- device settings: the brightness of a device's alarm light
        // (DeviceOptionApi.setAlarmLightBrightness: serial and channel in the path, luminance) ----
        if ("POST".equals(method) && path.matches("/v3/alarms/device/alarmLight/[^/]+/\\d+")) {
            String serial = path.split("/")[5];
            if (!user.devices.contains(serial) || !alarmLights.containsKey(serial)) {
                return v3(2003, "device has no alarm light");
            }
            alarmLights.put(serial, number(p, "luminance", alarmLights.get(serial)));
            return v3(200, "");
        }
        switch (method + " " + path) {
            case "DELETE /v3/users/logout/v2":
            case "POST /api/user/logout":
                endSessions(user);
                return reply(path, ok(path), "");
            // ---- the privacy policy the account agrees to (PolicyApi) ----
            case "POST /api/policy/check": {
                // 0: agreed to the current policy, 1: never agreed
                JsonObject r = v2(0, "");
                r.addProperty("agreeLabel", user.policyAgreed ? 0 : 1);
                return r;
            }
            case "POST /api/policy/get": {
                JsonObject r = v2(0, "");
                r.addProperty("title", "Privacy policy");
                r.addProperty("summary", "How this service keeps your account data.");
                r.addProperty("content", "Your account, sessions and verification codes are kept on this server"
                        + " only while it runs; nothing is shared with others.");
                return r;
            }
            case "POST /api/policy/set":
                user.policyAgreed = "1".equals(p.get("agreeLabel"));
                return v2(0, "");
            case "POST /api/user/custom/trans":
                // the account held in another region agrees to be moved: it is, to the region the app asks
                if (area(p.get("areaId")) == null) {
                    return v2(1021, "unknown area");
                }
                user.areaId = Integer.parseInt(p.get("areaId").trim());
                user.heldIn = 0;
                return v2(0, "");
            // ---- live view: play tokens the player hands the stream server, issued to the session's account ----
            // ---- live view's quality: the camera streams the level the app sets ----
            case "POST /api/camera/setVideoLevel":
                // the camera is named by its id (serial and channel, as the device list gives it)
                for (Device device : devices.values()) {
                    for (int channel = 1; channel <= device.channels; channel++) {
                        if ((device.serial + channel).equals(p.get("cameraId")) && device.owner == user) {
                            videoLevels.put(device.serial + "-" + channel, Integer.parseInt(nz(p.get("videoLevel"))));
                            return v2(0, "");
                        }
                    }
                }
                return v2(2000, "no such camera");
            // ---- live view's wiper: a preset call, passed on to the owner's device ----
            case "POST /api/device/preset/config": {
                Device device = devices.get(nz(p.get("subSerial")));
                if (device == null || device.owner != user) {
                    return v2(2000, "no such device");
                }
                presetCalls.computeIfAbsent(device.serial, k -> new java.util.concurrent.CopyOnWriteArrayList<>())
                        .add(p.get("channelNo") + " " + p.get("configPreset") + " " + p.get("index"));
                return v2(0, "");
            }
            case "POST /api/user/token/get": {
                JsonArray tokens = new JsonArray();
                int count = nz(p.get("count")).isEmpty() ? 0 : Math.min(Integer.parseInt(p.get("count")), 100);
                for (int i = 0; i < count; i++) {
                    String token = UUID.randomUUID().toString().replace("-", "");
                    user.playTokens.add(token);
                    tokens.add(token);
                }
                JsonObject r = v2(0, "");
                r.add("tokenArray", tokens);
                return r;
            }
            // ---- account manage's "My qrcode" (GuestApi getTempUserId): a temporary id that stands for the
            // account; a scan of it (UserApi getUserInfoByTempId, the device transfer) gives the account's name ----
            case "POST /api/guest/qrcode/id": {
                String tempId = UUID.randomUUID().toString().replace("-", "");
                tempIds.put(tempId, user);
                JsonObject r = v2(0, "");
                r.addProperty("tempId", tempId);
                return r;
            }
            case "GET /api/mobile/share/qrcode/username": {
                Account owner = tempIds.get(nz(p.get("tempId")));
                if (owner == null) {
                    return v2(1013, "no such user");
                }
                JsonObject r = v2(0, "");
                r.addProperty("username", owner.username);
                return r;
            }
            case "GET /v3/users/info": {
                JsonObject r = v3(200, "");
                r.add("userInfo", userJson(user));
                return r;
            }
            case "PUT /v3/users/info/nickname":
                user.nickname = nz(p.get("nickname"));
                return v3(200, "");
            case "PUT /v3/users/info/language":
                user.langType = nz(p.get("langType"));
                return v3(200, "");
            case "POST /api/user/password/modify":
                if (!nz(p.get("oldPassword")).equals(user.password)) {
                    return v2(1014, "wrong password");
                }
                user.password = p.get("newPassword");
                return v2(0, "");
            case "POST /v3/sms/login/checkcode": {
                String to = user.phone != null ? user.phone : user.email;
                send(to);
                JsonObject r = v3(200, "");
                r.add("contact", contact(to));
                return r;
            }
            case "PUT /v3/sms/login/checkcode":
                return codeMatches(user.phone != null ? user.phone : user.email, nz(p.get("checkcode")))
                        ? v3(200, "") : v3(1011, "wrong verification code");
            case "GET /v3/userdevices/v1/users/annul":
                return v3(200, "");
            case "DELETE /v3/users":
                if (!codeMatches(user.phone != null ? user.phone : user.email, nz(p.get("checkcode")))) {
                    return v3(1011, "wrong verification code");
                }
                endSessions(user);
                accounts.remove(user);
                return v3(200, "");
            // ---- terminals (TerminalBindApi) ----
            case "GET /v3/terminals": {
                JsonObject r = v3(200, "");
                JsonArray list = new JsonArray();
                for (Map.Entry<String, String[]> t : user.terminals.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("sign", t.getKey());
                    item.addProperty("name", t.getValue()[0]);
                    item.addProperty("signType", "1".equals(t.getValue()[1]) ? "Bind" : "Login");
                    item.addProperty("type", 1);
                    list.add(item);
                }
                r.add("terminals", list);
                return r;
            }
            case "GET /v3/terminals/status": {
                String[] t = user.terminals.get(nz(p.get("featureCode")));
                JsonObject status = new JsonObject();
                status.addProperty("terminalBinded", t != null && "1".equals(t[1]) ? "1" : "0");
                status.addProperty("terminalOpened", user.terminalBindOpen ? "1" : "0");
                JsonObject r = v3(200, "");
                r.add("terminalStatus", status);
                return r;
            }
            case "PUT /v3/terminals/status":
                user.terminalBindOpen = "1".equals(p.get("status"));
                return v3(200, "");
            case "POST /v3/terminals": {
                if (!codeMatches(user.phone != null ? user.phone : user.email, nz(p.get("checkcode")))) {
                    return v3(1011, "wrong verification code");
                }
                user.terminals.put(nz(p.get("featureCode")), new String[]{nz(p.get("cname")), "1"});
                return v3(200, "");
            }
            case "DELETE /v3/terminals":
                for (String sign : nz(p.get("terminals")).split(",")) {
                    user.terminals.remove(sign.trim());
                }
                return v3(200, "");
            // ---- the account's devices (DeviceOperateApi, devicemgr's DeviceApi) ----
            case "POST /v3/userdevices/v2/devices":
            case "POST /v3/userdevices/v3/devices": {
                Device device = devices.get(nz(p.get("deviceSerial")));
                // the codes the app's add screens tell apart (it shows them as 100000 + code)
                if (device == null) {
                    return v3(2000, "device does not exist");
                }
                if (!device.validateCode.equals(p.get("validateCode"))) {
                    return v3(5002, "wrong device verification code");
                }
                if (device.owner == user) {
                    return v3(5000, "device already added");
                }
                if (device.owner != null) {
                    return v3(5001, "device added by another account");
                }
                device.owner = user;
                device.added = String.valueOf(System.currentTimeMillis());
                user.devices.add(device.serial);
                return v3(200, "");
            }
            // ---- device settings: the owner deletes a device from the account
            // (DeviceOperateApi deleteDevice, the settings' delete row); its shares go with it ----
            case "DELETE /v3/userdevices/v2/devices": {
                Device device = owned(p.get("deviceSerial"), user);
                if (device == null) {
                    return v3(2000, "device does not exist");
                }
                user.devices.remove(device.serial);
                device.owner = null;
                shares.removeIf(s -> s.serial.equals(device.serial));
                return v3(200, "");
            }
            // ---- add by serial (the add module): the search before the add (DeviceOperateApi
            // searchDeviceInfo, SearchDeviceResp): the device that has come online with this serial,
            // and whether this account, another one or none holds it ----
            case "GET /v3/userdevices/v2/devices":
            case "GET /v3/userdevices/v3/devices": {
                Device device = devices.get(nz(p.get("deviceSerial")));
                if (device == null) {
                    return v3(2000, "device does not exist");
                }
                JsonObject info = new JsonObject();
                info.addProperty("subSerial", device.serial);
                info.addProperty("fullSerial", device.serial);
                info.addProperty("displayName", device.category);
                info.addProperty("model", device.category);
                info.addProperty("deviceCategory", device.category);
                info.addProperty("deviceSubCategory", device.subCategory);
                info.addProperty("status", device.offline ? 2 : 1);
                info.addProperty("supportExt", "{}");
                info.addProperty("availableChannelCount", device.owner == null ? device.channels : 0);
                JsonObject r = v3(device.owner == null ? device.offline ? 2003 : 200 : device.owner == user ? 5000 : 5001, "");
                r.add("searchDeviceInfo", info);
                return r;
            }
            // ---- unbind by another account (the add module: DeviceUnbindApi submitUnbindDevice):
            // a phone on the device's LAN, whose user knows the device's admin password, frees a device
            // that another account holds; the request carries the image code shown for its identity
            // and the model SADP found ----
            case "POST /api/device/unbind/byother": {
                String expected = imageCodes.remove(nz(p.get("identity")));
                if (expected == null || !expected.equalsIgnoreCase(nz(p.get("capcha")))) {
                    return v2(1011, "wrong image code");
                }
                Device device = devices.get(nz(p.get("deviceSerialNo")));
                if (device == null) {
                    return v2(2000, "device does not exist");
                }
                if (device.offline) {
                    return v2(2003, "device not online");
                }
                if (!nz(p.get("devType")).equals(device.model != null ? device.model : device.category)) {
                    return v2(2072, "parameters do not match the device");
                }
                if (device.owner != null) {
                    device.owner.devices.remove(device.serial);
                    device.owner = null;
                    shares.removeIf(s -> s.serial.equals(device.serial));
                }
                return v2(0, "");
            }
            case "GET /v3/userdevices/v1/devices/pagelist": {
                int offset = Math.max(0, number(p, "offset", 0));
                int limit = Math.max(1, number(p, "limit", 8));
                List<String> serials = user.devices.subList(Math.min(offset, user.devices.size()),
                        Math.min(offset + limit, user.devices.size()));
                JsonObject r = deviceList(serials, user);
                JsonObject page = new JsonObject();
                page.addProperty("offset", offset);
                page.addProperty("limit", limit);
                page.addProperty("totalResults", user.devices.size());
                page.addProperty("hasNext", offset + limit < user.devices.size());
                r.add("page", page);
                return r;
            }
            case "GET /v3/userdevices/v1/devices/switch": {
                // the devices' function switches, as the device list gives them (a settings row's switch reads them)
                List<String> serials = new ArrayList<>(List.of(nz(p.get("deviceSerials")).split(",")));
                serials.retainAll(user.devices);
                JsonObject r = v3(200, "");
                r.add("switchStatusInfos", switchStatusInfos(serials));
                return r;
            }
            case "GET /v3/userdevices/v1/devices/info": {
                String serial = nz(p.get("deviceSerial"));
                return deviceList(user.devices.contains(serial) ? List.of(serial) : List.of(), user);
            }
            // ---- device settings: renaming a device of the account (devicesetting's rename screen) ----
            case "POST /api/device/updateName": {
                String serial = nz(p.get("deviceSerialNo"));
                if (!user.devices.contains(serial)) {
                    return v2(2003, "device does not exist");
                }
                if (nz(p.get("deviceName")).isEmpty()) {
                    return v2(1021, "missing parameter");
                }
                devices.get(serial).name = p.get("deviceName");
                return v2(0, "");
            }
            // ---- the connect camera page hides or shows a channel (DeviceApi setCameraVisible: visible 0 or 1) ----
            case "POST /api/camera/visible": {
                Device device = owned(p.get("deviceSerialNo"), user);
                if (device == null) {
                    return v2(2003, "device does not exist");
                }
                int channel = number(p, "channelNo", 0);
                if ("1".equals(p.get("visible"))) {
                    device.hiddenChannels.remove(channel);
                } else {
                    device.hiddenChannels.add(channel);
                }
                return v2(0, "");
            }
            // ---- renaming a device and its channels at once (the channel name editors, the acusence
            // camera settings' zone name): channelNames "number#name", comma separated ----
            case "POST /api/device/batch/updateName": {
                Device device = owned(p.get("deviceSerialNo"), user);
                if (device == null) {
                    return v2(2003, "device does not exist");
                }
                if (nz(p.get("name")).isEmpty()) {
                    return v2(1021, "missing parameter");
                }
                device.name = p.get("name");
                for (String entry : nz(p.get("channelNames")).split(",")) {
                    String[] channel = entry.split("#", 2);
                    if (channel.length == 2) {
                        device.channelNames.put(Integer.parseInt(channel[0]), channel[1]);
                    }
                }
                return v2(0, "");
            }
            // ---- device settings: the device's time zone, daylight saving and time format
            // (YSNetSDK.configTimeZone, the settings' time row) ----
            case "POST /api/device/configTimeZone": {
                Device device = owned(p.get("deviceSerialNo"), user);
                if (device == null) {
                    return v2(2003, "device does not exist");
                }
                device.tzCode = number(p, "timeZoneNo", device.tzCode);
                device.daylightSaving = number(p, "daylightSaving", device.daylightSaving);
                device.timeFormat = number(p, "timeFormat", device.timeFormat);
                return v2(0, "");
            }
            // ---- device settings: the device's DDNS domain, mapping mode and ports
            // (DeviceOperateApi.setDeviceHiddns, the port info screen) ----
            case "PUT /v3/userdevices/v1/hiddns": {
                Device device = owned(p.get("deviceSerial"), user);
                if (device == null) {
                    return v3(2003, "device does not exist");
                }
                device.domain = p.get("deviceDomain");
                device.mappingMode = number(p, "upnpMappingMode", device.mappingMode);
                if (device.mappingMode == 1) {
                    device.mappingCmdPort = number(p, "cmdPort", device.mappingCmdPort);
                    device.mappingHttpPort = number(p, "httpPort", device.mappingHttpPort);
                } else {
                    device.cmdPort = number(p, "cmdPort", device.cmdPort);
                    device.httpPort = number(p, "httpPort", device.httpPort);
                }
                return v3(200, "");
            }
            // ---- device settings: video encryption on with a password (1), the
            // password changed (2: the old one must match; else 1014 with the device's current one),
            // (CameraInfoManager.setDeviceEncrypt, YSNetSDK.updateEncrypt) and off
            // (DeviceOperateApi.updateDeviceEncryptV3: a risky change, it needs the device's
            // verification code: 20002 without one, 1011 with a wrong one; the app adds 100000) ----
            case "POST /api/device/updateEncrypt": {
                Device device = owned(p.get("deviceSerialNo"), user);
                if (device == null) {
                    return v2(2003, "device does not exist");
                }
                String password = nz(p.get("password"));
                if ("2".equals(p.get("isEncrypt"))) {
                    if (device.encryptPassword != null && !device.encryptPassword.equals(p.get("oldPassword"))) {
                        JsonObject r = v2(1014, "old password is wrong");
                        r.addProperty("encryptPwd", md5OfMd5(device.encryptPassword));
                        return r;
                    }
                } else {
                    device.encrypt = number(p, "isEncrypt", device.encrypt);
                }
                if (!password.isEmpty()) {
                    device.encryptPassword = password;
                }
                return v2(0, "");
            }
            // ---- device settings: the device's language (YSNetSDK.DeviceLanguageRequest,
            // the settings' language row) ----
            case "POST /api/device/configLanguage": {
                Device device = owned(p.get("deviceSerial"), user);
                if (device == null) {
                    return v2(2003, "device does not exist");
                }
                if (device.languages == null || !List.of(device.languages.split(",")).contains(p.get("language"))) {
                    return v2(1021, "language not supported");
                }
                device.language = p.get("language");
                return v2(0, "");
            }
            // ---- device settings: a camera's motion detection sensitivity
            // (YSNetSDK.queryAlgorithm / configAlgorithm, the detection sensitivity screen) ----
            case "POST /api/device/queryAlgorithmConfig": {
                Device device = owned(p.get("deviceSerial"), user);
                if (device == null) {
                    return v2(2003, "device does not exist");
                }
                JsonArray algorithms = new JsonArray();
                for (int channel = 1; channel <= device.channels; channel++) {
                    if (sensitivities.containsKey(device.serial + "/" + channel)) {
                        JsonObject algorithm = new JsonObject();
                        algorithm.addProperty("channel", channel);
                        algorithm.addProperty("type", "0");
                        algorithm.addProperty("value", String.valueOf(sensitivities.get(device.serial + "/" + channel)));
                        algorithms.add(algorithm);
                    }
                }
                JsonObject config = new JsonObject();
                config.add("algorithmList", algorithms);
                JsonObject r = v2(0, "");
                r.add("algorithmConfig", config);
                return r;
            }
            case "POST /api/device/configAlgorithm": {
                Device device = owned(p.get("deviceSerial"), user);
                int channel = number(p, "channelNo", 0);
                if (device == null) {
                    return v2(2003, "device does not exist");
                }
                if (!sensitivities.containsKey(device.serial + "/" + channel)) {
                    return v2(2004, "channel does not detect motion");
                }
                sensitivities.put(device.serial + "/" + channel, number(p, "value", 0));
                return v2(0, "");
            }
            // ---- device settings: a camera's motion detection area (the motion
            // detection screen, DeviceApi.queryMotionDetectArea / configMotionDetectArea) ----
            case "POST /api/device/queryMotionDetectArea": {
                Device device = owned(p.get("subSerial"), user);
                if (device == null) {
                    return v2(2003, "device does not exist");
                }
                String[] area = motionAreas.get(device.serial + "/" + number(p, "channelNo", 0));
                if (area == null) {
                    return v2(2004, "channel does not detect motion");
                }
                JsonObject data = new JsonObject();
                data.addProperty("width", Integer.parseInt(area[0]));
                data.addProperty("height", Integer.parseInt(area[1]));
                data.addProperty("area", area[2]);
                JsonObject r = v2(0, "");
                r.add("data", data);
                return r;
            }
            case "POST /api/device/configMotionDetectArea": {
                Device device = owned(p.get("subSerial"), user);
                int channel = number(p, "channelNo", 0);
                if (device == null) {
                    return v2(2003, "device does not exist");
                }
                if (!motionAreas.containsKey(device.serial + "/" + channel)) {
                    return v2(2004, "channel does not detect motion");
                }
                deviceMotionArea(device.serial, channel, number(p, "width", 0), number(p, "height", 0), nz(p.get("area")));
                return v2(0, "");
            }
            case "PUT /v3/devices/encryptedInfo/risk": {
                Device device = owned(p.get("deviceSerial"), user);
                if (device == null) {
                    return v3(2003, "device does not exist");
                }
                if (nz(p.get("validateCode")).isEmpty()) {
                    return v3(20002, "the device's verification code is needed");
                }
                if (!p.get("validateCode").equals(device.validateCode)) {
                    return v3(1011, "verification code is wrong");
                }
                device.encrypt = number(p, "isEncrypt", device.encrypt);
                return v3(200, "");
            }
            // ---- the alarm messages of the account's devices (FilterApi, MessageApi) ----
            case "GET /v3/alarms":
            case "GET /v3/alarms/advanced": {
                String serial = nz(p.get("deviceSerial"));
                String start = nz(p.get("alarmStart"));
                String end = nz(p.get("alarmEnd"));
                String before = nz(p.get("lastTime"));
                List<Alarm> found = new ArrayList<>();
                for (Alarm alarm : alarms) {
                    if (user.devices.contains(alarm.serial) && (serial.isEmpty() || serial.equals(alarm.serial))
                            && (start.isEmpty() || alarm.time.compareTo(start) >= 0)
                            && (end.isEmpty() || alarm.time.compareTo(end) <= 0)
                            && (before.isEmpty() || alarm.time.compareTo(before) < 0)) {
                        found.add(alarm);
                    }
                }
                found.sort((a, b) -> b.time.compareTo(a.time));
                int offset = Math.min(found.size(), number(p, "offset", 0));
                int limit = Math.max(1, number(p, "limit", 15));
                JsonArray list = new JsonArray();
                for (Alarm alarm : found.subList(offset, Math.min(found.size(), offset + limit))) {
                    JsonObject a = alarmJson(alarm);
                    if (!alarm.linked.isEmpty()) {
                        JsonArray linked = new JsonArray();
                        // a linked alarm is a camera's capture: its picture's address is always sent (none held here: empty)
                        alarm.linked.forEach(l -> {
                            JsonObject capture = alarmJson(l);
                            capture.addProperty("picUrl", "");
                            linked.add(capture);
                        });
                        a.add("relationAlarms", linked);
                    }
                    list.add(a);
                }
                JsonObject r = v3(200, "");
                r.add("alarms", list);
                return r;
            }
            case "POST /api/message/alarm/read":
            case "POST /api/message/alarm/readAll":
                for (Alarm alarm : alarms) {
                    if (user.devices.contains(alarm.serial) && (path.endsWith("readAll") || alarm.id.equals(p.get("alarmId")))) {
                        alarm.read = true;
                    }
                }
                return v2(0, "");
            case "POST /api/message/alarms/delete":
            case "POST /api/message/alarms/empty": {
                List<String> ids = List.of(nz(p.get("alarmIds")).split(","));
                alarms.removeIf(a -> user.devices.contains(a.serial) && (path.endsWith("empty") || ids.contains(a.id)));
                return v2(0, "");
            }
            // ---- messages: the calling log of the account's door stations and doorbells (CallingApi) ----
            case "GET /v3/calling/listByUser": {
                return callingList(p, user, null);
            }
            case "GET /v3/calling/countByUser": {
                int status = number(p, "msgStatus", 0);
                int count = 0;
                for (Calling calling : callings) {
                    if (inCallingLog(calling, user, status)) {
                        count++;
                    }
                }
                JsonObject r = v3(200, "");
                r.addProperty("count", count);
                return r;
            }
            // msgStatus 1 marks read, 0 unread, 2 removes (as the calling list's delete sends it)
            case "POST /v3/calling/updateMsgStatusByIds":
            case "POST /v3/calling/updateAllMsgStatus": {
                List<String> ids = List.of(nz(p.get("callingIds")).split(","));
                int status = number(p, "msgStatus", 1);
                for (Calling calling : new ArrayList<>(callings)) {
                    if (user.devices.contains(calling.serial) && (path.endsWith("AllMsgStatus") || ids.contains(calling.id))) {
                        if (status == 2) {
                            callings.remove(calling);
                        }
                        calling.read = status == 1;
                    }
                }
                return v3(200, "");
            }
            // ---- device upgrade: the firmware offered for a device (YSNetSDK.getUpgradeInfo) ----
            case "POST /api/device/upgrade/info/get": {
                Device device = owned(p.get("deviceSerialNo"), user);
                if (device == null) {
                    return v2(20002, "device does not exist");
                }
                String[] release = firmware.get(device.category);
                boolean newer = release != null && !release[0].equalsIgnoreCase(device.version);
                JsonObject r = v2(0, "");
                r.addProperty("isNeedUpgrade", newer ? 1 : 0);
                if (newer) {
                    JsonObject packet = new JsonObject();
                    packet.addProperty("model", device.category);
                    packet.addProperty("version", release[0]);
                    packet.addProperty("desc", release[1]);
                    packet.addProperty("url", address() + "/firmware/" + device.category + "/" + release[0]);
                    r.add("upgradePacketInfo", packet);
                }
                return r;
            }
            case "GET /v3/userdevices/v1/devices/status": {
                // the devices' own state: none of them is upgrading (-1) until one is told to
                JsonObject infos = new JsonObject();
                for (String serial : nz(p.get("deviceSerials")).split(",")) {
                    if (user.devices.contains(serial)) {
                        JsonObject status = new JsonObject();
                        Device device = devices.get(serial);
                        status.addProperty("upgradeStatus", device.upgradeStatus);
                        status.addProperty("upgradeProcess", device.upgradeProcess);
                        infos.add(serial, status);
                    }
                }
                JsonObject r = v3(200, "");
                r.add("statusInfos", infos);
                return r;
            }
            // ---- device sharing: shares received, share requests (ShareApi; share module) ----
            case "POST /api/device/share/news/count": {
                JsonObject r = v2(0, "");
                r.addProperty("count", sharesTo(user).size());
                r.addProperty("requestCount", requestsFor(user).size());
                return r;
            }
            case "POST /api/device/share/news": {
                JsonArray list = new JsonArray();
                List<Share> found = sharesTo(user);
                for (Share share : sharePage(found, p)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("shareId", share.id);
                    item.addProperty("subSerial", share.serial);
                    item.addProperty("deviceName", devices.get(share.serial).name);
                    item.addProperty("owner", share.owner.username);
                    item.addProperty("shareTime", share.time);
                    list.add(item);
                }
                JsonObject r = v2(0, "");
                r.add("shareInfos", list);
                r.addProperty("stop", lastSharePage(found, p));
                return r;
            }
            case "POST /api/device/share/reject": {
                Share share = share(number(p, "shareId", -1), user, false);
                if (share == null || share.accepted) {
                    return v2(2201, "no such share");
                }
                shares.remove(share);
                return v2(0, "");
            }
            case "POST /v3/share/accept": {
                for (Share share : sharesTo(user)) {
                    if (share.serial.equals(p.get("deviceSerial"))) {
                        grant(share);
                        return v3(200, "");
                    }
                }
                return v3(2201, "no such share");
            }
            case "DELETE /v3/share/quit": {
                String serial = nz(p.get("deviceSerial"));
                if (!shares.removeIf(s -> s.to == user && s.accepted && s.serial.equals(serial))) {
                    return v3(2201, "no such share");
                }
                user.devices.remove(serial);
                return v3(200, "");
            }
            case "POST /v3/share/request": {
                Device device = devices.get(nz(p.get("subSerial")));
                if (device == null || device.owner == null) {
                    return v3(20002, "device does not exist");
                }
                if (device.owner == user || user.devices.contains(device.serial)) {
                    return v3(20017, "device already added");
                }
                Share share = newShare(device, device.owner, user, number(p, "permission", 0));
                share.request = true;
                share.remark = nz(p.get("remark"));
                return v3(200, "");
            }
            case "GET /v3/share/request": {
                JsonArray list = new JsonArray();
                List<Share> found = requestsFor(user);
                for (Share share : sharePage(found, p)) {
                    Device device = devices.get(share.serial);
                    JsonObject item = new JsonObject();
                    item.addProperty("shareId", share.id);
                    item.addProperty("subSerial", share.serial);
                    item.addProperty("deviceName", device.name);
                    item.addProperty("permission", share.permission);
                    item.addProperty("shareTime", share.time);
                    item.addProperty("shareTo", share.to.username);
                    item.addProperty("shareUserRemark", share.remark);
                    item.addProperty("supportChannelNum", device.channels);
                    list.add(item);
                }
                JsonObject r = v3(200, "");
                r.add("shareToInfos", list);
                r.addProperty("stop", lastSharePage(found, p));
                return r;
            }
            case "POST /v3/share/agree": {
                Share share = share(number(p, "shareId", -1), user, true);
                if (share == null) {
                    return v3(2201, "no such share");
                }
                grant(share);
                return v3(200, "");
            }
            case "PUT /v3/share/request": {
                // the owner grants the request with the permission of the channels it chose; the
                // app then clears the request (DELETE /v3/share/refuse)
                Share share = share(number(p, "shareId", -1), user, true);
                JsonObject info = com.google.gson.JsonParser.parseString(p.getOrDefault("shareDeviceInfo", "{}")).getAsJsonObject();
                if (share == null || !info.has("subSerial") || !share.serial.equals(info.get("subSerial").getAsString())) {
                    return v3(2201, "no such share");
                }
                if (info.has("shareCameras") && info.getAsJsonArray("shareCameras").size() > 0) {
                    share.permission = info.getAsJsonArray("shareCameras").get(0).getAsJsonObject().get("permission").getAsInt();
                }
                share.remark = nz(p.get("remark"));
                Share granted = newShare(devices.get(share.serial), user, share.to, share.permission);
                granted.remark = share.remark;
                grant(granted);
                return v3(200, "");
            }
            case "DELETE /v3/share/refuse": {
                Share share = share(number(p, "shareId", -1), user, true);
                if (share == null) {
                    return v3(2201, "no such share");
                }
                shares.remove(share);
                return v3(200, "");
            }
            // axiom2: the same pass-through in its v3 form (by apiKey), which the hub's requests take
            case "POST /v3/userdevices/v1/isapi":
                return passThrough(isapiDevices, user, nz(p.get("deviceSerial")), nz(p.get("apiData")), true);
            // ---- the ISAPI pass-through (ISApi) to an account's device that answers it ----
            case "POST /api/device/isapi":
                return passThrough(isapiDevices, user, nz(p.get("subSerial")), nz(p.get("transmissionData")), false);
            // ---- the transmission (DeviceApi transmit) to an account's device that answers it (alarmhost) ----
            // ---- device settings: the Wi-Fi signal of a base station's cameras
            // (a camera's settings, WifiSignalRequest; DeviceChanelNetInfoResp's status list) ----
            case "POST /api/device/channel/net": {
                Device device = owned(p.get("subSerial"), user);
                if (device == null) {
                    return v2(2003, "device does not exist");
                }
                JsonArray status = new JsonArray();
                if (batteryStations.containsKey(device.serial)) {
                    for (Map.Entry<Integer, Integer> signal : batteryStations.get(device.serial).wifiSignals().entrySet()) {
                        JsonObject info = new JsonObject();
                        info.addProperty("channel", signal.getKey());
                        info.addProperty("wifiSign", signal.getValue());
                        status.add(info);
                    }
                }
                JsonObject r = v2(0, "");
                r.add("status", status);
                return r;
            }
            case "POST /api/device/transmit":
                return passThrough(transmitDevices, user, nz(p.get("subSerial")), nz(p.get("transmissionData")), false);
            default:
                return null;
        }
    }

    /** Whether the call is in the account's calling log with this message status (0 unread, 1 read, else all). */
    /**
     * The calling log, newest first, before leastTime, of the account's devices or of one device (serial
     * not null), with the read state msgStatus asks for (2: all).
     */
    private JsonObject callingList(Map<String, String> p, Account user, String serial) {
        String before = nz(p.get("leastTime"));
        int status = number(p, "msgStatus", 2);
        List<Calling> found = new ArrayList<>();
        for (Calling calling : callings) {
            if (inCallingLog(calling, user, status) && (before.isEmpty() || calling.time.compareTo(before) < 0)
                    && (serial == null || serial.equals(calling.serial))) {
                found.add(calling);
            }
        }
        found.sort((a, b) -> b.time.compareTo(a.time));
        JsonArray list = new JsonArray();
        for (Calling calling : found.subList(0, Math.min(found.size(), Math.max(1, number(p, "pageSize", 15))))) {
            JsonObject c = new JsonObject();
            c.addProperty("callingId", calling.id);
            c.addProperty("deviceSerial", calling.serial);
            c.addProperty("channelNo", calling.channel);
            c.addProperty("callingTime", calling.time);
            c.addProperty("callingStatus", calling.status);
            c.addProperty("msgStatus", calling.read ? 1 : 0);
            list.add(c);
        }
        JsonObject r = v3(200, "");
        r.add("data", list);
        return r;
    }

    private static boolean inCallingLog(Calling calling, Account user, int msgStatus) {
        return user.devices.contains(calling.serial) && (msgStatus != 0 && msgStatus != 1 || calling.read == (msgStatus == 1));
    }

    /** Hands the request's data to the account's device that answers it; its reply is the data, in v2 or v3 form. */
    private static JsonObject passThrough(Map<String, Function<String, String>> answering, Account user, String serial,
            String data, boolean v3) {
        Function<String, String> device = answering.get(serial);
        if (device == null || !user.devices.contains(serial)) {
            return v3 ? v3(2003, "device offline") : v2(2003, "device offline");
        }
        JsonObject r = v3 ? v3(200, "") : v2(0, "");
        r.addProperty("data", device.apply(data));
        return r;
    }

    private Share newShare(Device device, Account owner, Account to, int permission) {
        Share share = new Share();
        share.id = shares.isEmpty() ? 1 : shares.get(shares.size() - 1).id + 1;
        share.serial = device.serial;
        share.owner = owner;
        share.to = to;
        share.permission = permission;
        share.time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
        shares.add(share);
        return share;
    }

    /** The shares offered to this account that it has not accepted yet. */
    private List<Share> sharesTo(Account user) {
        List<Share> found = new ArrayList<>();
        for (Share share : shares) {
            if (share.to == user && !share.request && !share.accepted) {
                found.add(share);
            }
        }
        return found;
    }

    /** The share requests for this account's devices. */
    private List<Share> requestsFor(Account user) {
        List<Share> found = new ArrayList<>();
        for (Share share : shares) {
            if (share.owner == user && share.request) {
                found.add(share);
            }
        }
        return found;
    }

    /** A pending share offered to this account, or (request) a share request for its device. */
    private Share share(int id, Account user, boolean request) {
        for (Share share : shares) {
            if (share.id == id && share.request == request && (request ? share.owner : share.to) == user) {
                return share;
            }
        }
        return null;
    }

    /** The share's account now has the device (the owner's device, shared). */
    private void grant(Share share) {
        share.accepted = true;
        share.request = false;
        if (!share.to.devices.contains(share.serial)) {
            share.to.devices.add(share.serial);
        }
    }

    /** The device list reply (DeviceListResp) for these devices: each device and its channels, all online. */
    private JsonObject deviceList(List<String> serials, Account user) {
        JsonObject statusExtInfos = new JsonObject();
        JsonArray deviceInfos = new JsonArray();
        JsonArray cameraInfos = new JsonArray();
        JsonObject connectionInfos = new JsonObject();
        JsonObject hiddnsInfos = new JsonObject();
        for (String serial : serials) {
            Device device = devices.get(serial);
            JsonObject info = new JsonObject();
            info.addProperty("deviceSerial", serial);
            info.addProperty("fullSerial", serial);
            info.addProperty("name", device.name);
            info.addProperty("status", 1);
            info.addProperty("userDeviceCreateTime", device.added);
            info.addProperty("deviceCategory", device.category);
            info.addProperty("deviceSubCategory", device.subCategory);
            info.addProperty("deviceType", device.model != null ? device.model : device.category);
            info.addProperty("channelNumber", device.channels);
            info.addProperty("version", device.version);
            // live view: the cloud-access (CAS) server the device is reached through: this server
            String host = http.getAddress().getAddress().getHostAddress();
            info.addProperty("casIp", host);
            info.addProperty("casPort", http.getAddress().getPort());
            // what the device can do and supports: nothing beyond live view and its channels, but what it came online with
            info.addProperty("ezDeviceCapability", "{}");
            // device settings: the model the settings' device-info row shows beside the serial
            info.addProperty("customType", device.model != null ? device.model : device.category);
            // device settings: a device that reports its clock supports the time zone
            // setting (46); one whose category has a newer firmware release supports upgrade (10)
            JsonObject support = JsonParser.parseString(device.supportExt).getAsJsonObject();
            String[] release = firmware.get(device.category);
            boolean newer = release != null && !release[0].equalsIgnoreCase(device.version);
            if (device.tzCode != 0) {
                support.addProperty("46", 1);
            }
            if (newer) {
                support.addProperty("10", 1);
            }
            // device upgrade: a device of a category with a release was checked: upgrade available or not;
            // with no release, none is available
            JsonObject ext = new JsonObject();
            ext.addProperty("upgradeAvailable", newer ? 1 : 0);
            statusExtInfos.add(serial, ext);
            // device settings: a device registered at the DDNS service supports it (175)
            if (device.domain != null) {
                support.addProperty("175", 1);
                info.addProperty("deviceDomain", device.domain);
                JsonObject hiddns = new JsonObject();
                hiddns.addProperty("deviceSerial", serial);
                hiddns.addProperty("upnpMappingMode", device.mappingMode);
                hiddns.addProperty("hiddnsCmdPort", device.cmdPort);
                hiddns.addProperty("hiddnsHttpPort", device.httpPort);
                hiddns.addProperty("mappingHiddnsCmdPort", device.mappingCmdPort);
                hiddns.addProperty("mappingHiddnsHttpPort", device.mappingHttpPort);
                hiddnsInfos.add(serial, hiddns);
            }
            // device settings: a device that can encrypt its video (9) and change its
            // password (15)
            if (device.encryptable) {
                support.addProperty("9", 1);
                support.addProperty("15", 1);
            }
            // device settings: the languages it can speak (47)
            if (device.languages != null) {
                support.addProperty("47", device.languages);
            }
            info.addProperty("supportExt", support.toString());
            for (Share share : shares) {
                if (share.accepted && share.to == user && share.serial.equals(serial)) {
                    // shared with this account (isShared 2), with what the owner let it do
                    JsonObject shared = new JsonObject();
                    shared.addProperty("isShared", 2);
                    shared.addProperty("permission", share.permission);
                    shared.addProperty("inviterName", share.owner.username);
                    info.add("deviceShareInfo", shared);
                }
            }
            deviceInfos.add(info);
            for (int channel = 1; channel <= device.channels; channel++) {
                JsonObject camera = new JsonObject();
                camera.addProperty("key", serial + "-" + channel);
                camera.addProperty("deviceSerial", serial);
                camera.addProperty("channelNo", channel);
                camera.addProperty("cameraId", serial + channel);
                camera.addProperty("cameraName", device.channelName(channel));
                camera.addProperty("isShow", device.hiddenChannels.contains(channel) ? 0 : 1);
                // live view: the stream server (VTM) the camera's stream is asked of: this server
                JsonObject vtm = new JsonObject();
                vtm.addProperty("domain", host);
                vtm.addProperty("externalIp", host);
                vtm.addProperty("internalIp", host);
                vtm.addProperty("port", http.getAddress().getPort());
                camera.add("vtmInfo", vtm);
                // live view's quality
                videoQualities(camera, serial, channel);
                // device settings: a battery camera's charge, as its base station tells it
                if (batteryStations.containsKey(serial)) {
                    JsonObject channelInfo = new JsonObject();
                    channelInfo.addProperty("powerStatus", batteryStations.get(serial).charge(channel));
                    channelInfo.addProperty("signalStatus", 1);
                    camera.add("deviceChannelInfo", channelInfo);
                }
                cameraInfos.add(camera);
            }
            // live view: where the device is reached (DeviceConnectionInfo): it came online at this
            // server, so its address, on the local network and outside, is this server's, and so are its ports
            JsonObject connection = new JsonObject();
            connection.addProperty("localIp", host);
            connection.addProperty("netIp", host);
            for (String port : new String[]{"RtspPort", "CmdPort", "StreamPort", "HttpPort"}) {
                connection.addProperty("local" + port, http.getAddress().getPort());
                connection.addProperty("net" + port, http.getAddress().getPort());
            }
            connectionInfos.add(serial, connection);
        }
        // entrance guard: a terminal's status, whose door fields (unknown, -1) the app reads from the terminal
        JsonObject statusInfos = new JsonObject();
        for (String serial : serials) {
            if (doors.containsKey(serial) || axiom2Hubs.contains(serial)) {
                statusInfos.add(serial, new JsonObject());
            }
            // a hub's arming state (0 disarmed, 1 an area armed away, 2 armed stay), read from the hub
            if (hubArming.containsKey(serial)) {
                JsonObject status = statusInfos.has(serial) ? statusInfos.getAsJsonObject(serial) : new JsonObject();
                status.addProperty("globalStatus", hubArming.get(serial).getAsInt());
                statusInfos.add(serial, status);
            }
            // device settings: the clock a device reports (its status optionals)
            Device device = devices.get(serial);
            if (device.tzCode != 0) {
                JsonObject optionals = new JsonObject();
                optionals.addProperty("tzCode", device.tzCode);
                optionals.addProperty("daylightSavingTime", device.daylightSaving);
                optionals.addProperty("timeFormat", device.timeFormat);
                JsonObject status = statusInfos.has(serial) ? statusInfos.getAsJsonObject(serial) : new JsonObject();
                status.add("optionals", optionals);
                statusInfos.add(serial, status);
            }
            // an EN-standard hub's certification (its status optionals)
            if (device.en) {
                JsonObject status = statusInfos.has(serial) ? statusInfos.getAsJsonObject(serial) : new JsonObject();
                JsonObject optionals = status.has("optionals") ? status.getAsJsonObject("optionals") : new JsonObject();
                optionals.addProperty("CertificationStd", "{\"version\":\"ENVer\"}");
                status.add("optionals", optionals);
                statusInfos.add(serial, status);
            }
            // playback: one disk, in order (state 0, or 3 while it formats; one digit a disk)
            if (device.disk) {
                JsonObject status = statusInfos.has(serial) ? statusInfos.getAsJsonObject(serial) : new JsonObject();
                status.addProperty("diskNum", 1);
                status.addProperty("diskState", device.diskFormatRate() < 0 ? "0" : "3");
                statusInfos.add(serial, status);
            }
            // device settings: whether it encrypts, and the digest of its password
            if (device.encryptable) {
                JsonObject status = statusInfos.has(serial) ? statusInfos.getAsJsonObject(serial) : new JsonObject();
                status.addProperty("isEncrypt", device.encrypt);
                if (device.encryptPassword != null) {
                    status.addProperty("encryptPwd", md5OfMd5(device.encryptPassword));
                }
                statusInfos.add(serial, status);
            }
            // device settings: the language it speaks (its status optionals)
            if (device.language != null) {
                JsonObject status = statusInfos.has(serial) ? statusInfos.getAsJsonObject(serial) : new JsonObject();
                JsonObject optionals = status.has("optionals") ? status.getAsJsonObject("optionals") : new JsonObject();
                optionals.addProperty("language", device.language);
                status.add("optionals", optionals);
                statusInfos.add(serial, status);
            }
            // device settings: its alarm light's brightness (its status optionals)
            if (alarmLights.containsKey(serial)) {
                JsonObject status = statusInfos.has(serial) ? statusInfos.getAsJsonObject(serial) : new JsonObject();
                JsonObject optionals = status.has("optionals") ? status.getAsJsonObject("optionals") : new JsonObject();
                JsonObject light = new JsonObject();
                light.addProperty("luminance", alarmLights.get(serial));
                optionals.addProperty("Alarm_Light", light.toString());
                status.add("optionals", optionals);
                statusInfos.add(serial, status);
            }
        }
        JsonObject r = v3(200, "");
        r.add("deviceInfos", deviceInfos);
        r.add("cameraInfos", cameraInfos);
        r.add("statusInfos", statusInfos);
        r.add("switchStatusInfos", switchStatusInfos(serials));
        r.add("statusExtInfos", statusExtInfos);
        r.add("connectionInfos", connectionInfos);
        r.add("hiddnsInfos", hiddnsInfos);
        return r;
    }

    /** Device settings: these devices' function switches, a list for each device (in the device list and the switch list). */
    private JsonObject switchStatusInfos(List<String> serials) {
        JsonObject switchStatusInfos = new JsonObject();
        switchStatus.forEach((key, on) -> {
            String[] part = key.split("/");
            if (serials.contains(part[0])) {
                JsonObject info = new JsonObject();
                info.addProperty("deviceSerial", part[0]);
                info.addProperty("channelNo", Integer.parseInt(part[1]));
                info.addProperty("type", Integer.parseInt(part[2]));
                info.addProperty("enable", on);
                if (!switchStatusInfos.has(part[0])) {
                    switchStatusInfos.add(part[0], new JsonArray());
                }
                switchStatusInfos.getAsJsonArray(part[0]).add(info);
            }
        });
        return switchStatusInfos;
    }

    private Account session(HttpExchange exchange, Map<String, String> p) {
        String id = exchange.getRequestHeaders().getFirst("sessionId");
        if (id == null || id.isEmpty()) {
            id = p.get("sessionId");
        }
        return sessions.get(id == null ? "" : id);
    }

    private JsonObject login(Map<String, String> p, boolean v2) {
        String name = nz(p.get("account"));
        Account account = find(name);
        if (name.isEmpty() || nz(p.get("password")).isEmpty()) {
            return v2 ? v2(1021, "no account") : v3(1021, "no account");
        }
        if (account == null) {
            return v2 ? v2(1013, "no such user") : v3(1013, "no such user");
        }
        if (account.failedSignIns >= 3) {
            if (nz(p.get("imageCode")).isEmpty()) {
                return v2 ? v2(1015, "picture code needed") : v3(1015, "picture code needed");
            }
            String expected = imageCodes.remove(name);
            if (expected == null || !expected.equalsIgnoreCase(p.get("imageCode"))) {
                return v2 ? v2(1011, "wrong picture code") : v3(1011, "wrong picture code");
            }
        }
        if (!account.password.equals(p.get("password"))) {
            account.failedSignIns++;
            return v2 ? v2(1014, "wrong password") : v3(1014, "wrong password");
        }
        account.failedSignIns = 0;
        String featureCode = nz(p.get("featureCode"));
        if (!account.terminals.containsKey(featureCode)) {
            account.terminals.put(featureCode, new String[]{nz(p.get("cuName")), "0"});
        }
        // account: with terminal binding on, a terminal not bound signs in only with the
        // TERMINAL_BIND code sent to the account's contact, which binds it; else 6002 and the contact
        String to = account.phone != null ? account.phone : account.email;
        if (account.terminalBindOpen && !"1".equals(account.terminals.get(featureCode)[1])) {
            if (!"TERMINAL_BIND".equals(p.get("bizType")) || !codeMatches(to, nz(p.get("smsCode")))) {
                JsonObject r = v2 ? v2(6002, "terminal not bound") : v3(6002, "terminal not bound");
                r.add("contact", contact(to));
                return r;
            }
            account.terminals.get(featureCode)[1] = "1";
            outbox.remove(to);
        }
        String[] pair = newSession(account);
        JsonObject r = v2 ? v2(0, "") : v3(200, "");
        JsonObject session = new JsonObject();
        session.addProperty("sessionId", pair[0]);
        session.addProperty("rfSessionId", pair[1]);
        r.add("loginSession", session);
        r.add("loginUser", userJson(account));
        JsonObject area = new JsonObject();
        area.addProperty("areaId", account.areaId);
        area.addProperty("apiDomain", address());
        area.addProperty("webDomain", address());
        String[] a = area(String.valueOf(account.areaId));
        area.addProperty("areaName", a == null ? "" : a[1]);
        r.add("loginArea", area);
        JsonObject terminal = new JsonObject();
        terminal.addProperty("terminalBinded", "1".equals(account.terminals.get(featureCode)[1]) ? "1" : "0");
        terminal.addProperty("terminalOpened", account.terminalBindOpen ? "1" : "0");
        r.add("loginTerminalStatus", terminal);
        return r;
    }

    private JsonObject register(Map<String, String> p, String path) {
        String phone = p.get("phone") != null ? p.get("phone") : p.get("phoneNumber");
        String email = p.get("email");
        String contact = !nz(phone).isEmpty() ? phone : nz(email);
        String password = nz(p.get("password"));
        if (contact.isEmpty() || password.isEmpty()) {
            return reply(path, 1021, "missing parameter");
        }
        if (find(contact) != null || (p.get("userName") != null && find(p.get("userName")) != null)) {
            return reply(path, 1006, "already registered");
        }
        if (!codeMatches(contact, nz(p.get("smsCode")))) {
            return reply(path, 1011, "wrong verification code");
        }
        Account account = new Account();
        account.phone = nz(phone).isEmpty() ? null : phone;
        account.email = nz(email).isEmpty() ? null : email;
        account.username = p.get("userName") != null ? p.get("userName") : contact;
        account.nickname = account.username;
        account.password = password;
        account.areaId = p.get("areaId") == null ? 0 : Integer.parseInt(p.get("areaId").trim());
        accounts.add(account);
        for (String key : new ArrayList<>(outbox.keySet())) {
            if (key.equals(contact) || key.endsWith(contact)) {
                outbox.remove(key);
            }
        }
        String[] pair = newSession(account);
        JsonObject r = reply(path, ok(path), "");
        JsonObject session = new JsonObject();
        session.addProperty("sessionId", pair[0]);
        session.addProperty("rfSessionId", pair[1]);
        r.add("loginSession", session);
        return r;
    }

    /** An account by user name, e-mail, phone, or phone with its country code in front. */
    private Account find(String name) {
        for (Account a : accounts) {
            if (name.equals(a.username) || name.equalsIgnoreCase(nz(a.email)) || name.equals(a.phone)
                    || (a.phone != null && name.endsWith(a.phone) && name.length() - a.phone.length() <= 4)) {
                return a;
            }
        }
        return null;
    }

    private String[] newSession(Account account) {
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        String refreshId = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sessionId, account);
        refreshSessions.put(refreshId, account);
        return new String[]{sessionId, refreshId};
    }

    private void endSessions(Account account) {
        sessions.values().removeIf(a -> a == account);
        refreshSessions.values().removeIf(a -> a == account);
    }

    /** "Sends" a new 6-digit code to this phone or e-mail; returns the sms token. */
    private String send(String to) {
        outbox.put(to, String.format("%06d", random.nextInt(1000000)));
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The code sent to this account, or to the same phone number with or without its area code. */
    private boolean codeMatches(String account, String code) {
        if (account.isEmpty() || code.isEmpty()) {
            return false;
        }
        for (Map.Entry<String, String> sent : outbox.entrySet()) {
            String key = sent.getKey();
            if ((key.equals(account) || key.endsWith(account) || account.endsWith(key)) && sent.getValue().equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** The client's area, from the country of the language it sends ("lang": en-US), else the first. */
    private String[] clientArea(Map<String, String> p) {
        String lang = nz(p.get("lang"));
        String country = lang.contains("-") ? lang.substring(lang.indexOf('-') + 1) : "";
        for (String[] area : areas) {
            if (area[3].equalsIgnoreCase(country)) {
                return area;
            }
        }
        return areas[0];
    }

    private String[] area(String id) {
        for (String[] area : areas) {
            if (area[0].equals(nz(id).trim())) {
                return area;
            }
        }
        return null;
    }

    private JsonObject userJson(Account a) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", a.userId);
        u.addProperty("userCode", a.userId.substring(0, 8));
        u.addProperty("username", a.username);
        u.addProperty("email", a.email);
        u.addProperty("phone", a.phone);
        u.addProperty("confusedEmail", a.email == null ? null : mask(a.email));
        u.addProperty("confusedPhone", a.phone == null ? null : mask(a.phone));
        u.addProperty("homeTitle", a.nickname);
        u.addProperty("langType", a.langType);
        u.addProperty("areaId", a.areaId);
        u.addProperty("needTrans", a.heldIn != 0);
        return u;
    }

    private static JsonObject contact(String to) {
        JsonObject c = new JsonObject();
        c.addProperty("type", to.contains("@") ? "EMAIL" : "PHONE");
        c.addProperty("fuzzyContact", mask(to));
        return c;
    }

    private static String mask(String s) {
        int keep = Math.min(3, s.length() / 3);
        StringBuilder b = new StringBuilder(s.substring(0, keep));
        for (int i = keep; i < s.length() - keep; i++) {
            b.append(s.charAt(i) == '@' ? '@' : '*');
        }
        return b.append(s.substring(s.length() - keep)).toString();
    }

    private static boolean isV3(String path) {
        return path.startsWith("/v3/");
    }

    private static int ok(String path) {
        return isV3(path) ? 200 : 0;
    }

    private static JsonObject reply(String path, int code, String message) {
        return isV3(path) ? v3(code, message) : v2(code, message);
    }

    private static JsonObject v3(int code, String message) {
        JsonObject meta = new JsonObject();
        meta.addProperty("code", code);
        meta.addProperty("message", message);
        JsonObject r = new JsonObject();
        r.add("meta", meta);
        return r;
    }

    private static JsonObject v2(int code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("resultCode", code);
        r.addProperty("resultDes", message);
        return r;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /** The parameter as a number, or dflt when the request leaves it out. */
    /** The page of a share list that pageStart (counted in pages) and pageSize ask for. */
    private static List<Share> sharePage(List<Share> found, Map<String, String> p) {
        int size = Math.max(1, number(p, "pageSize", 10));
        int from = Math.min(found.size(), number(p, "pageStart", 0) * size);
        return found.subList(from, Math.min(found.size(), from + size));
    }

    private static boolean lastSharePage(List<Share> found, Map<String, String> p) {
        int size = Math.max(1, number(p, "pageSize", 10));
        return (number(p, "pageStart", 0) + 1) * size >= found.size();
    }

    private static int number(Map<String, String> p, String key, int dflt) {
        String value = first(p, key);
        return value.isEmpty() ? dflt : Integer.parseInt(value);
    }

    private static String first(Map<String, String> p, String... keys) {
        for (String key : keys) {
            if (!nz(p.get(key)).isEmpty()) {
                return p.get(key);
            }
        }
        return "";
    }

    /** Draws the code of a new image check on a small PNG. */
    private void sendImage(HttpExchange exchange, String indexCode) throws IOException {
        String code = String.format("%04d", random.nextInt(10000));
        imageCodes.put(nz(indexCode), code);
        BufferedImage image = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(Color.BLACK);
        g.drawString(code, 20, 20);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The lang header, the query string and url-encoded form fields, form last. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        String lang = exchange.getRequestHeaders().getFirst("lang");
        if (lang != null) {
            p.put("lang", lang);
        }
        parse(exchange.getRequestURI().getRawQuery(), p);
        try (InputStream in = exchange.getRequestBody()) {
            String type = nz(exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = in.readAllBytes();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8), p);
            } else if (type.startsWith("multipart/form-data")) {
                // each part by its name; a file part's bytes as ISO-8859-1 text, its file name under "name.name"
                String text = new String(body, StandardCharsets.ISO_8859_1);
                String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
                for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                    int split = part.indexOf("\r\n\r\n");
                    java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?")
                            .matcher(split < 0 ? "" : part.substring(0, split));
                    if (name.find()) {
                        String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                        p.put(name.group(1), name.group(3) == null ? new String(value.getBytes(StandardCharsets.ISO_8859_1),
                                StandardCharsets.UTF_8) : value);
                        if (name.group(3) != null) {
                            p.put(name.group(1) + ".name", name.group(3));
                        }
                    }
                }
            } else if (type.startsWith("application/json") && body.length > 0) {
                // a JSON body: its top-level fields, objects and lists as their JSON text
                for (Map.Entry<String, com.google.gson.JsonElement> field
                        : com.google.gson.JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                    if (!field.getValue().isJsonNull()) {
                        p.put(field.getKey(), field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : field.getValue().toString());
                    }
                }
            }
        }
        return p;
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }
}
