/*
 * Two bare constants, wired and wireless, with no data or lookup helper.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

/**
 * 扩展模块的接线方式类型
 */
public enum ExtDeviceLinkType {
    // 有线方式
    wired,
    // 无线方式
    wireless,
    ;
}
