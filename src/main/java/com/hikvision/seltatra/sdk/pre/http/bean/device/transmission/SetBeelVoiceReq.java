/*
 * Request with apiId preset to 6 carrying a volume type and a volume value.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission;

@SuppressWarnings("all")
public class SetBeelVoiceReq {
    /**
     * 协议id
     */
    public int apiId = 6;

    /**
     * 音量类型
     */
    public int type;

    /**
     * 音量值
     */
    public int value;
}
