package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostReq;

/**
 * Wireless siren request; it sets the base class cmd to 1028.
 */
public class SetWirelessSrienParams extends BaseAlarmHostReq {
    public String name;
    public int volume;
    @SerializedName("devIdx")
    public int devId;

    public SetWirelessSrienParams() {
        cmd = 1028;
    }
}
