/*
 * Sits between the record component and this component's own listeners. attachSelf registers it as
 * the control listener, looks up the record and capture components, and adds the inner callback to
 * the record component's listener list. Only onStatusChanged and onShow from that callback are
 * forwarded; each is rebroadcast to every entry in listeners. detachSelf undoes both registrations
 * but keeps the component references.
 */
package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey

class SegmentPlaybackMainControllerImpl(playerController: PlayerController) : CompositeComponent(playerController), SegmentPlaybackMainControllerCallback {
    var captureComponent: CapturePresenter2? = null
    /**
     * This single instance is added on attach and removed on detach, so the remove call finds the
     * same object.
     */
    private val playbackCallback = object : PlaybackCallback2 {
        override fun onProgress(progress: Int) {}

        override fun onRecord() {}

        override fun onStatusChanged(status: String, status2: Boolean) {
            this@SegmentPlaybackMainControllerImpl.onStatusChanged(status, status2)
        }

        override fun onLock(isLock: Boolean) {}

        override fun onCapture() {}

        override fun onSnapshot() {}

        override fun onPlay() {}

        override fun onPause2() {}

        override fun onStop2() {}

        override fun onSpeedChanged(speed: Int) {}

        override fun onFullscreen() {}

        override fun onMute() {}

        override fun onVolumeChanged(volume: Int) {}

        override fun onShow() {
            this@SegmentPlaybackMainControllerImpl.onShow()
        }

        override fun onHide() {}

        override fun onClose() {}
    }
    var recordComponent: RecordControllerPresenter? = null

    override fun attachSelf() {
        setControlListener(this)
        // The nullable cast gives null when no RECORD component exists, but throws when a
        // component of another type is registered under that key.
        recordComponent = getComponent(ComponentKey.RECORD) as RecordControllerPresenter?
        recordComponent?.listeners?.add(playbackCallback)
        captureComponent = getComponent(ComponentKey.CAPTURE) as CapturePresenter2?
    }

    override fun detachSelf() {
        setControlListener(null)
        // When the record component is missing, the safe calls make detach a no-op here as well.
        recordComponent?.listeners?.remove(playbackCallback)
    }

    override fun onStatusChanged(status: String, status2: Boolean) {
        // Every entry in listeners must implement SegmentPlaybackMainControllerCallback, or this
        // cast throws ClassCastException.
        for (it in listeners) {
            (it as SegmentPlaybackMainControllerCallback).onStatusChanged(status, status2)
        }
    }

    override fun onShow() {
        for (it in listeners) {
            (it as SegmentPlaybackMainControllerCallback).onShow()
        }
    }
}
