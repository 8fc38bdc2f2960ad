/*
 * Shared identity, credential and online fields for devices. LocalDevice extends it, for example
 * reporting online through isOnline and deviceDbId through getDeviceDbID.
 */
package com.elvoro.iVMS.entity;

public abstract class BaseDevice {
    public long deviceDbId = 0;
    public String deviceName = "";
    public String deviceSerial = "";
    public int deviceType = 0;
    public String loginName = "";
    public String loginPassword = null;
    public boolean online = false;

    public long getDeviceDbId() {
        return deviceDbId;
    }

    public String getLoginPassword() {
        return loginPassword;
    }
}
