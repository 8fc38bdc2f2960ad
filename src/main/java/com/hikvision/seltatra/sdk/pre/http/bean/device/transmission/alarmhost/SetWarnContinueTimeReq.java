/*
 * continueTime is read and written under the JSON key warnToneDelayTime. cmd and cmd_id come from
 * the base request and start at 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostReq;

public class SetWarnContinueTimeReq extends BaseAlarmHostReq {
    @SerializedName("warnToneDelayTime")
    public int continueTime;

    public SetWarnContinueTimeReq() {
    }
}
