/*
 * Wraps PolicyApi calls on the domain retrofit for the privacy policy. checkPolicy turns the check
 * response into a Boolean. getPolicy runs checkPolicy first and fetches the policy only when that
 * Boolean is true; otherwise it fails with a YSNetSDKException. agreePolicy sends 1 and returns
 * the raw BaseResp, and trans maps its response to a Boolean.
 */
package com.hikvision.seltatra.sdk.pre.biz.user.impl;

import com.hikvision.seltatra.sdk.pre.biz.user.IPolicyBiz;
import com.hikvision.seltatra.sdk.pre.http.api.PolicyApi;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.PolicyResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 条约
 */
public class PolicyBiz implements IPolicyBiz {
    @Override
    public Observable<Boolean> checkPolicy() {
        return RetrofitFactory.getDomainRetrofit()
                .create(PolicyApi.class)
                .checkPolicy()
                .map(policyCheckResp -> {
                    // Agreement means a non-null response whose agreeLabel is 0, so a null
                    // response or any other label, for example 1, yields false.
                    return policyCheckResp != null && policyCheckResp.agreeLabel == 0;
                });
    }

    @Override
    public Observable<PolicyResp> getPolicy() {
        // The API proxy is created once per getPolicy call and reused inside flatMap when the
        // check passes.
        final PolicyApi policyApi = RetrofitFactory.getDomainRetrofit()
                .create(PolicyApi.class);
        return checkPolicy().flatMap((Function<Boolean, ObservableSource<? extends PolicyResp>>) agree -> {
            if (agree) {
                return policyApi.getPolicy();
            } else {
                // The error is emitted on subscription with no onNext, so a refused check ends the
                // stream without any PolicyResp.
                return Observable.create((ObservableOnSubscribe<PolicyResp>) emitter -> {
                    YSNetSDKException exception = new YSNetSDKException();
                    emitter.onError(exception);
                });
            }
        });
    }

    @Override
    public Observable<BaseResp> agreePolicy() {
        return RetrofitFactory.getDomainRetrofit()
                .create(PolicyApi.class)
                .agreePolicy(1);
    }

    @Override
    public Observable<Boolean> trans() {
        return RetrofitFactory.getDomainRetrofit()
                .create(PolicyApi.class)
                .trans()
                .map(baseResp -> {
                    // Only a null response or resultCode -1 yields false, and any other code, for
                    // example 0, yields true.
                    return baseResp != null && baseResp.resultCode != -1;
                });
    }
}
