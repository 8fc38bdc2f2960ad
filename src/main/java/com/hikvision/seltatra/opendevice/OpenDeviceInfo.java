/*
 * Holds one device's connection and capability record as a Realm model, whose getters and setters
 * route every field access through realmGet$/realmSet$ accessors, so a subclass overriding those
 * accessors can supply other storage in place of the Java fields. Alongside the stored record it
 * keeps a class-wide map from device serial to a derived OpenDeviceInfoEx. That object is built
 * lazily, on the first getDeviceInfoEx call, from a subset of the current fields, and is then
 * reused. Entries leave that map only through clearCache for one serial or clearAllCache for all,
 * and each access to it in this class holds the lock on OpenDeviceInfo.class. save hands the whole
 * object to a DeviceInfoSaver.
 */
package com.hikvision.seltatra.opendevice;

import com.hikvision.seltatra.sdk.proguard.ProguardFree;
import com.ys.devicemgr.model.DataModel;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;

import unnamed.CacheField;
import unnamed.DeviceInfoSaver;
import unnamed.FieldMarker;
import unnamed.ModelEntity;
import unnamed.OpenDeviceInfoRealmInterface;

/**
 * The instance fields are the stored record, but the static deviceInfoExMap is shared, so two
 * OpenDeviceInfo objects with the same serial get the same cached OpenDeviceInfoEx, namely the one
 * built from whichever of them asked first.
 */
@ModelEntity
public class OpenDeviceInfo implements RealmModel,DataModel,ProguardFree,OpenDeviceInfoRealmInterface {
    // Derived device info, cached per device serial and shared by all instances
    @CacheField
    public static HashMap<String, OpenDeviceInfoEx> deviceInfoExMap = new HashMap<String, OpenDeviceInfoEx>();

    /**
     * deviceSerial is also the key into deviceInfoExMap, so changing it after getDeviceInfoEx has
     * run makes later lookups use the new key while the old entry stays under the old serial.
     */
    @FieldMarker
    public String deviceSerial;
    /**
     * Ports here are plain ints with no range check; an unset port reads as 0 and an unset String
     * as null.
     */
    public String deviceName;
    public String appKey;
    public String accessToken;
    public String maskIp;
    /**
     * streamPort, devicePort and cmdPort each have a local counterpart below, and
     * buildDeviceInfoEx copies both the remote and the local value of each pair into the derived
     * object.
     */
    public int streamPort;
    public int devicePort;
    public int cmdPort;
    public boolean delete;
    public String deviceIP;
    public int cloudServiceStatus;
    public int supportChannelNums;
    /**
     * supportExt, supportExtShort and ezDeviceSupportExt are stored and returned as given; none of
     * them feeds buildDeviceInfoEx.
     */
    public String supportExt;
    public String supportExtShort;
    public String domain;
    public String ttsIp;
    public int ttsPort;
    public String releaseVersion;
    public int upnp;
    /**
     * buildDeviceInfoEx copies localIp into the derived object as its local device IP, together
     * with the local port fields below.
     */
    public String localIp;
    public int localStreamPort;
    public int localDevicePort;
    public String casIp;
    public int casPort;
    public String ppvsAddr;
    public int ppvsPort;
    public int httpPort;
    public int localHttpPort;
    public int localCmdPort;
    public int netType;
    /**
     * isEncrypt is an int rather than a boolean, and neither it nor encryptPwd is copied into
     * OpenDeviceInfoEx.
     */
    public int isEncrypt;
    public String encryptPwd;
    public String vtmIp;
    public int vtmPort;
    public int deviceStatus;

    /**
     * The belong fields are read only by their accessors; nothing else in this class reads them.
     */
    public int belongState;
    public String belongDevice;
    public String belongSerial;
    public int belongNo;
    public int belongAdded;
    public String ezDeviceSupportExt;

