/*
 * Request body for a siren operation; cmd and cmd_id are inherited from the base request and both
 * start at 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostReq;

public class OperateSirenReq extends BaseAlarmHostReq {
    public int operate;
    @SerializedName("devIdx")
    public int devId;

    public OperateSirenReq() {
    }
}
