package unnamed

import android.os.Message

/**
 * Fans fullscreen events out to every child component; each child must implement
 * FullscreenControllerCallback or the cast throws.
 */
class FullscreenCallbackGroup(controller: PlayController) : AbstractPlayerComponent(controller), FullscreenControllerCallback {
    override fun handleMessage(what: Int, msg: Message?) = false

    override fun onStart() {
        // Player events are mapped onto fullscreen events: play enters, pause exits and stop
        // reports a change; the remaining callbacks are ignored.
        addPlayerControlCallback(object : PlayerControlCallback {
            // Implement PlayerControlCallback contract
            override fun onPlay() = this@FullscreenCallbackGroup.onFullscreenEnter()

            override fun onPause() = this@FullscreenCallbackGroup.onFullscreenExit()

            override fun onStop() = this@FullscreenCallbackGroup.onFullscreenChange()

            override fun onSeek(position: Int) {}

            override fun onScreenChanged(mirror: Boolean, virtual: Boolean) { }

            override fun onMute() { }

            override fun onClose() { }

            override fun onSpeedChanged(speed: Int) { }

            override fun onVolumeChanged(volume: Int) { }

            override fun onFullscreen() { }
        })
    }

    override fun onFullscreenEnter() {
        // The cast assumes every registered component implements FullscreenControllerCallback.
        for (callback in components) {
            (callback as FullscreenControllerCallback).onFullscreenEnter()
        }
    }

    override fun onFullscreenExit() {
        for (callback in components) {
            (callback as FullscreenControllerCallback).onFullscreenExit()
        }
    }

    override fun onFullscreenChange() {
        for (callback in components) {
            (callback as FullscreenControllerCallback).onFullscreenChange()
        }
    }
}
