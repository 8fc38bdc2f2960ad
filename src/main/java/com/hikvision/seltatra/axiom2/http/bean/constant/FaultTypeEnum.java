/*
 * Pairs each fault kind with the string resource used to show it. There is no lookup method here,
 * so the constant names are the only keys.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

import unnamed.StringResourceIds6;

public enum FaultTypeEnum {


    triggerTemper(StringResourceIds6.ax2_fault_triggertemper),
    detectorOffline(StringResourceIds6.zone_offline_fault),
    detectorOvertime(StringResourceIds6.ax2_fault_detectorovertime),
    detectorBatteryLow(StringResourceIds6.ax2_fault_detectorbatterylow),

    shortCircuit(StringResourceIds6.ax2_fault_shortcircuit),
    occlude(StringResourceIds6.ax2_zone_shelter)
    ;

    public int resId;

    FaultTypeEnum(int resId) {
        this.resId = resId;
    }
}
