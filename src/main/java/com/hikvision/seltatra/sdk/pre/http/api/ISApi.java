/*
 * Two overloaded form POSTs that pass device payloads through. The older one sends a sub-serial, a
 * command id and the XML under transmissionData. The v3 one sends a serial, a channel number, an
 * API key and the XML under apiData.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.isapi.resp.TransferV2Response;
import com.hikvision.seltatra.isapi.resp.TransferV3Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import unnamed.JsonRequest;

/**
 * @Description: ISAPI透传接口
 */
public interface ISApi {

    @FormUrlEncoded
    @POST("api/device/isapi")
    JsonRequest<TransferV2Response> isapi(@Field("subSerial") String subSerial, @Field("cmdId") int cmdId, @Field("transmissionData") String xml);

    @FormUrlEncoded
    @POST("/v3/userdevices/v1/isapi")
    JsonRequest<TransferV3Response> isapi(@Field("deviceSerial") String deviceSerial, @Field("channelNo") int channelNo, @Field("apiKey") String apiKey, @Field("apiData") String xml);
}
