/*
 * RxJava Observable calls to fetch and check the policy, record agreement with an integer label,
 * and trigger a user custom transfer. Only agreePolicy sends a form field, so it alone carries
 * @FormUrlEncoded.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.PolicyCheckResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.PolicyResp;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PolicyApi {
    @POST("api/policy/get")
    Observable<PolicyResp> getPolicy();

    @POST("api/policy/check")
    Observable<PolicyCheckResp> checkPolicy();

    @FormUrlEncoded
    @POST("api/policy/set")
    Observable<BaseResp> agreePolicy(@Field("agreeLabel") int agreeLabel);

    @POST("api/user/custom/trans")
    Observable<BaseResp> trans();

}
