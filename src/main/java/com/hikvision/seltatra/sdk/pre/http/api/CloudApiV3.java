package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.CloudDetailReq;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.CloudVideoDetailV3Resp;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.CloudVideoV3Resp;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.DeleteCloudFileResp;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.HasVideoDaysRespV3;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import unnamed.JsonRequest;

/**
 * Cloud storage v3 endpoints; videoType uses 0 all, 1 video, 2 picture where present.
 */
public interface CloudApiV3 {
    /**
     * 获取云存储视频列表
     *
     * @param deviceSerial       设备序列号
     * @param channelNo          通道号
     * @param videoType          查询文件类型  0全部 1录像 2图片
     * @param searchDate         查询年月 格式yyyy-MM
     * @param fileDetailMaxCount 请求的图片文件个数
     * @param maxStartTime       最新的一张图片的开始时间 格式yyyy-MM-dd HH:mm:ss不能为空
     * @param deleteListHash     已删除视频列表的哈希值
     */
    @GET("v3/clouds/videosIncrPerDay")
    JsonRequest<CloudVideoV3Resp> videosIncrPerDay(@Query("deviceSerial") String deviceSerial,
                                                   @Query("channelNo") int channelNo,
                                                   @Query("videoType") int videoType,
                                                   @Query("searchDate") String searchDate,
                                                   @Query("fileDetailCount") int fileDetailMaxCount,
                                                   @Query("maxStartTime") String maxStartTime,
                                                   @Query("delListHash") int deleteListHash);


    /**
     * 查询告警云存储列表
     *
     * @param device    设备序列号
     * @param channelNo 摄像头通道号
     * @param beginDate 开始日期
     * @param endDate   结束日期
     */
    @GET("v3/clouds/videos/alarm")
    JsonRequest<CloudVideoDetailV3Resp> cloudVideosAlarm(@Query("deviceSerial") String device,
                                                         @Query("channelNo") int channelNo,
                                                         @Query("beginTime") String beginDate,
                                                         @Query("endTime") String endDate);

    /**
     * 获取云视频下载列表
     *
     * @param detailReq 检索参数,必填
     */
    @POST("v3/clouds/videoDetails")
    JsonRequest<CloudVideoDetailV3Resp> getCloudsVideoDetails(@Body CloudDetailReq detailReq);


    /**
     * 删除云视频
     *
     * @param detailReq 删除内容参数,必填
     */
    @POST("v3/clouds/videos/delete")
    JsonRequest<BaseRespV3> deleteCloudsVideo(@Body CloudDetailReq detailReq);

    /**
     * 删除所有云存储视频文件及图片
     *
     * @param device    设备序列号
     * @param channelNo 通道号
     */
    @DELETE("v3/clouds/videos/deleteAll")
    JsonRequest<DeleteCloudFileResp> deleteAllCloudFile(@Query("deviceSerial") String device,
                                                        @Query("channelNo") int channelNo);


    /**
     * 获取所有有云存储视频的月接口，用于展示云存储月历显示
     */
    @GET("/v3/clouds/videoDays")
    JsonRequest<HasVideoDaysRespV3> hasVideoDays(@Query("deviceSerial") String deviceSerial,
                                                 @Query("channelNo") int cameraNo);

    /**
     * 查询云存储文件列表
     *
     * @param deviceSerial 设备序列号
     * @param channelNo    通道
     * @param videoType    查询文件类型  0全部 1录像 2图片
     * @param beginTime    开始时间
     * @param endTime      结束时间
     * @param querySize    每次查询条数
     * @param desc         顺序
     */

    @GET("v3/clouds/videos/query")
    JsonRequest<CloudVideoV3Resp> queryCloudsVideo(@Query("deviceSerial") String deviceSerial,
                                                   @Query("channelNo") int channelNo,
                                                   @Query("videoType") int videoType,
                                                   @Query("beginTime") String beginTime,
                                                   @Query("endTime") String endTime,
                                                   @Query("querySize") int querySize,
                                                   @Query("desc") boolean desc);
}
