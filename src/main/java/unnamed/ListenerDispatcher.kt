/*
 * Dispatches play, pause and stop events to every listener in the inherited listeners collection.
 * attachSelf registers the dispatcher itself and an anonymous listener that sends those three
 * events back to the dispatcher's own methods. That anonymous listener ignores every other control
 * event, such as speed, volume, progress or record.
 */
package unnamed

import android.os.Message

class ListenerDispatcher(controller: PlayerController) : CompositeComponent(controller), PlayerControlListener {
    override fun attachSelf() {
        addListener(this as PlayerControlListener)
        addListener(
            object : PlayerControlListener {
                override fun onPlay() {
                    this@ListenerDispatcher.onPlay()
                }

                override fun onPause2() {
                    this@ListenerDispatcher.onPause2()
                }

                override fun onStop2() {
                    this@ListenerDispatcher.onStop2()
                }

                override fun onSpeedChanged(speed: Int) {}

                override fun onCapture() {}

                override fun onLock(lock: Boolean) {}

                override fun onMute() {}

                override fun onRecord() {}

                override fun onClose() {}

                override fun onSnapshot() {}

                override fun onVolumeChanged(volume: Int) {}

                override fun onProgress(progress: Int) {}

                override fun onFullscreen() {}
            })
    }

    override fun onPlay() {
        // Listeners are called in the collection's iteration order.
        for (listener in this.listeners) {
            listener.onPlay()
        }
    }

    override fun onPause2() {
        for (listener in this.listeners) {
            listener.onPause2()
        }
    }

    override fun onStop2() {
        for (listener in this.listeners) {
            listener.onStop2()
        }
    }

    /**
     * Returns false for every message, so this component does not report any message as handled.
     */
    override fun handleMessage3(what: Int, message: Message): Boolean {
        return false
    }
}
