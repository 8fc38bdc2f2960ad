/*
 * Alarm host request extending BaseAlarmHostReq with a subsystem index and serial number; Gson
 * writes subSystemIdx under the JSON key subsysIdx.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostReq;

@SuppressWarnings("all")
public class AddWireDeviceReq extends BaseAlarmHostReq {

    /**
     * 子系统索引。范围[1|8]
     */
    @SerializedName("subsysIdx")
    public int subSystemIdx;

    /**
     * 序列号
     */
    public String serialNum;
}
