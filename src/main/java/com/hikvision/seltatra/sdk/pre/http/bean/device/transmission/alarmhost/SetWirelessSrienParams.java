package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostReq;

/**
 * Wireless siren request; this field cmd = 1028 hides the base class cmd, so which value Gson
 * sends depends on its handling of the duplicate name.
 */
public class SetWirelessSrienParams extends BaseAlarmHostReq {
    public String name;
    public int volume;
    @SerializedName("devIdx")
    public int devId;
    public int cmd = 1028;

    public SetWirelessSrienParams() {
    }
}
