/*
 * Reads key conversion progress for a username from UserApi, using a retrofit built with 64 and
 * the DOMAIN base URL type, and emits only the percent field of each response.
 */
package com.hikvision.seltatra.sdk.pre.biz.user.impl;

import com.hikvision.seltatra.sdk.pre.biz.user.ILoginBiz;
import com.hikvision.seltatra.sdk.pre.http.api.UserApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;

import io.reactivex.Observable;

public class LoginBiz implements ILoginBiz {
    
    @Override
    public Observable<Integer> getTransPercent(String username) {
        return RetrofitFactory.getRetrofit(64, RetrofitFactory.BaseUrlType.DOMAIN)
                .create(UserApi.class)
                .getTransPercent(username)
                .map(transPercentResp -> {
                    return transPercentResp.percent;
                });
    }
}
