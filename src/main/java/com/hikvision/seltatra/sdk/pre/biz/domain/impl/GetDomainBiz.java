/*
 * Resolves the API and H5 domains for an area and stores them through AreaDomainHelper. getDomain
 * first checks whether the area id matches a DomainEnum entry. A matching id builds a DomainResp
 * locally from the COMMON domains; any other id queries the server through a retrofit bound to the
 * API address. Both paths feed one map step that writes the result, so nothing is stored until the
 * returned Observable is subscribed.
 */
package com.hikvision.seltatra.sdk.pre.biz.domain.impl;

import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager;
import com.hikvision.seltatra.sdk.pre.biz.domain.IGetDomainBiz;
import com.hikvision.seltatra.sdk.pre.http.api.GetDomainApi;
import com.hikvision.seltatra.sdk.pre.http.bean.domain.DomainResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import kotlin.Unit;

import unnamed.AreaDomainHelper;
import unnamed.LocalInfo;

public class GetDomainBiz implements IGetDomainBiz {
    
    public LocalInfo mLocalInfo = LocalInfo.getInstance();
    
    @Override
    public Observable<Unit> getDomain(final int areaId) {
        boolean isDomain = false;
        // Scans the DomainEnum entries in order, and the first id equal to areaId marks the area
        // as known and ends the loop.
        for (ServerAddressManager.DomainEnum domainEnum : ServerAddressManager.DomainEnum.values()) {
            if (domainEnum.getId() == areaId) {
                isDomain = true;
                break;
            }
        }
        // The raw type lets the locally created stream and the API stream share one variable, and
        // the map below treats every item as a DomainResp.
        Observable observable;
        if (isDomain) {
            // Known areas resolve their domains locally instead of asking the server
            observable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                DomainResp domainResp = new DomainResp();
                domainResp.domain =
                        ServerAddressManager.DomainEnum.Companion.getApiUrl(areaId, ServerAddressManager.DomainEnum.COMMON.getApiDomain());
                domainResp.httpDomain =
                        ServerAddressManager.DomainEnum.Companion.getH5Url(areaId, ServerAddressManager.DomainEnum.COMMON.getH5Domain());
                emitter.onNext(domainResp);
                emitter.onComplete();
            });
        } else {
            // getApiAddress is called with true and false, and the address it returns becomes the
            // base URL of this retrofit.
            observable = RetrofitFactory.getCustomRetrofit(ServerAddressManager.INSTANCE.getApiAddress(true, false))
                    .create(GetDomainApi.class)
                    .getServerDomain(areaId);
        }
        return observable.map((Function<DomainResp, Unit>) domainResp -> {
            // The second argument is passed as null, and the emitted Unit carries no data beyond
            // the fact that the update ran.
            AreaDomainHelper.updateArea(areaId, null, domainResp.domain, domainResp.httpDomain);
            return Unit.INSTANCE;
        });
    }
}
