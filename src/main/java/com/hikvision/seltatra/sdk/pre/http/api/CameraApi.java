/*
 * Declares two Retrofit GET calls that fetch streaming VTM server details and a ticket for one
 * device channel, both wrapped in JsonRequest.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.camera.TicketInfoResp;
import com.hikvision.seltatra.sdk.pre.http.bean.camera.VtmInfoResp;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.JsonRequest;

/**
 * Both methods take the same identifiers but place them differently: getVtmInfo puts them in the
 * path, so ABC and 1 give v3/streaming/vtm/ABC/1, while getTicketInfo sends them as query
 * parameters; neither path starts with a slash, so both resolve against the base URL's path.
 */
public interface CameraApi {


    /**
     * 获取vtm服务器信息
     *
     * @param deviceSerial 设备序列号
     * @param channelNo    通道号
     */
    @GET("v3/streaming/vtm/{deviceSerial}/{channelNo}")
    JsonRequest<VtmInfoResp> getVtmInfo(@Path("deviceSerial") String deviceSerial,
                                        @Path("channelNo") int channelNo);


    /**
     * 获取票据
     *
     * @param deviceSerial 设备序列号
     * @param channelNo    通道号
     */
    @GET("v3/cameras/ticketInfo")
    JsonRequest<TicketInfoResp> getTicketInfo(@Query("deviceSerial") String deviceSerial,
                                              @Query("channelNo") int channelNo);
}
