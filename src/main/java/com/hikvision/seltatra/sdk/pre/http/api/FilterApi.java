/*
 * Retrofit GET declarations for alarm lists. Each argument becomes a URL query parameter, and the
 * advanced variant adds alarm type, device serial, a start and end string, and an offset.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.message.FilterListResp;

import retrofit2.http.GET;
import retrofit2.http.Query;

import unnamed.JsonRequest;

public interface FilterApi {
    @GET("/v3/alarms")
    JsonRequest<FilterListResp> getAlarms(@Query("limit") int limit, @Query("queryType") int queryType, @Query("lastTime") String lastTime);

    @GET("/v3/alarms/advanced")
    JsonRequest<FilterListResp> getAlarmBySerialAndTime(@Query("limit") int limit, @Query("queryType") int queryType, @Query("alarmType") int alarmType, @Query("deviceSerial") String deviceSerial, @Query("alarmStart") String alarmStart, @Query("alarmEnd") String alarmEnd, @Query("offset") int offset);

}
