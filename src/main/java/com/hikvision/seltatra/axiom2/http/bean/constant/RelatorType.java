/*
 * Two bare constants, host and app, with no data or lookup method.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

/**
 * 主机关联的类型
 */
public enum RelatorType {
    host,
    app,
    ;
}
