/*
 * Shared in-memory state for the alarm hub the app has open: account, token and site data, device
 * and zone details, outputs, relays, subsystem configuration, per-serial permissions and login
 * records. getInstance hands out one lazily made instance. Every field is public and unguarded, so
 * screens read and write it directly and must agree on threads themselves. Login records are keyed
 * by serial and the current account, so account has to be set before putStatus or removeStatus.
 * clearAll empties every list and the pending refresh state but keeps the maps, the account and
 * the login fields.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.ConfigSubSysTimeInfo;
import com.hikvision.seltatra.axiom2.http.bean.DeviceInfo;
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedInfo;
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo;
import com.hikvision.seltatra.axiom2.http.bean.OutputResp;
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem;
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionResp;
import com.hikvision.seltatra.axiom2.http.bean.ZoneStatusResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AxiomDataCache {

    public String account;
    /**
     * Volatile, so the double-checked creation below only ever sees a fully built cache.
     */
    public static volatile AxiomDataCache instance;

    public int sequence;
    public List<OutputResp> outputRespList = new ArrayList<>();
    public Map<String, DeviceInfo> deviceInfos = new HashMap<>();
    public Map<Integer, ZoneStatusResp> zone_array = new HashMap<>();
    public List<SubsysConfigItem> subsysConfigItem_array = new ArrayList<>();

    /**
     * Keys are serial + "_" + account: serial "A1" with account "u" gives "A1_u", and with account
     * null it gives "A1_null".
     */
    public Map<String, LoginInfo> items = new HashMap<>();

    public List<SubsysInfo> subsysInfo_items = new ArrayList<>();

    public Map<String, UserPermissionResp.RemotePermission> remotePermission = new HashMap<>();

    public List<com.hikvision.seltatra.axiom2.main.model.DeviceInfo> deviceInfo_items = new ArrayList<>();
    public List<OutputInfo.OutputScheduleConfig> outTaskList = new ArrayList<>();

    public List<AlarmHostStatusResp.Relay> alarmHostStatusRespRelayList = new ArrayList<>();

    public String deviceId;
    public boolean initialized;
    public boolean isLogined;

    public boolean pendingRefresh = false;
    public String pendingToken = null;
    public boolean is_refreshing = false;
    public ConfigSubSysTimeInfo configSubSysTimeInfo;

    public OutputInfo outputInfo;
    //手机推送信息
    public MessageSendPhoneAdvancedInfo.PhoneAdvanced phoneAdvanced;

    public int zoneCount;

    public String token;
    public String siteName;
    public String messageServerAddress;

    /** What the device list says of the hub that is open; the main screen sets them. */
    public String userId;
    public String verifyCode;
    public boolean isSharedDevice;
    public boolean isOnline;
    /** Whether the mobile-data tip may still be shown; cleared once the user goes to configure the network. */
    public boolean showFlowTip = true;
    public boolean isVerifyV2;
    public boolean isLightWeightCloudHost;
    public String userType;
    public String nonce;
    public String logTag;

    public AxiomDataCache() {
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
    }

    public static AxiomDataCache getInstance() {
        // The unlocked check keeps later calls off the lock, and the check inside it stops two
        // threads that both saw null from each making a cache.
        if (instance == null) {
            synchronized (AxiomDataCache.class) {
                if (instance == null) {
                    instance = new AxiomDataCache();
                }
            }
        }
        return instance;
    }

    public void clearAll() {
        outputRespList.clear();
        subsysInfo_items.clear();
        deviceInfo_items.clear();
        outTaskList.clear();
        subsysConfigItem_array.clear();
        alarmHostStatusRespRelayList.clear();
        pendingRefresh = false;
        pendingToken = null;
    }

    /**
     * Null and empty both give "", so callers never get null.
     */
    public String getDeviceId() {
        return TextUtils.isEmpty(deviceId) ? "" : deviceId;
    }


    /**
     * The live list is returned, so edits by the caller change the cache, and clearAll empties it
     * under them.
     */
    public List<AlarmHostStatusResp.Relay> getRelays() {
        return alarmHostStatusRespRelayList;
    }


    public String getUserName() {
        return TextUtils.isEmpty(account) ? "" : account;
    }


    /**
     * Builds the same key as putStatus, so if account changed since the put, the old record stays
     * in the map.
     */
    public void removeStatus(String serial) {
        items.remove(serial + "_" + account);
    }


    public String getSubsysName(int id) {
        // Items without a subsystem or an id are skipped, the first item whose id matches wins,
        // and null means none matched.
        for (SubsysConfigItem subsysConfigItem : subsysConfigItem_array) {
            if (subsysConfigItem.getSubSys() != null && subsysConfigItem.getSubSys().getId() != null && subsysConfigItem.getSubSys().getId().intValue() == id) {
                return subsysConfigItem.getSubSys().getName();
            }
        }
        return null;
    }


    /**
     * A second put for the same serial and account replaces the first record.
     */
    public void putStatus(String serial, LoginInfo loginInfo) {
        items.put(serial + "_" + account, loginInfo);
    }


    public SubsysConfigItem findSubsysConfigItem(int id) {
        // Uses the same matching as getSubsysName but returns the whole item instead of its name.
        for (SubsysConfigItem subsysConfigItem : subsysConfigItem_array) {
            if (subsysConfigItem.getSubSys() != null && subsysConfigItem.getSubSys().getId() != null && subsysConfigItem.getSubSys().getId().intValue() == id) {
                return subsysConfigItem;
            }
        }
        return null;
    }

    /**
     * 根据sn 取出权限
     */
    public UserPermissionResp.RemotePermission getRemotePermission(String serialNo) {
        // Null when nothing is stored for that serial.
        return remotePermission.get(serialNo);
    }


}
