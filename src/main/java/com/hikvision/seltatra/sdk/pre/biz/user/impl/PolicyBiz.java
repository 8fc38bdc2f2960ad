package com.hikvision.seltatra.sdk.pre.biz.user.impl;

import com.hikvision.seltatra.sdk.pre.biz.user.IPolicyBiz;
import com.hikvision.seltatra.sdk.pre.http.api.PolicyApi;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.PolicyResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.Observable;

import unnamed.EmitterObservable;
import unnamed.EmitterSource;
import unnamed.SubscribableSource;
import unnamed.ThrowingFunction;

/**
 * 条约
 */
public class PolicyBiz implements IPolicyBiz {
    @Override
    public Observable<Boolean> checkPolicy() {
        return RetrofitFactory.getDefault()
                .create(PolicyApi.class)
                .checkPolicy()
                .b(policyCheckResp -> {
                    return policyCheckResp != null && policyCheckResp.agreeLabel == 0;
                });
    }

    @Override
    public Observable<PolicyResp> getPolicy() {
        final PolicyApi policyApi = RetrofitFactory.getDefault()
                .create(PolicyApi.class);
        return checkPolicy().a((ThrowingFunction<Boolean, SubscribableSource<? extends PolicyResp>>) agree -> {
            if (agree) {
                return policyApi.getPolicy();
            } else {
                return Observable.a((EmitterSource<PolicyResp>) emitter -> {
                    YSNetSDKException exception = new YSNetSDKException();
                    ((EmitterObservable.CreateEmitter<PolicyResp>) emitter).onError(exception);
                });
            }
        });
    }

    @Override
    public Observable<BaseResp> agreePolicy() {
        return RetrofitFactory.getDefault()
                .create(PolicyApi.class)
                .agreePolicy(1);
    }

    @Override
    public Observable<Boolean> trans() {
        return RetrofitFactory.getDefault()
                .create(PolicyApi.class)
                .trans()
                .b(baseResp -> {
                    return baseResp != null && baseResp.resultCode != -1;
                });
    }
}
