/*
 * Declares Retrofit endpoints for the cloud video service, mostly keyed by device serial and
 * channel number. They list cloud-enabled devices and channel states, fetch detection records,
 * video lists, labels and per-day increments, and toggle cloud storage. Others read filter rules,
 * activate a cloud activity, query a cloud box's channels, read the user's service switch and
 * delete recordings. GET and DELETE calls pass values as query parameters, form-encoded POSTs pass
 * them as fields, and the other POSTs serialize a request bean as the body. Most methods return a
 * JsonRequest of a response bean rather than a Retrofit Call.
 */
package com.hikvision.seltatra.sdk.pre.http.api

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.CloudBoxChannelReq
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.CloudBoxChannelResp
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.CloudDeviceListResp
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.CloudServiceSwitch
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.DeleteCloudFileResp
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.HasVideoDaysResp
import com.hikvision.seltatra.sdk.pre.model.cloud.CloudChannelInfo
import com.hikvision.seltatra.sdk.restful.bean.req.CloudDetailBean
import com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideoUpdateDetailListResp
import com.hikvision.seltatra.sdk.restful.model.cloudmgr.CloudActivateResp
import com.hikvision.seltatra.sdk.restful.model.cloudmgr.CloudFilterRuleResp
import com.hikvision.seltatra.sdk.restful.model.cloudmgr.CloudVideoActListResp
import com.hikvision.seltatra.sdk.restful.model.cloudmgr.CloudVideoFaceResp
import com.hikvision.seltatra.sdk.restful.model.cloudmgr.CloudVideoLabelResp
import com.hikvision.seltatra.sdk.restful.model.cloudmgr.CloudVideoUpdateListResp

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import unnamed.CloudBoxMarker
import unnamed.JsonRequest

interface CloudApiEx {
    /**
     * 获取用户已开通的云服务设备
     */
    @FormUrlEncoded
    @POST("/api/cloud/v2/cloudDevices/getAll")
    fun getAllCloudDeviceInfo(@Field("enable") enable: String): JsonRequest<CloudDeviceListResp>

    /**
     * 获取通道的云服务状态信息
     */
    @GET("/api/cloud/cloudDevice/get")
    fun getChannelCloudStateInfo(
        @Query("serial") serial: String,
        @Query("channelNo") channelNo: String
    )

    /**
     * 获取已经开通的云点播服务的设备和相关信息
     */
    @FormUrlEncoded
    @POST("api/cloud/deviceInfo")
    fun getCloudDeviceInfo(
        @Field("deviceSerial") serial: String,
        @Field("channelNo") channelNo: Int,
        @Field("isRNVersion") isRNVersion: Boolean
    ): JsonRequest<CloudChannelInfo>

    /**
     * 获取一天检测记录
     */
    @GET("v3/faceservice/detectRecord")
    fun getCloudFaceInfo(
        @Query("devId") serial: String,
        @Query("channelNo") channelNo: Int,
        @Query("querydate") date: String
    ): JsonRequest<CloudVideoFaceResp>

    /**
     * 获取云存储文件列表
     */
    @GET("v3/clouds/videos/alarm")
    fun getCloudFileList(
        @Query("deviceSerial") serial: String,
        @Query("channelNo") channelNo: Int,
        @Query("beginTime") startTime: String,
        @Query("endTime") endTime: String
    ): JsonRequest<CloudVideoUpdateDetailListResp>

    /**
     * 搜索标签信息
     */
    @GET("v3/clouds/videos/labelInfo")
    fun getCloudLabelInfo(
        @Query("deviceSerial") serial: String,
        @Query("channelNo") channelNo: Int,
        @Query("videoType") videoType: Int,
        @Query("searchDay") day: String
    ): JsonRequest<CloudVideoLabelResp>

    /**
     * 搜索标签视频
     */
    @GET("v3/clouds/videos/labelVideos")
    fun getCloudLabelVideoList(
        @Query("deviceSerial") serial: String,
        @Query("channelNo") channelNo: Int,
        @Query("videoType") videoType: Int,
        @Query("searchDay") day: String
    ): JsonRequest<CloudVideoActListResp>

