/*
 * Retrofit calls for a guest account: request a check code for a contact, query enablement,
 * register with a password and client identifiers, formalize with contact, check code and
 * password, and fetch an id from api/guest/qrcode/id. All but the last return the project's
 * JsonRequest wrapper, and the last returns an RxJava Observable.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestEnableResp;
import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestFormalizeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestRegisterResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp;
import com.hikvision.seltatra.sdk.pre.model.qrcode.TempUserInfoResp;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import unnamed.JsonRequest;

public interface GuestApi {

    @FormUrlEncoded
    @POST("api/guest/checkcode")
    JsonRequest<GetVercodeResp> getCheckcode(@Field("contact") String contact);

    @POST("api/guest/enable")
    JsonRequest<GuestEnableResp> getEnable();

    /**
     * If any of the three string arguments is null, Retrofit leaves it out of the form body
     * instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("api/guest/formalize")
    JsonRequest<GuestFormalizeResp> formalize(@Field("contact") String contact, @Field("checkcode") String checkcode, @Field(("password")) String password);

    @FormUrlEncoded
    @POST("api/guest/regist")
    JsonRequest<GuestRegisterResp> regist(@Field("password") String password, @Field
            ("featureCode") String featureCode, @Field("cuName") String cuName);

    @POST("api/guest/qrcode/id")
    Observable<TempUserInfoResp> getTempUserId();

}
