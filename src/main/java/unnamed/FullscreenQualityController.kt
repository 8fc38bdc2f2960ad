/*
 * Forwards quality-control events to its listeners and ties loading state to the intercom
 * component. attachSelf makes this the control listener and adds a shared intercom callback, and
 * detachSelf clears the listener and removes that same callback. The callback maps intercom show
 * and hide to loading, maps refresh to a retry, and ignores all other events.
 */
package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey

class FullscreenQualityController(pc: PlayerController) : ChannelCompressController(pc), ActionContract {

    /**
     * Held in a val so that the instance added in attachSelf is the one removed in detachSelf.
     */
    val intercomCallback: PlaybackStateListener = object : PlaybackStateListener {
        override fun onShow() {
            showLoading()
        }

        override fun onHide() {
            hideLoading()
        }

        override fun onSpeedChanged(speed: Int) {
        }

        override fun onRecord() {
        }

        override fun onCapture() {
        }

        override fun onLock(lock: Boolean) {
        }

        override fun onMute() {
        }

        override fun onVolumeChanged(volume: Int) {
        }

        override fun onProgress(progress: Int) {
        }

        override fun onSnapshot() {
        }

        override fun onPlay() {
        }

        override fun onRefresh() {
            onRetry()
        }

        override fun onFullscreen() {
        }

        override fun onPause2() {
        }

        override fun onClose() {
        }

        override fun onStop2() {
        }
    }

    override fun detachSelf() {
        setControlListener(null)
        // Nothing is removed when no intercom component is registered.
        val intercomController = getComponent(ComponentKey.INTERCOM) as IntercomController2?
        if (intercomController != null) {
            val callback = intercomCallback
            intercomController.listeners.remove(callback)
        }
    }

    override fun attachSelf() {
        // This controller receives control events from here until detachSelf clears the listener.
        setControlListener(this as PlayerControlListener)
        val intercomController = getComponent(ComponentKey.INTERCOM) as IntercomController2?
        if (intercomController != null) {
            val callback = intercomCallback
            intercomController.listeners.add(callback)
        }
    }

    override fun showLoading() {
        // Callbacks that are not ActionContract (the quality button holder) are skipped.
        listeners.forEach { (it as? ActionContract)?.showLoading() }
    }

    override fun hideLoading() {
        listeners.forEach { (it as? ActionContract)?.hideLoading() }
    }

    override fun onRetry() {
        listeners.forEach { (it as? ActionContract)?.onRetry() }
    }
}
