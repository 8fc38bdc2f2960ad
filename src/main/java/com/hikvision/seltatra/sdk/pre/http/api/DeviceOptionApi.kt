/*
 * Declares Retrofit endpoints for per-device option settings: message and alarm-push
 * do-not-disturb, share checks, line binding with its per-device alarm switch, and alarm light
 * brightness. Every path starts with a slash, so Retrofit resolves it from the host root of its
 * base URL. Reads use GET and hand back typed response beans. Every write returns the shared
 * BaseRespV3 wrapper.
 */
package com.hikvision.seltatra.sdk.pre.http.api

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.DeviceNoDisturbResp
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.GetDisturbStateResponse
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.LineBindStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.LineSwitchStatusResp
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.JsonRequest

interface DeviceOptionApi {

    /**
     * Shares its path with setMessageNoDisturb, but here devices and type go in the query string:
     * devices "S1" with type 1 gives ...nodisturb?devices=S1&type=1.
     */
    @GET("/v3/unifiedmsg/notify/nodisturb")
    fun getMessageNoDisturb(
        @Query(value = "devices") devices: String,
        @Query(value = "type") type: Int
    ): JsonRequest<DeviceNoDisturbResp>

    /**
     * FormUrlEncoded makes the three Field values the form body, so enableNoDisturb is sent as the
     * text true or false.
     */
    @FormUrlEncoded
    @POST("/v3/unifiedmsg/notify/nodisturb")
    fun setMessageNoDisturb(
        @Field(value = "devices") devices: String,
        @Field(value = "type") type: Int,
        @Field(value = "enableNoDisturb") enable: Boolean
    ): JsonRequest<BaseRespV3>

    @GET("/v3/share/check/{deviceSerial}")
    fun checkDeviceIsSharing(@Path("deviceSerial") deviceSerial: String): JsonRequest<BaseRespV3>

    @GET("/v3/alarms/{deviceSerial}/{channelNo}/nodisturb")
    fun getPushMessageDisturbStatus(
        @Path("deviceSerial") deviceSerial: String,
        @Path("channelNo") channelNo: Int,
        @Query("channelType") channelType: Int,
        @Query("alarmType") alarmType: Int
    ): JsonRequest<GetDisturbStateResponse>

    /**
     * Sends no body: the enable flag is an Int query parameter, and channelNo fills its path
     * segment as decimal text.
     */
    @PUT("/v3/alarms/{deviceSerial}/{channelNo}/nodisturb")
    fun setPushMessageDisturbEnable(
        @Path("deviceSerial") deviceSerial: String,
        @Path("channelNo") channelNo: Int,
        @Query("enable") enable: Int
    ): JsonRequest<BaseRespV3>

    @GET("/v3/line/v1/status")
    fun getLineBindStatus(): JsonRequest<LineBindStatusResp>

    @PUT("/v3/line/v1/revoke")
    fun unbindLine(): JsonRequest<BaseRespV3>


    @GET("/v3/line/v1/alarm/{deviceSerial}/switch")
    fun getLineSwitchStatus(@Path("deviceSerial") serial: String): JsonRequest<LineSwitchStatusResp>

    /**
     * The operation number becomes its own path segment: serial "S1" with operation 1 requests
     * /v3/line/v1/alarm/S1/1.
     */
    @PUT("/v3/line/v1/alarm/{deviceSerial}/{operation}")
    fun setLineSwitchStatus(
        @Path("deviceSerial") serial: String, @Path(
            "operation"
        ) operation: Int
    ): JsonRequest<BaseRespV3>

    /**
     * 设置设备的报警灯亮度
     */
    @FormUrlEncoded
    @POST("/v3/alarms/device/alarmLight/{deviceSerial}/{channelNo}")
    fun setAlarmLightBrightness(
        @Path("deviceSerial") deviceSerial: String,
        @Path("channelNo") channelNo: Int,
        @Field("luminance") value: Int
    ): JsonRequest<BaseRespV3>
}
