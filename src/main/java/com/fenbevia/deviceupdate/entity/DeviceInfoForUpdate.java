/*
 * Carries what a firmware update needs to know about one device: the SDK login handle, HTTP port,
 * IP address and serial numbers, plus firmware version, code, build date, device type and a
 * version type. The constructor fills the connection fields. The firmware and device fields stay
 * null, and the version type stays 0, until their setters are called.
 */
package com.fenbevia.deviceupdate.entity;

public class DeviceInfoForUpdate {
    public String mDeviceShortSerialNo;
    public String mDeviceType;
    public String mFirmwareBuildDate;
    public String mFirmwareCode;
    public String mFirmwareVersion;
    public int mHttp;
    public String mIpAddress;
    public String mLongSerialNo;
    public int mSdkHandle;
    public int mVersionType;

    /**
     * The fourth argument is stored in mLongSerialNo. mDeviceShortSerialNo is set only through
     * setDeviceShortSerialNo.
     */
    public DeviceInfoForUpdate(int lLoginHandle, int lHttpPort, String ip, String shortSerialNumber) {
        this.mSdkHandle = 0;
        this.mHttp = 0;
        this.mIpAddress = "";
        this.mLongSerialNo = "";
        this.mSdkHandle = lLoginHandle;
        this.mHttp = lHttpPort;
        this.mIpAddress = ip;
        this.mLongSerialNo = shortSerialNumber;
    }

    public int getSdkHandle() {
        return this.mSdkHandle;
    }

    public int getVersionType() {
        return this.mVersionType;
    }

    /**
     * Returns the port stored by the constructor or by setHttp.
     */
    public int getHttpPort() {
        return this.mHttp;
    }

    public String getIpAddress() {
        return this.mIpAddress;
    }

    public String getLongSerialNo() {
        return this.mLongSerialNo;
    }

    public String getDeviceShortSerialNo() {
        return this.mDeviceShortSerialNo;
    }

    public String getFirmwareVersion() {
        return this.mFirmwareVersion;
    }

    public String getFirmwareCode() {
        return this.mFirmwareCode;
    }

    public String getFirmwareBuildDate() {
        return this.mFirmwareBuildDate;
    }

    public String getDeviceType() {
        return this.mDeviceType;
    }

    public void setSdkHandle(int sdkHandle) {
        this.mSdkHandle = sdkHandle;
    }

    public void setVersionType(int versionType) {
        this.mVersionType = versionType;
    }

    /**
     * Sets the same field that getHttpPort returns, despite the differing name.
     */
    public void setHttp(int lHttpPort) {
        this.mHttp = lHttpPort;
    }

    public void setIpAddress(String ipAddress) {
        this.mIpAddress = ipAddress;
    }

    public void setLongSerialNo(String longSerialNo) {
        this.mLongSerialNo = longSerialNo;
    }

    public void setDeviceShortSerialNo(String deviceShortSerialNo) {
        this.mDeviceShortSerialNo = deviceShortSerialNo;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.mFirmwareVersion = firmwareVersion;
    }

    public void setFirmwareCode(String firmwareCode) {
        this.mFirmwareCode = firmwareCode;
    }

    public void setFirmwareBuildDate(String firmwareBuildDate) {
        this.mFirmwareBuildDate = firmwareBuildDate;
    }

    public void setDeviceType(String deviceType) {
        this.mDeviceType = deviceType;
    }
}
