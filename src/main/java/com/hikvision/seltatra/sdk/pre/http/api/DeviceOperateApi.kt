/*
 * Declares Retrofit endpoints for a user's devices. They add devices under v2 and v3 paths,
 * allow-list, delete and look up devices, and update encryption state. They also set hiddns domain
 * and ports for owned or shared devices, and check and perform transfer to another account. Most
 * values go as query parameters even on POST, PUT and DELETE, so those requests carry no body;
 * featureCode travels as a header.
 */
package com.hikvision.seltatra.sdk.pre.http.api

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.device.operate.SearchDeviceResp
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.DeviceTransableResp
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.DeviceTransferResp

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.JsonRequest

interface DeviceOperateApi {

    @POST("v3/userdevices/v2/devices")
    fun addDevice(
        @Query("deviceSerial") deviceSerial: String,
        @Query("validateCode") validateCode: String
    ): JsonRequest<BaseRespV3>

    /**
     * Same request as the two-argument form, with every map entry added as a request header.
     */
    @POST("v3/userdevices/v2/devices")
    fun addDevice(
        @Query("deviceSerial") deviceSerial: String,
        @Query("validateCode") validateCode: String,
        @HeaderMap headers: Map<String, String>
    ): JsonRequest<BaseRespV3>

    @POST("v3/userdevices/v3/devices")
    fun addDeviceV3(
            @Query("deviceSerial") deviceSerial: String,
            @Query("validateCode") validateCode: String
    ): JsonRequest<BaseRespV3>

    /**
     * The v3 counterpart, with extra headers taken from the map.
     */
    @POST("v3/userdevices/v3/devices")
    fun addDeviceV3(
            @Query("deviceSerial") deviceSerial: String,
            @Query("validateCode") validateCode: String,
            @HeaderMap headers: Map<String, String>
    ): JsonRequest<BaseRespV3>

    /**
     * Shares the add path with a /whitelist suffix; featureCode goes as a header, not a query.
     */
    @POST("v3/userdevices/v2/devices/whitelist")
    fun addAllowList(
        @Query("deviceSerial") deviceSerial: String,
        @Header("featureCode") featureCode: String
    ): JsonRequest<BaseRespV3>

    /**
     * Same path as addDevice; only the DELETE method distinguishes removal.
     */
    @DELETE("v3/userdevices/v2/devices")
    fun deleteDevice(
        @Query("deviceSerial") deviceSerial: String,
        @Header("featureCode") featureCode: String
    ): JsonRequest<BaseRespV3>


    @GET("v3/userdevices/v2/devices")
    fun searchDeviceInfo(@Query("deviceSerial") deviceSerial: String,
                         @Header("featureCode") featureCode: String): JsonRequest<SearchDeviceResp>


    /**
     * Identical to searchDeviceInfo except for the v3 path segment.
     */
    @GET("v3/userdevices/v3/devices")
    fun searchDeviceInfoV3(@Query("deviceSerial") deviceSerial: String,
                         @Header("featureCode") featureCode: String): JsonRequest<SearchDeviceResp>

    /**
     * isEncrypt is an Int flag sent as its decimal text alongside the validation code.
     */
    @PUT("/v3/devices/encryptedInfo/risk")
    fun updateDeviceEncryptV3(
            @Query("deviceSerial") deviceSerial: String,
            @Query("isEncrypt") isEncrypt: Int,
            @Query("validateCode") validateCode: String
    ): JsonRequest<BaseRespV3>

    /**
     * The form fields travel in the PUT body; upnpMappingMode and both ports are sent as decimal
     * text.
     */
    @FormUrlEncoded
    @PUT("/v3/userdevices/v1/hiddns")
    fun setDeviceHiddns(
            @Field("deviceSerial") deviceSerial: String,
            @Field("deviceDomain") deviceDomain: String,
            @Field("upnpMappingMode") upnpMappingMode: Int,
            @Field("cmdPort") cmdPort: Int,
            @Field("httpPort") httpPort: Int
    ): JsonRequest<BaseRespV3>

    /**
     * The shared-device variant sends only serial and domain, under the /v3/share path.
     */
    @FormUrlEncoded
    @PUT("/v3/share/device/hiddns")
    fun setShareDeviceHiddns(
            @Field("deviceSerial") deviceSerial: String,
            @Field("deviceDomain") deviceDomain: String
    ): JsonRequest<BaseRespV3>

    /**
     * The serial is URL-encoded into the {deviceSerial} segment. Kotlin callers that omit
     * checkShare send true; Java callers must pass it.
     */
    @GET("/v3/userdevices/v1/{deviceSerial}/trans")
    fun checkTransferable(@Path("deviceSerial") deviceSerial: String,
                          @Query("account") account: String,
                          @Query("checkShare") checkShare: Boolean = true): JsonRequest<DeviceTransableResp>

    /**
     * transShareDeviceCount is sent as the transShare query value, true or false.
     */
    @PUT("/v3/userdevices/v1/{deviceSerial}/trans")
    fun transferDevice(
            @Path("deviceSerial") deviceSerial: String,
            @Query("validateCode") validateCode: String,
            @Query("account") account: String,
            @Query("transShare") transShareDeviceCount: Boolean
    ): JsonRequest<DeviceTransferResp>
}
