/*
 * A status response whose ExDevStatus field carries the lists of expansion devices, grouped by
 * category.
 */
package com.hikvision.seltatra.axiom2.http.bean;

/**
 * 设备拓展模块状态
 */
public class ExDevStatusResp extends BaseResponseStatusResp {
    public ExDevStatusDataResp ExDevStatus;
}
