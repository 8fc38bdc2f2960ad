/*
 * Gson model for one wireless siren with serial number, name, volume, online and enable values,
 * each matched to a JSON key of the same name except devId, which Gson fills from devIdx. The int
 * values are stored as received; this class applies no range check to volume or the others.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WirelessSirenInfo implements Serializable {
    public String serialNo;
    public String name;
    public int volume;
    public int online;
    public int enable;

    @SerializedName("devIdx")
    public int devId;

    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
