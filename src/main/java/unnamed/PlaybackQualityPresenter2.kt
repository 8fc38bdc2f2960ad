/*
 * Applies a playback quality (compress) choice to the current local channel. A non-null compress
 * is written to the channel through the SDK service and then checked against network state and
 * device convert support. If a check fails, the channel's convert stream parameters are put back
 * from the device's earlier compress, an error code is recorded and a failure toast is shown. A
 * null compress clears the convert parameters, and then, as on the success path, camera ability is
 * refreshed and playback is applied again.
 */
package unnamed

import com.elvoro.iVMS.base.NetStatusUtil
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.channel.LocalChannel
import com.elvoro.iVMS.ui.control.playback.quality.PlaybackShowChannelCompress

internal open class PlaybackQualityPresenter2(qc: PlaybackContext) : PlaybackQualityController(qc) {
    override fun applyCompress(compress: PlaybackShowChannelCompress?) {
        //if there is no playback info, reject the invoke
        if (playbackInfo == null) {
            return
        }

        val device = playbackInfo!!.device as LocalDevice
        val channel = playbackInfo!!.channel as LocalChannel

        if (compress != null) {
            // Read before updateChannelCompress, so it holds the device's compress from before
            // this change for the rollback.
            val rollbackCompress = device.convertDeviceCompress

            IVMSDataFactory.getISdkService().updateChannelCompress(channel, compress)
            var flag = true

            // Only the first failing check sets its code: 5600 for no network, and 5607 for both
            // missing convert support and disabled convert.
            when {
                !NetStatusUtil.isNetworkConnected() -> {
                    ErrorMessageManager.getInstance().setLastError(5600)
                    flag = false
                }
                !device.compressAbility.supportConvert -> {
                    ErrorMessageManager.getInstance().setLastError(5607)
                    flag = false
                }
                !device.convertDeviceCompress.enabled -> {
                    ErrorMessageManager.getInstance().setLastError(5607)
                    flag = false
                }
            }

            if (!flag) { //if modify fail, the channel will restore the previous quality
                // Resolution, bitrate and frame rate are restored one by one, and then the quality
                // view is redrawn from them.
                channel.convertStreamPara.resolution = rollbackCompress.resolution.value
                channel.convertStreamPara.bitrate = rollbackCompress.bitrate.value
                channel.convertStreamPara.frameRate = rollbackCompress.frameRate.value
                playbackView.showToast(R.string.kModifyQualityFail)
                updateQualityView()
            } else{
                // Copies the channel camera's ability onto the playback camera info before
                // replaying, so playback uses the updated ability.
                playbackInfo!!.cameraInfo.cameraAbility = channel.camera.cameraAbility
                applyPlayState(true)
            }
        } else{
            // Clearing the convert parameters before the update leaves the channel with no
            // converted stream.
            channel.convertStreamPara = null

            IVMSDataFactory.getISdkService().updateChannelCompress(channel, compress)
            playbackInfo!!.cameraInfo.cameraAbility = channel.camera.cameraAbility
            applyPlayState(true)
        }
    }
}
