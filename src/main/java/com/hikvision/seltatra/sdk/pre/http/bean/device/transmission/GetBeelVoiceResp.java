package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission;

/**
 * 获取设备当前的音量
 *
 *
 */
@SuppressWarnings("all")
public class GetBeelVoiceResp {
    /**
     * 协议id
     */
    public int apiId;

    /**
     * 返回值
     */
    public int rc;

    /**
     * 音量类型
     */
    public int talkOut;

    /**
     * 音量类型
     */
    public int ringOut;

    /**
     * 音量类型
     */
    public int auIn;

    /**
     * 音量类型
     */
    public int auOut;
}
