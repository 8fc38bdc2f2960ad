/*
 * Links each zone fault constant to its StringResourceIds9 label, read through the public resId
 * field. No string lookup is defined, so name mapping relies on valueOf and exact constant names.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

import unnamed.StringResourceIds9;

/**
 * 防区故障类型
 */

public enum FaultTypeEnum {

    triggerTemper(StringResourceIds9.zone_tempered_fault),//防区防拆
    detectorOffline(StringResourceIds9.zone_offline_fault),//探测器离线
    detectorOvertime(StringResourceIds9.heartbeat_timeout_fault),//探测器心跳超时
    detectorBatteryLow(StringResourceIds9.zone_low_vol_fault),//探测器低电
    shortCircuit(StringResourceIds9.zone_trigger_fault); //防区短路

    public int resId;

    FaultTypeEnum(int resId) {
        this.resId = resId;
    }
}
