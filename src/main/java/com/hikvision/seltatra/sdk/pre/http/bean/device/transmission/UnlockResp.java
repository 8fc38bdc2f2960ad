/*
 * Response holding a protocol id and a return code.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission;

@SuppressWarnings("all")
public class UnlockResp {
    /**
     * 协议id
     */
    public int apiId;

    /**
     * 返回值
     */
    public int rc;
}
