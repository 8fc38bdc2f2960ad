/*
 * Process-wide store of app settings and device identity, backed by the private "videoGo"
 * SharedPreferences. init builds one instance from the Application, and its constructor then loads
 * the saved values on a ThreadManager thread, so fields read right after init may still hold their
 * declared defaults. Setters update a field and, where they persist, commit through the one shared
 * editor. The hardware code and hardware name are computed once from device properties, cached in
 * both field and preferences, and served as app key and secret; server addresses are read and
 * written through AppPreferenceKeys, ServerAddressManager and AccountManager.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.DefendTypeInfo;
import com.hikvision.seltatra.sdk.util.Installation;
import com.hikvision.seltatra.sdk.util.MD5Util;
import com.hikvision.seltatra.sdk.util.StorageUtils;
import com.hikvision.seltatra.sdk.util.ThreadManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocalInfo {

    /**
     * context, prefs and prefsEditor are set once in the constructor; the same editor is reused by
     * every save in the class.
     */
    public Context context = null;
    public SharedPreferences prefs = null;
    public SharedPreferences.Editor prefsEditor = null;
    /**
     * Null until init runs; getInstance and isReady read it.
     */
    public static LocalInfo instance;
    /**
     * Declared above storageFolderPath so it already holds its value when that path is built.
     */
    public String folderName = "JFL";
    public String lastAddedDeviceId;
    /**
     * The constructor's background load resets this to empty.
     */
    public static String lastLoginState = "";
    /** The server address chosen on the API selection test screen (also kept as KEY_CUSTOM_SERVER_URL). */
    public static String customServerUrl = "";
    /**
     * Fixed list of hex strings; computeHardwareCode compares its combined hash with each entry,
     * ignoring case.
     */
    public static String[] hardwareCodeArray = {"70b3ef8c687401763eb3701d13551da3",
            "a0af25ea9cca2a78f6f09770668713f8",
            "2ed20c5439a3537b36dbc3f65fb40bb1",
            "309aaacc676cab57e08edff202997b85",
            "b99834bc19bbad24580b3adfa04fb947",
            "5c16c5a981d50f754a7a290c0c950a52",
            "3c113b58e26a6dc708c50bb57bff9c31",
            "8edf4128562283e898efca2facfc0349",
            "463c2de3ce74b3b4bb9e337284a5dc95",
            "018848aeb64e6fb8c461fb0be79cf867",
            "7f9e2c84e821090db5447c273e84a494",
            "c8b832d2677d523d5948f7a5b3787023",
            "d5d7dff982f9dd70304a87f75c04c97f",
            "34cbeec7a5552b1de3265cdeec5922ed",
            "7f79739cc33e61100f859aec53d099ed",
            "597cf3a8d6ae739637914fe50fb5ce85",
            "f70749ce6121c08c0b0e30a8c2d2768f",
            "48a35b921d66c35d825c333cc4b751a1",
            "fc27b2cc9e466500af88471652b6d326",
            "7e7b35c6e953bd340bca0d90c6f71a11",
            "7947ea7a35a022b653811785309b0648",
            "00f12a2b198426dfbce7db9eb50250df",
            "7ba2a06d685ceb4e19a4c71681680d73",
            "4f9c52e31b14c2e75b262847966e8e9b",
            "70d661ec9623ade8ffc628685230f949",
            "fa5abbea8c88acd7363a0ccad8b433c7",
            "7adf2a86059a18f58c17569f7f90a1e8",
            "38fd17539b34a7a29354d0961a3ae02a",
            "f6c506ad4310d4f8582322d0ce5ddac0",
            "78fec5337f8e78b89f0d2d71115e1b89",
            "d054da329fecbbe7a73804829c713eca",
            "929ec8cc6e6a01997bf40f030eaf9129",
            "f625470d6f99d0b3dd4f3393a7f44115",
            "462efd8ae68132b4c85fa8a808c529b9",
            "ce5bba832ab751ed8e828f19ecf0a9e5",
            "2cdba23e6fa884d24783884fa287d9aa",
            "89ddc560a74b88ecf6b33fa4c635d3fb",
            "07c77f26ed1b7656e45ff57ad179e02d",
            "8e5e996d58070d61d7267f24f78e72b8",
            "cbd0d21e1a918d1fdcced310918314e7",
            "780218f32d62642edc4f7fc6ed5ee79b",
            "c8bc3e5de87aba24951f9fefd95a1372",
            "2985a37b5f27500606ad67ca7e8bf1e8",
            "bbbf25ffd0c1a3ad711bbae93c32adc4",
            "18a7a7b04575dd84998f44ee3fded048",
            "c4528a667c1a25baabf39208ff0e3fee",
            "2fed41e53ef4033e2c6c5c7ae995d1ef",
            "ad9212edb08271509c5679b79b52db2a",
            "0efaf840111b6d61e00fd1f00e744003",
            "c5e89e9227767c3923fcacaf47080677",
            "74b45bec67843f6b0adcfabacca29b25",
            "becb3c43c2943a0bde3e9d9c0dda7077",
            "996b232e5eab9ac38f0a047c2641e5fd",
            "af46dd8747ccda93c690926effcc3356",
            "2b02afeaa641ebb7a50cc4f1b1aac0bb",
            "8d8537e22b1661739d23c92ea8b386d6",
            "05f2f8346271f70411895f5041f37261",
            "ae81a10d3731a3d33f07b2c18b444623",
            "4ae709fc86158d1ad050bce254776611",
            "225578fe3a755052bba0c84e220792d3",
            "7a2196392d6c838503f05dc4fe3a3642",
            "33b1601a8d81cabd199404e623770106",
            "6520c74c4af26e108b869fa004e75332",
            "ccd2aa7a37e597597b964c4643dcef1c",
            "77dbe49b80b50ac7b6d1caa1821fcb2d",
            "c98bc838d39fc357ea706531feb4686b",
            "08c9b3b457d8514e49082bc5b3789153",
            "9abe2cd5be3505c2d280bb984d984a1f",
            "ad6c982f0405fd7ba128a96355e8910e",
            "e69e30050989b30b5b1561e451dc6a21"};

    /**
     * Field initializers have already run when this body starts, so every field holds its declared
     * default before the background load begins.
     */
    public LocalInfo(Application application) {
        this.context = application.getApplicationContext();

        this.prefs = this.context.getSharedPreferences("videoGo",
                Context.MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();

        // Loading runs off the calling thread. Until it finishes, fields keep their defaults, and
        // the load assigns each field unconditionally, so a value written in the meantime can be
        // replaced by the saved one.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (prefs != null) {
                    try {
                        // A missing package leaves appVersionName empty.
                        PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        appVersionName = pi.versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    userName = prefs.getString("user_name", "");

                    oauthToken = prefs.getString("oauth", "");
                    // A saved code is reused; only an empty one triggers computeHardwareCode and
                    // is saved, so the code stays the same across launches.
                    hardwareCode = prefs.getString("hardwareCode", "");
                    if (TextUtils.isEmpty(hardwareCode)) {
                        hardwareCode = computeHardwareCode();

                        hardwareCode = hardwareCode;

                        if (prefsEditor != null) {
                            prefsEditor.putString("hardwareCode", hardwareCode);
                            prefsEditor.commit();
                        }
                    }

                    // Same pattern for the Base64 model name, saved under "hardwareName".
                    hardwareName = prefs.getString("hardwareName", "");
                    if (TextUtils.isEmpty(hardwareName)) {
                        hardwareName = encodeModelName();
                        hardwareName = hardwareName;
                        if (prefsEditor != null) {
                            prefsEditor.putString("hardwareName", hardwareName);
                            prefsEditor.commit();
                        }
                    }

                    // plainHardwareName is not read from preferences, so it is still empty here;
                    // it is taken from Build.MODEL, with "unknow" for an empty model, and saved
                    // under "hardwareNameNoEncrypt" on every load.
                    if (TextUtils.isEmpty(plainHardwareName)) {

                        if (TextUtils.isEmpty(plainHardwareName)) {
                            String result = android.os.Build.MODEL;
                            if (result == null || result.equalsIgnoreCase("")) {
                                result = "unknow";
                            }
                            plainHardwareName = result;

                            if (prefsEditor != null) {
                                prefsEditor.putString("hardwareNameNoEncrypt", plainHardwareName);
                                prefsEditor.commit();
                            }
                        }
                        plainHardwareName = plainHardwareName;

                        if (prefsEditor != null) {
                            prefsEditor.putString("hardwareNameNoEncrypt", plainHardwareName);
                            prefsEditor.commit();
                        }
                    }

                    // An unsaved date gives "000000", not the empty initializer.
                    dateStamp = prefs.getString("date", "000000");

                    todayFlow = prefs.getLong("today_flow", 0);
                    monthFlow = prefs.getLong("month_flow", 0);
                    totalFlow = prefs.getLong("totle_flow", 0);
                    // An unsaved limit gives 20, unlike the field's initial 0; likewise
                    // cloudDownFinishTip below becomes false when unsaved, although its field
                    // starts true.
                    flowLimit = prefs.getInt("limit_flow", 20);
                    messagePushEnabled = prefs.getBoolean("is_message_push", true);
                    bootReceivePushEnabled = prefs.getBoolean("is_boot_receive_push", true);
                    autoDownloadUpgrade = prefs.getBoolean("is_device_upgrade_auto_download", true);
                    netWarnEnabled = prefs.getBoolean("is_net_warn", true);
                    saveDeviceInfo = prefs.getBoolean("is_save_dev_info", true);
                    // hardwareName is read again; after the block above the saved value already
                    // matches the field.
                    hardwareName = prefs.getString("hardwareName", "");
                    // The stored key is spelled "regon_info".
                    regionInfo = prefs.getString("regon_info", "");
                    noticeVoiceNew = prefs.getBoolean("is_notice_voice_new", false);
                    cloudDownFinishTip = prefs.getBoolean("is_cloud_down_finish_tip", false);
                    lastLoginState = "";
                }
            }
        });

    }

    /**
     * Only the first call builds the instance; later calls, even with another Application, keep
     * it.
     */
    public static void init(Application application) {
        if (instance == null) {
            instance = new LocalInfo(application);
        }

    }

    /**
     * Returns null before init.
     */
    public static LocalInfo getInstance() {
        return instance;
    }

    /**
     * Built once per instance from the storage root, the platform separator and folderName; e.g. a
     * root of "/sdcard" gives "/sdcard/JFL".
     */
    public String storageFolderPath = StorageUtils.getStorageRoot()
            + File.separator + folderName;

    public String userName = "";

    public String oauthToken = null;

    public String dateStamp = "";

    public long todayFlow = 0L;
    public long monthFlow = 0L;
    public long totalFlow = 0L;
    /** Traffic of the current session, kept in memory only. */
    public long currentFlow = 0L;
    /**
     * Holds 0 until the background load reads "limit_flow".
     */
    public int flowLimit = 0;

    public boolean messagePushEnabled = true;
    public boolean bootReceivePushEnabled = true;
    public boolean autoDownloadUpgrade = true;
    public boolean netWarnEnabled = true;
    public boolean saveDeviceInfo = true;

    public String appVersionName = "";

    public String hardwareName = "";

    public String plainHardwareName = "";

    public int syncRetryCount = 0;
    public int syncErrorCount = 0;
    public int syncStep = 0;

    public boolean syncEnabled = true;
    public boolean noticeVoiceNew = false;
    public boolean cloudDownFinishTip = true;
    /** Whether the old playback page plays its sound (it switches the player to it). */
    public boolean soundOpen = true;

    public String regionName;
    public String regionInfo;
    public String hostName;

    public String domainAddress = "";

    public String cachedLocation = "";

    public String hardwareCode = "";

    public int lastErrorCode = -1;

    public boolean pushRegistered = true;

    public boolean debugMode = false;

    /** Whether device passwords and safe-mode passwords are remembered (DevPwdUtil). */
    public boolean savePasswordEnabled = true;

    public boolean firstRun = true;

    /** Id of the device just added; the device list scrolls to it once, then clears it. */
    public String addDeviceId;

    /** Whether this build offers account sign-up (the register screens); the local settings tab shows account entries by it. */
    public boolean supportSignUp = true;

    public boolean isSupportSignUp() {
        return supportSignUp;
    }

    /** Set by RootActivity: true while no activity of the app is started. */
    public boolean isBackground = false;
    /** True once the app has stayed in the background long enough for the preconnection to stop. */
    public boolean isStopPreconnect = false;
    /** True while an activity of the app is resumed. */
    public boolean isActivityResumed = false;

    /** Sets today's traffic and saves it, as the player does. */
    public void setTodayFlow(long flow) {
        todayFlow = flow;
        saveFlow("today_flow", flow);
    }

    public void setMonthFlow(long flow) {
        monthFlow = flow;
        saveFlow("month_flow", flow);
    }

    /** The key "totle_flow" is the one the stored data uses. */
    public void setTotalFlow(long flow) {
        totalFlow = flow;
        saveFlow("totle_flow", flow);
    }

    public void setCurrentFlow(long flow) {
        currentFlow = flow;
    }

    /**
     * Shared by the three persisting flow setters; commit writes synchronously, so each of them
     * blocks until the value is stored.
     */
    private void saveFlow(String key, long flow) {
        if (prefsEditor != null) {
            prefsEditor.putLong(key, flow);
            prefsEditor.commit();
        }
    }

    /** True once init has built the instance. */
    public static boolean isReady() {
        return instance != null;
    }

    /** The display's size and status bar height in pixels, set by the loading screen. */
    public int screenWidth;
    public int screenHeight;
    public int statusBarHeight;

    public String getStorageFolderPath() {
        return storageFolderPath;
    }

    /**
     * Reads the value setServerAddresses stores from its cloudServerAddress argument.
     */
    public String getCloudServerAddress() {
        return AppPreferenceKeys.guestLoginPassword.get();
    }

    /**
     * Reads the value setServerAddresses stores from its webServerAddress argument.
     */
    public String getWebServerAddress() {
        return AppPreferenceKeys.guestUsername.get();
    }

    /** The H5 (web) domain of the account's area; the same value as cachedLocation. */
    public String getH5Domain() {
        return cachedLocation;
    }

    /**
     * Writes only the field; nothing is saved, so the value lasts only while the process does.
     */
    public void setH5Domain(String h5Domain) {
        cachedLocation = h5Domain;
    }

    /** The H5 server's full address ("{H5Server}" in the app's page links). */
    public String getH5ServerIpStr() {
        return ServerAddressManager.INSTANCE.getH5DomainAddress();
    }

    /**
     * Returns the same ServerAddressManager value as getH5ServerIpStr.
     */
    public String getAlarmServerAddress() {
        return ServerAddressManager.INSTANCE.getH5DomainAddress();
    }

    /**
     * Computes, caches in field and preferences, then returns; later calls reuse the cached value.
     * These are the same steps the constructor's background load runs, so whichever reaches an
     * empty code first computes it.
     */
    public String getHardwareCode() {
        if (TextUtils.isEmpty(hardwareCode)) {
            hardwareCode = computeHardwareCode();

            hardwareCode = hardwareCode;

            if (prefsEditor != null) {
                prefsEditor.putString("hardwareCode", hardwareCode);
                prefsEditor.commit();
            }
        }
        return hardwareCode;
    }

    /**
     * Hashes three device values separately, joins the three hashes in the order serial, Android
     * id, CPU serial, and hashes the join. Any value that is null, empty, "unknown" or "UNKNOWN"
     * is replaced by sixteen zeros before hashing, so devices on which all three fall back get the
     * same combined hash.
     */
    public String computeHardwareCode() {
        try {
            String serial = android.os.Build.SERIAL;
            if (serial == null || serial.equals("") || serial.equals("unknown")
                    || serial.equals("UNKNOWN")) {
                serial = "0000000000000000";
            }
            serial = MD5Util.md5Hex(serial);

            String androidId = null;
            try {
                // Any exception here is printed and treated like a missing id.
                androidId = Settings.System.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (androidId == null || androidId.equals("")
                    || androidId.equals("unknown")
                    || androidId.equals("UNKNOWN")) {
                androidId = "0000000000000000";
            }
            androidId = MD5Util.md5Hex(androidId);

            String cpuSerial = "0000000000000000";
            Process process = null;
            LineNumberReader lineNumberReader = null;
            InputStreamReader isr = null;
            String line;
            try {
                // Reads /proc/cpuinfo through a shell process; an exec failure or any exception
                // leaves the zero serial in place.
                process = Runtime.getRuntime().exec("cat /proc/cpuinfo");
                isr = new InputStreamReader(process.getInputStream());
                lineNumberReader = new LineNumberReader(isr);
                // Reads at most 99 lines, stopping at end of output or at the first line
                // containing "Serial".
                for (int i = 1; i < 100; i++) {
                    line = lineNumberReader.readLine();
                    if (line != null) {
                        if (line.indexOf("Serial") > -1) {
                            // Takes the text after the first colon, trimmed; e.g. "Serial :
                            // 0000abcd" gives "0000abcd". A line with no colon has indexOf -1, so
                            // the whole line is taken.
                            cpuSerial = TextUtils.substring(line,
                                    line.indexOf(":") + 1, line.length()).trim();
                            break;
                        }
                    } else {
                        break;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
            } finally {
                // The readers are closed and the process destroyed whether or not reading
                // succeeded.
                if (lineNumberReader != null) {
                    try {
                        lineNumberReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (isr != null) {
                    try {
                        isr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (process != null) {
                    process.destroy();
                }
            }
            if (cpuSerial == null || cpuSerial.equals("") || cpuSerial.equals("unknown") || cpuSerial.equals("UNKNOWN")) {
                cpuSerial = "0000000000000000";
            }
            cpuSerial = MD5Util.md5Hex(cpuSerial);
            StringBuffer sb = new StringBuffer();
            sb.append(serial);
            sb.append(androidId);
            sb.append(cpuSerial);
            String md5 = MD5Util.md5Hex(sb.toString());
            boolean flag = true;
            int i = 0;
            // Linear, case-insensitive search; flag turns false at the first matching entry.
            while (i < hardwareCodeArray.length) {
                if (hardwareCodeArray[i].equalsIgnoreCase(md5)) {
                    flag = false;
                    break;
                }
                i++;
            }
            // A code found in the list gets the installation id appended and is hashed again
            if (!flag) {
                sb.append(Installation.getInstallationId(context));
                md5 = MD5Util.md5Hex(sb.toString());
            }
            return md5;
        } catch (Throwable e) {
            // Any Throwable, checked or not, leaves the method unwrapped through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * The phone as guest registration names it (GuestRegisterRequest): its feature code is the
     * hardware code and its client name the hardware name, as in GuestLoginRequest.
     */
    public String getAppKey() {
        return getHardwareCode();
    }

    /**
     * Returns the Base64 model name, computing and saving it on first use.
     */
    public String getAppSecret() {
        return getHardwareName();
    }

    /**
     * Same lazy compute-and-save as getHardwareCode, using encodeModelName and the "hardwareName"
     * key.
     */
    public String getHardwareName() {
        if (TextUtils.isEmpty(hardwareName)) {
            hardwareName = encodeModelName();
            hardwareName = hardwareName;
            if (prefsEditor != null) {
                prefsEditor.putString("hardwareName", hardwareName);
                prefsEditor.commit();
            }
        }

        return hardwareName;
    }

    /**
     * Base64 of the model's UTF-8 bytes with no line breaks; e.g. the model "Pixel" gives
     * "UGl4ZWw=", and a null or empty model is encoded as the text "unknow".
     */
    public String encodeModelName() {
        String result = android.os.Build.MODEL;
        if (result == null || result.equalsIgnoreCase("")) {
            result = "unknow";
        }
        String encodString = "";
        try {
            encodString = Base64.encodeToString(result.getBytes("utf-8"),
                    Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            encodString = Base64.encodeToString(result.getBytes(),
                    Base64.NO_WRAP);
        }
        return encodString;
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    /**
     * getServerAddressByProtocol passes its isHttps flag where this passes false; the second
     * argument is true in both.
     */
    public String getServerAddress() {
        return ServerAddressManager.INSTANCE.getApiAddress(false, true);
    }

    /**
     * Reads only the saved value, whereas getDomainAddress prefers the in-memory field.
     */
    public String loadDomainAddress() {
        return prefs.getString("domain_address", "");
    }

    /**
     * Compares the stored latest store version with the installed versionCode; e.g. stored 120
     * against installed 118 gives true, equal values give false, and a missing package gives
     * false. It reads through the static instance, not this.
     */
    public boolean isUpdateAvailable() {
        boolean tag = false;
        PackageInfo pi;
        try {
            pi = instance.context.getPackageManager().getPackageInfo(instance.getPackageName(), 0);
            if (AppPreferenceKeys.storeLatestAppVersion.get() > pi.versionCode) {
                tag = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return tag;
    }

    @Deprecated
    public boolean isLoggedIn() {
        return AccountManager.instance.isLoggedIn();
    }

    /**
     * With saveToPreference false only the field changes; setServerAddresses reloads the saved
     * value when user info exists.
     */
    public void setMessagePushEnabled(boolean isMessagePush, boolean saveToPreference) {
        this.messagePushEnabled = isMessagePush;
        if (saveToPreference && prefsEditor != null) {
            prefsEditor.putBoolean("is_message_push", isMessagePush);
            prefsEditor.commit();
        }
    }

    public String getServerAddressByProtocol(boolean isHttps) {
        return ServerAddressManager.INSTANCE.getApiAddress(isHttps, true);
    }


    /**
     * Falls back to the saved value when the field is empty or holds the literal text "null"; the
     * result is cached in the field and is "" when nothing was saved.
     */
    public String getDomainAddress() {
        if (TextUtils.isEmpty(domainAddress) || domainAddress.equals("null")) {
            domainAddress = prefs.getString("domain_address", "");
        }
        return domainAddress;
    }

    public void setCloudDownFinishTip(boolean b) {
        cloudDownFinishTip = b;
        if (prefsEditor != null) {
            prefsEditor.putBoolean("is_cloud_down_finish_tip", b);
            prefsEditor.commit();
        }
    }

    /**
     * Updates field and preference together, so getDomainAddress and loadDomainAddress return the
     * same value afterwards.
     */
    public void setDomainAddress(String domainAddress) {
        this.domainAddress = domainAddress;
        if (prefsEditor != null) {
            prefsEditor.putString("domain_address", this.domainAddress);
            prefsEditor.commit();
        }
    }

    /**
     * A null argument leaves that stored address unchanged. Without user info, message push and
     * auto download are switched off in memory only, so the saved choices survive; with user info
     * both flags are reloaded from preferences.
     */
    public void setServerAddresses(String webServerAddress, String cloudServerAddress) {

        if (webServerAddress != null) {
            AppPreferenceKeys.guestUsername.set(webServerAddress);
        }
        if (cloudServerAddress != null) {
            AppPreferenceKeys.guestLoginPassword.set(cloudServerAddress);
        }

        if (AccountManager.instance.getUserInfo() == null) {
            setMessagePushEnabled(false, false);
            setAutoDownloadUpgrade(false, false);
        } else {
            messagePushEnabled = prefs.getBoolean("is_message_push", true);
            autoDownloadUpgrade = prefs.getBoolean("is_device_upgrade_auto_download", true);
        }

        // The API domain is stored only when a user is logged in and present.
        if (AccountManager.instance.isLoggedIn() && AccountManager.instance.getUserInfo() != null) {
            String apiDomainUrl = AreaDomainHelper.getApiDomainUrl();
            AppPreferenceKeys.guestApiDomain.set(apiDomainUrl);
        }
    }

    /**
     * As with setMessagePushEnabled, updatePreference false changes only the field.
     */
    public void setAutoDownloadUpgrade(boolean autoDownloadUpgrade, boolean updatePreference) {
        this.autoDownloadUpgrade = autoDownloadUpgrade;
        if (updatePreference && prefsEditor != null) {
            prefsEditor.putBoolean("is_device_upgrade_auto_download", autoDownloadUpgrade);
            prefsEditor.commit();
        }
    }

    /**
     * 获取某个设备或防区支持的防区类型.
     *
     * @param id       id
     * @param idtyType 标识id类型
     * @return 防区类型列表
     */
    public List<DefendTypeInfo> getDefendTypes(String id, int idtyType) {
        // 0 selects the per-device map and every other value the per-zone map; an id with no entry
        // gives null.
        if (idtyType == 0) { // 设备
            return defendTypesByDevice.get(id);
        } else { // 防区
            return defendTypesByZone.get(id);
        }
    }

    /**
     * Keyed by device or zone id; getDefendTypes reads them.
     */
    public Map<String, List<DefendTypeInfo>> defendTypesByDevice = new HashMap<>();
    public Map<String, List<DefendTypeInfo>> defendTypesByZone = new HashMap<>();

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
