package unnamed

import android.os.Message

/**
 * Forwards play, pause and stop to every registered listener and handles no messages itself.
 */
class ListenerDispatcher(controller: PlayerController) : CompositeComponent(controller), PlayerControlListener {
    /**
     * Registers itself and an anonymous adapter that routes only play, pause and stop back here;
     * the other callbacks are left empty.
     */
    override fun attachSelf() {
        addAdapter(this as IComponentAdapter)
        addAdapter(
            object : IComponentAdapter {
                override fun onPlay() {
                    this@ListenerDispatcher.onPlay()
                }

                override fun onPause2() {
                    this@ListenerDispatcher.onPause2()
                }

                override fun onStop2() {
                    this@ListenerDispatcher.onStop2()
                }

                override fun onError(code: Int) {}

                override fun onPrepared() {}

                override fun onEnabledChanged(enabled: Boolean) {}

                override fun onResumed() {}

                override fun onCompleted() {}

                override fun onReleased() {}

                override fun onReset() {}

                override fun onStateChanged(state: Int) {}

                override fun onProgress(progress: Int) {}

                override fun onRefresh() {}
            })
    }

    /**
     * Listeners are called in list order; a listener that throws stops the ones after it.
     */
    override fun onPlay() {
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
     * Returns false for every message, so none is treated as handled.
     */
    override fun handleMessage(what: Int, message: Message?): Boolean {
        return false
    }
}
