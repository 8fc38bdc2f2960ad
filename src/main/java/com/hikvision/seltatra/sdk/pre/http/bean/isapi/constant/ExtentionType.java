package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

/**
 * 扩展外设类型
 */

public enum ExtentionType {
    /**
     * Constant names act as the type strings, so keep their spelling and case.
     */
    wiredZone,//有线防区
    wiredOutput,//有线输出
    wirelessOutput,//无线输出
    wirelessRecv//无线接收
}
