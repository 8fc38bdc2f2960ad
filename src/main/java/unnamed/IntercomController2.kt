/*
 * Manages a voice talk session on top of a PlayerController: startVoiceTalk shows a waiting dialog
 * and mutes playback, onShow opens the session and onHide closes it. The talking flag makes both
 * idempotent, so a repeated onShow or onHide does nothing, and onAttached copies that flag from
 * the component passed in. On open and on close, audio goes to Bluetooth SCO, else to the earpiece
 * for a wired headset, else to the speaker, and each change is forwarded to every listener as a
 * PlaybackStateListener.
 */
package unnamed

open class IntercomController2(@JvmField val playController: PlayerController) :
    CompositeComponent(playController), PlaybackStateListener {

    @JvmField
    val audioRouter: CaptureManager
    @JvmField
    var talking: Boolean = false

    init {
        this.audioRouter = CaptureManager.instance
    }

    open fun startVoiceTalk(talkType: Int) {
        getView().showWaitingDialog(getContext().getString(StringResourceIds5.start_voice_talk))
        playController.switchSound(false)
    }

    open fun onTalkFinished() {
        onHide()
    }

    override fun onAttached(compositeComponent: CompositeComponent) {
        // The cast throws if the attached component is not an IntercomController2.
        talking = (compositeComponent as IntercomController2).talking
    }

    override fun onShow() {
        if (talking) {
            return
        }
        talking = true
        getView().dismissWaitingDialog()
        if (audioRouter.isBluetoothHeadsetConnected()) {
            audioRouter.enableBluetoothSco()
        } else if (audioRouter.isWiredHeadsetConnected()) {
            audioRouter.routeToEarpiece()
        } else {
            audioRouter.routeToSpeaker()
        }
        for (playbackStateListener in listeners) {
            (playbackStateListener as PlaybackStateListener).onShow()
        }
    }

    open fun onMuteChanged(enabled: Boolean) {}

    override fun onHide() {
        if (talking) {
            talking = false
            getView().dismissWaitingDialog()
            playController.release()
            if (audioRouter.isBluetoothHeadsetConnected()) {
                audioRouter.enableBluetoothSco()
            } else if (audioRouter.isWiredHeadsetConnected()) {
                // A wired headset is routed to the earpiece on hide, as in onShow.
                audioRouter.routeToEarpiece()
            } else {
                audioRouter.routeToSpeaker()
            }
            for (playbackStateListener in listeners) {
                (playbackStateListener as PlaybackStateListener).onHide()
            }
        }
    }

    /**
     * Refresh, progress and play events all end any running talk through onTalkFinished, which
     * calls onHide.
     */
    override fun onRefresh() {
        onTalkFinished()
        for (playbackStateListener in listeners) {
            (playbackStateListener as PlaybackStateListener).onRefresh()
        }
    }

    override fun onProgress(progress: Int) {
        onTalkFinished()
    }

    override fun onPlay() {
        onTalkFinished()
    }
}
