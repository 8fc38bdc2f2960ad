/*
 * Switches a local channel between its two stream types and writes per-stream resolution, frame
 * rate and bitrate through the shared StreamConfigManager. setVideoMode turns a requested video
 * level into a stream-type change, and applyCompress applies a full compression choice and rolls
 * it back if the device rejects it. On success both record the new level on the camera's
 * cameraInfo and call restorePreviousLevel; on failure both call notifyCallbacksReset so listeners
 * can return to the old state. onStop2 picks a level to fall back to when playback stops, based on
 * the window count or the saved previous level.
 */
package unnamed

import com.hikvision.seltatra.sdk.deviceability.ShowChannelCompress
import com.elvoro.iVMS.entity.channel.LocalChannel

open class ChannelCompressController(pc: PlayerController) : LiveQualityController(pc) {
    override fun setVideoMode(videoLevel: Int, changeToFront: Boolean) {
        // Nothing happens when no camera is bound or the requested level already matches the
        // camera's recorded level.
        if (getCameraKey() == null || getCameraKey()!!.cameraInfo.getVideoLevel() == videoLevel) {
            return
        }

        val channel = getCameraKey()!!.channel as LocalChannel
        var modify = false
        // Level 2 asks for stream type 0, and any other level asks for stream type 1, but a change
        // is sent only when the channel is on the other type. For example, level 1 with the
        // channel at 0 calls changeChannelStreamType(channel, 1). If the channel is already on the
        // target type, modify stays false and the failure branch runs.
        if (videoLevel != 2) {
            if (channel.videoLevel == 0) {
                modify = (StreamConfigManager.getInstance() as StreamConfigManager).changeChannelStreamType(channel, 1)
            }
        } else {
            if (channel.videoLevel == 1) {
                modify = (StreamConfigManager.getInstance() as StreamConfigManager).changeChannelStreamType(channel, 0)
            }
        }
        if (modify) {
            getCameraKey()!!.cameraInfo.setVideoLevel(videoLevel)
            restorePreviousLevel(!changeToFront)
        } else {
            // The failure toast is shown only for calls with changeToFront false; calls from
            // onStop2 pass true and fail silently.
            if (!changeToFront) {
                liveController.getDecoder()!!.showToast(getCameraKey()!!.displayName + getContext().getString(R.string.kModifyQualityFail))
            }
            notifyCallbacksReset()
        }
    }

    override fun applyCompress(compress: ShowChannelCompress?) {
        if (getCameraKey() == null || compress == null) {
            return
        }

        val channel = getCameraKey()!!.channel as LocalChannel
        val currentStreamType = channel.videoLevel
        // The snapshot is taken before any setter runs, so the failure branch can put back the old
        // indices for the requested stream type.
        val currentCompress = channel.channelCompress.clone()
        channel.channelCompress.setResolution(compress.streamType, compress.resolutionIndex)
        channel.channelCompress.setFrameRate(compress.streamType, compress.frameRateIndex)
        channel.channelCompress.streamPara.SetBitrate(compress.streamType, compress.bitrateIndex)
        // All three parameters are written to the channel first and then applied to the device in
        // one call.
        val modify = (StreamConfigManager.getInstance() as StreamConfigManager).applyStreamParameter(channel)
        if (modify) {
            // The stream type is switched only after the parameters were accepted, and the result
            // of that switch is not checked.
            if (currentStreamType != compress.streamType) {
                (StreamConfigManager.getInstance() as StreamConfigManager).changeChannelStreamType(channel, compress.streamType)
            }
            // Stream type 1 is recorded as level 1 and any other type as level 2, which matches
            // the mapping in setVideoMode.
            getCameraKey()!!.cameraInfo.setVideoLevel(if (compress.streamType != 1) 2 else 1)
            restorePreviousLevel(true)
        } else {
            // Rolls back the stream type and the resolution, bitrate and frame rate of the requested
            // stream type, then shows the last error next to the channel name.
            channel.videoLevel = currentStreamType
            channel.channelCompress.setResolution(compress.streamType, currentCompress.getResolution(compress.streamType).index)
            channel.channelCompress.streamPara.SetBitrate(compress.streamType, currentCompress.getBitrate(compress.streamType).index)
            channel.channelCompress.setFrameRate(compress.streamType, currentCompress.getFrameRate(compress.streamType).index)
            liveController.getDecoder()!!.showToast(getCameraKey()!!.displayName + " [" + ErrorMessageManager.getInstance().getErrorMessage(ErrorMessageManager.getInstance().getLastError()) + "]")
            notifyCallbacksReset()
        }
    }

    override fun onStop2() {
        val playPage = callback?.fragment
        if (playPage != null) {
            val playCameraInfo = getCameraKey()!!.cameraInfo
            // This branch reads cameraInfo without a null check, so it needs a bound camera
            // whenever the fragment exists. When more windows are open than
            // maxMainStreamWindowCount, the level is forced to 1. Otherwise the saved previous
            // level is restored unless it is -2.
            if (playPage.playLayout.getWindowCount() > QualityComponent.maxMainStreamWindowCount) {
                setVideoMode(1, true)
            } else if (playCameraInfo.getPreVideoLevel() != -2) {
                setVideoMode(playCameraInfo.getPreVideoLevel(), true)
            }
        }
    }


}
