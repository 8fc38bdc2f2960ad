/*
 * Response that extends the base alarm host response, adding armType to the inherited cmd, errCode
 * and idack fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;

public class SetSubSystemStatusResp extends BaseAlarmHostResp {
    public int armType;

    public SetSubSystemStatusResp() {
    }
}
