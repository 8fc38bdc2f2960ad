/*
 * Two probes with fixed absolute URLs that return plain Retrofit Calls, a status check whose whole
 * URL and Cookie header are chosen per call, and a form POST for channel upgrade info.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s.DeviceChanelUpdateInfoResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s.W2sStatusResp;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import unnamed.JsonRequest;

/**
 * @Description: 路由扫描网络接口
 */
public interface RouteApi {
    @GET("http://192.168.7.1")
    Call<Void> connectLocalAddress();

    @GET("http://wifi.router.example")
    Call<Void> connectYsRouterAddress();

    @GET
    Observable<W2sStatusResp> checkW2sOnline(@Url String url, @Header("Cookie") String serial);

    @FormUrlEncoded
    @POST("api/device/channel/upgrade")
    JsonRequest<DeviceChanelUpdateInfoResp> getDeviceUpdateInfo(@Field("subSerial") String subSerial);
}
