package com.ys.devicemgr.http.api

import com.ys.devicemgr.http.DeviceCall
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import com.ys.devicemgr.http.bean.DeviceListResp
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 获取设备列表
 *
 */
interface DeviceApi {

    /**
     * 分页加载设备列表
     */
    @GET("v3/userdevices/v1/devices/pagelist")
    fun getDevice(
        @Query("groupId") groupId: Int, @Query("limit") limit: Int,
        @Query("offset") offset: Int, @Query("filter") filter: String
    ): DeviceCall<DeviceListResp>

    /**
     * 获取单个设备信息
     */
    @GET("v3/userdevices/v1/devices/info")
    fun getDevice(
        @Query("deviceSerial") deviceSerial: String,
        @Query("filter") filter: String
    ): DeviceCall<DeviceListResp>

    /** 设置设备功能开关状态 */
    @PUT("v3/devices/{deviceSerial}/{channelNo}/{enable}/{type}/switchStatus")
    fun setSwitchStatus(
        @Path("deviceSerial") deviceSerial: String,
        @Path("channelNo") channelNo: Int,
        @Path("enable") enable: Int,
        @Path("type") type: Int
    ): DeviceCall<BaseRespV3>
}
