/*
 * Quality controller that changes a camera's video level in one of two ways. The silent way saves
 * the level locally and sends it to the device in the background; the other goes through the
 * player behind a waiting dialog. On stop it falls back to level 0 when too many windows are open,
 * and otherwise to the stored previous level.
 */
package unnamed

import com.hikvision.seltatra.sdk.deviceability.ShowChannelCompress
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class VideoLevelController(val presenter: PlayerController) : LiveQualityController(presenter) {
  override fun setVideoMode(level: Int, saveToCamera: Boolean) {
    val cameraInfo = getCameraKey()
    // Nothing happens for a missing or offline camera, or when the level is already set.
    if (cameraInfo != null && cameraInfo.isOnline && cameraInfo.cameraInfo.videoLevel != level) {
      if (saveToCamera) {
        val ci = cameraInfo.cameraInfo

        // Silent saving also needs quality info for the level; the network call runs on the IO
        // dispatcher, and a YSNetSDKException is only logged, so the local save stays in place.
        if (ci.videoLevel != level && ci.getVideoQualityInfo(level) != null) {
          ci.videoLevel = level
          ci.cameraInfoExt.cameraInfo.videoLevel = level
          ci.cameraInfoExt.cameraInfo.save()
          GlobalScope.launch(Dispatchers.IO) {
            logNetworkMessage(TAG) { "setQualityMode silent ${ci.deviceID}-${ci.channelNo}" }
            try {
              YSNetSDK.getInstance().setVideoLevel(
                ci.cameraID,
                ci.deviceID, ci.channelNo, level
              )
            } catch (e: YSNetSDKException) {
              logNetworkMessage(TAG) { "setQualityMode silent ${ci.deviceID}-${ci.channelNo} err:${e.errorCode}" }
            }
          }

          restorePreviousLevel(false)
        }
      } else {
        view.showWaitingDialog(context.getString(StringResourceIds5.setting_video_level))
        (presenter as? LivePlayView2)?.player?.setPlayQuality(level)
      }
    }
  }

  override fun applyCompress(compress: ShowChannelCompress?) {
  }

  override fun onStop2() {
    player.getPlayView()?.let {
      // A camera key must exist whenever a play view does, or the !! throws.
      val ci = getCameraKey()!!.cameraInfo
      if (it.windowCount > QualityComponent.maxMainStreamWindowCount) {
        setVideoMode(0, true)
      } else {
        // -2 marks that no previous level was stored
        if (ci.preVideoLevel != -2) {
          setVideoMode(ci.preVideoLevel, true)
        }
      }
    }
  }

  companion object {
    val TAG = VideoLevelController::class.simpleName
  }
}
