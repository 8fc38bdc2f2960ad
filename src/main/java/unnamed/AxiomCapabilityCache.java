/*
 * Keeps the capability responses of alarm hubs in one process-wide singleton. There is one HashMap
 * per capability type, and every map is keyed by device serial. Code that loads a capability puts
 * it into the matching public map; readers use the getters, which return null until something is
 * stored. The isSupport checks work out hub features from whether an entry exists. The maps
 * themselves take no lock.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AdvanceConfigCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AlarmHostCap;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionModuleCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelListCap;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedCap;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ModuleLockCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.NetworkCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCapInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RangeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RegisterModeCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialCap;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay.RelayModuleCapInfo;

import java.util.HashMap;

/**
 * The capabilities an alarm hub reported, kept per hub serial so that each screen asks the hub
 * only for what no earlier screen has fetched.
 */
public class AxiomCapabilityCache {
    /**
     * volatile lets the double-checked getInstance hand a fully built instance to other threads.
     */
    private static volatile AxiomCapabilityCache mInstance;

    /**
     * The maps are public and mutable. A put for the same serial replaces the earlier capability,
     * and nothing in this class removes entries.
     */
    public HashMap<String, SecurityCapResp> securityCapMap = new HashMap<>();
    public HashMap<String, SirenCapResp> sirenCapMap = new HashMap<>();
    public HashMap<String, RemoteCtrlCapInfo> remoteCtrlCapMap = new HashMap<>();
    public HashMap<String, ConfigCapResp> hostConfigCapMap = new HashMap<>();
    public HashMap<String, KeypadCapResp.KeypadCap> keypadCaps = new HashMap<>();
    public HashMap<String, CardReaderCapResp.CardReaderCap> cardReaderCaps = new HashMap<>();
    public HashMap<String, CardCapInfo> cardCapMap = new HashMap<>();
    public HashMap<String, AlarmHostCap> alarmHostCapMap = new HashMap<>();
    public HashMap<String, AdvanceConfigCapResp> advanceConfigCapMap = new HashMap<>();
    public HashMap<String, CertificationStandardCapResp> certificationStandardCapMap = new HashMap<>();
    public HashMap<String, NetworkCapResp> networkCapMap = new HashMap<>();
    public HashMap<String, SystemManageCapResp.ManageCap> manageCapMap = new HashMap<>();
    public HashMap<String, UserPermissionCapResp.RemotePermissionCap> permissionCapMap = new HashMap<>();
    /**
     * Filled by saveUserPermissionCap and read by getRemotePermissionCap.
     */
    public HashMap<String, UserPermissionCapResp.RemotePermissionCap> remotePermissionCapMap = new HashMap<>();
    public HashMap<String, RepeaterCapResp> repeaterCapMap = new HashMap<>();
    public HashMap<String, OutputModuleCapResp> outputModuleCapMap = new HashMap<>();
    public HashMap<String, OutputCapInfo> outputCapMap = new HashMap<>();
    public HashMap<String, ZoneCapResp> zoneCapMap = new HashMap<>();
    public HashMap<String, ModuleLockCapResp.ModuleLockCap> moduleLockCaps = new HashMap<>();
    public HashMap<String, InputProxyChannelListCap> channelCapMap = new HashMap<>();
    public HashMap<String, ExtensionModuleCapResp.ExtensionModuleCap> extensionModuleCapMap = new HashMap<>();
    public HashMap<String, WirelessDialCap> relays = new HashMap<>();
    public HashMap<String, MessageSendPhoneAdvancedCap.PhoneAdvancedCap> phoneAdvancedCaps = new HashMap<>();
    public HashMap<String, DeviceTimeCapResp.DeviceTimeCap> deviceTimeCapMap = new HashMap<>();
    public HashMap<String, SubsysCapResp.SubsysCap> subsysCapMap = new HashMap<>();
    public HashMap<String, SubSysTimeCapResp> subSysTimeCapMap = new HashMap<>();
    public HashMap<String, RangeResp> zoneNoMap = new HashMap<>();
    public HashMap<String, DeviceAllLanguageRes> languageResMap = new HashMap<>();
    public HashMap<String, RegisterModeCapResp.RegisterModeCap> registerModeCaps = new HashMap<>();
    public HashMap<String, RelayModuleCapInfo> relayModuleCaps = new HashMap<>();

