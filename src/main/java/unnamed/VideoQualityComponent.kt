package unnamed

import com.hikvision.seltatra.sdk.deviceability.ShowChannelCompress
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException

open class VideoQualityComponent(nc: PlayController) : BasePlayPresenter(nc) {
    override fun onStart() {
        setSurface(VideoQualityCallback(this))
    }

    override fun setVideoLevel(level: Int, silent: Boolean) {
        val streamInfo = getStreamInfo()
        // A missing or offline stream ignores the request, as does a level equal to the current
        // one.
        if(streamInfo == null || !streamInfo.isOnline) {
            return
        }

        val deviceInfoExt = getStreamInfo()!!.cameraInfo
        if(deviceInfoExt.videoLevel == level) {
            return
        }


        // A visible change shows a dialog and lets the player switch quality. A silent one writes
        // the level locally and sends it in the background.
        if(!silent) {
            getHostView().showWaitingDialog(getContext().getString(LivePlayStrings.setting_video_level))
            player.setPlayQuality(level)
        } else {
            val deviceInfoExt = getStreamInfo()!!.cameraInfo
            if(deviceInfoExt.videoLevel != level) {
                val videoQualityInfo = deviceInfoExt.getVideoQualityInfo(level)
                if(videoQualityInfo != null) {
                    // The level value itself is sent as the bitrate argument.
                    val bitrate = level
                    deviceInfoExt.videoLevel = bitrate

                    val cameraInfo = deviceInfoExt.cameraInfoExt.cameraInfo
                    cameraInfo.videoLevel = bitrate

                    // The level is saved locally before the network call, so a failed request is
                    // only logged and the local value stays changed.
                    deviceInfoExt.cameraInfoExt.cameraInfo.save()

                    DialogUtils.launch(EmptyCoroutineContextHolder.instance, DispatcherHolder.dispatcher, null, {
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
                    }, 2, null)

                    // Restarts the stream with the new level.
                    switchPlayback(false)
                }
            }
        }
    }

    override fun onChannelCompress(compress: ShowChannelCompress) {

    }

    class VideoQualityCallback(private val component: VideoQualityComponent) : PlayerControlCallback {
        override fun onStop() {
            if(component.eventHandler != null) {
                val info = component.getStreamInfo()!!.cameraInfo
                val windowCount = component.eventHandler!!.livePlayLayout.windowCount

                // When more windows are open than the limit, the stream is forced to level 0.
                // Otherwise the previous level is restored unless it is -2.
                if(windowCount > FeatureComponentFragment.getWindowCountLimit()) {
                    component.setVideoLevel(0, true)
                } else if(info.preVideoLevel != -2){
                    component.setVideoLevel(info.preVideoLevel, true)
                }
            }
        }

        override fun onSeek(position: Int) {

        }

        override fun onScreenChanged(direction: Boolean, formHead: Boolean) {

        }

        override fun onPlay() {

        }

        override fun onPause() {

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