    /**
     * A plain new OpenDeviceInfo() is not a RealmObjectProxy, so the check fails and the Java
     * fields remain the storage; only when the runtime type is a proxy subclass does the
     * constructor have it bind its Realm object context.
     */
    public OpenDeviceInfo() {
        if (this instanceof RealmObjectProxy){
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a fresh derived object from the current values through the realmGet$ accessors, so on
     * a proxy it reads the overridden values. Several fields are renamed on the way: deviceSerial
     * becomes the device ID, releaseVersion the version and localIp the local device IP.
     * accessToken, appKey, maskIp, domain, encryptPwd, the support strings and the belong group
     * are not copied.
     */
    private OpenDeviceInfoEx buildDeviceInfoEx() {
        // The derived object also receives this instance. Because the result is cached by serial,
        // that reference stays the instance that built it, even when another instance with the
        // same serial later asks for it.
        OpenDeviceInfoEx ex = new OpenDeviceInfoEx(this);
        ex.setDeviceID(this.realmGet$deviceSerial());
        ex.setDeviceName(this.realmGet$deviceName());
        ex.setDeviceStatus(this.realmGet$deviceStatus());
        // Model, full serial, full model, creation time and type have no source field in this
        // record, so they are set to empty strings.
        ex.setModel("");
        ex.setCasIp(this.realmGet$casIp());
        ex.setVersion(this.realmGet$releaseVersion());
        ex.setCasPort(this.realmGet$casPort());
        ex.setFullSerial("");
        ex.setFullModel("");
        ex.setUserDeviceCreateTime("");
        ex.setType("");
        // The channel count is fixed at 1 and does not come from supportChannelNums; for example,
        // a record with supportChannelNums of 4 still yields a derived object whose
        // supportChannelNum is 1.
        ex.setSupportChannelNum(1);
        ex.setDeviceIP(this.realmGet$deviceIP());
        ex.setDevicePort(this.realmGet$devicePort());
        ex.setLocalDevicePort(this.realmGet$localDevicePort());
        ex.setHttpPort(this.realmGet$httpPort());
        ex.setLocalHttpPort(this.realmGet$localHttpPort());
        ex.setLocalDeviceIp(this.realmGet$localIp());
        ex.setNetType(this.realmGet$netType());
        ex.setCmdPort(this.realmGet$cmdPort());
        ex.setStreamPort(this.realmGet$streamPort());
        ex.setLocalCmdPort(this.realmGet$localCmdPort());
        ex.setLocalStreamPort(this.realmGet$localStreamPort());
        ex.setUpnp(this.realmGet$upnp());
        // resetCameraInfos runs after every field has been copied and before the object is
        // returned for caching.
        ex.resetCameraInfos();
        return ex;
    }

    /**
     * Empties the whole serial map under the class lock, so the next getDeviceInfoEx on any
     * instance rebuilds from that instance's current fields.
     */
    public static void clearAllCache() {
        synchronized (OpenDeviceInfo.class) {
            deviceInfoExMap.clear();
        }
    }

    /**
     * Looks up the serial and returns the cached object if one exists; otherwise it builds, stores
     * and returns a new one. The lookup, build and put all happen inside one synchronized block,
     * so no other block on the class lock can insert between the miss and the put. Once an object
     * is cached, setter calls do not reach it: calling setDeviceName("B") after a first
     * getDeviceInfoEx leaves the cached name at its old value until clearCache or clearAllCache
     * drops the entry.
     */
    private OpenDeviceInfoEx getDeviceInfoExInternal() {
        synchronized (OpenDeviceInfo.class) {
            // HashMap accepts a null key, so all records whose serial is null share one cache
            // entry.
            OpenDeviceInfoEx openDeviceInfoEx = deviceInfoExMap.get(this.realmGet$deviceSerial());
            if (openDeviceInfoEx != null) {
                return openDeviceInfoEx;
            }
            OpenDeviceInfoEx openDeviceInfoEx1 = buildDeviceInfoEx();
            deviceInfoExMap.put(this.realmGet$deviceSerial(), openDeviceInfoEx1);
            return openDeviceInfoEx1;
        }
    }

    /**
     * Removes only the entry under this instance's current serial, and removing a serial with no
     * entry does nothing. The next getDeviceInfoEx then rebuilds from the current fields, so call
     * this after changing any field that the derived object copies.
     */
    public void clearCache() {
        synchronized (OpenDeviceInfo.class) {
            deviceInfoExMap.remove(this.realmGet$deviceSerial());
        }
    }

    /**
     * Each public getter reads through its realmGet$ accessor rather than the field, so a subclass
     * override is used whenever this object is one.
     */
    public String getAccessToken() {
        return this.realmGet$accessToken();
    }

    public String getAppKey() {
        return this.realmGet$appKey();
    }

    public int getBelongAdded() {
        return this.realmGet$belongAdded();
    }

    public String getBelongDevice() {
        return this.realmGet$belongDevice();
    }

    public int getBelongNo() {
        return this.realmGet$belongNo();
    }

    public String getBelongSerial() {
        return this.realmGet$belongSerial();
    }

    public int getBelongState() {
        return this.realmGet$belongState();
    }

    public String getCasIp() {
        return this.realmGet$casIp();
    }

    public int getCasPort() {
        return this.realmGet$casPort();
    }

    public int getCloudServiceStatus() {
        return this.realmGet$cloudServiceStatus();
    }

    public int getCmdPort() {
        return this.realmGet$cmdPort();
    }

    public String getDeviceIP() {
        return this.realmGet$deviceIP();
    }

    /**
     * Returns the cached derived object, whose values may date from when it was first built; see
     * getDeviceInfoExInternal.
     */
    public OpenDeviceInfoEx getDeviceInfoEx() {
        return getDeviceInfoExInternal();
    }

    public String getDeviceName() {
        return this.realmGet$deviceName();
    }

    public int getDevicePort() {
        return this.realmGet$devicePort();
    }

    public String getDeviceSerial() {
        return this.realmGet$deviceSerial();
    }

    public int getDeviceStatus() {
        return this.realmGet$deviceStatus();
    }

    public String getDomain() {
        return this.realmGet$domain();
    }

    public String getEncryptPwd() {
        return this.realmGet$encryptPwd();
    }

    public String getEzDeviceSupportExt() {
        return this.realmGet$ezDeviceSupportExt();
    }

    public int getHttpPort() {
        return this.realmGet$httpPort();
    }

    public int getIsEncrypt() {
        return this.realmGet$isEncrypt();
    }

    public int getLocalCmdPort() {
        return this.realmGet$localCmdPort();
    }

    public int getLocalDevicePort() {
        return this.realmGet$localDevicePort();
    }

    public int getLocalHttpPort() {
        return this.realmGet$localHttpPort();
    }

    public String getLocalIp() {
        return this.realmGet$localIp();
    }

    public int getLocalStreamPort() {
        return this.realmGet$localStreamPort();
    }

    public String getMaskIp() {
        return this.realmGet$maskIp();
    }

    public int getNetType() {
        return this.realmGet$netType();
    }

    public String getPpvsAddr() {
        return this.realmGet$ppvsAddr();
    }

    public int getPpvsPort() {
        return this.realmGet$ppvsPort();
    }

    public String getReleaseVersion() {
        return this.realmGet$releaseVersion();
    }

    public int getStreamPort() {
        return this.realmGet$streamPort();
    }

    public int getSupportChannelNums() {
        return this.realmGet$supportChannelNums();
    }

    public String getSupportExt() {
        return this.realmGet$supportExt();
    }

    public String getSupportExtShort() {
        return this.realmGet$supportExtShort();
    }

    public String getTtsIp() {
        return this.realmGet$ttsIp();
    }

    public int getTtsPort() {
        return this.realmGet$ttsPort();
    }

    public int getUpnp() {
        return this.realmGet$upnp();
    }

    public String getVtmIp() {
        return this.realmGet$vtmIp();
    }

    public int getVtmPort() {
        return this.realmGet$vtmPort();
    }

    /**
     * The delete flag is stored and returned as given; this class does not act on it, and setting
     * it does not remove the cache entry.
     */
    public boolean isDelete() {
        return this.realmGet$delete();
    }

    /**
     * Delegates to DeviceInfoSaver with this instance and does not touch deviceInfoExMap, so a
     * cached derived object keeps its old values after saving.
     */
    @Override
    public void save() {
        new DeviceInfoSaver(this).local();
    }

    /**
     * Each public setter writes through its realmSet$ accessor, so on a proxy the value goes to
     * the overridden storage; no setter clears or updates the cached derived object.
     */
    public void setAccessToken(String accessToken) {
        this.realmSet$accessToken(accessToken);
    }

    public void setAppKey(String appKey) {
        this.realmSet$appKey(appKey);
    }

    public void setBelongAdded(int belongAdded) {
        this.realmSet$belongAdded(belongAdded);
    }

    public void setBelongDevice(String belongDevice) {
        this.realmSet$belongDevice(belongDevice);
    }

    public void setBelongNo(int belongNo) {
        this.realmSet$belongNo(belongNo);
    }

    public void setBelongSerial(String belongSerial) {
        this.realmSet$belongSerial(belongSerial);
    }

    public void setBelongState(int belongState) {
        this.realmSet$belongState(belongState);
    }

    public void setCasIp(String casIp) {
        this.realmSet$casIp(casIp);
    }

    public void setCasPort(int casPort) {
        this.realmSet$casPort(casPort);
    }

    public void setCloudServiceStatus(int cloudServiceStatus) {
        this.realmSet$cloudServiceStatus(cloudServiceStatus);
    }

    public void setCmdPort(int cmdPort) {
        this.realmSet$cmdPort(cmdPort);
    }

    public void setDelete(boolean delete) {
        this.realmSet$delete(delete);
    }

    public void setDeviceIP(String deviceIP) {
        this.realmSet$deviceIP(deviceIP);
    }

    public void setDeviceName(String deviceName) {
        this.realmSet$deviceName(deviceName);
    }

    public void setDevicePort(int devicePort) {
        this.realmSet$devicePort(devicePort);
    }

    /**
     * Changing the serial does not move the cached entry. A later clearCache removes by the new
     * serial, so the entry under the old serial stays until clearAllCache.
     */
    public void setDeviceSerial(String deviceSerial) {
        this.realmSet$deviceSerial(deviceSerial);
    }

    public void setDeviceStatus(int deviceStatus) {
        this.realmSet$deviceStatus(deviceStatus);
    }

    public void setDomain(String domain) {
        this.realmSet$domain(domain);
    }

    public void setEncryptPwd(String encryptPwd) {
        this.realmSet$encryptPwd(encryptPwd);
    }

    public void setEzDeviceSupportExt(String ezDeviceSupportExt) {
        this.realmSet$ezDeviceSupportExt(ezDeviceSupportExt);
    }

    public void setHttpPort(int httpPort) {
        this.realmSet$httpPort(httpPort);
    }

    public void setIsEncrypt(int isEncrypt) {
        this.realmSet$isEncrypt(isEncrypt);
    }

    public void setLocalCmdPort(int localCmdPort) {
        this.realmSet$localCmdPort(localCmdPort);
    }

    public void setLocalDevicePort(int localDevicePort) {
        this.realmSet$localDevicePort(localDevicePort);
    }

    public void setLocalHttpPort(int localHttpPort) {
        this.realmSet$localHttpPort(localHttpPort);
    }

    public void setLocalIp(String localIp) {
        this.realmSet$localIp(localIp);
    }

    public void setLocalStreamPort(int localStreamPort) {
        this.realmSet$localStreamPort(localStreamPort);
    }

    public void setMaskIp(String maskIp) {
        this.realmSet$maskIp(maskIp);
    }

    public void setNetType(int netType) {
        this.realmSet$netType(netType);
    }

    public void setPpvsAddr(String ppvsAddr) {
        this.realmSet$ppvsAddr(ppvsAddr);
    }

    public void setPpvsPort(int ppvsPort) {
        this.realmSet$ppvsPort(ppvsPort);
    }

    public void setReleaseVersion(String releaseVersion) {
        this.realmSet$releaseVersion(releaseVersion);
    }

    public void setStreamPort(int streamPort) {
        this.realmSet$streamPort(streamPort);
    }

    public void setSupportChannelNums(int supportChannelNums) {
        this.realmSet$supportChannelNums(supportChannelNums);
    }

    public void setSupportExt(String supportExt) {
        this.realmSet$supportExt(supportExt);
    }

    public void setSupportExtShort(String supportExtShort) {
        this.realmSet$supportExtShort(supportExtShort);
    }

    public void setTtsIp(String ttsIp) {
        this.realmSet$ttsIp(ttsIp);
    }

    public void setTtsPort(int ttsPort) {
        this.realmSet$ttsPort(ttsPort);
    }

    public void setUpnp(int upnp) {
        this.realmSet$upnp(upnp);
    }

    public void setVtmIp(String vtmIp) {
        this.realmSet$vtmIp(vtmIp);
    }

    public void setVtmPort(int vtmPort) {
        this.realmSet$vtmPort(vtmPort);
    }

    /**
     * These implementations of the accessor interface read the plain Java fields and act as the
     * storage for a plain instance; a subclass that overrides them takes their place by normal
     * dispatch.
     */
    @Override
    public String realmGet$accessToken() {
        return this.accessToken;
    }

    @Override
    public String realmGet$appKey() {
        return this.appKey;
    }

    @Override
    public int realmGet$belongAdded() {
        return this.belongAdded;
    }

    @Override
    public String realmGet$belongDevice() {
        return this.belongDevice;
    }

    @Override
    public int realmGet$belongNo() {
        return this.belongNo;
    }

    @Override
    public String realmGet$belongSerial() {
        return this.belongSerial;
    }

    @Override
    public int realmGet$belongState() {
        return this.belongState;
    }

    @Override
    public String realmGet$casIp() {
        return this.casIp;
    }

    @Override
    public int realmGet$casPort() {
        return this.casPort;
    }

    @Override
    public int realmGet$cloudServiceStatus() {
        return this.cloudServiceStatus;
    }

    @Override
    public int realmGet$cmdPort() {
        return this.cmdPort;
    }

    @Override
    public boolean realmGet$delete() {
        return this.delete;
    }

    @Override
    public String realmGet$deviceIP() {
        return this.deviceIP;
    }

    @Override
    public String realmGet$deviceName() {
        return this.deviceName;
    }

    @Override
    public int realmGet$devicePort() {
        return this.devicePort;
    }

    /**
     * getDeviceSerial, buildDeviceInfoEx and all three cache methods read this value, so it
     * decides which map entry an instance uses.
     */
    @Override
    public String realmGet$deviceSerial() {
        return this.deviceSerial;
    }

    @Override
    public int realmGet$deviceStatus() {
        return this.deviceStatus;
    }

    @Override
    public String realmGet$domain() {
        return this.domain;
    }

    @Override
    public String realmGet$encryptPwd() {
        return this.encryptPwd;
    }

    @Override
    public String realmGet$ezDeviceSupportExt() {
        return this.ezDeviceSupportExt;
    }

    @Override
    public int realmGet$httpPort() {
        return this.httpPort;
    }

    @Override
    public int realmGet$isEncrypt() {
        return this.isEncrypt;
    }

    @Override
    public int realmGet$localCmdPort() {
        return this.localCmdPort;
    }

    @Override
    public int realmGet$localDevicePort() {
        return this.localDevicePort;
    }

    @Override
    public int realmGet$localHttpPort() {
        return this.localHttpPort;
    }

    @Override
    public String realmGet$localIp() {
        return this.localIp;
    }

    @Override
    public int realmGet$localStreamPort() {
        return this.localStreamPort;
    }

    @Override
    public String realmGet$maskIp() {
        return this.maskIp;
    }

    @Override
    public int realmGet$netType() {
        return this.netType;
    }

    @Override
    public String realmGet$ppvsAddr() {
        return this.ppvsAddr;
    }

    @Override
    public int realmGet$ppvsPort() {
        return this.ppvsPort;
    }

    @Override
    public String realmGet$releaseVersion() {
        return this.releaseVersion;
    }

    @Override
    public int realmGet$streamPort() {
        return this.streamPort;
    }

    @Override
    public int realmGet$supportChannelNums() {
        return this.supportChannelNums;
    }

    @Override
    public String realmGet$supportExt() {
        return this.supportExt;
    }

    @Override
    public String realmGet$supportExtShort() {
        return this.supportExtShort;
    }

    @Override
    public String realmGet$ttsIp() {
        return this.ttsIp;
    }

    @Override
    public int realmGet$ttsPort() {
        return this.ttsPort;
    }

    @Override
    public int realmGet$upnp() {
        return this.upnp;
    }

    @Override
    public String realmGet$vtmIp() {
        return this.vtmIp;
    }

    @Override
    public int realmGet$vtmPort() {
        return this.vtmPort;
    }

    /**
     * The setter counterparts assign the field without validation, so null Strings and any int,
     * including negative ports, are stored unchanged.
     */
    @Override
    public void realmSet$accessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public void realmSet$appKey(String appKey) {
        this.appKey = appKey;
    }

    @Override
    public void realmSet$belongAdded(int belongAdded) {
        this.belongAdded = belongAdded;
    }

    @Override
    public void realmSet$belongDevice(String belongDevice) {
        this.belongDevice = belongDevice;
    }

    @Override
    public void realmSet$belongNo(int belongNo) {
        this.belongNo = belongNo;
    }

    @Override
    public void realmSet$belongSerial(String belongSerial) {
        this.belongSerial = belongSerial;
    }

    @Override
    public void realmSet$belongState(int belongState) {
        this.belongState = belongState;
    }

    @Override
    public void realmSet$casIp(String casIp) {
        this.casIp = casIp;
    }

    @Override
    public void realmSet$casPort(int casPort) {
        this.casPort = casPort;
    }

    @Override
    public void realmSet$cloudServiceStatus(int cloudServiceStatus) {
        this.cloudServiceStatus = cloudServiceStatus;
    }

    @Override
    public void realmSet$cmdPort(int cmdPort) {
        this.cmdPort = cmdPort;
    }

    @Override
    public void realmSet$delete(boolean delete) {
        this.delete = delete;
    }

    @Override
    public void realmSet$deviceIP(String deviceIP) {
        this.deviceIP = deviceIP;
    }

    @Override
    public void realmSet$deviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public void realmSet$devicePort(int devicePort) {
        this.devicePort = devicePort;
    }

    /**
     * After this assignment the instance's cache key is the new serial; see clearCache.
     */
    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void realmSet$deviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    @Override
    public void realmSet$domain(String domain) {
        this.domain = domain;
    }

    @Override
    public void realmSet$encryptPwd(String encryptPwd) {
        this.encryptPwd = encryptPwd;
    }

    @Override
    public void realmSet$ezDeviceSupportExt(String ezDeviceSupportExt) {
        this.ezDeviceSupportExt = ezDeviceSupportExt;
    }

    @Override
    public void realmSet$httpPort(int httpPort) {
        this.httpPort = httpPort;
    }

    @Override
    public void realmSet$isEncrypt(int isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    @Override
    public void realmSet$localCmdPort(int localCmdPort) {
        this.localCmdPort = localCmdPort;
    }

    @Override
    public void realmSet$localDevicePort(int localDevicePort) {
        this.localDevicePort = localDevicePort;
    }

    @Override
    public void realmSet$localHttpPort(int localHttpPort) {
        this.localHttpPort = localHttpPort;
    }

    @Override
    public void realmSet$localIp(String localIp) {
        this.localIp = localIp;
    }

    @Override
    public void realmSet$localStreamPort(int localStreamPort) {
        this.localStreamPort = localStreamPort;
    }

    @Override
    public void realmSet$maskIp(String maskIp) {
        this.maskIp = maskIp;
    }

    @Override
    public void realmSet$netType(int netType) {
        this.netType = netType;
    }

    @Override
    public void realmSet$ppvsAddr(String ppvsAddr) {
        this.ppvsAddr = ppvsAddr;
    }

    @Override
    public void realmSet$ppvsPort(int ppvsPort) {
        this.ppvsPort = ppvsPort;
    }

    @Override
    public void realmSet$releaseVersion(String releaseVersion) {
        this.releaseVersion = releaseVersion;
    }

    @Override
    public void realmSet$streamPort(int streamPort) {
        this.streamPort = streamPort;
    }

    @Override
    public void realmSet$supportChannelNums(int supportChannelNums) {
        this.supportChannelNums = supportChannelNums;
    }

    @Override
    public void realmSet$supportExt(String supportExt) {
        this.supportExt = supportExt;
    }

    @Override
    public void realmSet$supportExtShort(String supportExtShort) {
        this.supportExtShort = supportExtShort;
    }

    @Override
    public void realmSet$ttsIp(String ttsIp) {
        this.ttsIp = ttsIp;
    }

    @Override
    public void realmSet$ttsPort(int ttsPort) {
        this.ttsPort = ttsPort;
    }

    @Override
    public void realmSet$upnp(int upnp) {
        this.upnp = upnp;
    }

    @Override
    public void realmSet$vtmIp(String vtmIp) {
        this.vtmIp = vtmIp;
    }

    /**
     * vtmIp and vtmPort, like ttsIp and ttsPort, cloudServiceStatus and the ppvs fields, are kept
     * only in the record and never reach the derived object.
     */
    @Override
    public void realmSet$vtmPort(int vtmPort) {
        this.vtmPort = vtmPort;
    }
}
