/*
 * Wraps one camera channel for a live-view window, covering both local and non-local devices. The
 * constructor decides locality from channel.deviceType and resolves a DeviceInfoEx and a
 * CameraInfoEx. Local ones come from companion caches shared by all instances until clearCache;
 * for other channels they are the arguments themselves. Capability checks follow one pattern:
 * local channels get a fixed answer, shared channels need both device support and a share
 * permission, and own channels need only device support. equals, hashCode and toPair share one
 * identity, and fromPair rebuilds an instance through device lookups.
 */
package unnamed

import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.channel.LocalChannel
import com.ys.devicemgr.DeviceManager
import java.util.concurrent.atomic.AtomicLong

/**
 * 预览窗口封装的监控点信息，兼容本地设备和非本地设备
 * @link com.hikvision.seltatra.playui.common.PlayDeviceCameraInfo
 */
@Deprecated("@link com.hikvision.seltatra.playui.common.PlayDeviceCameraInfo")
class WindowCameraInfo(
    @JvmField val device: DeviceInfoProvider,
    @JvmField val channel: ChannelInfo2
) {

    /**
     * 实例id，独立于LocalDevice.getDeviceDbId，全局递增
     */
    @JvmField
    val id: Long = nextId.getAndIncrement()
    /**
     * Zero marks a local channel; any other deviceType takes the non-local branch in init and in
     * every check.
     */
    @JvmField
    val isLocal: Boolean = channel.deviceType == 0
    @JvmField
    val deviceInfoEx: DeviceInfoEx
    @JvmField
    var cameraInfo: CameraInfoEx

    init {
        // 合并DeviceInfoEx
        if (isLocal) {
            // Local mode requires device to be a LocalDevice and channel a LocalChannel, or the
            // cast throws. The converted DeviceInfoEx is built once per deviceDbId and then
            // reused.
            val localDevice = device as LocalDevice
            val deviceInfoEx =
                deviceInfoCache.getOrPut(localDevice.deviceDbId) { localDevice.toDeviceInfoEx() }
            this.deviceInfoEx = deviceInfoEx
        } else {
            this.deviceInfoEx = device as DeviceInfoEx
        }

        // 合并CameraInfoEx
        if (isLocal) {
            val localChannel = channel as LocalChannel
            // Key example: deviceID "A1", channelType 1 and channelNo 2 give "A1-1-2", so all
            // local instances of that channel share one CameraInfoEx until clearCache.
            val key = device.deviceID + "-" + localChannel.channelType + "-" + localChannel.channelNo
            val cameraInfoEx =
                cameraInfoCache.getOrPut(key) { localChannel.cameraInfo }
            this.cameraInfo = cameraInfoEx
        } else {
            this.cameraInfo = channel as CameraInfoEx
        }
    }

    /**
     * 获取监控点名称
     */
    val name: String
        get() = if (isLocal) {
            // Example: device "Home" and camera "Door" give "Home-Door"; non-local channels use
            // the camera name alone.
            device.deviceName + "-" + channel.cameraName
        } else {
            channel.cameraName
        }

    /**
     * 设备是否在线
     */
    val isOnline: Boolean
        get() = if (isLocal) {
            // A local device counts as online if either its own flag or the cached DeviceInfoEx
            // says so.
            device.isOnline || deviceInfoEx.isOnline
        } else {
            device.isOnline
        }

    /**
     * 是否是共享点
     */
    val isShared: Boolean
        get() = !isLocal && ((channel as CameraInfoEx).isShared == 2 || (channel as CameraInfoEx).isShared == 5)

    /**
     * 是否有声光告警
     */
    fun hasAlarmLamp(): Boolean {
        if (isLocal) {
            return false
        }
        // Shared channels never get the alarm lamp; own channels need a support level of 1 or
        // more.
        return if (!isShared) {
            (device as DeviceInfoEx).deviceSupport.supportAlarmLamp >= 1
        } else {
            false
        }
    }

    /**
     * 是否有鱼眼功能.
     */
    fun hasFishEye(): Boolean {
        return if (isLocal) {
            true
        } else {
            (device as DeviceInfoEx).deviceSupport.supportFishEye == 1
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is WindowCameraInfo) {
            return false
        } else {
            val o: WindowCameraInfo = other
            // Mixed locality is never equal. Local pairs compare deviceDbID, channel number and
            // type, and non-local pairs compare serial and channel number, the same fields
            // hashCode mixes in.
            if (isLocal == o.isLocal) {
                if (isLocal) {
                    return if (device.deviceDbID != o.device.deviceDbID) {
                        false
                    } else if ((channel.channelNo != o.channel.channelNo)) {
                        false
                    } else {
                        channel.channelType == o.channel.channelType
                    }
                } else {
                    return if (device.deviceSerial != o.device.deviceSerial) {
                        false
                    } else if (channel.channelNo != o.channel.channelNo) {
                        false
                    } else {
                        true
                    }
                }
            } else {
                return false
            }
        }
    }

    /**
     * 是否支持PTZ聚焦.
     */
    fun hasPtzFocus(): Boolean {
        if (isLocal) {
            return true
        }
        // Shared channels need both the device's focus support and the share's focus permission at
        // 1; own channels need only the support flag. hasPreset and hasPtzZoom follow the same
        // rule.
        if (isShared) {
            if ((device as DeviceInfoEx).deviceSupport.supportPtzFocus == 1 && (channel as CameraInfoEx).sharePermission.ptzFocusPermission == 1) {
                return true
            }
        } else {
            if ((device as DeviceInfoEx).deviceSupport.supportPtzFocus == 1) {
                return true
            }
        }
        return false
    }

    /**
     * 是否有预置点.
     */
    fun hasPreset(): Boolean {
        if (isLocal) {
            return true
        }
        if (isShared) {
            if ((device as DeviceInfoEx).deviceSupport.supportPreset == 1 && (channel as CameraInfoEx).sharePermission.presetPermission == 1) {
                return true
            }
        } else {
            if ((device as DeviceInfoEx).deviceSupport.supportPreset == 1) {
                return true
            }
        }
        return false
    }

    /**
     * 是否有PTZ控制权限.
     */
    fun hasPtzZoom(): Boolean {
        if (isLocal) {
            return true
        }
        if (isShared) {
            if ((device as DeviceInfoEx).deviceSupport.supportPtzZoom == 1 && (channel as CameraInfoEx).sharePermission.ptzZoomPermission == 1) {
                return true
            }
        } else {
            if ((device as DeviceInfoEx).deviceSupport.supportPtzZoom == 1) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        if (isLocal) {
            var result = 17
            // deviceDbID is cut to Int before mixing. Example: deviceDbID 5, channelNo 1 and
            // channelType 0 give ((17*31+5)*31+1)*31+0 = 511283.
            result = 31 * result + device.deviceDbID.toInt()
            result = 31 * result + channel.channelNo
            result = 31 * result + channel.channelType
            return result
        } else {
            // A different seed, 3, starts the non-local hash, and channelType is left out, as it
            // is in equals.
            var result = 3
            result = 31 * result + device.deviceSerial.hashCode()
            result = 31 * result + channel.channelNo
            return result
        }
    }

    /**
     * 是否有画质调节功能
     */
    fun hasQualityControl(): Boolean {
        if (isLocal) {
            return true
        }
        // VIS and W2S models never get quality control. Other shared channels need the quality
        // permission, and own channels always have it.
        return when (deviceInfoEx.enumModel) {
            DeviceModel.VIS, DeviceModel.W2S -> false
            else -> if (isShared) (channel as CameraInfoEx).sharePermission.qualityPermission == 1 else true
        }
    }

    /**
     * 是否支持补光灯.
     */
    fun hasSupplementLight(): Boolean {
        if (isLocal) {
            return false
        }
        return if (!isShared) {
            (device as DeviceInfoEx).deviceSupport.supportSupplementLight == 1
        } else false
    }

    /**
     * 是否有语音对讲.
     */
    fun hasTalk(): Boolean {
        if (isLocal) {
            return true
        }
        // supportTalk values 1 and 3 both count as talk support; shared channels also need the
        // talk permission.
        if (isShared) {
            if (((device as DeviceInfoEx).deviceSupport.supportTalk == 1 || (device as DeviceInfoEx).deviceSupport.supportTalk == 3) && (channel as CameraInfoEx).sharePermission.talkPermission == 1) {
                return true
            }
        } else {
            if ((device as DeviceInfoEx).deviceSupport.supportTalk == 1 || (device as DeviceInfoEx).deviceSupport.supportTalk == 3) {
                return true;
            }
        }
        return false
    }

    /**
     * 是否有跟踪功能.
     */
    fun hasTracking(): Boolean {
        if (isLocal) {
            return false
        }
        // Either tracking flag at 1 is enough, but only for own non-local channels.
        return if (!isShared) {
            ((device as DeviceInfoEx).deviceSupport.supportTracking == 1
                    || (device as DeviceInfoEx).deviceSupport.supportIntelligentTrack == 1)
        } else false
    }

    /**
     * 是否有门禁开锁.
     */
    fun hasUnlock(): Boolean {
        if (isLocal) {
            return false
        }

        // Own channels return the support flag directly; shared ones also need the unlock
        // permission, else they fall through to false.
        if (isShared) {
            if ((device as DeviceInfoEx).deviceSupport.supportUnLock == 1 && (channel as CameraInfoEx).sharePermission.unlockPermission == 1) {
                return true
            }
        } else {
            return (device as DeviceInfoEx).deviceSupport.supportUnLock == 1
        }
        return false
    }

    fun toPair() : SimpleDeviceCameraPair {
        // Records the same identity fields that equals uses, so fromPair can look the channel up
        // again.
        return if (isLocal) SimpleDeviceCameraPair(
            device.deviceDbID,
            channel.channelNo,
            channel.channelType
        ) else SimpleDeviceCameraPair(device.deviceSerial, channel.channelNo)
    }

    companion object {
        private val TAG = WindowCameraInfo::class.simpleName
        /**
         * These maps are plain HashMaps, cleared by clearCache when the live page closes; they are
         * not synchronized.
         */
        val deviceInfoCache = HashMap<Long, DeviceInfoEx>()
        private val cameraInfoCache = HashMap<String, CameraInfoEx>()
        val instanceCounts = HashMap<WindowCameraInfo, Int>()
        /**
         * Starts at 1, so the first instance gets id 1.
         */
        private var nextId = AtomicLong(1L)

        @JvmStatic
        fun clearCache() {
            deviceInfoCache.clear()
            cameraInfoCache.clear()
        }

        @JvmStatic
        fun fromPair(pair: SimpleDeviceCameraPair): WindowCameraInfo? {
            return if (pair.isLocal) {
                fromLocalDevice(pair.deviceDbId, pair.channelNo, pair.channelType)
            } else {
                fromDevice(pair.deviceSerial, pair.channelNo)
            }
        }

        @JvmStatic
        fun fromLocalDevice(
            deviceDbId: Long,
            channelNo: Int,
            channelType: Int
        ): WindowCameraInfo? {
            // Returns null when the device is not found, or when it has no channel for this type
            // and number (type is passed first).
            val device = DeviceManager3.getInstance()
                .findDevice(deviceDbId)
            val channel = device?.getChannelByIndexAndStream(
                channelType, channelNo
            )

            return if (channel != null) {
                WindowCameraInfo(device, channel)
            } else {
                null
            }
        }

        @JvmStatic
        fun fromDevice(serial: String, clickIndex: Int): WindowCameraInfo? {
            // Looks up the device by serial and the camera by clickIndex. A missing device or
            // camera yields null; otherwise the instance is built from their DeviceInfoEx and
            // CameraInfoEx views.
            val device = DeviceManager.getDevice<DeviceInfoExt>(
                serial
            ).local() as DeviceInfoExt?
            val camera = device?.getCameraInfoExt(clickIndex) as CameraInfoExt?

            return if (camera != null) {
                return WindowCameraInfo(device!!.deviceInfoEx, camera.cameraInfoEx)
            } else {
                null
            }
        }
    }
}
