/*
 * Retrofit declarations for cloud-storage operations: listing recorded files, finding days that
 * have recordings, getting stream server details, looking up file details, deleting files and
 * switching storage on for a channel. Most methods are form-encoded POSTs that return RxJava
 * Observables; hasVideoDays instead returns a JsonRequest and sends a user id in the zuulUserId
 * request header. Some paths begin with "/" and resolve from the host root, while the rest are
 * relative to the base URL's path.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.CloudFileDetailResp;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.CloudFileListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.CloudFileListResponse;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.DayListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.DeleteCloudFilesResp;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.HasVideoDaysResp;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.StreamServerResp;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import unnamed.JsonRequest;

/**
 * Two methods share the name getCloudFiles and differ only by their parameter lists, so the
 * argument types a caller passes decide which endpoint and which response type are used.
 */
public interface CloudApiV2 {


    /**
     * Marked deprecated; pages through one time range, from startTime to endTime, using pageStart
     * and pageSize, filters by fileType and returns CloudFileListResp.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("api/cloud/files/get")
    Observable<CloudFileListResp> getCloudFiles(@Field("fileType") int fileType,
                                                @Field("deviceSerial") String deviceSerial,
                                                @Field("channelNo") int channelNo,
                                                @Field("startTime") String startTime,
                                                @Field("endTime") String endTime,
                                                @Field("pageStart") int pageStart,
                                                @Field("pageSize") int pageSize);

    /**
     * All segment ids travel in one form field, segIds, so the caller must join several ids into
     * that single string in whatever format the server expects.
     */
    @FormUrlEncoded
    @POST("/api/cloud/files/delete")
    Observable<DeleteCloudFilesResp> deleteCloudFiles(@Field("segIds") String segIds);

    /**
     * 获取有云存储的日
     *
     * @param deviceSerial 设备序列号
     * @param channelNo    通道号
     * @param fileType     文件类型,必传 0：云存储录像　1：cvr录像　2：ipc图片  3：nvr存储
     * @param searchDate   搜索日期
     */
    @FormUrlEncoded
    @POST("api/cloud/hasDateTime/search")
    Observable<DayListResp> searchHasCloudDays(@Field("deviceSerial") String deviceSerial,
                                               @Field("channelNo") int channelNo,
                                               @Field("fileType") int fileType,
                                               @Field("searchDate") String searchDate);


    /**
     * Searches the parts of a single day rather than a time range; the Java argument pageSize is
     * sent under the form name initSize, so the code name and the wire name differ.
     */
    @FormUrlEncoded
    @POST("/api/cloud/v2/oneDay/partInfo/search")
    Observable<CloudFileListResponse> getCloudFiles(@Field("deviceSerial") String deviceSerial,
                                                    @Field("channelNo") int channelNo,
                                                    @Field("searchDate") String searchDate,
                                                    @Field("initSize") int pageSize);

    @FormUrlEncoded
    @POST("api/cloud/streamServer/get")
    Observable<StreamServerResp> getStreamServer(@Field("ispType") int ispType);

    /**
     * Looks up details for one device channel by segment ids, passed as one pre-joined string just
     * as in deleteCloudFiles.
     */
    @FormUrlEncoded
    @POST("/api/cloud/v2/files/searchByIds")
    Observable<CloudFileDetailResp> getCloudFilesDetail(@Field("deviceSerial") String deviceSerial,
                                                        @Field("channelNo") int channelNo,
                                                        @Field("segIds") String segIds);


    /**
     * enable is an int flag sent as a form field, and the reply is only the generic BaseResp, with
     * no channel state echoed back.
     */
    @FormUrlEncoded
    @POST("api/cloud/device/enable")
    Observable<BaseResp> enableCloud(@Field("deviceSerial") String deviceSerial,
                                     @Field("channelNo") int channelNo,
                                     @Field("enable") int enable);

    /**
     * 获取有云存储的月
     */
    @FormUrlEncoded
    @POST("api/cloud/hasVideoDays")
    JsonRequest<HasVideoDaysResp> hasVideoDays(@Field("deviceSerial") String deviceSerial,
                                               @Field("channelNo") int channelNo,
                                               @Header("zuulUserId") String zuulUserId);
}
