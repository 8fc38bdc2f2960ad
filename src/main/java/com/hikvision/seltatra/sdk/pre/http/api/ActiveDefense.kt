/*
 * Declares one form-encoded POST to /api/device/sendAlarm that sends the device serial, channel
 * number and an integer enable flag as fields and returns a JsonRequest of BaseResp.
 */
package com.hikvision.seltatra.sdk.pre.http.api

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import unnamed.JsonRequest

interface ActiveDefense{

    @FormUrlEncoded
    @POST("/api/device/sendAlarm")
    fun toggleActiveDefines(
        @Field("deviceSerialNo") deviceSerialNo: String,
        @Field("channelNo") channelNo: Int,
        @Field("enable") enable: Int
    ): JsonRequest<BaseResp>
}
