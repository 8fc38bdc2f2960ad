/*
 * Implements guest-mode calls through GuestApi against the domain server. formalize and
 * getCheckcode forward their arguments and convert each result to an Observable, and formalize
 * sends only the MD5 hex of the password. getEnable uses a retrofit built with 64 and the DOMAIN
 * base URL type. For each response it stores the guest flag and the fetch time in preferences,
 * posts a GuestEvent, and then emits the flag.
 */
package com.hikvision.seltatra.sdk.pre.biz.guest.impl;

import com.hikvision.seltatra.sdk.eventbus.GuestEvent;
import com.hikvision.seltatra.sdk.pre.biz.guest.IGuestBiz;
import com.hikvision.seltatra.sdk.pre.http.api.GuestApi;
import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestFormalizeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.util.MD5Util;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppPreferenceKeys;

/**
 * 访客实现
 */
public class GuestBiz implements IGuestBiz {

    @Override
    public Observable<GuestFormalizeResp> formalize(String username, String checkcode, String password) {
        return RetrofitFactory.getDomainRetrofit()
                .create(GuestApi.class)
                .formalize(username, checkcode, MD5Util.md5Hex(password))
                .toObservable();
    }

    @Override
    public Observable<GetVercodeResp> getCheckcode(String username) {
        return RetrofitFactory.getDomainRetrofit()
                .create(GuestApi.class)
                .getCheckcode(username)
                .toObservable();
    }

    @Override
    public Observable<Boolean> getEnable() {
        return RetrofitFactory.getRetrofit(64, RetrofitFactory.BaseUrlType.DOMAIN)
                .create(GuestApi.class)
                .getEnable()
                .toObservable()
                .map(resp -> {
                    // Both preferences are written before the event is posted, so GuestEvent
                    // subscribers read the new flag and timestamp.
                    AppPreferenceKeys.supportGuest.set(Boolean.valueOf(resp.guest));
                    AppPreferenceKeys.supportGuestGetTime.set(Long.valueOf(System.currentTimeMillis()));
                    EventBus.getDefault().post(new GuestEvent());
                    return resp.guest;
                });
    }

}
