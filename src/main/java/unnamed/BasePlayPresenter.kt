/*
 * Presenter base that handles video-mode set results arriving as messages and passes window reset
 * and close events to every sub-component. A success result may zero a local channel's level, then
 * switchPlayback stops the player before the window reset. A failure shows a toast with the code
 * from arg1 and closes the windows.
 */
package unnamed

import android.os.Message

import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.sdk.deviceability.ShowChannelCompress
import com.elvoro.iVMS.entity.channel.LocalChannel

abstract class BasePlayPresenter(
  playController: PlayController
) : AbstractPlayerComponent(playController), LivePlayCallback {
  var windowMode: WindowMode? = null

  /**
   * Only on success is preVideoLevel kept and the player stopped; full screen is set when the
   * window count is exactly 1, and a missing handler or mode counts as 0 windows.
   */
  fun switchPlayback(success: Boolean) {
    if (success) {
      val info = streamInfo
      if (info?.cameraInfo != null) {
        info.cameraInfo.preVideoLevel = info.cameraInfo.videoLevel
      }
      player.stopPlay()
      player.setFullScreen((eventHandler?.windowMode?.windowCount ?: 0) == 1)
    }
    onWindowReset()
  }

  override fun onWindowReset() {
    // Each sub-component must implement LivePlayCallback or the cast throws.
    components.forEach { callback -> (callback as LivePlayCallback).onWindowReset() }
  }

  override fun onWindowClosed() {
    components.forEach { callback -> (callback as LivePlayCallback).onWindowClosed() }
  }

  override fun handleMessage2(msgId: Int, msg: Message): Boolean {
    when (msgId) {
      // video mode set succeeded
      114 -> {
        hostView.dismissWaitingDialog()
        val info = streamInfo
        // With arg2 == 1 the player is not stopped, and only the window reset runs.
        if (msg.arg2 == 1 && info != null && info.isLocal) {
          val channel = info.channel as LocalChannel
          channel.videoLevel = 0
          (DeviceManager3.getInstance() as DeviceManager3).saveChannel(channel)
        }
        switchPlayback(msg.arg2 != 1)
        return true
      }
      // video mode set failed
      115 -> {
        hostView.dismissWaitingDialog()
        hostView.showToast(
          context.getString(StringResourceIds7.realplay_set_vediomode_fail) + "(" + msg.arg1 + ")"
        )
        onWindowClosed()
        return true
      }
      else -> return false
    }
  }

  abstract fun setVideoLevel2(level: Int, isSilent: Boolean)

  abstract fun onChannelCompress(compress: ShowChannelCompress)
}
