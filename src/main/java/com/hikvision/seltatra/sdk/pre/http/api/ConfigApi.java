package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.config.GrayConfigResp;
import com.hikvision.seltatra.sdk.pre.http.bean.config.P2PConfigInfoResp;
import com.hikvision.seltatra.sdk.pre.http.bean.config.ServerInfoResp;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import unnamed.JsonRequest;

/**
 * 配置相关接口
 */
public interface ConfigApi {

    /**
     * 获取服务器配置
     */
    @GET("v3/configurations/system/info")
    JsonRequest<ServerInfoResp> getServerInfo();

    /**
     * 获取灰度接口
     *
     * @param grayTypes 灰度类型,多个逗号隔开
     */
    @GET("v3/configurations/gray/info")
    JsonRequest<GrayConfigResp> getGrayConfig(@Query("grayTypes") String grayTypes);

    /**
     * 获取P2P服务器配置
     */
    @POST("api/p2p/configurations")
    JsonRequest<P2PConfigInfoResp> getP2PConfigInfo();
}
