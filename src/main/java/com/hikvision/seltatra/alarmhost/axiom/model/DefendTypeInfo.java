/*
 * Pairs a ZoneType with a defended flag and has no behaviour.
 */
package com.hikvision.seltatra.alarmhost.axiom.model;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ZoneType;

/**
 * 撤布防状态和防区类型
 */
public class DefendTypeInfo {
    public ZoneType zoneType;
    public boolean defended;
}
