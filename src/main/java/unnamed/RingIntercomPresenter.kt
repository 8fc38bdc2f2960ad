package unnamed

import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment

class RingIntercomPresenter(nc: LivePlayController) : IntercomComponentPresenter(nc), RingAnswerCallback {
    var muted = false

    /**
     * Registers this presenter as the answer button's callback so answering starts the voice talk.
     */
    override fun onStart() {
        addIntercomListener(IntercomController.IntercomCallbackAdapter(this))
        val answerComponent = getComponent(ComponentKey.ANSWER_BUTTON) as AnswerPlayComponent?
        if (answerComponent != null) {
            answerComponent.callbacks.add(this)
        }
    }

    override fun onTalkStart() {
        getActivity().showWaitingDialog(getContext().getString(StringRes2.start_voice_talk))
        startVoiceTalk(0)
    }

    override fun onStopped() {
        for (any in callbacks) {
            val delegate = any as ButtonDelegate
            delegate.onStopped()
        }
    }

    override fun startVoiceTalk(channelType: Int) {
        // If either camera record is missing, nothing starts and the waiting dialog shown by
        // onTalkStart stays up.
        val deviceInfo = cameraInfo()?.deviceInfoEx ?: return
        val cameraInfo = cameraInfo()?.cameraInfo ?: return
        playController.startIntercom(deviceInfo, cameraInfo, playController.getHandler())
    }

    override fun onDetach() {
        // The cast fails unless the host fragment is a RingLivePlayFragment.
        val fragment = baseLivePlayComponent?.getFragment() as RingLivePlayFragment
        RingLivePlayFragment.getRingCountLimit()
        // The fragment is updated to call state 3 and its ring resources are released before the
        // base detach.
        fragment.callState = 3
        fragment.updateOperateLayout()
        fragment.releaseRingResources()
        // Sound is restored based on the muted flag before the base detach runs.
        playController.enableSound(!muted)
        super.onDetach()
        val bl = baseLivePlayComponent
        if (bl != null && bl is AnswerComponentHost) {
            val host = bl
            host.getPlayComponent()?.reset()
            host.getRingPlayComponent()?.reset()
        }
    }
}
