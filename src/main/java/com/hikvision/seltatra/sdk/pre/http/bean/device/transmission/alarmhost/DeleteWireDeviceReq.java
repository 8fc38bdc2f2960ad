package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostReq;

/**
 * 删除有线设备
 */
@SuppressWarnings("all")
public class DeleteWireDeviceReq extends BaseAlarmHostReq {

    /**
     * 防区。范围[1|255]
     */
    @SerializedName("devIdx")
    public int devId;
}
