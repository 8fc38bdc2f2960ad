/*
 * Answers whether unbinding is supported by fetching user config 102 over the domain client,
 * turning that single response into an Observable and reducing it to one boolean.
 */
package com.hikvision.seltatra.sdk.pre.biz.areaSupport.impl;

import com.hikvision.seltatra.sdk.pre.biz.areaSupport.IAreaSupportAbilityBiz;
import com.hikvision.seltatra.sdk.pre.http.api.UserApi;
import com.hikvision.seltatra.sdk.pre.http.bean.user.UserConfigResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;

import io.reactivex.Observable;

import java.util.Map;

public class AreaSupportAbilityBiz implements IAreaSupportAbilityBiz {

    @Override
    public Observable<Boolean> isSupportUnbindDevice() {
        // 用户配置项102的值为1时表示支持解绑设备
        final Observable<Boolean> areaRes = RetrofitFactory.getDomainRetrofit().create(UserApi.class).fetchUserConfig(102).toObservable()
                .map((UserConfigResp ret) -> {
                    Map<Integer, Integer> config = ret.config;
                    // A missing config map, a missing key 102 or any value other than 1 all yield
                    // false.
                    if (config != null) {
                        Integer value = config.get(102);
                        return value != null && value.intValue() == 1;
                    }
                    return false;
                });
        return areaRes;
    }
}
