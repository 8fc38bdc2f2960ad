/*
 * Holds, in one process-wide instance, the state of the alarm hub being worked on: its identity
 * and token, cached outputs, zones, external devices, cards, users and subsystems, and many
 * feature, permission and session flags that screens read and write directly. It also stores each
 * hub's login name and password in SharedPreferences. getLoginUserInfo, saveLoginUser and
 * removeLoginUser pick the same preferences file from the signed-in account and match entries on
 * deviceId, so deviceId must be set before they run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigSubSysTimeInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigItem;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneItemConfigInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneStatusResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.LocalUserCache;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.ZoneStatusInfo;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AxiomHubDataManager {
    /**
     * Made on the first getInstance call; one instance serves the whole process, so values stored
     * for one hub stay until overwritten.
     */
    public static AxiomHubDataManager mInstance;
    public String deviceSerial;
    public String deviceName;
    /**
     * Key that stored login entries are matched on; TextUtils.equals treats two nulls as equal, so
     * a null deviceId matches an entry saved with a null deviceId.
     */
    public String deviceId;
    public String encryptSeed;
    public String deviceToken;
    public DeviceModel deviceModel;
    public long lastUpdateTime;

    public List<RemoteCtrlInfo> remoteCtrlInfos = new ArrayList<>();
    public List<ZoneItemConfigInfo> zoneItemConfigs = new ArrayList<>(); //防区
    public List<SubSysTimeInfo> subSysTimeInfos = new ArrayList<>(); //子系统

    public ConfigSubSysTimeInfo subSysTimeConfig;
    public List<SubsysConfigItem> subsysConfigItems;

    public List<OutputResp> outputResps = new ArrayList<>(); //输出
    public List<ZoneStatusInfo> zoneStatusInfos = new ArrayList<>(); //防区
    public List<AxiomExtDeviceInfo> axiomExtDevices = new ArrayList<>(); //外部设备
    public List<CardInfo> cardInfos = new ArrayList<>(); //门禁卡
    /**
     * Keyed by device serial and read by getDeviceInfo, which yields null for an unknown serial.
     */
    public Map<String, DeviceInfo> deviceInfoMap = new HashMap<>();
    /**
     * Keyed by the string given to getUserList or findUserInfo; both are plain map lookups that
     * return null for a missing key.
     */
    public Map<String, UserList> userListMap = new HashMap<>();
    public Map<String, UserPermissionListResp> userPermissionMap = new HashMap<>();
    public Map<Integer, ZoneStatusResp> zoneStatusRespMap = new HashMap<>();
    public List<SubSysStatusResp> subSysStatusList = new ArrayList<>();

    public int sceneCount;
    public int pendingCount;

    public boolean statusFlag;
    public boolean modeFlag;
    public boolean configFlag;
    public boolean syncFlag;
    public boolean loadFlag;
    public boolean cacheFlag;
    public boolean refreshFlag;

    /** What the hub's device record says it supports; the main screen sets them. */
    public boolean supportPaging;
    public boolean supportMultiSubsys;
    /** Set when the logout timer is to start again on the next resume of the main screen. */
    public boolean resetLogoutTimer;
    public boolean hybridMode;
    public boolean hideShare;
    /** Set with the hub's device when a screen of the hub is opened (AlarmHostServiceImpl.saveAxiomHubInfo). */
    public boolean isEn;
    public boolean isOnline;
    public boolean isFromSerialScan;
    public boolean checkParamPermission;
    public boolean hasConfigPermission;
    public boolean isPermissionLimited;
    public boolean accountSupported;
    /**
     * Options and permissions the add, card, zone and output screens read. Nothing narrows them yet:
     * the session counts as permitted, the optional steps as off.
     */
    public boolean isCardSettingSupported;
    public boolean installerMode;
    public boolean installerQuickAdd;
    public boolean needRemoteCtrlSetting;
    public boolean hasNextStep;
    public boolean restricted;
    public boolean restrictedUser;
    public boolean hasCardPermission = true;
    public boolean permissionAllowed = true;
    public boolean supportsStayAway;
    public boolean supportsNoBypass;
    public boolean useRemoteFetch;
    public boolean hideSounderAndPerimeterDelay;
    public boolean isSupportOutputSearch;

    /** Session state of the hub login (BaseAxiomActivity, LogoutManager, ErrorHandler, UserVerifyPresenter). */
    public boolean isLogin;
    public boolean isVerifying;
    public boolean needVerify;
    public boolean errorHandled;
    public boolean autoLogoutEnabled;
    public boolean loginViewShown;
    public boolean userVerifyOpened;
    public boolean sessionReset;
    public boolean verifyPending;

    /**
     * Filled lazily by getUuid and kept until reassigned; a null or empty value makes the next
     * getUuid call generate a new one.
     */
    public String uuid;
    /** The session's "M" flag: requests then carry an HTTP/1.1 line and a digest header (IsapiClient). */
    public boolean flagM;

    public MessageSendPhoneAdvancedInfo.PhoneAdvanced phoneAdvanced;

    /**
     * The outer null check skips the lock once the instance exists; the second check inside the
     * class lock stops two threads that both saw null from each building an instance.
     */
    public static AxiomHubDataManager getInstance() {
        if (mInstance == null) {
            synchronized (AxiomHubDataManager.class) {
                if (mInstance == null) {
                    mInstance = new AxiomHubDataManager();
                }
            }
        }
        return mInstance;
    }

    public AxiomHubDataManager() {
        new HashMap<>();
    }

    /**
     * Linear scan returning the first output whose id matches, or null when none does.
     */
    public OutputResp getOutputResp(int id) {
        for (OutputResp outputResp : outputResps) {
            if (outputResp.id == id) {
                return outputResp;
            }
        }
        return null;
    }

    /**
     * Copies into the existing list rather than swapping the reference, so code holding
     * zoneStatusInfos sees the new contents; a null argument makes addAll throw after the list has
     * already been cleared.
     */
    public void setZoneStatusInfos(List<ZoneStatusInfo> zoneStatusInfos) {
        this.zoneStatusInfos.clear();
        this.zoneStatusInfos.addAll(zoneStatusInfos);
    }

    /**
     * Removes only the first device matching both type and id; the break right after remove
     * matters, since advancing the for-each iterator after a structural change throws
     * ConcurrentModificationException.
     */
    public void removeExtDevice(ExtDeviceType type, int id) {
        for (AxiomExtDeviceInfo extDeviceInfo : axiomExtDevices) {
            if (extDeviceInfo.deviceType == type && extDeviceInfo.id == id) {
                axiomExtDevices.remove(extDeviceInfo);
                break;
            }
        }
    }

    public UserList getUserList(String deviceId) {
        return userListMap.get(deviceId);
    }

    public void renameExtDevice(ExtDeviceType type, int id, String newName) {
        for (AxiomExtDeviceInfo extDeviceInfo : axiomExtDevices) {
            if (extDeviceInfo.deviceType == type && extDeviceInfo.id == id) {
                extDeviceInfo.name = newName;
                break;
            }
        }
    }

    /**
     * Reads the JSON login cache under key "user" and returns the entry for this hub's deviceId.
     * The file is "axiom" when no account is signed in, otherwise "axiom_" plus the account's user
     * id (user id 42 gives "axiom_42"), so each account keeps its own list. Returns null when
     * nothing is stored, the string is empty, parsing gives no cache or list, or no entry matches.
     */
    public LocalUserCache.LoginUserInfo getLoginUserInfo(Context context) {
        SharedPreferences sharedPreferences = null;
        UserInfo userInfo = AccountManager.INSTANCE.getUserInfo();
        if (userInfo == null) {
            sharedPreferences = context.getSharedPreferences("axiom", Context.MODE_PRIVATE);
        } else {
            sharedPreferences = context.getSharedPreferences("axiom_" + userInfo.getUserId(), Context.MODE_PRIVATE);
        }
        String jsonString = sharedPreferences.getString("user", null);
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        LocalUserCache localUserCache = JsonUtils.fromJson3(jsonString, LocalUserCache.class);
        if (localUserCache != null && localUserCache.list != null) {
            for (LocalUserCache.LoginUserInfo loginUserInfo : localUserCache.list) {
                if (TextUtils.equals(loginUserInfo.deviceId, deviceId)) {
                    return loginUserInfo;
                }
            }
        }
        return null;
    }

    public DeviceInfo getDeviceInfo(String deviceSerial) {
        return deviceInfoMap.get(deviceSerial);
    }

    /**
     * Cached users are named in encrypted form, so the numeric userId is encrypted with
     * encryptSeed and a fixed key and compared with each entry's user name. Returns the first
     * equal entry, or null when the serial has no list, the list is empty or nothing matches.
     */
    public com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo findUserInfo(String deviceSerial, int userId) {
        String dcode = "YOUR_16_BYTE_KEY";
        String realUserName = IsapiClient.INSTANCE.encryptData(encryptSeed, userId, dcode);
        UserList userList = userListMap.get(deviceSerial);
        if (userList != null && userList.userList != null && userList.userList.size() > 0) {
            for (com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo userInfo : userList.userList) {
                if (TextUtils.equals(userInfo.getUserName(), realUserName)) {
                    return userInfo;
                }
            }
        }
        return null;
    }

    /**
     * A random UUID with its dashes removed and lower-cased, so 36 characters become 32 hex
     * digits. It is made once and reused, so every caller in the session, getIv included, gets the
     * same value.
     */
    public String getUuid() {
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString().replace("-", "").toLowerCase();
        }
        return uuid;
    }

    public boolean isFlagM() {
        return flagM;
    }

    /** The IV the encrypted fields are sent with: the session's uuid, in hex. */
    public String getIv() {
        return getUuid();
    }

    /**
     * Read-modify-write of the same cache getLoginUserInfo reads. It updates the username and
     * password of the entry for deviceId in place, or appends a new entry. When nothing usable is
     * stored, it starts a new cache holding only this entry. Values are stored as passed in.
     */
    public void saveLoginUser(String username, String password, Context context) {
        SharedPreferences sharedPreferences = null;
        UserInfo userInfo = AccountManager.INSTANCE.getUserInfo();

        if (userInfo == null) {
            sharedPreferences = context.getSharedPreferences("axiom", Context.MODE_PRIVATE);
        } else {
            sharedPreferences = context.getSharedPreferences("axiom_" + userInfo.getUserId(), Context.MODE_PRIVATE);
        }
        String jsonString = sharedPreferences.getString("user", null);
        LocalUserCache localUserCache = JsonUtils.fromJson3(jsonString, LocalUserCache.class);
        if (localUserCache != null && localUserCache.list != null) {
            // Set once an existing entry for this hub has been updated, so no duplicate is
            // appended.
            boolean flag = false;
            for (LocalUserCache.LoginUserInfo loginUserInfo : localUserCache.list) {
                if (TextUtils.equals(deviceId, loginUserInfo.deviceId)) {
                    loginUserInfo.username = username;
                    loginUserInfo.password = password;
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                LocalUserCache.LoginUserInfo loginUserInfo = new LocalUserCache.LoginUserInfo();
                loginUserInfo.deviceId = deviceId;
                loginUserInfo.username = username;
                loginUserInfo.password = password;
                localUserCache.list.add(loginUserInfo);
            }
        } else {
            // Reached when no string is stored, parsing gives no cache, or the cache has no list;
            // a stored cache without a list is replaced entirely.
            localUserCache = new LocalUserCache();
            localUserCache.list = new ArrayList<>();
            LocalUserCache.LoginUserInfo loginUserInfo = new LocalUserCache.LoginUserInfo();
            loginUserInfo.deviceId = deviceId;
            loginUserInfo.username = username;
            loginUserInfo.password = password;
            localUserCache.list.add(loginUserInfo);
        }
        // apply commits to memory at once and writes to disk in the background, so a later read in
        // this process already sees the new list.
        sharedPreferences.edit().putString("user", JsonUtils.toJson2(localUserCache)).apply();
    }

    /**
     * Returns early when getLoginUserInfo finds no entry for this hub. That check also means the
     * stored cache parsed with a list, which the loop below relies on.
     */
    public void removeLoginUser(Context context) {
        LocalUserCache.LoginUserInfo loginUserInfo = getLoginUserInfo(context);
        if (loginUserInfo == null) {
            return;
        }
        SharedPreferences sharedPreferences = null;
        UserInfo userInfo = AccountManager.INSTANCE.getUserInfo();
        if (userInfo == null) {
            sharedPreferences = context.getSharedPreferences("axiom", Context.MODE_PRIVATE);
        } else {
            sharedPreferences = context.getSharedPreferences("axiom_" + userInfo.getUserId(), Context.MODE_PRIVATE);
        }
        String jsonString = sharedPreferences.getString("user", null);
        LocalUserCache localUserCache = JsonUtils.fromJson3(jsonString, LocalUserCache.class);
        // A new list is built from the entries to keep, instead of removing inside the for-each;
        // every entry with the same deviceId is dropped, duplicates included.
        LocalUserCache localUserCache2 = new LocalUserCache();
        localUserCache2.list = new ArrayList<>();
        for (LocalUserCache.LoginUserInfo loginUserInfo2 : localUserCache.list) {
            if (!TextUtils.equals(loginUserInfo.deviceId, loginUserInfo2.deviceId)) {
                localUserCache2.list.add(loginUserInfo2);
            }
        }
        sharedPreferences.edit().putString("user", JsonUtils.toJson2(localUserCache2)).apply();
    }

    /**
     * Returns the configured name of the subsystem with this id. If that name is empty, no item
     * matches or subsysConfigItems is null, it returns subsystem_name_format filled with the id
     * instead. Items with a null subsystem are skipped, and the first match decides even when its
     * name is empty.
     */
    public String getSubsystemName(Context context, int subsystemId) {
        if (subsysConfigItems != null) {
            for (SubsysConfigItem subsysConfigItem : subsysConfigItems) {
                if (subsysConfigItem.getSubSys() != null && subsysConfigItem.getSubSys().getId() == subsystemId) {
                    if (TextUtils.isEmpty(subsysConfigItem.getSubSys().getName())) {
                        return context.getString(R.string.subsystem_name_format, subsystemId);
                    } else {
                        return subsysConfigItem.getSubSys().getName();
                    }
                }
            }
        }
        return context.getString(R.string.subsystem_name_format, subsystemId);
    }
}
