package com.hikvision.seltatra.sdk.pre.biz.areaSupport;

import io.reactivex.Observable;

/**
 * IAreaSupportAbilityBiz.
 * <p>区域能力协议</p>
 */
public interface IAreaSupportAbilityBiz {
    /**
     * 查询区域是否支持解绑设备
     *
     * @return Observable<Boolean>
     */
    Observable<Boolean> isSupportUnbindDevice();
}