    /**
     * 获取云存储文件列表
     */
    @POST("v3/clouds/videoDetails")
    fun getCloudVideoDetailList(@Body cloudDetailBean: CloudDetailBean): JsonRequest<CloudVideoUpdateDetailListResp>

    /**
     * 获取录像资源
     */
    @GET("v3/clouds/videos/list")
    fun getCloudVideoList(
        @Query("deviceSerial") serial: String,
        @Query("channelNo") channelNo: Int,
        @Query("limit") limit: Int,
        @Query("videoType") videoType: Int
    ): JsonRequest<CloudVideoActListResp>

    /**
     * 获取每天录像的更新信息
     */
    @GET("v3/clouds/videosIncrPerDay")
    fun getCloudVideoUpdateList(
        @Query("deviceSerial") serial: String,
        @Query("channelNo") channelNo: Int,
        @Query("videoType") videoType: Int,
        @Query("searchDate") date: String,
        @Query("fileDetailCount") fileDetailCount: Int,
        @Query("maxStartTime") startTime: String,
        @Query("delListHash") delListHash: Int
    ): JsonRequest<CloudVideoUpdateListResp>

    /**
     * 开启或关闭设备云存储
     */
    @FormUrlEncoded
    @POST("/api/cloud/device/enable")
    fun setDeviceCloudServerEnable(
        @Field("deviceSerial") serial: String,
        @Field("channelNo") channelNo: Int,
        @Field("enable") enable: Int
    ): JsonRequest<BaseResp>
    /**
     * 判断一天中有无可播放录像
     */
    @GET("/v3/clouds/videoDays")
    fun hasVideoDays(
        @Query("deviceSerial") serial: String,
        @Query("channelNo") channelNo: Int
    ): JsonRequest<HasVideoDaysResp>


    /**
     * 根据设备序列号和通道号获取过滤规则
     */
    @GET("/v3/clouds/videos/filter/rule")
    fun getFilterRule(
        @Query("deviceSerial") serial: String,
        @Query("channelNo") channelNo: Int,
        @Query("ruleType") ruleType: Int
    ): JsonRequest<CloudFilterRuleResp>

    /**
     * 激活云存储活动
     */
    @FormUrlEncoded
    @POST("/v3/clouds/activity/activate")
    fun getCloudActivityActivate(
        @Field("deviceSerial") serial: String,
        @Field("channelNo") channelNo: Int,
        @Field("activityId") activityId: Int,
        @Field("rnVersions") rnVersions: String
    ): JsonRequest<CloudActivateResp>


    /**
     * 查询云盒子是否有通道开通云存储
     */
    @CloudBoxMarker
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * This is the only method here with static headers, which declare and request JSON; the
     * configured converter turns the CloudBoxChannelReq body into the request content. Its path
     * starts with a slash, so it is resolved from the host root and ignores any base path.
     * CloudBoxMarker sits alongside the Retrofit annotations on this method alone.
     */
    @POST("/customer/proxy/dar/v1/box/channellist")
    fun getCloudBoxChannelInfo(@Body event: CloudBoxChannelReq): JsonRequest<CloudBoxChannelResp>


    /**
     * 用户是否开通云服务
     */
    @GET("/v3/clouds/cloudServiceSwitch")
    fun userCloudServiceSwitch(): JsonRequest<CloudServiceSwitch>


    /**
     * 删除通道下所有云存储录像
     */
    @DELETE("v3/clouds/videos/deleteAll")
    fun deleteAllCloudFile(
        @Query("deviceSerial") serial: String,
        @Query("channelNo") channelNo: Int
    ): JsonRequest<DeleteCloudFileResp>

    /**
     * 删除云存储录像
     */
    @POST("v3/clouds/videos/delete")
    fun deleteCloudFile(@Body cloudDetailBean: CloudDetailBean): JsonRequest<DeleteCloudFileResp>

}
