/*
 * Gson model for one wireless output module: serial number, online state, an index read from the
 * JSON key devIdx, and relays read from relayList. online stays the raw int received, with no
 * conversion to a boolean.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WirelessOutputInfo implements Serializable {
    public String serialNo;
    public int online;

    @SerializedName("devIdx")
    public int devId;

    /**
     * Remains null when relayList is absent from the JSON.
     */
    @SerializedName("relayList")
    public List<RelayInfo> relayInfoList;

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

    public List<RelayInfo> getRelayInfoList() {
        return relayInfoList;
    }

    public void setRelayInfoList(List<RelayInfo> relayInfoList) {
        this.relayInfoList = relayInfoList;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
