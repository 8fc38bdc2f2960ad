/*
 * Applies a chosen playback quality to the current camera by copying the resolution, frame rate
 * and bitrate indexes into the camera's main stream conversion parameters, then restarting play.
 * If the network is down or the device has no supported, enabled compress ability, it writes back
 * the device's own compress settings, shows a failure toast and reports the quality restored. A
 * null choice clears the parameters and replays.
 */
package unnamed

import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.deviceability.ConvertStreamPara
import com.hikvision.seltatra.sdk.deviceability.ShowChannelCompress
import com.elvoro.iVMS.ui.control.playback.quality.PlaybackShowChannelCompress

internal open class PlaybackQualityController2(qc: PlaybackContext) : PlaybackQualityController(qc) {
    override fun applyCompress(compress: PlaybackShowChannelCompress?) {
        // Without a current camera key nothing is done.
        val cameraKey = cameraKey ?: return
        val device = cameraKey.deviceInfo
        val camera = cameraKey.cameraInfo
        // A null compress gives a null p, which takes the clearing branch below.
        val p = compress?.let {
            ShowChannelCompress().apply {
                bitrateIndex = it.bitrateIndex
                bitrateName = it.bitrateName
                frameRateIndex = it.frameRateIndex
                resolutionIndex = it.resolutionIndex
            }
        }
        if (p != null) {
            // These device settings are read before any change and are the values to fall back on.
            val rollbackCompress = device.deviceAbility.compressAbility
            if (camera != null && camera.cameraAbility != null) {
                val cameraAbility = camera.cameraAbility
                // Created on first use so that the three index fields below can be set.
                if (cameraAbility.mainConvertPara == null) {
                    cameraAbility.mainConvertPara = ConvertStreamPara()
                }
                cameraAbility.mainConvertPara.resolution = p.resolutionIndex
                cameraAbility.mainConvertPara.frameRate = p.frameRateIndex
                cameraAbility.mainConvertPara.bitrate = p.bitrateIndex
            }
            if (NetworkManager.getInstance().isAvailable && camera != null
                && device.deviceAbility.isSupported && device.deviceAbility.compressAbility.enabled) {
                applyPlayState(true)
            } else {
                // Restore the stream parameters from the device's rollback compress settings
                camera?.cameraAbility?.mainConvertPara?.resolution = rollbackCompress.resolution.index
                camera?.cameraAbility?.mainConvertPara?.bitrate = rollbackCompress.bitrate.index
                camera?.cameraAbility?.mainConvertPara?.frameRate = rollbackCompress.frameRate.index
                hostContext.showToast(StringResourceIds5.kModifyQualityFail)
                notifyQualityRestored()
            }
        } else {
            camera?.cameraAbility?.mainConvertPara = null
            applyPlayState(true)
        }
    }
}
