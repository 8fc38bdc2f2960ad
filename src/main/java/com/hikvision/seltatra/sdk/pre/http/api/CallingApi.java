/*
 * Retrofit declarations for door-access call messages: listing calls by user or by device, using a
 * leastTime cursor and a msgStatus filter, fetching one call, counting calls, switching
 * do-not-disturb and updating read or call status. Most methods return JsonRequest wrappers, but
 * callingNoDisturb returns an RxJava Observable, so callers use two handling styles. Every path
 * starts with "/", so Retrofit resolves it from the host root and ignores any path in the base
 * URL.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingCountResp;
import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp;
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.JsonRequest;

/**
 * Retrofit builds the implementation from these annotations. Path values are URL-encoded into the
 * path and int values are sent as decimal text: getDeviceCallingList("ABC", t, 0, 20) requests
 * /v3/calling/ABC/list?leastTime=t&msgStatus=0&pageSize=20, and a null leastTime drops that query
 * parameter. updateMsgStatusByIds takes the ids already joined into one string, so the caller
 * builds that string; an empty string is still sent as an empty field.
 */
public interface CallingApi {
    /**
     * 获取用户门禁通话消息
     *
     * @param leastTime 起始时间
     * @param msgStatus 消息状态:0-未读;1-已读;2-全部
     */
    @GET("/v3/calling/listByUser")
    JsonRequest<CallingListResp> getUserCallingList(@Query("leastTime") String leastTime,
                                                    @Query("msgStatus") int msgStatus,
                                                    @Query("pageSize") int pageSize);

    /**
     * 获取单个设备门禁通话消息
     *
     * @param deviceSerial 设备序列号
     * @param leastTime    起始通话时间
     * @param msgStatus    消息状态:0-未读;1-已读;2-全部
     * @param pageSize     消息条数
     */
    @GET("/v3/calling/{deviceSerial}/list")
    JsonRequest<CallingListResp> getDeviceCallingList(@Path("deviceSerial") String deviceSerial,
                                                      @Query("leastTime") String leastTime,
                                                      @Query("msgStatus") int msgStatus,
                                                      @Query("pageSize") int pageSize);

    /**
     * 查询单条门禁通话
     */
    @GET("/v3/calling/{callingId}")
    JsonRequest<CallingInfo> getCallingDetail(@Path("callingId") String callingId);

    /**
     * 获取用户未读门禁通话数
     *
     * @param msgStatus 消息状态:0-未读;1-已读;2-全部
     */
    @GET("/v3/calling/countByUser")
    JsonRequest<CallingCountResp> getCallingCountByUser(@Query("msgStatus") int msgStatus);

    /**
     * 设置设备门禁通话免打扰
     *
     * @param deviceSerial 设备序列号
     * @param switchStatus 免打扰开关状态
     */
    @FormUrlEncoded
    @PUT("/v3/calling/{deviceSerial}/nodisturb")
    Observable<BaseRespV3> callingNoDisturb(@Path("deviceSerial") String deviceSerial,
                                            @Field("switchStatus") int switchStatus);

    /**
     * 根据ID更新门禁消息阅读状态
     *
     * @param callingIds 门禁消息ID列表,以逗号隔开
     * @param msgStatus  消息已读:0-未读;1-已读;2-全部
     */
    @FormUrlEncoded
    @POST("/v3/calling/updateMsgStatusByIds")
    JsonRequest<BaseRespV3> updateMsgStatusByIds(@Field("msgStatus") int msgStatus,
                                                 @Field("callingIds") String callingIds);

    /**
     * 更新单条门禁消息状态
     *
     * @param callingId  门禁ID
     * @param callStatus 通话处理结果
     */
    @FormUrlEncoded
    @POST("/v3/calling/updateCallingStatus")
    JsonRequest<BaseRespV3> updateCallingStatus(@Field("callingId") String callingId,
                                                @Field("callStatus") int callStatus);

    /**
     * 更新所有消息的阅读状态
     *
     * @param msgStatus 消息状态:0-未读;1-已读;2-全部
     */
    @FormUrlEncoded
    @POST("/v3/calling/updateAllMsgStatus")
    JsonRequest<BaseRespV3> updateAllMsgStatus(@Field("msgStatus") int msgStatus);
}
