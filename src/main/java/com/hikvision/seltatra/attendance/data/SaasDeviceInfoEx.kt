/*
 * Adapts a SaasDeviceInfo record to the DeviceInfoProvider interface. Only the name, the serial
 * and the online state come from the wrapped record. Every other member returns a fixed value:
 * zero, an empty string, an empty list, false, or true for isEnable. Login and logout have no
 * effect. Callers therefore see a device with no channels, no ports and no sharing, whose details
 * depend only on those three record fields.
 */
package com.hikvision.seltatra.attendance.data

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel

import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider

class SaasDeviceInfoEx(
    val saasDeviceInfo: SaasDeviceInfo
) : DeviceInfoProvider {
    override fun getDeviceDbID(): Long = 0
    val httpPort: Int
        get() = 0
    val type: String
        get() = ""
    override fun getDeviceID(): String = ""
    val fullSerial: String
        get() = ""
    override fun getLoginID(): Int = 0
    override fun isEN(): Boolean = false
    val loginPassword: String
        get() = ""
    override fun isIPCDevice(): Boolean = false
    override fun isTenant(): Boolean = false
    override fun isHosted(): Boolean = false
    override fun isShared(): Boolean = false
    override fun isSharing(): Boolean = false
    override fun getShareOwner(): String = ""
    override fun getCameraListSize(): Int = 0
    /**
     * Both camera lists are empty and the channel counts are 0, so callers have no channels to
     * iterate.
     */
    override fun getCameraListObj(): List<ChannelInfo2> = listOf()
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

    override fun getDeviceIP(): String? = ""
    override fun isEnable(): Boolean = true
    override fun isShowRedDot(): Boolean = false
    override fun isLocal(): Boolean = false
    override fun isHealthCheckEnable(): Boolean = false
    val localDeviceIp: String
        get() = ""
    val localHttpPort: Int
        get() = 0
    override fun isSameLan(): Boolean = false
    override fun getDeviceName(): String = saasDeviceInfo.deviceName
    override fun getDeviceSerial(): String = saasDeviceInfo.deviceSerial
    /**
     * The model is fixed to ENTRANCE_DOOR for every wrapped record.
     */
    override fun getEnumModel(): DeviceModel = DeviceModel.ENTRANCE_DOOR
    override fun getCameraListNoZero(): List<ChannelInfo2> = listOf()
    override fun getSupportChannelNum(): Int = 0
    val isOpenFlowService: Boolean
        get() = false
    val isOpenTempService: Boolean
        get() = false
    override fun isTempEnable(): Boolean = false
    /**
     * Online only when the record's online field equals 2; for example, 0 or 1 gives false.
     */
    override fun isOnline(): Boolean = saasDeviceInfo.online == 2

    override fun login(): Int {
        // Returns 0 and does nothing else.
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
