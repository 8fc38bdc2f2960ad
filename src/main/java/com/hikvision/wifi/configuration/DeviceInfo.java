/*
 * Holds one discovered device as public fields, each with a plain getter and setter; nothing is
 * checked or derived, so every field is null or 0 until it is set.
 */
package com.hikvision.wifi.configuration;

/**
 * A device found on the local network while its WiFi is being configured: its service name
 * ("name&type&serial&state"), address and the configuration state it announces.
 */
public class DeviceInfo {
    /**
     * ordinal() and compareTo follow this declaration order, from NOTH to REPORT.
     */
    public enum DevceState {
        NOTH, WIFI, PLAT, REPORT
    }

    public String name;
    public String type;
    public String serialNo;
    public String ip;
    public int port;
    public DevceState state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public DevceState getState() {
        return state;
    }

    public void setState(DevceState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as null and an unset port as 0.
        return "DeviceInfo{name=" + name + ", type=" + type + ", serialNo=" + serialNo + ", ip=" + ip
                + ", port=" + port + ", state=" + state + "}";
    }
}
