/*
 * Alarm host reply whose device index arrives under the JSON key devIdx and is read by Gson into
 * the String field devId.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;

@SuppressWarnings("all")
public class AddWireDeviceResp extends BaseAlarmHostResp {

    /**
     * 添加的设备返回的序号
     */
    @SerializedName("devIdx")
    public String devId;
}
