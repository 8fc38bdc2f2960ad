/*
 * Response that carries four wireless device lists from the alarm host, alongside the inherited
 * cmd, errCode and idack fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.RemoteControlInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessOutputInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessRepeaterInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessSirenInfo;

import java.util.List;

public class QueryWirelessListResp extends BaseAlarmHostResp {
    /**
     * Each list field is filled from the JSON key named in its annotation, so the Java names
     * differ from the keys in the response.
     */
    @SerializedName("wirelessOutputList")
    public List<WirelessOutputInfo> wirelessOutputInfoList;
    @SerializedName("wirelessRepeaterList")
    public List<WirelessRepeaterInfo> wirelessRepeaterInfoList;
    /**
     * Set to null explicitly, which matches the two lists above that default to null; a list
     * missing from the response stays null, so check it before iterating.
     */
    @SerializedName("keyfobList")
    public List<RemoteControlInfo> remoteControlInfoList = null;
    @SerializedName("wirelessSirenList")
    public List<WirelessSirenInfo> wirelessSirenInfoList = null;

    public QueryWirelessListResp() {
    }
}
