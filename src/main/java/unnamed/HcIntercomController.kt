/*
 * Runs two-way voice talk for a player through the player's intercom calls and keeps the returned
 * intercom handle. startVoiceTalk checks the stream info, sets the voice channel on the camera
 * info, starts the intercom on the player's handler and stores the handle. The player then reports
 * back through messages 116, 117 and 118, which handleMessage2 maps to started, failed (after a
 * toast) and stopped. releaseTalk stops the talk and clears the handle. onSiblingAttached copies
 * the channel and handle from the previous controller, so talk can carry on with a new player.
 */
package unnamed

import android.os.Message
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx

open class HcIntercomController : IntercomController {

    /**
     * intercomHandle : 对讲句柄
     */
    var intercomHandle: Any? = null
    /**
     * In this class it is only copied between siblings; startVoiceTalk writes the channel to
     * cameraInfo, not to this field.
     */
    var voiceChannelNo: Int = 0
    val TAG: String = "IntercomHcController"

    constructor(controller: PlayController) : super(controller)

    override fun onSoundToggled(on: Boolean) {
        player.setSoundEnabled(on)
    }

    override fun releaseTalk() {
        // When stopIntercom returns false, onTalkStopped is called directly, so the stop is still
        // reported; when it returns true, the callback is left to report it.
        val stopped = player.stopIntercom { onTalkStopped() }
        if (!stopped) {
            onTalkStopped()
        }
        // The handle is cleared in both cases, so a later sibling handover does not pass on a
        // stopped handle.
        intercomHandle = null
    }

    /**
     * Returns true for 116, 117 and 118 and false for any other code, leaving those messages to
     * other handlers.
     */
    override fun handleMessage2(what: Int, message: Message): Boolean {
        when (what) {
            116 -> onTalkStarted()
            117 -> {
                // arg1 carries the error code; several groups add it to the text, e.g. 360001
                // shows the timeout text followed by " (360001)".
                val errorCode = message.arg1

                when (errorCode) {
                    360001, 360002, 360107, 360108 -> hostView.showToast(context.getString(
                        StringResourceIds.realplay_play_talkback_request_timeout) + " ($errorCode)"
                    )
                    360010, 380077 -> hostView.showToast(StringResourceIds.realplay_play_talkback_fail_ison)
                    360012 -> hostView.showToast(StringResourceIds.realplay_fail_device_not_exist)
                    360013, 380127 -> hostView.showToast(StringResourceIds.realplay_play_talkback_fail_privacy)
                    382101, 382102, 382103 -> hostView.showToast(context.getString(
                        StringResourceIds.realplay_play_talkback_network_exception) + " ($errorCode)"
                    )
                    400025 -> hostView.showToast(StringResourceIds.check_code_limit)
                    else -> hostView.showToast(context.getString(StringResourceIds.realplay_play_talkback_fail) + " ($errorCode)")
                }
                // onTalkFailed runs after the toast for every error code, listed or not.
                onTalkFailed()
            }
            118 -> onTalkStopped()
            else -> return false
        }
        return true
    }

    override fun startVoiceTalk(talkType: Int) {
        val direct: DeviceInfoEx? = streamInfo?.deviceInfoEx
        val dir: CameraInfoEx? = streamInfo?.cameraInfo
        // Without device or camera info the method returns before super.startVoiceTalk, so nothing
        // starts and intercomHandle is left unchanged.
        if (direct == null || dir == null) {
            val invalidDataMessage = "startIntercom with invalid data. deviceInfo=$direct, cameraInfo=$dir"
            return
        }

        super.startVoiceTalk(talkType)
        // 类型1使用通道号作为语音通道，其他为0
        val channelNo = if (talkType == 1) streamInfo?.cameraInfo?.channelNo ?: 0 else 0
        streamInfo?.cameraInfo?.setmVoiceChannelNo(channelNo)
        player.startIntercom(direct, dir, player.handler)
        // The handle is read right after the start call and kept for releaseTalk and for handover
        // to a sibling.
        intercomHandle = player.getIntercomHandle()
    }

    // 将前一个player的intercomHandle移交给新player
    override fun onSiblingAttached(sibling: AbstractPlayerComponent) {
        super.onSiblingAttached(sibling)
        // The sibling has to be an HcIntercomController; any other component makes this cast throw
        // ClassCastException.
        sibling as HcIntercomController
        voiceChannelNo = sibling.voiceChannelNo
        intercomHandle = sibling.intercomHandle
        // The copied handle is pushed into the player only when it is a LivePlayPresenter2;
        // otherwise it is kept in this field only.
        if (intercomHandle != null) {
            (player as? LivePlayPresenter2)?.player?.setIntercomHandle(intercomHandle!!)
        }
    }
}
