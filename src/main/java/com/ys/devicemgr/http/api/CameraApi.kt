package com.ys.devicemgr.http.api

import com.ys.devicemgr.http.DeviceCall
import com.ys.devicemgr.http.bean.camera.CameraListResp
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 获取通道信息
 *
 */
interface CameraApi {

    /**
     * 获取设备对应的通道信息
     */
    @GET("v3/userdevices/v1/cameras/info")
    fun getCamera(@Query("deviceSerial") deviceSerial: String): DeviceCall<CameraListResp>
}
