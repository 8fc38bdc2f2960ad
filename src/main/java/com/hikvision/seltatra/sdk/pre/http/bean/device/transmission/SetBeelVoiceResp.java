package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission;

/**
 * 设置设备音量
 *
 *
 */
@SuppressWarnings("all")
public class SetBeelVoiceResp {
    /**
     * 协议id
     */
    public int apiId;

    /**
     * 返回值
     */
    public int rc;
}
