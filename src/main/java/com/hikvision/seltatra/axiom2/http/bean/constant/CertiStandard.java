/*
 * Two bare constants, NORMAL and EN, with no data and no lookup method.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

/**
 * 标准
 */
public enum CertiStandard {
    NORMAL,
    EN;
}
