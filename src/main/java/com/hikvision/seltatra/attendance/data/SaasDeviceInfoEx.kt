package com.hikvision.seltatra.attendance.data

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel

import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider

/**
 * Adapts a SaasDeviceInfo to DeviceInfoProvider. Only the name, serial and online state come from
 * the wrapped record; every other member is a fixed value.
 */
class SaasDeviceInfoEx(
    val saasDeviceInfo: SaasDeviceInfo
) : DeviceInfoProvider {
    /**
     * Fixed zero and empty values: this device has no local database row, address, port or
     * credentials.
     */
    override val deviceDbID: Long
        get() = 0
    val httpPort: Int
        get() = 0
    val type: String
        get() = ""
    override val deviceID: String
        get() = ""
    val fullSerial: String
        get() = ""
    override val loginID: Int
        get() = 0
    override val isEN: Boolean
        get() = false
    val loginPassword: String
        get() = ""
    override val isIPCDevice: Boolean
        get() = false
    override val isTenant: Boolean
        get() = false
    override val isHosted: Boolean
        get() = false
    override val isShared: Boolean
        get() = false
    override val isSharing: Boolean
        get() = false
    override val shareOwner: String
        get() = ""
    override val cameraListSize: Int
        get() = 0
    override val cameraListObj: List<ChannelInfo2>
        get() = listOf()
    val loginName: String?
        get() = ""
    fun needConfigPort(): Boolean {
        return false
    }
    fun requestHttpPort(): Boolean {
        return false
    }
    val isHikConvergenceDevice: Boolean
        get() = false

    override val deviceIP: String?
        get() = ""
    /**
     * Always enabled, although share, upgrade and port requests are all reported as unsupported.
     */
    override val isEnable: Boolean
        get() = true
    override val isShowRedDot: Boolean
        get() = false
    override val isLocal: Boolean
        get() = false
    override val isHealthCheckEnable: Boolean
        get() = false
    val localDeviceIp: String
        get() = ""
    val localHttpPort: Int
        get() = 0
    override val isSameLan: Boolean
        get() = false
    override val deviceName: String
        get() = saasDeviceInfo.deviceName
    override val deviceSerial: String
        get() = saasDeviceInfo.deviceSerial
    /**
     * Every wrapped device reports the entrance door model, whatever its real type.
     */
    override val enumModel: DeviceModel
        get() = DeviceModel.ENTRANCE_DOOR
    override val cameraListNoZero: List<ChannelInfo2>
        get() = listOf()
    override val supportChannelNum: Int
        get() = 0
    val isOpenFlowService: Boolean
        get() = false
    val isOpenTempService: Boolean
        get() = false
    override val isTempEnable: Boolean
        get() = false
    /**
     * Online only when the record's online field equals 2; any other value, 0 and 1 included,
     * counts as offline.
     */
    override val isOnline: Boolean
        get() = saasDeviceInfo.online == 2

    /**
     * Always returns 0 without connecting; logout likewise does nothing.
     */
    override fun login(): Int {
        return 0
    }

    override fun logout() {
    }

    override fun supportShare(): Boolean {
        return false
    }

    fun hasUpgrade(): Boolean {
        return false
    }
}
