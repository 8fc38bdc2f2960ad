/*
 * Gson model for one wireless repeater, holding its serial number, its online value as a raw int,
 * and an index read from the JSON key devIdx rather than one named devId.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WirelessRepeaterInfo implements Serializable {
    public String serialNo;

    @SerializedName("devIdx")
    public int devId;

    public int online;
    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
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
}
