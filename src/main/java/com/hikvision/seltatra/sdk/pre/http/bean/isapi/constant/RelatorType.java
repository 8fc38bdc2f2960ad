/*
 * Plain two-value enum; the constant names are its only data, and there is no lookup.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

/**
 * 关联方类型
 */

public enum RelatorType {
    host,
    app
}
