/*
 * Holds the header fields shared by alarm host requests: cmd, and cmdId, which is serialized as
 * cmd_id. Both start at 0 until a subclass or caller sets them.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base;

import com.google.gson.annotations.SerializedName;

public class BaseAlarmHostReq {
    public int cmd = 0;
    @SerializedName("cmd_id")
    public int cmdId = 0;

    public BaseAlarmHostReq() {
    }
}
