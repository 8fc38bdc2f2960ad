package unnamed

import com.hikvision.seltatra.liveplay.common.ComponentKey

class RingSoundOperateComponent(nc: PlayController) : SoundController(nc), ButtonDelegate, DeviceTimeSource {
    var pendingStop = false

    override fun onPrimaryAction() {
        super.onPrimaryAction()
    }

    /**
     * pendingStop blocks unmuting, so a stop already under way is not undone by the button.
     */
    override fun onSecondaryAction() {
        super.onSecondaryAction()
        if (!pendingStop) {
            player.setMuted(false)
        }
    }

    override fun onIntercomSuccess() {
        val handler = eventHandler
        if (handler is OperateButtonComponent) {
            handler.primaryButton()?.release()
            handler.secondaryButton()?.release()
        }
    }

    override fun onStart() {
        setControlListener(SoundController.SoundControllerAdapter(this))
        // Only onStop is forwarded, so the component stops when the player stops; other player
        // events are ignored.
        setSurface(object : PlayerControlCallback {
            override fun onPause() {}
            override fun onPlay() {}
            override fun onScreenChanged(fullscreen: Boolean, landscape: Boolean) {}
            override fun onVolumeChanged(volume: Int) {}
            override fun onMute() {}
            override fun onCapture() {}
            override fun onRecord() {}
            override fun onSeek(position: Int) {}
            override fun onSpeedChanged(speed: Int) {}
            override fun onStop() {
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

        // The cast throws if the event handler is not a LivePlayHost. primaryView may be absent,
        // but secondaryView is assumed present.
        val host = eventHandler as LivePlayHost
        host.primaryView?.release()
        host.secondaryView.release()
    }

    override fun onPause() {}
    override fun onResume() {}
}
