/*
 * Wraps one camera's record and attaches related data on demand. The owning device, cloud,
 * switch-status and time-plan info each come from a repository's local store on first read and
 * stay in a field afterwards. A null local result is not stored, so the next read asks the
 * repository again. Switch states are mirrored in a SparseArray keyed by type id, so
 * getSwitchStatus needs no list scan.
 */
package com.ys.devicemgr.model.camera

import android.util.SparseArray
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.data.datasource.CloudInfoRepository
import com.ys.devicemgr.data.datasource.DeviceRepository
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.data.datasource.TimePlanInfoRepository
import com.ys.devicemgr.model.DeviceInfoExt
import com.ys.devicemgr.model.filter.CloudInfo
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.ys.devicemgr.model.filter.SwitchStatusInfo
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo
import com.ys.devicemgr.model.filter.timeplan.TimePlanType

open class CameraInfoExt(
    val cameraInfo: CameraInfo,
) {
    val deviceSerial: String = cameraInfo.deviceSerial
    val channelNo: Int = cameraInfo.channelNo
    val cameraId: String = cameraInfo.cameraId
    private var _deviceInfoExt: DeviceInfoExt? = null
    /**
     * Shared with every other wrapper of the same serial and channel through CameraCacheInfo's
     * keyed cache.
     */
    val cacheInfo: CameraCacheInfo by lazy { CameraCacheInfo.getCacheInfo(cameraInfo) }
    private var _switchStatusInfos: List<SwitchStatusInfo>? = null
    private var _timePlanInfos: MutableList<TimePlanInfo>? = null
    private var _cloudInfo: CloudInfo? = null
    /**
     * With no share info the mask is 0, so every permission reads 0.
     */
    val sharePermission: SharePermission by lazy { SharePermission(cameraInfo.cameraShareInfo?.permission ?: 0) }
    private val switchStatusArray = SparseArray<Boolean>()


    var cloudInfo: CloudInfo?
        set(value) {
            _cloudInfo = value
        }
        get() = _cloudInfo ?: synchronized(this) {
            _cloudInfo ?: CloudInfoRepository.getCloudInfo(
                deviceSerial, channelNo
            ).local()?.apply { _cloudInfo = this }
        }

    /**
     * T is erased, so as? only checks against DeviceInfoExt, and the caller's choice of T decides
     * the returned type.
     */
    fun <T : DeviceInfoExt> getDeviceInfoExt(): T? {
        if (_deviceInfoExt == null) {
            _deviceInfoExt =
                DeviceRepository.getDeviceInfo(deviceSerial).local()?.let { deviceInfo ->
                    DeviceManager.initParam.convertDeviceInfoExt<DeviceInfoExt>(deviceInfo)
                }
        }
        return _deviceInfoExt as? T
    }

    val inviterName: String?
        get() {
            return cameraInfo.cameraShareInfo?.inviterName
        }

    /**
     * Returns null, not false, for a type absent from the last list set, or before the list has
     * been loaded.
     */
    fun getSwitchStatus(type: DeviceSwitchType) = switchStatusArray.get(type.id, null)

    var switchStatusInfos: List<SwitchStatusInfo>?
        set(value) {
            _switchStatusInfos = value
            switchStatusArray.clear()
            value?.forEach {
                switchStatusArray.put(it.type, it.isEnable)
            }
        }
        get() = _switchStatusInfos ?: synchronized(this) {
            _switchStatusInfos ?: run {
                // Goes through the property setter so that switchStatusArray is rebuilt from the
                // loaded list.
                SwitchStatusInfoRepository.getSwitchStatusInfo(deviceSerial, channelNo).local()
                    ?.apply { switchStatusInfos = this }
            }
        }

    val isShared: Boolean get() = cameraInfo.cameraShareInfo?.isShared() ?: false

    val isSharing: Boolean get() = cameraInfo.cameraShareInfo?.isSharing() ?: false

    var timePlanInfos: MutableList<TimePlanInfo>?
        set(value) {
            _timePlanInfos = value
        }
        get() = _timePlanInfos ?: synchronized(this) {
            _timePlanInfos ?: run {
                TimePlanInfoRepository.getTimePlanInfo(deviceSerial, channelNo).local()
                    ?.apply { _timePlanInfos = this }
            }
        }

    /**
     * Reading switchStatusInfos may load the list first. A type not in the list is left unchanged
     * and is not added.
     */
    fun setSwitchStatus(type: DeviceSwitchType, enable: Boolean) {
        switchStatusInfos?.forEach {
            if (it.type == type.id) {
                it.isEnable = enable
                switchStatusArray.put(type.id, enable)
            }
        }
    }

    /**
     * Replaces matching entries in place. The list is never extended, so a type that is not
     * already present is ignored.
     */
    fun setTimePlanInfo(type: TimePlanType, timePlanInfo: TimePlanInfo) {
        timePlanInfos?.let {
            for (i in 0 until it.size) {
                if (it[i].type == type.id) {
                    it[i] = timePlanInfo
                }
            }
        }
    }

    fun getTimePlanInfo(type: TimePlanType): TimePlanInfo? = timePlanInfos?.find { it.type == type.id }
}
