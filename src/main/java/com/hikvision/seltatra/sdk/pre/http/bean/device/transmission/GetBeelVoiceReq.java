/*
 * Request whose protocol id apiId is preset to 7; nothing else.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission;

@SuppressWarnings("all")
public class GetBeelVoiceReq {
    /**
     * 协议id
     */
    public int apiId = 7;
}