    /**
     * The first check runs without a lock, so callers skip synchronizing once the instance exists.
     * The second check runs under the class lock and stops two threads that both saw null from
     * each creating an instance.
     */
    public static AxiomCapabilityCache getInstance() {
        if (mInstance == null) {
            synchronized (AxiomCapabilityCache.class) {
                if (mInstance == null) {
                    mInstance = new AxiomCapabilityCache();
                }
            }
        }
        return mInstance;
    }

    /**
     * Like every getter below, this returns null when nothing was stored for the serial.
     */
    public SecurityCapResp getSecurityCap(String deviceSerial) {
        return securityCapMap.get(deviceSerial);
    }

    public SirenCapResp getSirenCap(String deviceSerial) {
        return sirenCapMap.get(deviceSerial);
    }

    public RemoteCtrlCapInfo getRemoteCtrlCap(String deviceSerial) {
        return remoteCtrlCapMap.get(deviceSerial);
    }

    /**
     * The config capability is stored under hostConfigCapMap.
     */
    public ConfigCapResp getConfigCap(String deviceSerial) {
        return hostConfigCapMap.get(deviceSerial);
    }

    /**
     * The map holds the inner KeypadCap and not the whole response, so callers get the capability
     * already unwrapped.
     */
    public KeypadCapResp.KeypadCap getKeypadCap(String deviceSerial) {
        return keypadCaps.get(deviceSerial);
    }

    public CardReaderCapResp.CardReaderCap getCardReaderCap(String deviceSerial) {
        return cardReaderCaps.get(deviceSerial);
    }

    public CardCapInfo getCardCap(String deviceSerial) {
        return cardCapMap.get(deviceSerial);
    }

    public AlarmHostCap getAlarmHostCap(String deviceSerial) {
        return alarmHostCapMap.get(deviceSerial);
    }

    /** Keeps an operator's remote permission capability, with the user types it may take. */
    public void saveUserPermissionCap(String deviceSerial, UserPermissionCapResp resp) {
        // resp must not be null, because it is dereferenced at once. getRemotePermissionCap is
        // preferred, and getRemotePermission is used when it returns null.
        UserPermissionCapResp.RemotePermissionCap cap =
                resp.getRemotePermissionCap() != null ? resp.getRemotePermissionCap() : resp.getRemotePermission();
        // Copies the response's user type options onto the cap, so anyone reading the cached cap
        // sees them. This step is skipped when either the cap or the user type is missing.
        if (cap != null && resp.getUserType() != null) {
            cap.setUserTypeOpt(resp.getUserType().opt);
        }
        // A null cap is stored too. It replaces any earlier entry, so getRemotePermissionCap then
        // returns null.
        remotePermissionCapMap.put(deviceSerial, cap);
    }

    public UserPermissionCapResp.RemotePermissionCap getRemotePermissionCap(String deviceSerial) {
        return remotePermissionCapMap.get(deviceSerial);
    }

    public RepeaterCapResp getRepeaterCap(String deviceSerial) {
        return repeaterCapMap.get(deviceSerial);
    }

    public OutputModuleCapResp getOutputModuleCap(String deviceSerial) {
        return outputModuleCapMap.get(deviceSerial);
    }

    public OutputCapInfo getOutputCap(String deviceSerial) {
        return outputCapMap.get(deviceSerial);
    }

    public ZoneCapResp getZoneCap(String deviceSerial) {
        return zoneCapMap.get(deviceSerial);
    }

    public MessageSendPhoneAdvancedCap.PhoneAdvancedCap getPhoneAdvancedCap(String deviceSerial) {
        return phoneAdvancedCaps.get(deviceSerial);
    }

    public DeviceAllLanguageRes getAllLanguageRes(String deviceSerial) {
        return languageResMap.get(deviceSerial);
    }

    /** A hub takes wireless detectors when it reported a wireless zone capability. */
    public boolean isSupportWirelessZone(String deviceSerial) {
        ZoneCapResp zoneCap = getZoneCap(deviceSerial);
        // An entry without ZonesCap counts as no support. For example, a stored ZoneCapResp whose
        // ZonesCap is null gives false.
        return zoneCap != null && zoneCap.ZonesCap != null;
    }

    /**
     * This check and the two after it test only whether an entry is present and look at none of
     * its content. They return false for a hub whose capability was never stored.
     */
    public boolean isSupportWirelessOutput(String deviceSerial) {
        return getOutputModuleCap(deviceSerial) != null;
    }

    public boolean isSupportWirelessSiren(String deviceSerial) {
        return getSirenCap(deviceSerial) != null;
    }

    public boolean isSupportWirelessRepeater(String deviceSerial) {
        return getRepeaterCap(deviceSerial) != null;
    }
}
