package com.ys.devicemgr.http.api

import com.ys.devicemgr.http.DeviceCall
import com.ys.devicemgr.http.bean.filter.AlarmNodisturbInfoResp
import com.ys.devicemgr.http.bean.filter.CloudInfoResp
import com.ys.devicemgr.http.bean.filter.ConnectionInfoResp
import com.ys.devicemgr.http.bean.filter.DeviceStatusExtInfoResp
import com.ys.devicemgr.http.bean.filter.DeviceStatusInfoResp
import com.ys.devicemgr.http.bean.filter.HiddnsInfoResp
import com.ys.devicemgr.http.bean.filter.KmsInfoResp
import com.ys.devicemgr.http.bean.filter.P2pInfoResp
import com.ys.devicemgr.http.bean.filter.SwitchStatusInfoResp
import com.ys.devicemgr.http.bean.filter.TimePlanInfoResp
import com.ys.devicemgr.http.bean.filter.WifiInfoResp
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 获取设备筛选相关信息
 *
 */
interface DeviceFilterApi {

    /**
     * 获取设备状态扩展信息
     */
    @GET("v3/userdevices/v1/devices/statusext")
    fun getStatusExtInfo(
        @Query("deviceSerials") deviceSerials: String
    ): DeviceCall<DeviceStatusExtInfoResp>

    /**
     * 获取设备状态信息
     */
    @GET("v3/userdevices/v1/devices/status")
    fun getStatusInfo(
        @Query("deviceSerials") deviceSerials: String
    ): DeviceCall<DeviceStatusInfoResp>

    /**
     * 获取设备p2p信息
     */
    @GET("v3/userdevices/v1/devices/p2p")
    fun getP2pInfo(
        @Query("deviceSerials") deviceSerials: String
    ): DeviceCall<P2pInfoResp>

    /**
     * 获取设备cloud信息
     */
    @GET("v3/userdevices/v1/devices/cloud")
    fun getCloudInfo(
        @Query("deviceSerials") deviceSerials: String
    ): DeviceCall<CloudInfoResp>

    /**
     * 获取设备KMS信息接口
     */
    @GET("v3/userdevices/v1/devices/kms")
    fun getKmsInfo(
        @Query("deviceSerials") deviceSerials: String
    ): DeviceCall<KmsInfoResp>

    /**
     * 获取设备时间计划信息
     */
    @GET("v3/userdevices/v1/devices/timeplan")
    fun getTimePlanInfo(
        @Query("deviceSerials") deviceSerials: String
    ): DeviceCall<TimePlanInfoResp>

    /**
     * 获取设备非打扰接口
     */
    @GET("v3/userdevices/v1/devices/nodisturb")
    fun getAlarmNodisturbInfo(
        @Query("deviceSerials") deviceSerials: String
    ): DeviceCall<AlarmNodisturbInfoResp>

    /**
     * 获取设备HIDDNS信息
     */
    @GET("v3/userdevices/v1/devices/hiddns")
    fun getHiddnsInfo(
        @Query("deviceSerials") deviceSerials: String
    ): DeviceCall<HiddnsInfoResp>

    /**
     * 获取设备功能开关状态
     */
    @GET("v3/userdevices/v1/devices/switch")
    fun getSwitchStatusInfo(
        @Query("deviceSerials") deviceSerials: String
    ): DeviceCall<SwitchStatusInfoResp>

    /**
     * 获取设备连接类型信息
     */
    @GET("v3/userdevices/v1/devices/connection")
    fun getConnectionInfo(
        @Query("deviceSerials") deviceSerials: String
    ): DeviceCall<ConnectionInfoResp>

    /**
     * 获取设备Wifi名称信息
     */
    @GET("v3/userdevices/v1/devices/wifi")
    fun getWifiInfo(
        @Query("deviceSerials") deviceSerials: String
    ): DeviceCall<WifiInfoResp>
}
