/*
 * Alarm host reply adding one zone type string to the fields of BaseAlarmHostResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;

@SuppressWarnings("all")
public class GetDefendAreaTypeListResp extends BaseAlarmHostResp {

    /**
     * 防区类型
     */
    public String zoneType;
}
