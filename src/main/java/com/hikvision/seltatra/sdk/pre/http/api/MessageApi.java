/*
 * Retrofit calls that mark alarms read, delete them, mark all read or empty them, and fetch one by
 * id. A single alarm can be addressed either by id or by serial, channel, type and start time, so
 * setAlarmRead and deleteAlarm each have two overloads on different paths.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.message.GetAlarmByIdResp;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.JsonRequest;

public interface MessageApi {
    @FormUrlEncoded
    @POST("api/message/alarm/read")
    JsonRequest<BaseResp> setAlarmRead(@Field("alarmId") String alarmId);

    /**
     * Several alarms go in one alarmIds string field on the plural path, unlike the single-alarm
     * overload below.
     */
    @FormUrlEncoded
    @POST("api/message/alarms/delete")
    JsonRequest<BaseResp> deleteAlarm(@Field("alarmIds") String alarmIds);

    @FormUrlEncoded
    @POST("api/message/alarm/readPush")
    JsonRequest<BaseResp> setAlarmRead(@Field("deviceSerial") String deviceSerial, @Field("channelNo") int channelNo, @Field("alarmType") int alarmType, @Field("alarmStartTime") String alarmStartTime);

    @FormUrlEncoded
    @POST("api/message/alarm/delete")
    JsonRequest<BaseResp> deleteAlarm(@Field("deviceSerial") String deviceSerial, @Field("channelNo") int channelNo, @Field("alarmType") int alarmType, @Field("alarmStartTime") String alarmStartTime);

    @POST("api/message/alarm/readAll")
    JsonRequest<BaseResp> setAllAlarmRead();

    @POST("api/message/alarms/empty")
    JsonRequest<BaseResp> deleteAllAlarm();

    /**
     * The id is substituted into the path, so passing null makes Retrofit throw instead of sending
     * a request.
     */
    @GET("/v3/alarms/{alarmId}")
    JsonRequest<GetAlarmByIdResp> getAlarmById(@Path("alarmId") String alarmId);
}
