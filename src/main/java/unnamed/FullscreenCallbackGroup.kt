package unnamed

import android.os.Message

/**
 * Fans fullscreen events out to every child component; each child must implement
 * FullscreenCallback or the cast throws.
 */
class FullscreenCallbackGroup(controller: PlayController) : AbstractPlayerComponent(controller), FullscreenCallback {
    override fun handleMessage2(what: Int, msg: Message) = false

    override fun onStart() {
        // Player events are mapped onto fullscreen events: a playing stream changes the play
        // state, a stop stops it and a new play attempt is passed on as onStop5; the remaining
        // callbacks are ignored.
        setSurface(object : PlayerControlCallback {
            // Implement PlayerControlCallback contract
            override fun onPause3() = this@FullscreenCallbackGroup.onPlayStateChanged()

            override fun onPlay() = this@FullscreenCallbackGroup.onPlayStopped()

            override fun onStop4() = this@FullscreenCallbackGroup.onStop5()

            override fun onSeek(position: Int) {}

            override fun onScreenChanged(mirror: Boolean, virtual: Boolean) { }

            override fun onMute() { }

            override fun onClose() { }

            override fun onSpeedChanged(speed: Int) { }

            override fun onVolumeChanged(volume: Int) { }

            override fun onFullscreen() { }
        })
    }

    override fun onPlayStateChanged() {
        // The cast assumes every registered component implements FullscreenCallback.
        for (callback in components) {
            (callback as FullscreenCallback).onPlayStateChanged()
        }
    }

    override fun onPlayStopped() {
        for (callback in components) {
            (callback as FullscreenCallback).onPlayStopped()
        }
    }

    override fun onStop5() {
        for (callback in components) {
            (callback as FullscreenCallback).onStop5()
        }
    }
}
