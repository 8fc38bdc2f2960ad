/*
 * Request that extends the base request, so cmd and cmd_id start at 0. devId and relayId are read
 * and written under the JSON keys devIdx and relayIdx.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostReq;

public class SetRelayParamReq extends BaseAlarmHostReq {
    public String name;
    @SerializedName("devIdx")
    public int devId;
    @SerializedName("relayIdx")
    public int relayId;

    public SetRelayParamReq() {
    }
}
