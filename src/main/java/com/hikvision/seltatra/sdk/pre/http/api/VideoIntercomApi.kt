/*
 * Declares Retrofit endpoints for device calls. Four of them work on
 * /v3/devconfig/v1/call/{deviceSerial}, with the serial, plus the channel number for unlock, put
 * into the path. A fifth POSTs a form with a calling id and status.
 */
package com.hikvision.seltatra.sdk.pre.http.api

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionRespV3

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.JsonRequest

/**
 * callOperation and unlock are PUTs that send all their arguments as query parameters and have no
 * body. For example, unlock("ABC", 1, 2, 3, 0) requests
 * /v3/devconfig/v1/call/ABC/1/remote/unlock?srcId=2&lockId=3&userType=0.
 */
interface VideoIntercomApi {

    /**
     * 查看设备呼叫状态信息
     */
    @GET("/v3/devconfig/v1/call/{deviceSerial}/status")
    fun getCallStatus(@Path("deviceSerial") deviceSerial: String): JsonRequest<TransmissionRespV3>

    /**
     * 查看设备呼叫信息
     */
    @GET("/v3/devconfig/v1/call/{deviceSerial}/infos")
    fun getCallInfos(@Path("deviceSerial") deviceSerial: String): JsonRequest<TransmissionRespV3>

    /**
     * 呼叫操作
     */
    @PUT("/v3/devconfig/v1/call/{deviceSerial}/operation")
    fun callOperation(@Path("deviceSerial") deviceSerial: String, @Query("cmdId") cmdId: Int, @Query("handler") handler: String): JsonRequest<TransmissionRespV3>

    /**
     * 远程开锁
     */
    @PUT("/v3/devconfig/v1/call/{deviceSerial}/{channelNo}/remote/unlock")
    fun unlock(@Path("deviceSerial") deviceSerial: String, @Path("channelNo") channelNo: Int,
               @Query("srcId") srcId: Int, @Query("lockId") lockId: Int, @Query("userType") userType: Int)
            : JsonRequest<TransmissionRespV3>

    /**
     * 更新设备通话状态
     */
    @FormUrlEncoded
    @POST("/v3/calling/updateCallingStatus")
    fun updateCallStatus(@Field("callingId") callingId: String, @Field("callStatus") callStatus: Int): JsonRequest<BaseRespV3>

}
