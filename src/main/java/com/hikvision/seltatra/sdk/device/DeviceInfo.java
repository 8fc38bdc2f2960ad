/*
 * Holds one device's state as plain mutable fields, each with a getter and setter, plus one
 * derived check, isLocal(). The addresses come in pairs: the device IP and port and the HTTP,
 * command and stream ports each have a separate local counterpart, so one record can keep both a
 * remote route and a LAN route to the device. The local database id also serves as the flag for
 * where the record came from: it starts at -1, and isLocal() reads any value of zero or more as a
 * local device. No setter checks or converts its input.
 */
package com.hikvision.seltatra.sdk.device;

/**
 * Base record of a device: what DeviceInfoEx copies in from the cloud record (setDeviceInfoExt) or
 * from a local device (LocalDevice.toDeviceInfoEx) and reads back. A device is local once it has
 * a local database id.
 */
public class DeviceInfo {
    protected String mDeviceID;
    protected String mDeviceName;
    /**
     * A raw status number that starts at 0; no value is given a meaning in this class.
     */
    protected int mDeviceStatus;
    protected String mModel;
    protected String mFullModel;
    protected String mFullSerial;
    protected String mVersion;
    protected String mType;
    protected String mCasIp;
    protected int mCasPort;
    protected String mDevicePreUrl;
    /**
     * Kept as a string exactly as received; nothing here parses it or checks its format.
     */
    protected String mUserDeviceCreateTime;
    protected int mSupportChannelNum;
    protected int mOfflineNotify;
    protected String mDeviceIP;
    protected int mDevicePort;
    /**
     * The LAN-side address; mDeviceIP and mDevicePort above hold the other route, and this class
     * never merges or compares the two.
     */
    protected String mLocalDeviceIp;
    protected int mLocalDevicePort;
    protected int mHttpPort;
    protected int mLocalHttpPort;
    protected int mCmdPort;
    protected int mLocalCmdPort;
    protected int mStreamPort;
    protected int mLocalStreamPort;
    protected int mNetType;
    protected int mUpnp;
    /**
     * An int, not a boolean, and getNeedUpgrade() returns it as an int, so callers compare the
     * number rather than test a flag.
     */
    protected int isNeedUpgrade;
    protected int upgradeStatus;
    /**
     * -1 marks a record that is not local; isLocal() treats every negative value the same way, so
     * 0 is a valid local id.
     */
    protected long mLocalDeviceId = -1;
    /**
     * Stays 0 until setLocalDeviceAddTime is called; nothing here ties it to mLocalDeviceId.
     */
    protected long mLocalDeviceAddTime;

    public String getDeviceID() {
        return mDeviceID;
    }

    public void setDeviceID(String deviceID) {
        mDeviceID = deviceID;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }

    public int getDeviceStatus() {
        return mDeviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        mDeviceStatus = deviceStatus;
    }

    public String getModel() {
        return mModel;
    }

    public void setModel(String model) {
        mModel = model;
    }

    public String getFullModel() {
        return mFullModel;
    }

    public void setFullModel(String fullModel) {
        mFullModel = fullModel;
    }

    public String getFullSerial() {
        return mFullSerial;
    }

    public void setFullSerial(String fullSerial) {
        mFullSerial = fullSerial;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getCasIp() {
        return mCasIp;
    }

    public void setCasIp(String casIp) {
        mCasIp = casIp;
    }

    public int getCasPort() {
        return mCasPort;
    }

    public void setCasPort(int casPort) {
        mCasPort = casPort;
    }

    public String getDevicePreUrl() {
        return mDevicePreUrl;
    }

    public void setDevicePreUrl(String devicePreUrl) {
        mDevicePreUrl = devicePreUrl;
    }

    public String getUserDeviceCreateTime() {
        return mUserDeviceCreateTime;
    }

    public void setUserDeviceCreateTime(String userDeviceCreateTime) {
        mUserDeviceCreateTime = userDeviceCreateTime;
    }

    public int getSupportChannelNum() {
        return mSupportChannelNum;
    }

    public void setSupportChannelNum(int supportChannelNum) {
        mSupportChannelNum = supportChannelNum;
    }

    public int getOfflineNotify() {
        return mOfflineNotify;
    }

    public void setOfflineNotify(int offlineNotify) {
        mOfflineNotify = offlineNotify;
    }

    public String getDeviceIP() {
        return mDeviceIP;
    }

    public void setDeviceIP(String deviceIP) {
        mDeviceIP = deviceIP;
    }

    public int getDevicePort() {
        return mDevicePort;
    }

    public void setDevicePort(int devicePort) {
        mDevicePort = devicePort;
    }

    public String getLocalDeviceIp() {
        return mLocalDeviceIp;
    }

    public void setLocalDeviceIp(String localDeviceIp) {
        mLocalDeviceIp = localDeviceIp;
    }

    public int getLocalDevicePort() {
        return mLocalDevicePort;
    }

    public void setLocalDevicePort(int localDevicePort) {
        mLocalDevicePort = localDevicePort;
    }

    public int getHttpPort() {
        return mHttpPort;
    }

    public void setHttpPort(int httpPort) {
        mHttpPort = httpPort;
    }

    public int getLocalHttpPort() {
        return mLocalHttpPort;
    }

    public void setLocalHttpPort(int localHttpPort) {
        mLocalHttpPort = localHttpPort;
    }

    public int getCmdPort() {
        return mCmdPort;
    }

    public void setCmdPort(int cmdPort) {
        mCmdPort = cmdPort;
    }

    public int getLocalCmdPort() {
        return mLocalCmdPort;
    }

    public void setLocalCmdPort(int localCmdPort) {
        mLocalCmdPort = localCmdPort;
    }

    public int getStreamPort() {
        return mStreamPort;
    }

    public void setStreamPort(int streamPort) {
        mStreamPort = streamPort;
    }

    public int getLocalStreamPort() {
        return mLocalStreamPort;
    }

    public void setLocalStreamPort(int localStreamPort) {
        mLocalStreamPort = localStreamPort;
    }

    public int getNetType() {
        return mNetType;
    }

    public void setNetType(int netType) {
        mNetType = netType;
    }

    public int getUpnp() {
        return mUpnp;
    }

    public void setUpnp(int upnp) {
        mUpnp = upnp;
    }

    public int getNeedUpgrade() {
        return isNeedUpgrade;
    }

    public void setNeedUpgrade(int needUpgrade) {
        isNeedUpgrade = needUpgrade;
    }

    public int getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(int upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public long getLocalDeviceId() {
        return mLocalDeviceId;
    }

    public void setLocalDeviceId(long localDeviceId) {
        // Storing a negative id makes the record non-local again as far as isLocal() is concerned.
        mLocalDeviceId = localDeviceId;
    }

    public long getLocalDeviceAddTime() {
        return mLocalDeviceAddTime;
    }

    public void setLocalDeviceAddTime(long localDeviceAddTime) {
        mLocalDeviceAddTime = localDeviceAddTime;
    }

    /**
     * Derives the local flag from the id alone: with the default -1 it returns false, after
     * setLocalDeviceId(0) or setLocalDeviceId(42) it returns true, and after setLocalDeviceId(-5)
     * it returns false again.
     */
    public boolean isLocal() {
        return mLocalDeviceId >= 0;
    }
}
