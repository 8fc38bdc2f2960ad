/*
 * Plain enum of four arm states; the constant names carry all the meaning, and there is no lookup.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

/**
 * 布撤防状态
 */

public enum ArmStatusEnum {
    armed,
    arming,
    armFailed,
    disarmed
}
