/*
 * Alarm host reply adding one detector type string to the fields of BaseAlarmHostResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;

@SuppressWarnings("all")
public class GetDetectorTypeListResp extends BaseAlarmHostResp {

    /**
     * 探测器类型
     */
    public String detecType;
}
