/*
 * Retrofit endpoints that return RxJava Observables for area and domain lookup. One posts an area
 * id as a form field, and the other three take no arguments.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.domain.AreaListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.domain.DefaultCountryTelephoneCodeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.domain.DefaultCountryTelephoneCodeRespV2;
import com.hikvision.seltatra.sdk.pre.http.bean.domain.DomainResp;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * @Description: 获取区域及域名
 */
public interface GetDomainApi {
    @FormUrlEncoded
    @POST("/api/area/domain")
    Observable<DomainResp> getServerDomain(@Field("areaId") int areaId);

    @POST("/api/area/list")
    Observable<AreaListResp> getAreaList();

    /**
     * Neither telephone-code path has a leading slash, so both resolve relative to the base URL's
     * path instead of the host root.
     */
    @GET("v3/clients/v1/telephonecode")
    Observable<DefaultCountryTelephoneCodeResp> getCountryTelephoneCode();

    @GET("v3/clients/v2/area")
    Observable<DefaultCountryTelephoneCodeRespV2> getCountryTelephoneCodeV2();

}
