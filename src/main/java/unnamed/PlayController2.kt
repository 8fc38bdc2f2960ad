/*
 * Relays play stopped and play failed events from the player to child components that implement
 * PlayControllerCallback. onStart installs the listener that produces these events, so nothing is
 * relayed before it runs.
 */
package unnamed

import android.os.Message

open class PlayController2(controller: PlayController) : AbstractPlayerComponent(controller), PlayControllerCallback {

    override fun handleMessage2(i: Int, message: Message): Boolean {
        // Returns false for every message, so no message is handled here.
        return false
    }

    override fun onPlayStopped() {
        // Each child is cast to PlayControllerCallback, so every child must implement it.
        for (component in components) {
            (component as PlayControllerCallback).onPlayStopped()
        }
    }

    override fun onPlayFailed() {
        for (component in components) {
            (component as PlayControllerCallback).onPlayFailed()
        }
    }


    override fun onStart() {
        setSurface(object : PlayerControlCallback {
            override fun onSpeedChanged(value: Int) {
            }

            override fun onPlay() {
                // onPlay is reported to the children as play stopped.
                this@PlayController2.onPlayStopped()
            }

            // Play start (onPause3: the stream is playing) is not forwarded to the components.
            override fun onPause3() {

            }

            override fun onStop4() {
                // In this listener onStop4 counts as a play failure, and onSeek is ignored.
                this@PlayController2.onPlayFailed()
            }

            override fun onScreenChanged(enabled: Boolean, animate: Boolean) {
            }

            override fun onFullscreen() {
            }

            override fun onVolumeChanged(value: Int) {
            }

            override fun onSeek(value: Int) {
            }

            override fun onMute() {
            }

            override fun onClose() {
            }
        })
    }
}
