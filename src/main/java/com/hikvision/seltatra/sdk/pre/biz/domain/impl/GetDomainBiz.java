package com.hikvision.seltatra.sdk.pre.biz.domain.impl;

import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager;
import com.hikvision.seltatra.sdk.pre.biz.domain.IGetDomainBiz;
import com.hikvision.seltatra.sdk.pre.http.api.GetDomainApi;
import com.hikvision.seltatra.sdk.pre.http.bean.domain.DomainResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;

import io.reactivex.Observable;

import kotlin.Unit;

import unnamed.AreaDomainHelper;
import unnamed.EmitterObservable;
import unnamed.EmitterSource;
import unnamed.ThrowingFunction;
import unnamed.VideoGoSettings;

public class GetDomainBiz implements IGetDomainBiz {
    
    public VideoGoSettings mLocalInfo = VideoGoSettings.INSTANCE;
    
    @Override
    public Observable<Unit> getDomain(final int areaId) {
        boolean isDomain = false;
        for (ServerAddressManager.DomainEnum domainEnum : ServerAddressManager.DomainEnum.values()) {
            if (domainEnum.getId() == areaId) {
                isDomain = true;
                break;
            }
        }
        Observable observable;
        if (isDomain) {
            // Known areas resolve their domains locally instead of asking the server
            observable = Observable.a((EmitterSource<Object>) emitter -> {
                DomainResp domainResp = new DomainResp();
                domainResp.domain =
                        ServerAddressManager.DomainEnum.Companion.apiDomainOf(areaId, ServerAddressManager.DomainEnum.COMMON.getApiDomain());
                domainResp.httpDomain =
                        ServerAddressManager.DomainEnum.Companion.h5DomainOf(areaId, ServerAddressManager.DomainEnum.COMMON.getH5Domain());
                EmitterObservable.CreateEmitter<Object> createEmitter = (EmitterObservable.CreateEmitter<Object>) emitter;
                createEmitter.onNext(domainResp);
                createEmitter.onComplete();
            });
        } else {
            observable = RetrofitFactory.getForUrl(ServerAddressManager.Companion.getServerAddress(true, false))
                    .create(GetDomainApi.class)
                    .getServerDomain(areaId);
        }
        return observable.b((ThrowingFunction<DomainResp, Unit>) domainResp -> {
            AreaDomainHelper.updateArea(areaId, null, domainResp.domain, domainResp.httpDomain);
            return Unit.INSTANCE;
        });
    }
}
