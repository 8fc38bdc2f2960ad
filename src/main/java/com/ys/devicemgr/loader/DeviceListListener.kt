package com.ys.devicemgr.loader

import com.ys.devicemgr.model.DeviceInfoExt
import com.ys.devicemgr.model.camera.CameraInfoExt

/**
 * Every callback has an empty default body, so a listener overrides only the events it needs.
 */
interface DeviceListListener<T : DeviceInfoExt, R : CameraInfoExt> {
    /**
     * 开始加载设备
     */
    fun onLoadDeviceStart() {

    }

    /**
     * 加载到设备
     * @param deviceInfoExts 设备列表
     */
    fun onLoadDevice(deviceInfoExts: List<T>) {

    }

    /**
     * 加载设备出错
     */
    fun onLoadDeviceError(exception: Exception) {

    }

    /**
     * 开始加载某个设备对应的通道
     * @param deviceSerial 要加载通道的设备
     */
    fun onLoadCameraStart(deviceSerial: String) {

    }

    /**
     * 加载到通道
     * @param deviceSerial 设备序列号，对应的为这个设备的通道
     * @param cameraInfoExts 通道列表
     */
    fun onLoadCamera(deviceSerial: String, cameraInfoExts: List<R>) {

    }

    /**
     * 加载某个设备对应的通道出错
     * @param deviceSerial 设备序列号，这个出错的为这个设备的通道
     */
    fun onLoadCameraError(deviceSerial: String, exception: Exception) {

    }

    /**
     * 加载结束（设备和设备对应的通道都加载结束）
     */
    fun onFinish() {

    }
}
