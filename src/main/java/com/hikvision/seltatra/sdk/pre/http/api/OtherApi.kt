/*
 * Declares one Retrofit GET endpoint, /v3/clients/v1/gt, returning GeetestResp.
 */
package com.hikvision.seltatra.sdk.pre.http.api

import com.hikvision.seltatra.sdk.pre.http.bean.other.GeetestResp

import retrofit2.http.GET

import unnamed.JsonRequest

/**
 * The leading slash makes the path resolve from the host root.
 */
interface OtherApi {
    /**
     * 极验滑动验证编号
     * @return 极验证的 gt
     */
    @GET("/v3/clients/v1/gt")
    fun geetest(): JsonRequest<GeetestResp>
}
