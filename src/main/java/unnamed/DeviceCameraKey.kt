/*
 * Combines a device with one of its channels into a single key that answers capability questions
 * and serves as a map key, covering both local devices (channel deviceType 0) and non-local ones.
 * The init block resolves deviceInfo and cameraInfo: local device and channel objects are
 * converted and memoized in companion-level caches, while non-local arguments are cast directly.
 * Most capability properties follow one rule: local keys get a fixed answer, shared cameras need
 * both the device support flag and the matching share permission, and other cameras need the
 * device flag alone. Equality, hashing and toPair all identify local keys by database id, channel
 * number and channel type, and non-local keys by serial and channel number, so fromPair can
 * rebuild an equal key.
 */
package unnamed

import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.channel.LocalChannel
import com.ys.devicemgr.DeviceManager
import com.videogo.device.IDeviceInfo
import java.util.concurrent.atomic.AtomicLong

/**
 * The constructor is private; instances come from of, fromLocal, fromDevice or fromPair.
 */
class DeviceCameraKey private constructor(
    val device: IDeviceInfo,
    val channel: ChannelInfo
) {
    val deviceInfo: DeviceInfoEx
    var cameraInfo: CameraInfoEx
        private set
    val isLocal: Boolean
    var pending = false

    init {
        nextId.getAndIncrement()
        // device type 0 marks a channel of a local device
        isLocal = channel.deviceType == 0
        // A local key requires device to be a LocalDevice, or the cast throws. Conversion runs
        // only on a cache miss, so later keys for the same deviceDbId reuse the first
        // DeviceInfoEx, even if the LocalDevice has changed since.
        if (isLocal) {
            val localDevice = device as LocalDevice
            var deviceInfoEx = deviceInfoCache[localDevice.deviceDbId]
            if (deviceInfoEx == null) {
                deviceInfoEx = localDevice.toDeviceInfoEx()
                deviceInfoCache[localDevice.deviceDbId] = deviceInfoEx
            }
            val deviceDescription = "deviceInfoEx=" + deviceInfoEx
            deviceInfo = deviceInfoEx
        } else {
            // A non-local key requires device itself to be a DeviceInfoEx.
            deviceInfo = device as DeviceInfoEx
        }
        if (isLocal) {
            val localChannel = channel as LocalChannel
            // The cache key joins the device ID, channel type and number, for example "A1-1-3" for
            // channel 3 of type 1.
            val key = device.deviceID + "-" + localChannel.channelType + "-" + localChannel.channelNo
            var cameraInfoEx = cameraInfoCache[key]
            if (cameraInfoEx == null) {
                cameraInfoEx = localChannel.cameraInfo
                cameraInfoCache[key] = cameraInfoEx
            }
            val cameraDescription = "cameraInfoEx=" + cameraInfoEx
            cameraInfo = cameraInfoEx
        } else {
            cameraInfo = channel as CameraInfoEx
        }
    }

    val displayName: String?
        get() = if (isLocal) {
            device.deviceName + "-" + channel.cameraName
        } else channel.cameraName

    val isOnline: Boolean
        get() = if (isLocal) {
            // The cached DeviceInfoEx can be a different object from device, so either one
            // reporting online counts.
            device.isOnline || deviceInfo.isOnline
        } else device.isOnline

    val isShared: Boolean
        get() = if (isLocal) {
            false
        } else (channel as CameraInfoEx).isShared == 2 || (channel as CameraInfoEx).isShared == 5

    val supportsFishEye: Boolean
        get() {
            return if (isLocal) {
                true
            } else deviceInfo.deviceSupport.supportFishEye == 1
        }

    val supportsPtzFocus: Boolean
        get() {
            return when {
                isLocal -> true
                isShared -> {
                    deviceInfo.deviceSupport.supportPtzFocus == 1 && cameraInfo.sharePermission.ptzFocusPermission == 1
                }
                else -> {
                    deviceInfo.deviceSupport.supportPtzFocus == 1
                }
            }
        }

    val supportsPtzZoom: Boolean
        get() {
            return when {
                isLocal -> true
                isShared -> {
                    deviceInfo.deviceSupport.supportPtzZoom == 1 && cameraInfo.sharePermission.ptzZoomPermission == 1
                }
                else -> {
                    deviceInfo.deviceSupport.supportPtzZoom == 1
                }
            }
        }

    /**
     * Equality ignores pending and cameraInfo and must stay in step with hashCode and toPair.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceCameraKey) return false
        if (isLocal != other.isLocal) return false
        return if (isLocal) {
            device.deviceDbID == other.device.deviceDbID && channel.channelNo == other.channel.channelNo && channel.channelType == other.channel.channelType
        } else {
            device.deviceSerial == other.device.deviceSerial && channel.channelNo == other.channel.channelNo
        }
    }

    val supportsPreset: Boolean
        get() {
            return when {
                isLocal -> true
                isShared -> {
                    deviceInfo.deviceSupport.supportPreset == 1 && cameraInfo.sharePermission.presetPermission == 1
                }
                else -> {
                    deviceInfo.deviceSupport.supportPreset == 1
                }
            }
        }

    /**
     * 是否支持清晰度设置
     */
    val supportsQuality: Boolean
        get() = when {
            isLocal -> true
            // VIS and W2S models never allow quality changes, and this is checked before share
            // permission.
            deviceInfo.enumModel === DeviceModel.VIS || deviceInfo.enumModel === DeviceModel.W2S -> false
            isShared -> cameraInfo.sharePermission.qualityPermission == 1
            else -> true
        }

    /**
     * The seeds 17 and 3 keep the local and non-local formulas apart. For example, deviceDbID 5,
     * channelNo 1, channelType 0 gives 17*31+5=532, then 532*31+1=16493, then 16493*31+0=511283.
     */
    override fun hashCode(): Int {
        return if (isLocal) {
            var result = 17
            result = 31 * result + device.deviceDbID.toInt()
            result = 31 * result + channel.channelNo
            result = 31 * result + channel.channelType
            result
        } else {
            var result = 3
            result = 31 * result + device.deviceSerial.hashCode()
            result = 31 * result + channel.channelNo
            result
        }
    }

    val isNotEntranceDoor: Boolean
        get() {
            // Local keys, shared cameras and channel 0 are never treated as non-entrance-door
            // cameras.
            if (isLocal || isShared || channel.channelNo == 0) {
                return false
            }
            return !DeviceModelGroup.ENTRANCE_DOOR.isBelong(device.enumModel)
        }

    val supportsSupplementLight: Boolean
        get() {
            if (isLocal) {
                return false
            }
            return if (isShared) {
                false
            } else {
                deviceInfo.deviceSupport.supportSupplementLight == 1
            }
        }

    /**
     * 判断是否支持对讲
     */
    val supportsTalk: Boolean
        get() = when {
            isLocal -> true
            isShared -> {
                (deviceInfo.deviceSupport.supportTalk == 1 || deviceInfo.deviceSupport.supportTalk == 3) && cameraInfo.sharePermission.talkPermission == 1
            }
            else -> {
                deviceInfo.deviceSupport.supportTalk == 1 || deviceInfo.deviceSupport.supportTalk == 3
            }
        }

    val supportsTracking: Boolean
        get() {
            if (isLocal) {
                return false
            }
            return if (isShared) {
                false
            } else {
                deviceInfo.deviceSupport.supportTracking == 1
            }
        }

    /**
     * 是否支持开门
     */
    val supportsUnlock: Boolean
        get() = when {
            isLocal -> false
            isShared -> {
                deviceInfo.deviceSupport.supportUnLock == 1 && cameraInfo.sharePermission.unlockPermission == 1
            }
            else -> {
                deviceInfo.deviceSupport.supportUnLock == 1
            }
        }

    /**
     * 是否支持快连
     */
    val supportsQuickplay: Boolean
        get() = if (isLocal) {
            false
        } else {
            // The value is a comma-separated list. With one entry, only a nonzero number enables
            // quickplay: null, "", "0" and "abc" give false, while "2" gives true. Two or more
            // entries always give true, even "0,0".
            val str = deviceInfo.deviceSupport.supportQuickplayWay
            if (str.isNullOrEmpty()) {
                false
            } else {
                val numRate = str.split(",").toTypedArray()
                if (numRate.size == 0) {
                    false
                } else if (numRate.size == 1) {
                    if (numRate[0].isEmpty()) {
                        false
                    } else {
                        Utils.isNumeric(numRate[0]) && numRate[0].toInt() != 0
                    }
                } else {
                    true
                }
            }
        }

    fun toPair(): SimpleDeviceCameraPair {
        // This mirrors the identity used by equals and hashCode, so fromPair(toPair()) finds the
        // same camera.
        return if (isLocal) {
            SimpleDeviceCameraPair(device.deviceDbID, channel.channelNo, channel.channelType)
        } else SimpleDeviceCameraPair(device.deviceSerial, channel.channelNo)
    }

    companion object {
        private val TAG = DeviceCameraKey::class.simpleName
        /**
         * Both caches are shared by every instance and are filled only, never cleared, in this
         * class.
         */
        val deviceInfoCache = HashMap<Long, DeviceInfoEx>()
        private val cameraInfoCache = HashMap<String, CameraInfoEx>()
        val keyCounts = HashMap<DeviceCameraKey, Int>()
        var nextId = AtomicLong(1)

        @JvmStatic
        fun of(device: IDeviceInfo, channel: ChannelInfo): DeviceCameraKey {
            return DeviceCameraKey(device, channel)
        }

        @JvmStatic
        fun fromPair(pair: SimpleDeviceCameraPair): DeviceCameraKey? {
            // fromPair dispatches on the pair's local flag to one of the two lookups below.
            return if (pair.isLocal) {
                fromLocal(pair.deviceDbId, pair.channelNo, pair.channelType)
            } else fromDevice(pair.deviceSerial, pair.channelNo)
        }

        @JvmStatic
        fun fromLocal(deviceDbId: Long, channelNo: Int, channelType: Int): DeviceCameraKey? {
            // fromLocal returns null when the device id is unknown or the device has no channel
            // for this type and number. Note that channelType is passed before channelNo.
            val localDevice = (DeviceManager3.getInstance() as DeviceManager3).findDevice(deviceDbId)
            val channel = localDevice?.getChannelByIndexAndStream(channelType, channelNo)
            return if (localDevice != null && channel != null) {
                DeviceCameraKey(localDevice, channel)
            } else null
        }

        @JvmStatic
        fun fromDevice(serial: String?, channelNo: Int): DeviceCameraKey? {
            // fromDevice returns null when no locally held device exists for the serial or that
            // device has no camera for channelNo.
            val localDeviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(serial).local()
            val deviceCameraInfoExt =
                if (localDeviceInfoExt != null) localDeviceInfoExt.getCameraInfoExt(channelNo) as CameraInfoExt? else null
            return if (deviceCameraInfoExt != null) {
                DeviceCameraKey(
                    localDeviceInfoExt!!.deviceInfoEx,
                    deviceCameraInfoExt.cameraInfoEx
                )
            } else null
        }
    }
}
