/*
 * Response holder carrying only a return code, rc.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission;

@SuppressWarnings("all")
public class CallResp {
    /**
     * 返回值
     */
    public int rc;
}
