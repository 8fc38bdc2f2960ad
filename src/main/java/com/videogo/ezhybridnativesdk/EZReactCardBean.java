/*
 * Holds the values for one card screen: host, biz, entry, session, device identity, client version
 * and network type, plus a bundle of extra parameters. Every field is public and also has a plain
 * getter and setter, with no validation or copying.
 */
package com.videogo.ezhybridnativesdk;

import android.os.Bundle;

public class EZReactCardBean {

    public String host;
    public String biz;

    public String entry;
    public String sessionId;
    public String deviceSerial;
    public String deviceName;
    public String clientVersion;
    public String netType;

    /**
     * Stored by reference, so changes the caller makes to this bundle show here, and the reverse.
     */
    public Bundle otherParameter;

    /**
     * Parameters are assigned in the order given, and any of the nine may be null, since nothing
     * is checked.
     */
    public EZReactCardBean(String host, String biz, String entry, String sessionId, String deviceSerial, String deviceName, String clientVersion, String netType, Bundle otherParameter) {
        this.host = host;
        this.biz = biz;
        this.entry = entry;
        this.sessionId = sessionId;
        this.deviceSerial = deviceSerial;
        this.deviceName = deviceName;
        this.clientVersion = clientVersion;
        this.netType = netType;
        this.otherParameter = otherParameter;
    }

    public String getBiz() {
        return biz;
    }

    public void setBiz(String biz) {
        this.biz = biz;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getEntry() {
        return entry;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public Bundle getOtherParameter() {
        return otherParameter;
    }

    public void setOtherParameter(Bundle otherParameter) {
        this.otherParameter = otherParameter;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
