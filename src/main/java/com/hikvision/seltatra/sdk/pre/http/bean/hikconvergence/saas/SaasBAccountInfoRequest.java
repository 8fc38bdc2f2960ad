/*
 * Request body that identifies a backend user lookup only by device serial, which the constructor
 * sets.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

/**
 * SaaS后台用户查询请求体
 */
public class SaasBAccountInfoRequest {
    /**
     * 设备序列号
     */
    public String deviceSerial;

    public SaasBAccountInfoRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }
}
