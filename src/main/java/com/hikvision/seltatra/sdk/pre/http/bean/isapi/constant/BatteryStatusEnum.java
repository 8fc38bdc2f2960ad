/*
 * Plain two-value enum; callers compare constant names, and there is no string or resource
 * mapping.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

/**
 * 电池状态
 */

public enum BatteryStatusEnum {
    normal,
    miss
}
