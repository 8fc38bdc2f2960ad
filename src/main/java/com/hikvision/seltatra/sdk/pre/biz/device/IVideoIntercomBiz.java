package com.hikvision.seltatra.sdk.pre.biz.device;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetBeelVoiceResp;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * IVideoIntercomBiz
 * .
 * <p>可视对讲协议</p>
 */

public interface IVideoIntercomBiz {

    /**
     * 查询是否允许下发语音
     *
     * @param deviceSerial 设备序列号
     */
    Observable<GetBeelVoiceResp> getBeelVoice(String deviceSerial);

    /**
     * 设置是否允许下发语音
     *
     * @param deviceSerial 设备序列号
     * @param beelVoice    是否允许
     * @param hideChannel  是否隐藏通道
     */
    Observable<Unit> setBeelVoice(String deviceSerial, int beelVoice, int hideChannel);

    /**
     * areaId is an int here, while the Evbeza calls take it as a String.
     */
    Observable<Unit> unlock(int unlockType, String areaDomain, int areaId, int unlockCommand);
}
