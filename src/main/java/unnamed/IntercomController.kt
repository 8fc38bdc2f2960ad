/*
 * Drives two-way voice talk on a player. It tracks whether talk is active, sets the capture
 * manager's talk state and recording or capture mode when talk starts or stops, and forwards play
 * and talk events to every child component as a ButtonDelegate. onStart installs
 * IntercomCallbackAdapter, which turns player callbacks into play stopped, started and failed
 * events, so it must run before those events can arrive.
 */
package unnamed

import android.os.Message

open class IntercomController(PlayController: PlayController) : AbstractPlayerComponent(PlayController),
        ButtonDelegate {
    val captureManager: CaptureManager = CaptureManager.instance
    /**
     * True between onTalkStarted and onTalkStopped; both methods check it, so a repeated start or
     * stop is ignored.
     */
    var talking: Boolean = false
        private set
    override fun handleMessage2(i: Int, message: Message): Boolean {
        return false
    }

    override fun onSiblingAttached(iPlayerDisplayComponent: AbstractPlayerComponent) {
        // Expects the sibling to be an IntercomController and copies its talk flag, so a newly
        // attached component keeps the same talk state.
        val sibling = iPlayerDisplayComponent as IntercomController
        this.talking = sibling.talking
    }
    /**
     * Goes through onTalkStopped, which does nothing unless talk is active, so stop and failure
     * paths can call it without checking first.
     */
    open fun releaseTalk() {
        (this as ButtonDelegate).onTalkStopped()
    }
    override fun onPlayFailed() {
        var components = components
        for (component in components) {
            (component as ButtonDelegate).onPlayFailed()
        }
    }
    override fun onPlayStopped() {
        var components = components
        // Talk is ended before the children hear that play stopped.
        this.releaseTalk()
        for (component in components) {
            (component as ButtonDelegate).onPlayStopped()
        }
    }

    override fun onPlayStarted() {
        val iterator = components.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as ButtonDelegate).onPlayStarted()
        }
    }

    open fun onSoundToggled(enabled: Boolean) {

    }

    override fun onStart() {
        setSurface(IntercomCallbackAdapter(this))
    }

    override fun onTalkStarted() {
        if (!this.talking) {
            talking = true
            hostView.dismissWaitingDialog()
            (eventHandler as PageController?)?.displayPage()
            // Talk state is 1 while talking and is set back to 0 in onTalkStopped.
            this.captureManager.talkState = 1
            // While recording, the record state is refreshed; if capturing, the capture is paused
            // instead; otherwise the manager is reset.
            if (this.captureManager.isRecording()) {
                this.captureManager.refreshRecordState()
            } else if (this.captureManager.isCapturing()) {
                this.captureManager.pauseCapture()
            } else {
                this.captureManager.resetState()
            }
            val components = this.components
            for (component in components) {
                (component as ButtonDelegate).onTalkStarted()
            }
        }

    }

    override fun onTalkFailed() {
        releaseTalk()
        var components = components
        var iterator = components.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as ButtonDelegate).onTalkFailed()
        }
    }



    // Ends the voice talk and notifies the callbacks
    override fun onTalkStopped() {
        if (this.talking) {
            talking = false
            hostView.dismissWaitingDialog()
            // Stops the intercom on the player with a null argument.
            player.stopIntercom(null)
            (eventHandler as PageController?)?.hidePage()
            this.captureManager.talkState = 0
            // Unlike at start, an active capture has its record state refreshed here rather than
            // being paused.
            if (this.captureManager.isRecording()) {
                this.captureManager.refreshRecordState()
            } else if (this.captureManager.isCapturing()) {
                this.captureManager.refreshRecordState()
            } else {
                this.captureManager.resetState()
            }
            var components = components
            for (component in components) {
                (component as ButtonDelegate).onTalkStopped()
            }
        }
    }

    open fun startVoiceTalk(i: Int) {
        // Shows a waiting dialog that onTalkStarted or onTalkStopped later dismisses, then turns
        // the player's sound off.
        hostView.showWaitingDialog(context.getString(R.string.start_voice_talk))
        player.switchSound(false)
    }
    class IntercomCallbackAdapter(private val outer: IntercomController) : PlayerControlCallback {
        override fun onSpeedChanged(value: Int) {
        }

        // The presenter reports a stop with onPlay, a started stream with onPause3 and a failure
        // with onSeek(errorCode); onStop4 (loading begins) is dropped.
        override fun onPlay() {
            outer.onPlayStopped()
        }

        override fun onPause3() {
            outer.onPlayStarted()
        }

        override fun onStop4() {
        }

        override fun onScreenChanged(enabled: Boolean, animate: Boolean) {
        }
        override fun onFullscreen() {
        }

        override fun onVolumeChanged(value: Int) {
        }

        /**
         * The int passed to onSeek is not read; every call is reported as a play failure.
         */
        override fun onSeek(value: Int) {
            outer.onPlayFailed()
        }

        override fun onMute() {
        }
        override fun onClose() {

        }

    }
}
