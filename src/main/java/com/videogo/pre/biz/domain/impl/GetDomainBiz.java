/*
 * Resolves the server domain for a server type, stores it in the shared LocalInfo, and then
 * requests the weak-user status and records it in AppSettings. The calls are chained so that the
 * weak-user request is created only after the domain has been stored. It also fetches one page of
 * shared devices and lets the response convert itself into a list of ShareDeviceInfo.
 */
package com.videogo.pre.biz.domain.impl;

import com.videogo.pre.biz.domain.IGetDomainBiz;
import com.hikvision.seltatra.sdk.pre.http.api.GetDomainApi;
import com.videogo.pre.http.api.WeakApi;
import com.hikvision.seltatra.sdk.pre.http.bean.domain.DomainResp;
import com.videogo.pre.http.bean.domain.GetShareDeviceResp;
import com.videogo.pre.http.bean.weakUser.OpenWeakUserResp;
import com.videogo.pre.http.core.RetrofitFactory;
import com.videogo.pre.model.domain.ShareDeviceInfo;

import java.util.List;

import unnamed.LocalInfo;
import unnamed.AppSettings;
import unnamed.Func1;
import unnamed.Observable;

public class GetDomainBiz implements IGetDomainBiz {
    /**
     * The resolved domain is written into this shared LocalInfo instance, so it affects every
     * later request that reads it.
     */
    private LocalInfo mLocalInfo = LocalInfo.getInstance();

    @Override
    public Observable<Void> getDomain(int serverType) {
        return RetrofitFactory.getDefaultRetrofit()
                .create(GetDomainApi.class)
                .getServerDomain(serverType)
                .flatMap(new Func1<DomainResp, Observable<OpenWeakUserResp>>() {
                            @Override
                            public Observable<OpenWeakUserResp> call(DomainResp domainResp) {
                                // The domain is set before the WeakApi request is created, so the
                                // second request is built only after LocalInfo holds the new
                                // domain.
                                mLocalInfo.setDomain(domainResp.domain);

                                return RetrofitFactory.getDefaultRetrofit()
                                        .create(WeakApi.class)
                                        .openWeakUser();
                            }
                        }
                )
                .map(new Func1<OpenWeakUserResp, Void>() {
                    @Override
                    public Void call(OpenWeakUserResp openWeakUserResp) {
                        // Only a value of 1 marks weak users as available; any other value,
                        // including 0, stores false. The method then emits null, so callers learn
                        // only that the chain finished.
                        AppSettings.weakUserAvailable.set(openWeakUserResp.weakUserAvailable == 1);
                        return null;
                    }
                });
    }

    @Override
    public Observable<List<ShareDeviceInfo>> getSharedDevice(int pageStart, int pageSize) {
        return RetrofitFactory.getDefaultRetrofit()
                .create(GetDomainApi.class)
                .getShareDevice(pageStart, pageSize)
                .map(new Func1<GetShareDeviceResp, List<ShareDeviceInfo>>() {
                    @Override
                    public List<ShareDeviceInfo> call(GetShareDeviceResp getShareDeviceResp) {
                        // The mapping from the raw response to ShareDeviceInfo items is left
                        // entirely to the response's own convertShareDevice.
                        return getShareDeviceResp.convertShareDevice();
                    }
                });
    }
}
