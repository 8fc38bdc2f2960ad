/*
 * Gson model grouping the wireless peripherals an alarm host reports: sirens, repeaters, output
 * modules and remote controls, each in its own list. @SerializedName binds each field to a JSON
 * key that differs from its name, for instance keyfobList fills remoteControlInfoList. A key
 * missing from the JSON leaves that list null, so readers should check each list before iterating.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WirelessInfo {
    @SerializedName("wirelessSirenList")
    public List<WirelessSirenInfo> wirelessSirenInfoList;
    @SerializedName("wirelessRepeaterList")
    public List<WirelessRepeaterInfo> wirelessRepeaterInfoList;
    @SerializedName("wirelessOutputList")
    public List<WirelessOutputInfo> wirelessOutputInfoList;
    @SerializedName("keyfobList")
    public List<RemoteControlInfo> remoteControlInfoList;

    /**
     * Getters hand back the stored list itself, so changes a caller makes to it are seen by this
     * object.
     */
    public List<RemoteControlInfo> getRemoteControlInfoList() {
        return remoteControlInfoList;
    }

    public void setRemoteControlInfoList(List<RemoteControlInfo> remoteControlInfoList) {
        this.remoteControlInfoList = remoteControlInfoList;
    }

    public List<WirelessOutputInfo> getWirelessOutputInfoList() {
        return wirelessOutputInfoList;
    }

    public void setWirelessOutputInfoList(List<WirelessOutputInfo> wirelessOutputInfoList) {
        this.wirelessOutputInfoList = wirelessOutputInfoList;
    }

    public List<WirelessRepeaterInfo> getWirelessRepeaterInfoList() {
        return wirelessRepeaterInfoList;
    }

    public void setWirelessRepeaterInfoList(List<WirelessRepeaterInfo> wirelessRepeaterInfoList) {
        this.wirelessRepeaterInfoList = wirelessRepeaterInfoList;
    }

    public List<WirelessSirenInfo> getWirelessSirenInfoList() {
        return wirelessSirenInfoList;
    }

    public void setWirelessSirenInfoList(List<WirelessSirenInfo> wirelessSirenInfoList) {
        this.wirelessSirenInfoList = wirelessSirenInfoList;
    }
}
