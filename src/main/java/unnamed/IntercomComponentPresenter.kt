/*
 * Bridges the intercom component's playback events to this presenter's loading and retry actions.
 * attachSelf registers the presenter and hooks intercomListener onto the INTERCOM component when
 * one exists, and detachSelf removes both. The listener turns onShow, onHide and onRefresh into
 * showLoading, hideLoading and onRetry. Those calls fan out to every registered listener that
 * implements ActionContract, while the listener's other callbacks do nothing.
 */
package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey

class IntercomComponentPresenter(controller: PlayerController) : VideoLevelController(controller), ActionContract {

    override fun attachSelf() {
        // Registers this as the callback and adds the listener; detachSelf undoes both, so each
        // attach needs a matching clear.
        addListener(this)
        val component = getComponent(ComponentKey.INTERCOM) as IntercomController2?
        if (component != null) {
            component.listeners.add(intercomListener)
        }
    }

    override fun showLoading() {
        // Listeners of other types are skipped rather than breaking the loop, and hideLoading and
        // onRetry apply the same filter.
        for (_item in listeners) {
            if (_item is ActionContract) {
                _item.showLoading()
            }
        }
    }

    override fun hideLoading() {
        for (_item in listeners) {
            if (_item is ActionContract) {
                _item.hideLoading()
            }
        }
    }

    override fun onRetry() {
        for (_item in listeners) {
            if (_item is ActionContract) {
                _item.onRetry()
            }
        }
    }

    override fun detachSelf() {
        removeListener(this)
        val component = getComponent(ComponentKey.INTERCOM) as IntercomController2?
        if (component != null) {
            component.listeners.remove(intercomListener)
        }
    }

    override fun notifyCallbacksChanged() {
        // 空实现
    }

    override fun notifyCallbacksReset() {
        // 空实现
    }

    /**
     * The listener is held in one field so that detachSelf removes the same instance that
     * attachSelf added.
     */
    private val intercomListener: PlaybackStateListener = object : PlaybackStateListener {
        override fun onMute() {

        }

        override fun onLock(b: Boolean) {

        }

        override fun onRecord() {

        }

        override fun onSpeedChanged(i: Int) {

        }

        override fun onProgress(i: Int) {

        }

        override fun onVolumeChanged(i: Int) {

        }

        override fun onSnapshot() {

        }

        override fun onFullscreen() {

        }

        override fun onPause2() {

        }

        override fun onStop2() {

        }

        override fun onPlay() {

        }

        override fun onCapture() {

        }

        override fun onShow() {
            showLoading()
        }

        override fun onHide() {
            hideLoading()
        }

        override fun onRefresh() {
            // The outer-class qualifier sends the refresh to the presenter's onRetry and its
            // listener fan-out.
            this@IntercomComponentPresenter.onRetry()
        }

        override fun onClose() {

        }
    }

}
