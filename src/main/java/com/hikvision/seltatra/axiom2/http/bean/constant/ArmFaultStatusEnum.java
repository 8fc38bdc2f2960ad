/*
 * Two bare constants, checking and checked, for an arm fault check, with no data.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

public enum ArmFaultStatusEnum {
    checking,
    checked,
    ;
}
