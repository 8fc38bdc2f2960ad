/*
 * Voice-intercom presenter for a ring call page. onStart installs the intercom callback adapter
 * and registers with the answer button component. Answering then starts talk on channel 0 behind a
 * waiting dialog. clearSurface moves the ring fragment to call state 3, releases its ring
 * resources and restores sound unless muted. It then runs the base cleanup and releases the
 * operate-button providers.
 */
package unnamed

import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment

class RingIntercomPresenter(nc: PlayController) : HcIntercomController(nc), RingAnswerCallback {
    var muted = false

    override fun onStart() {
        setSurface(IntercomController.IntercomCallbackAdapter(this))
        val answerComponent = getComponent(ComponentKey.ANSWER_BUTTON) as RingAnswerComponent?
        if (answerComponent != null) {
            answerComponent.components.add(this)
        }
    }

    override fun onAnswer() {
        hostView.showWaitingDialog(context.getString(StringRes2.start_voice_talk))
        startVoiceTalk(0)
    }

    override fun onPlayStopped() {
        for (any in components) {
            val delegate = any as ButtonDelegate
            delegate.onPlayStopped()
        }
    }

    override fun startVoiceTalk(channelType: Int) {
        // Without stream info, or without its device or camera info, no intercom is started.
        val deviceInfo = streamInfo?.deviceInfoEx ?: return
        val cameraInfo = streamInfo?.cameraInfo ?: return
        player.startIntercom(deviceInfo, cameraInfo, player.handler)
    }

    override fun clearSurface() {
        val fragment = eventHandler?.fragment as RingLivePlayFragment
        RingLivePlayFragment.getRingCountLimit()
        fragment.callState = 3
        fragment.updateOperateLayout()
        fragment.releaseRingResources()
        player.setSoundEnabled(!muted)
        super.clearSurface()
        val bl = eventHandler
        if (bl != null && bl is OperateButtonComponent) {
            val host = bl
            host.primaryProvider?.release()
            host.secondaryProvider?.release()
        }
    }
}
