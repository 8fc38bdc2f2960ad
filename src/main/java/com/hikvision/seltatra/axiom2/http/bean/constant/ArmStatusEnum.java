/*
 * Four bare arm states, armed, arming, armFailed and disarmed, with no attached data.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

public enum ArmStatusEnum {
    armed,
    arming,
    armFailed,
    disarmed,
    ;
}
