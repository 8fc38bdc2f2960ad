/*
 * Plain two-value enum for the link medium, with names only and no lookup helper.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

/**
 * 扩展外设连接方式
 */

public enum ExtDeviceLinkType {
    wired,
    wireless
}
