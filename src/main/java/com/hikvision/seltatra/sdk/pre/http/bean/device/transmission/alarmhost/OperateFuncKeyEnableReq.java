/*
 * Alarm host request adding one function keyboard global enable value to BaseAlarmHostReq.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostReq;

@SuppressWarnings("all")
public class OperateFuncKeyEnableReq extends BaseAlarmHostReq {
    /**
     * 功能键盘全局使能
     */
    public int funcKeyEnable;
}
