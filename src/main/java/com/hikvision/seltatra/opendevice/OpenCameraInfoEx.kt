/*
 * Adapts an OpenCameraInfo record to the SDK's CameraInfoEx, so code written against CameraInfoEx
 * can handle open-platform cameras. Most getters read Realm-backed fields of the wrapped record or
 * return fixed defaults, and most setters do nothing, so values passed to them are dropped.
 * Device-level data, such as the serial and the VTM address, comes from deviceInfoEx, which has to
 * be assigned after construction before those calls return real values. The stream type is
 * resolved from the camera's video level, first through its video-quality list and then through
 * its capability string.
 */
package com.hikvision.seltatra.opendevice

import com.hikvision.seltatra.sdk.camera.CameraAbility
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.proguard.ProguardFree
import com.ys.devicemgr.model.camera.ChannelInfo
import com.ys.devicemgr.model.camera.SharePermission
import com.ys.devicemgr.model.camera.VideoQualityInfo
import com.ys.devicemgr.model.camera.VtmInfo
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.ys.devicemgr.model.filter.SwitchStatusInfo
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo
import com.ys.devicemgr.model.filter.timeplan.TimePlanType

class OpenCameraInfoEx(val cameraInfo: OpenCameraInfo) : CameraInfoEx(), ProguardFree {
    /**
     * Cache for getVtmInfo; setVtmInfo ignores its argument, so only getVtmInfo fills this, and
     * once filled it is never rebuilt.
     */
    private var mVtmInfo: VtmInfo? = null

    /**
     * Until this is set, getDeviceId and getDeviceSerial return an empty string and getVtmInfo
     * returns null.
     */
    var deviceInfoEx: OpenDeviceInfoEx? = null

    override fun getCameraName(): String = cameraInfo.cameraId

    override fun getCameraID(): String = cameraInfo.`realmGet$cameraId`()

    override fun getDeviceId() = deviceInfoEx?.deviceID ?: ""

    override fun getDeviceSerial() = deviceId

    override fun getChannelNo() = cameraInfo.`realmGet$cameraNo`()

    override fun hasChannelZero() = false

    override fun getChannelType() = 1

    override fun getVoiceChannelNumber() = 0

    override fun isSharedCamera() =
        cameraInfo.`realmGet$isShared`() == 2.toString()

    override fun isSharing() = false

    override fun isOnline() = cameraInfo.`realmGet$status`() == 1

    override fun isOpenTempService() = false

    override fun setOpenTempService(openTempService: Boolean) {
    }

    override fun isLocal() = false

    override fun setLocal(local: Boolean) {
    }

    override fun getPreVideoLevel() = super.getPreVideoLevel()

    override fun setPreVideoLevel(preVideoLevel: Int) {
        super.setPreVideoLevel(preVideoLevel)
    }

    override fun getDeviceChannelInfo(): ChannelInfo? = null

    override fun setDeviceChannelInfo(deviceChannelInfo: ChannelInfo) {
    }

    override fun getPowerPrecent() = 100

    override fun getLockNum() = 0

    override fun getLockNum(defaultNum: Int) = 0

    override fun getSharePermission(): SharePermission? = null

    override fun getDeviceType() = 1

    override fun getSwitchStatus(type: DeviceSwitchType): Boolean {
        return isSwitchOn(type)
    }

    override fun getSwitchStatusInfos(): List<SwitchStatusInfo> {
        return mutableListOf()
    }

    override fun setSwitchStatusInfos(switchStatusInfos: List<SwitchStatusInfo>) {
    }

    override fun setSwitchStatus(type: DeviceSwitchType, enable: Boolean) {
    }

    override fun getCameraInfoExt(): CameraInfoExt? = null

    override fun setCameraInfoExt(cameraInfoExt: CameraInfoExt) {
    }

    override fun copy(cameraInfoEx: CameraInfoEx) {
    }

    override fun getTimePlanInfo(type: TimePlanType): TimePlanInfo? = null

