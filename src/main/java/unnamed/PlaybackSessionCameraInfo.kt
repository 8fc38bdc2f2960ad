/*
 * Holds the camera chosen for a playback item. In cloud playback it swaps that camera for a cloud
 * host channel found by device serial, channel number and the local flag. setCurrentInfo clears
 * the cached cloud channel, so the next getCurrentInfo call looks it up again for the new camera.
 */
package unnamed

import com.hikvision.seltatra.playui.common.PlaybackMode
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair

import java.util.Calendar

class PlaybackSessionCameraInfo(deviceCameraKey: DeviceCameraKey?, calendar: Calendar) : PlaybackItem(deviceCameraKey, calendar) {

    @JvmField
    var currentInfo: DeviceCameraKey? = null

    @JvmField
    var cloudInfo: DeviceCameraKey? = null

    override fun setCurrentInfo(deviceCameraKey: DeviceCameraKey?) {
        currentInfo = deviceCameraKey
        cloudInfo = null
    }

    override fun getCurrentInfo(): DeviceCameraKey? {
        val deviceCameraKey = currentInfo ?: return null

        if (playbackMode != PlaybackMode.PLAY_BACK_FROM_CLOUD) {
            return deviceCameraKey
        }

        // 判断是否存在基于存储点对应此设备的云服务通道, 如果有复用, 没有返回设备本身
        if (cloudInfo == null) {
            val deviceSerial = deviceCameraKey.deviceInfo.deviceSerial
            val findChannel = CloudHostChannels.findChannel(deviceSerial, deviceCameraKey.cameraInfo.channelNo, deviceCameraKey.isLocal)
            // A match counts only with a non-empty serial and a channel number above zero.
            // Otherwise the device itself is returned and the lookup runs again on the next call.
            if (findChannel != null && findChannel.first.isNotEmpty() && findChannel.second > 0) {
                cloudInfo = DeviceCameraKey.fromPair(SimpleDeviceCameraPair(findChannel.first, findChannel.second))
            }
        }

        // Once found, cloudInfo is kept until the camera is set again, so later calls reuse it without a new lookup.
        if (cloudInfo != null) {
            return cloudInfo
        }

        return deviceCameraKey
    }
}
