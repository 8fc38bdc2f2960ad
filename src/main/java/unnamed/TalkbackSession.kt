/*
 * Runs a two-way talk session on the live player. startVoiceTalk starts the intercom for the
 * current camera and keeps its handle, and onTalkFinished stops it and clears the handle.
 * handleMessage3 maps message 116 to show, 118 to hide and 117 to an error toast followed by a
 * refresh. onAttached copies the channel and handle from another session, so the new player reuses
 * that intercom.
 */
package unnamed

import android.os.Message

class TalkbackSession(pc: PlayerController) : IntercomController2(pc) {
  var intercomHandle: Any? = null
  var voiceChannel = 0

  override fun onTalkFinished() {
    // onHide is left to stopIntercom's callback only when the call returns true. A false or null
    // result, including when the player is not a LivePlayView2, calls it here.
    if ((player as? LivePlayView2)?.player?.stopIntercom { onHide() } != true) {
      onHide()
    }
    intercomHandle = null
  }

  override fun onMuteChanged(enabled: Boolean) {
    (player as? LivePlayView2)?.player?.enableIntercomHalfDuplex(enabled)
  }

  override fun handleMessage3(msgType: Int, msg: Message): Boolean {
    when (msgType) {
      118 -> onHide()
      116 -> onShow()
      117 -> {
        // Error codes are grouped onto toasts. The timeout, network and default groups also append
        // the code; for example, 382102 gives the network text plus " (382102)".
        when (msg.arg1) {
          360001, 360002, 360107, 360108 -> view.showToast(
              context.getString(StringResourceIds5.realplay_play_talkback_request_timeout) + " (" + msg.arg1 + ")")
          360010, 380077 -> view.showToast(
              StringResourceIds5.realplay_play_talkback_fail_ison)
          360012 -> view.showToast(
              StringResourceIds5.realplay_fail_device_not_exist)
          380127, 360013 -> view.showToast(
              StringResourceIds5.realplay_play_talkback_fail_privacy)
          400025 -> view.showToast(StringResourceIds5.check_code_limit)
          382101, 382102, 382103 -> view.showToast(
              context.getString(StringResourceIds5.realplay_play_talkback_network_exception) + " (" + msg.arg1 + ")")
          else -> view.showToast(
              context.getString(StringResourceIds5.realplay_play_talkback_fail) + " (" + msg.arg1 + ")")
        }
        onRefresh()
      }
      else -> return false
    }
    return true
  }

  override fun startVoiceTalk(voiceMode: Int) {
    val deviceInfo = cameraKey?.deviceInfo ?: return
    val channelData = cameraKey?.cameraInfo ?: return
    super.startVoiceTalk(voiceMode)
    // The channel is the camera's channelNo only for mode 1 with a known number; otherwise it is
    // 0.
    val voiceChannelNo = if (voiceMode == 1 && cameraKey?.cameraInfo?.channelNo != null) {
      cameraKey?.cameraInfo?.channelNo!!
    } else 0
    channelData.setmVoiceChannelNo(voiceChannelNo)
    (player as? LivePlayView2)?.player?.startIntercom(deviceInfo, channelData, handler)
    intercomHandle = (player as? LivePlayView2)?.player?.intercomHandle
  }

  override fun onAttached(src: CompositeComponent) {
    super.onAttached(src)
    voiceChannel = (src as TalkbackSession).voiceChannel
    intercomHandle = src.intercomHandle
    intercomHandle?.let { (player as? LivePlayView2)?.player?.intercomHandle = it }
  }
}
