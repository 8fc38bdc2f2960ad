/*
 * Doorbell sound controller that unmutes the player on stop and on the secondary action unless
 * pendingStop is set. onStart attaches a play listener adapter, installs a surface callback that
 * routes onStop4 to onStop, and registers with the intercom presenter. clearSurface removes the
 * adapter again. onStop also releases the host's primary and secondary views.
 */
package unnamed

import com.hikvision.seltatra.liveplay.common.ComponentKey

class RingSoundOperateComponent(nc: PlayController) : SoundController(nc), ButtonDelegate, DeviceTimeSource {
    /**
     * While true, onSecondaryAction and onStop leave the mute state unchanged.
     */
    var pendingStop = false

    /** Set when the user toggled the sound with the sound button. */
    var isManualOperation = false

    /**
     * Kept in a field so that clearSurface removes the same instance that onStart added.
     */
    private val soundAdapter = SoundController.SoundControllerAdapter(this)

    /**
     * Adds nothing to the base primary action.
     */
    override fun onPrimaryAction() {
        super.onPrimaryAction()
    }

    override fun onSecondaryAction() {
        super.onSecondaryAction()
        if (!pendingStop) {
            player.setMuted(false)
        }
    }

    override fun onTalkStarted() {
        val handler = eventHandler
        if (handler is OperateButtonComponent) {
            handler.primaryProvider?.release()
            handler.secondaryProvider?.release()
        }
    }

    override fun onStart() {
        player.addPlayListener(soundAdapter)
        // Of these callbacks only onStop4 acts, and it runs this component's onStop.
        setSurface(object : PlayerControlCallback {
            override fun onPause3() {}
            override fun onPlay() {}
            override fun onScreenChanged(fullscreen: Boolean, landscape: Boolean) {}
            override fun onVolumeChanged(volume: Int) {}
            override fun onMute() {}
            override fun onClose() {}
            override fun onFullscreen() {}
            override fun onSeek(position: Int) {}
            override fun onSpeedChanged(speed: Int) {}
            override fun onStop4() {
                this@RingSoundOperateComponent.onStop()
            }
        })
        val presenter = getComponent(ComponentKey.INTERCOM) as RingIntercomPresenter?
        presenter?.let {
            it.components.add(this)
        }
    }

    override fun onStop() {
        if (!pendingStop) {
            player.setMuted(false)
        }

        // The cast throws ClassCastException unless eventHandler is a LivePlayHost; primaryView
        // may be null, but secondaryView is released without a check.
        val host = eventHandler as LivePlayHost
        host.primaryView?.release()
        host.secondaryView.release()
    }

    override fun clearSurface() {
        super.clearSurface()
        // Undoes the addPlayListener from onStart, after the base cleanup.
        player.removePlayListener(soundAdapter)
    }

    fun onPause() {}
    override fun onResume() {}
}
