/*
 * Battery state as two bare constants, normal and miss, with no attached data.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

public enum BatteryStatusEnum {
    normal,
    miss,
    ;
}
