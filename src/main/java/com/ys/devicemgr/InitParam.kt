/*
 * Defines what the host app must supply to initialise DeviceManager: the user id, a base Retrofit,
 * channel naming, filters, logging, domain resolution, hardware code and call conversion. The open
 * convert methods wrap device and camera models in their extended and cache types. deviceRetrofit
 * derives a second client that adds DeviceCallAdapterFactory, so API methods can return
 * DeviceCall.
 */
package com.ys.devicemgr

import com.ys.devicemgr.http.DeviceCall
import com.ys.devicemgr.http.DeviceCallAdapterFactory
import com.ys.devicemgr.model.DeviceCacheInfo
import com.ys.devicemgr.model.DeviceInfo
import com.ys.devicemgr.model.DeviceInfoExt
import com.ys.devicemgr.model.camera.CameraCacheInfo
import com.ys.devicemgr.model.camera.CameraInfo
import com.ys.devicemgr.model.camera.CameraInfoExt
import com.ys.devicemgr.model.filter.DeviceFilter
import retrofit2.Call
import retrofit2.Retrofit

/**
 * 初始化参数类，通过继承这个类来实现 DeviceManager的初始化
 *
 */

abstract class InitParam {

    //当前用户id
    abstract fun getUserId(): String

    /**
     * 在v3使用的retrofit
     */
    abstract fun getV3Retrofit(): Retrofit

    /**
     * 获取设备名称规则
     */
    abstract fun getZeroChannelName(deviceInfo: DeviceInfo): String?

    /**
     * 返回需要参与筛选的筛选器方法
     */
    abstract fun getAllFilters(): Array<DeviceFilter>?

    /**
     * 是否打开log
     */
    abstract fun getLog(): Boolean

    /**
     * 根据所给域名，处理这些域名得到对应结果
     */
    abstract fun resolveDomain(domain: String?): String?

    /**
     * 获取当前硬件的状态
     */
    abstract fun getHardwareCode(): String

    /**
     * 传入的retrofit， 需要自己内部去添加需要的 CallAdapterFactory和 Converter
     */
    abstract fun <T> convertCall(
        call: Call<T>,
        annotations: kotlin.Array<out Annotation>,
        retrofit: Retrofit
    ): DeviceCall<T>?

    open fun <T : DeviceInfoExt> convertDeviceInfoExt(deviceInfo: DeviceInfo): T {
        // The default builds the base type and casts it unchecked. A subclass that wants T to be a
        // subtype must override this, or a ClassCastException appears where the result is used as
        // that subtype.
        return DeviceInfoExt(deviceInfo) as T
    }

    open fun <T : CameraInfoExt> convertCameraInfoExt(cameraInfo: CameraInfo): T {
        return CameraInfoExt(cameraInfo) as T
    }

    open fun <T : DeviceCacheInfo> convertDeviceCacheInfo(deviceInfo: DeviceInfo): T {
        return DeviceCacheInfo(deviceInfo) as T
    }

    open fun <T : CameraCacheInfo> convertCameraCacheInfo(cameraInfo: CameraInfo): T {
        return CameraCacheInfo(cameraInfo) as T
    }

    /**
     * Built once, on first access, from getV3Retrofit. newBuilder copies the base setup and leaves
     * the base Retrofit without the DeviceCall adapter.
     */
    val deviceRetrofit: Retrofit by lazy {
        getV3Retrofit().newBuilder()
            .addCallAdapterFactory(DeviceCallAdapterFactory).build()
    }
}
