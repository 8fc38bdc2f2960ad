/*
 * Request that extends the base request, so cmd and cmd_id start at 0. devId is read and written
 * under the JSON key devIdx.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostReq;

public class SetSirenParamReq extends BaseAlarmHostReq {
    public String name;
    public int volume;
    @SerializedName("devIdx")
    public int devId;

    public SetSirenParamReq() {
    }
}
