package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.evbeza.bean.MessageResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import unnamed.JsonRequest;

/**
 * Calls "/...php" paths from the root of whatever base URL this interface is built with. Field
 * names like "apns" and "phoneid" are wire keys and must not be renamed.
 */
public interface EvbezaApi {
    /**
     * 删除全部推送信息
     *
     * @param lastId     上一次的id
     * @param pushToken  token标识
     * @param phoneToken 客户端名称
     * @param type       设备类型
     * @return 删除全部推送信息
     */
    @FormUrlEncoded
    @POST("/deletepush.php")
    JsonRequest<String> deleteAllPush(@Field("lastid") long lastId,
                                  @Field("apns") String pushToken,
                                  @Field("phoneid") String phoneToken,
                                  @Field("device") int type);

    /**
     * 请求推送
     *
     * @param lastId     上一次的id
     * @param pushToken  token标识
     * @param phoneToken 客户端名称
     * @param type       设备类型
     * @return 请求推送
     */
    @FormUrlEncoded
    @POST("/requestpush.php")
    JsonRequest<MessageResponse> requestPush(@Field("lastid") long lastId,
                                        @Field("apns") String pushToken,
                                        @Field("phoneid") String phoneToken,
                                        @Field("device") int type);

    /**
     * 升级到fireBase推送
     *
     * @param pushToken  token标识
     * @param phoneToken 客户端名称
     * @param type       设备类型
     * @param status     状态
     * @param version    版本
     * @return 升级到fireBase推送
     */
    @POST("/updatetofirebasepush.php")
    @FormUrlEncoded
    JsonRequest<Void> updateFirebasePush(@Field("apns") String pushToken,
                                     @Field("phoneid") String phoneToken,
                                     @Field("device") int type,
                                     @Field("status") String status,
                                     @Field("appVersion") String version);
}