    override fun setTimePlanInfo(type: TimePlanType, timePlanInfo: TimePlanInfo) {
        super.setTimePlanInfo(type, timePlanInfo)
    }

    override fun setCameraAbility(cameraAbility: CameraAbility?) {
    }

    override fun getCameraAbility(): CameraAbility? = null

    /**
     * The flag is ignored, and the result is that of the no-argument getStreamType.
     */
    override fun getStreamType(isSupportV17: Boolean) = getStreamType()

    override fun getVtmInfo(): VtmInfo? {

        val deviceInfo = deviceInfoEx?.deviceInfo
        // Built only on the first call that finds device info; a later change to the device's
        // vtmIp or vtmPort does not show up here.
        if (mVtmInfo == null && deviceInfo != null) {
            mVtmInfo = VtmInfo().apply {
                domain = deviceInfo.vtmIp
                externalIp = ""
                forceStreamType = this.forceStreamType
                idcType = null
                internalIp = null
                isBackup = 0
                port = deviceInfo.vtmPort
            }
        }

        return mVtmInfo
    }

    override fun setVtmInfo(vtmInfo: VtmInfo) {
    }

    /**
     * Resolves the stream type for the current video level: level 3 gives 0, a matching
     * video-quality entry gives its stream type (or 1 when that is null), and otherwise the
     * capability string decides.
     */
    fun getStreamType(): Int {

        if (cameraInfo.`realmGet$videoLevel`() == 3)
            return 0

        if (cameraInfo.`realmGet$videoQualityInfos`() != null && cameraInfo.`realmGet$videoQualityInfos`().size > 0) {
            for (i in 0 until cameraInfo.`realmGet$videoQualityInfos`().size) {
                if (cameraInfo.`realmGet$videoQualityInfos`()[i] != null
                    && cameraInfo.`realmGet$videoQualityInfos`()[i]!!.videoLevel == cameraInfo.`realmGet$videoLevel`()) {
                    return cameraInfo.`realmGet$videoQualityInfos`()[i]?.streamType
                        ?: 1
                }
            }
        }

        // The capability string holds one "-"-separated flag per video level
        val capability = cameraInfo.capability
        // Example: capability "0-1-1" with videoLevel 1 gives numbers[1] = "1", so 0 is returned;
        // a capability of "1" has fewer than two parts and gives 1.
        val numbers = capability.split("-")
        // A level above 2, a missing entry or an entry other than 0 or 1 falls back to 1; a
        // non-numeric entry makes toInt throw.
        if (numbers.size < 2 || cameraInfo.`realmGet$videoLevel`() > 2
            || numbers.size <= cameraInfo.`realmGet$videoLevel`()
            || numbers[cameraInfo.`realmGet$videoLevel`()].toInt() != 1 && numbers[cameraInfo.`realmGet$videoLevel`()].toInt() != 0
        ) {
            return 1
        }

        return 0
    }

    override fun getVideoQualityInfo(videoLevel: Int): VideoQualityInfo? {
        // Returns a copy of the first entry whose level matches, so changes to the result do not
        // touch the stored record; gives null when the list is null or nothing matches.
        cameraInfo.`realmGet$videoQualityInfos`()?.forEach {
            if (it.videoLevel == videoLevel) {
                return VideoQualityInfo().apply {
                    this.streamType = it.streamType
                    this.videoLevel = it.videoLevel
                }
            }
        }
        return null
    }

    override fun getVideoQualityInfos(): List<VideoQualityInfo> {
        val list = mutableListOf<VideoQualityInfo>()
        // Each stored entry is copied into a new object; a null stored list yields an empty list.
        cameraInfo.`realmGet$videoQualityInfos`()?.forEach {
            list.add(VideoQualityInfo().apply {
                this.streamType = it.streamType
                this.videoLevel = it.videoLevel
            })
        }
        return list
    }

    override fun getRemotePlayPermission() = cameraInfo.`realmGet$permission`()

    /**
     * Always false, so getSwitchStatus reports every switch as off.
     */
    fun isSwitchOn(type: DeviceSwitchType): Boolean {
        return false
    }
}
