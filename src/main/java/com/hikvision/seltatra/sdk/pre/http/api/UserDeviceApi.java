/*
 * Two overloads post to the same v3 isapi path. One includes channelNo, and the other leaves that
 * field out of the form entirely rather than sending a default.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import unnamed.JsonRequest;

public interface UserDeviceApi {
    @FormUrlEncoded
    @POST("/v3/userdevices/v1/isapi")
    JsonRequest<UserDeviceResp> isapi(@Field("deviceSerial") String deviceSerial, @Field("apiKey")
            String apiKey, @Field("apiData") String apiData);

    @FormUrlEncoded
    @POST("/v3/userdevices/v1/isapi")
    JsonRequest<UserDeviceResp> isapi(@Field("deviceSerial") String deviceSerial, @Field("channelNo")int channelNo,
                                      @Field("apiKey") String apiKey, @Field("apiData") String apiData);
}
