/*
 * Extends the device manager's DeviceInfo wrapper with a lazily resolved DeviceModel, a
 * DeviceInfoEx shared per serial through deviceInfoExMap, and lookup of the CAS operation code.
 * getDevOperationCode reads a locally saved CasDeviceInfo first. Only on a miss does it ask the
 * CAS server named in the device info, then save and return the answer. clearCache empties the
 * shared map.
 */
package com.hikvision.seltatra.sdk.pre.model.device

import android.text.TextUtils
import com.hc.CASClient.ST_DEV_INFO
import com.hc.CASClient.ST_SERVER_INFO
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.exception.CASClientSDKException
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.ys.devicemgr.model.DeviceInfo
import com.ys.devicemgr.model.camera.CameraInfo
import unnamed.AppManager
import unnamed.DeviceInfoRequest
import unnamed.SaveDeviceInfoRequest
import unnamed.LocalInfo

/**
 * 设备信息用户扩展类
 */
class DeviceInfoExt(deviceInfo: DeviceInfo) : com.ys.devicemgr.model.DeviceInfoExt(deviceInfo) {

    /**
     * Reuses the DeviceInfoEx stored for this serial, or creates and stores one, then points it at
     * this wrapper, so the newest DeviceInfoExt for a serial wins.
     */
    val deviceInfoEx: DeviceInfoEx by lazy {
        var result = deviceInfoExMap[getDeviceSerial()]
        if (result == null) {
            result = DeviceInfoEx(this)
            deviceInfoExMap[getDeviceSerial()] = result
        }
        result.setDeviceInfoExt(this)
        result
    }

    val deviceModel: DeviceModel by lazy { DeviceModel.getDeviceModel(deviceInfo) }

    /** The device's first camera, null for a device without one. */
    val cameraInfoExt: com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt?
        get() = getCameraInfoExts<com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt>().firstOrNull()

    /**
     * && binds tighter than ||, so every camera of an Axiom-group device is rejected, while a VIS
     * device loses only its offline cameras; all others go to the base filter.
     */
    override fun filterCamera(camera: CameraInfo): Boolean {
        if (DeviceModelGroup.AXIOM.isBelong(deviceModel)
            || DeviceModel.VIS == deviceModel && !camera.isOnline
        ) {
            return false
        }
        return super.filterCamera(camera)
    }

    companion object {
        @JvmField
        val deviceInfoExMap = HashMap<String, DeviceInfoEx>()

        /**
         * 清楚数据缓存
         */
        @JvmStatic
        fun clearCache() {
            // Wrappers whose lazy deviceInfoEx is already resolved keep their instance; only later
            // first accesses create new ones.
            deviceInfoExMap.clear()
        }
    }

    /**
     * 获取OperationCode
     */
    fun getCasDeviceInfo(): CasDeviceInfo? {
        //查询本地是否有建防密钥
        return DeviceInfoRequest(getDeviceSerial()).local() as CasDeviceInfo?
    }

    /**
     * Returns the local record when present; with none and an empty SDK version string it returns
     * null without a network call.
     */
    @Throws(CASClientSDKException::class)
    fun getDevOperationCode(): CasDeviceInfo? {
        val yuSongSN = YSNetSDK.getInstance().version
        //查询本地是否有建防密钥
        var casDeviceInfo = getCasDeviceInfo()
        if (casDeviceInfo == null && !TextUtils.isEmpty(yuSongSN)) {
            val casClient = AppManager.getInstance().casClient
            val devInfoList = arrayListOf<ST_DEV_INFO>()
            val stServerInfo = ST_SERVER_INFO().apply {
                szServerIP = getDeviceInfo().casIp
                nServerPort = getDeviceInfo().casPort
            }
            val getDevExResult = casClient.getDevOperationCodeEx(stServerInfo,
                yuSongSN,
                LocalInfo.getInstance().hardwareCode, arrayOf(getDeviceSerial()), 1, devInfoList)
            // Offset by 380000, e.g. lastError 5 gives 380005; read even when the call succeeded.
            val errorCode = 380000 + casClient.lastError
            // Only the first entry is used, matching the single serial and count 1 sent above.
            if (getDevExResult && devInfoList.size > 0) {
                casDeviceInfo = CasDeviceInfoConverter.convert(devInfoList[0])
                SaveDeviceInfoRequest(casDeviceInfo).local()
            }
            if (casDeviceInfo == null) {
                throw CASClientSDKException("devInfoList size 0:$errorCode", errorCode)
            }
        }
        return casDeviceInfo
    }

    /**
     * 是否为太阳能摄像头
     */
    fun isSolarIPC(): Boolean {
        return DeviceModelGroup.IPC.isBelong(deviceModel) && deviceSupport.supportBatteryManage == 1
    }

    /**
     * Touching deviceInfoEx here may create and register the shared instance.
     */
    override fun resetCameraInfos() {
        super.resetCameraInfos()
        deviceInfoEx.resetCameraInfos()
    }
}
