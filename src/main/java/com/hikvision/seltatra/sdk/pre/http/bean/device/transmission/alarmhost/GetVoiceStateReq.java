/*
 * Same command 768 request as GetVoicePromotReq, carrying a sequence number.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

@SuppressWarnings("all")
public class GetVoiceStateReq {

    public int cmd = 768;

    /**
     * 序号
     */
    public int cmd_id;
}
