/*
 * Four bare constants, wiredZone, wiredOutput, wirelessOutput and wirelessRecv, with no data.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

/**
 * 扩展设备类型
 */
public enum ExtentionType {
    wiredZone,
    wiredOutput,
    wirelessOutput,
    wirelessRecv,
    ;
}
