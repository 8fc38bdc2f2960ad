/*
 * Relays playback status from the record component to this component's own listeners. attachSelf
 * registers as control listener, looks up the record and capture components and adds
 * linkageCallback to the record component's listeners; detachSelf reverses both registrations. The
 * callback acts on only two events. A status change is passed on, with a null status turned into
 * an empty string. A show makes each listener show its UI.
 */
package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey

class LinkageMessageMainController(pc: PlayerController) : CompositeComponent(pc) {

    var recordComponent: RecordControllerPresenter? = null
    var captureComponent: CapturePresenter2? = null

    override fun attachSelf() {
        setControlListener(this)

        recordComponent = getComponent(ComponentKey.RECORD) as RecordControllerPresenter?
        recordComponent?.listeners?.add(linkageCallback)

        captureComponent = getComponent(ComponentKey.CAPTURE) as CapturePresenter2?
    }

    val linkageCallback = object : PlaybackCallback2 {
        override fun onPlay() {
        }

        override fun onPause2() {
        }

        override fun onStop2() {
        }

        override fun onSnapshot() {
        }

        override fun onCapture() {
        }

        override fun onRecord() {
        }

        override fun onProgress(position: Int) {
        }

        override fun onStatusChanged(status: String?, portrait: Boolean) {
            dispatchLinkageChanged(status, portrait)
        }

        override fun onLock(lock: Boolean) {
        }

        override fun onMute() {
        }

        override fun onVolumeChanged(volume: Int) {
        }

        override fun onFullscreen() {
        }

        override fun onSpeedChanged(speedPos: Int) {
        }

        override fun onClose() {
        }

        override fun onHide() {
        }

        override fun onShow() {
            dispatchLinkageStopped()
        }

    }

    /**
     * Casts each listener unchecked, so adding a listener that is not a PlayStatusCallback
     * breaks dispatch with a ClassCastException.
     */
    fun dispatchLinkageChanged(status: String?, portrait: Boolean) {
        listeners.forEach {
            (it as PlayStatusCallback).onStatusChanged(status ?: "", portrait)
        }
    }

    fun dispatchLinkageStopped() {
        listeners.forEach {
            (it as PlayStatusCallback).showUI()
        }
    }

    /**
     * Clears the control listener and removes the callback that attachSelf added. The cached
     * recordComponent and captureComponent references are kept.
     */
    override fun detachSelf() {
        setControlListener(null)
        recordComponent?.listeners?.remove(linkageCallback)
    }
}
