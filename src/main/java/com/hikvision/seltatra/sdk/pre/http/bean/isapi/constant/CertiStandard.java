/*
 * Plain two-value enum with uppercase names and no attached data or lookup.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

/**
 * 认证标准
 */

public enum CertiStandard {
    NORMAL,
    EN
}
