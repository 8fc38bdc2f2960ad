/*
 * Changes a live stream's video level. In the visible path, setVideoLevel2 asks the player to
 * switch quality while a waiting dialog is shown. In the silent path, it writes the level to the
 * camera records, sends it to the device in the background and restarts play. The callback
 * registered in onStart runs this on stop, using the window layout to choose between level 0 and
 * the camera's previous level.
 */
package unnamed

import com.hikvision.seltatra.sdk.deviceability.ShowChannelCompress
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class VideoQualityComponent(nc: PlayController) : BasePlayPresenter(nc) {
    override fun onStart() {
        setSurface(VideoQualityCallback(this))
    }

    override fun setVideoLevel2(level: Int, silent: Boolean) {
        val streamInfo = streamInfo
        // Nothing happens when there is no stream info, the stream is offline or the level is
        // already current.
        if(streamInfo == null || !streamInfo.isOnline) {
            return
        }

        val deviceInfoExt = streamInfo!!.cameraInfo
        if(deviceInfoExt.videoLevel == level) {
            return
        }


        // The visible path does not change the stored level itself; only the player is asked.
        if(!silent) {
            hostView.showWaitingDialog(context.getString(LivePlayStrings.setting_video_level))
            player.setPlayQuality(level)
        } else {
            val deviceInfoExt = streamInfo!!.cameraInfo
            if(deviceInfoExt.videoLevel != level) {
                val videoQualityInfo = deviceInfoExt.getVideoQualityInfo(level)
                // In silent mode, a level without quality info is ignored.
                if(videoQualityInfo != null) {
                    val bitrate = level
                    deviceInfoExt.videoLevel = bitrate

                    val cameraInfo = deviceInfoExt.cameraInfoExt.cameraInfo
                    cameraInfo.videoLevel = bitrate

                    // Saved before the network call, so the stored level changes even if the
                    // device rejects it.
                    deviceInfoExt.cameraInfoExt.cameraInfo.save()

                    // Runs on the IO dispatcher in GlobalScope, outside any lifecycle; an SDK
                    // error is only logged.
                    GlobalScope.launch(Dispatchers.IO) {
                        logNetworkMessage(TAG) {
                            CommonUtils.newBuilderWithString("setQualityMode silent ").append(deviceInfoExt.deviceID).append('-').append(deviceInfoExt.channelNo).toString()
                        }
                        try {
                            YSNetSDK.getInstance().setVideoLevel(deviceInfoExt.cameraID, deviceInfoExt.deviceID, deviceInfoExt.channelNo, bitrate)
                        } catch (e: YSNetSDKException){
                            logNetworkMessage(TAG) {
                                CommonUtils.newBuilderWithString("setQualityMode silent ").append(deviceInfoExt.deviceID).append('-').append(deviceInfoExt.channelNo).append(" err:").append(e.errorCode).toString()
                            }
                        }
                    }

                    // Called right away, without waiting for the background request.
                    switchPlayback(false)
                }
            }
        }
    }

    override fun onChannelCompress(compress: ShowChannelCompress) {

    }

    class VideoQualityCallback(private val component: VideoQualityComponent) : PlayerControlCallback {
        override fun onStop4() {
            // Does nothing when the component has no eventHandler.
            if(component.eventHandler != null) {
                val info = component.streamInfo!!.cameraInfo
                val windowCount = component.eventHandler!!.livePlayLayout.getWindowCount()

                // Example: if the maximum were 4, a 9-window layout drops to level 0; otherwise
                // preVideoLevel is restored unless it is -2.
                if(windowCount > FeatureComponentFragment.maxMainStreamWindowCount) {
                    component.setVideoLevel2(0, true)
                } else if(info.preVideoLevel != -2){
                    component.setVideoLevel2(info.preVideoLevel, true)
                }
            }
        }

        override fun onSeek(position: Int) {

        }

        override fun onScreenChanged(direction: Boolean, formHead: Boolean) {

        }

        override fun onPlay() {

        }

        override fun onPause3() {

        }

        override fun onFullscreen() {
        }

        override fun onMute() {
        }

        override fun onSpeedChanged(speed: Int) {
        }

        override fun onVolumeChanged(volume: Int) {

        }

        override fun onClose() {

        }

    }

    companion object {
        val TAG = VideoQualityComponent::class.simpleName
    }
}
