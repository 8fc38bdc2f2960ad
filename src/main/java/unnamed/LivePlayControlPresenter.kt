/*
 * Coordinates a live-play screen's record, capture, fullscreen and quality components and relays
 * their events to this component's listeners. attachSelf looks up the sibling components by
 * ComponentKey and subscribes to the record and fullscreen ones; detachSelf unsubscribes, so the
 * two must be called in pairs. Record events become setStatus, hideLoading or showEmptyState,
 * fullscreen play state becomes setEnabled, and each of these overrides forwards the call to every
 * listener.
 */
package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey

class LivePlayControlPresenter(playerController: PlayerController) : CompositeComponent(playerController), EntMainOperateCallback {

    var recordComponent: RecordControllerPresenter? = null
    var captureComponent: CapturePresenter2? = null
    var fullscreenComponent: EntFullscreenController? = null
    private var qualityComponent: LiveQualityController? = null

    /**
     * 录像回调
     */
    private val recordCallback: PlaybackCallback2 = object : PlaybackCallback2 {
        // Only onStatusChanged, onShow and onHide act; the other record callbacks are empty.
        override fun onStatusChanged(flag: String, isOpen: Boolean) {
            setStatus(flag, isOpen)
        }

        override fun setPlay() {}

        override fun setPause() {}

        override fun setCloseSound() {}

        override fun setOpenSound() {}

        override fun fullScreen() {}

        override fun startRecord() {}

        override fun initPlayTime(time: Int) {}

        override fun capicute() {
            // empty
        }

        override fun onShow() {
            hideLoading()
        }

        override fun onHide() {
            showEmptyState()
        }

        override fun seekTime(time: Int) {}

        override fun onSpeedChanged(speed: Int) {}

        override fun setClose() {}

        override fun setOpen() {}

        override fun setVolumeOpen(open: Boolean) {}
    }

    /**
     * 全屏事件回调
     */
    private val fullscreenCallback: PlayStateCallback = object : PlayStateCallback {
        // setPlaying is the only fullscreen callback that is handled: it enables listeners while
        // playing and disables them otherwise.
        override fun setPlaying(playing: Boolean) {
            setEnabled(playing)
        }

        override fun setVolumeOpen(open: Boolean) {

        }

        override fun setPlay() {}

        override fun setPause() {}

        override fun setClose() {}

        override fun setOpen() {}

        override fun initPlayTime(time: Int) {}

        override fun capicute() {}

        override fun seekTime(time: Int) {}

        override fun setCloseSound() {}

        override fun setOpenSound() {}

        override fun fullScreen() {}

        override fun startRecord() {}

        override fun onSpeedChanged(speed: Int) {}

    }

    override fun attachSelf() {
        setSurface(this)

        // Any lookup may yield null, and the safe calls then skip subscribing. The capture and
        // quality components are stored but not subscribed to.
        recordComponent = getComponent(ComponentKey.RECORD) as RecordControllerPresenter?
        recordComponent?.addCallbackListener(recordCallback)
        captureComponent = getComponent(ComponentKey.CAPTURE) as CapturePresenter2?
        fullscreenComponent = getComponent(ComponentKey.FULLSCREEN) as EntFullscreenController?
        fullscreenComponent?.addCallbackListener(fullscreenCallback)
        qualityComponent = getComponent(ComponentKey.QUALITY) as LiveQualityController?

        showLoading()
    }

    /**
     * Does nothing unless a quality component exists and its callback is a PlayPageController.
     */
    fun stopPlayback2() {
        (qualityComponent?.callback as? PlayPageController)?.transaction()
    }

    /**
     * Returns null, not false, when no record component was found.
     */
    fun isRecording(): Boolean? {
        return recordComponent?.isRecording
    }

    override fun detachSelf() {
        // The record and fullscreen callbacks are both removed from their components here.
        setSurface(null)

        recordComponent?.removeCallbackListener(recordCallback)
        fullscreenComponent?.removeCallbackListener(fullscreenCallback)
    }

    override fun showLoading() {
        // Every listener is cast to EntMainOperateCallback, so a listener of another type throws
        // ClassCastException; the same holds for the four forwarding methods below.
        listeners.forEach {
            (it as EntMainOperateCallback).showLoading()
        }
    }

    override fun setStatus(flag: String, isOpen: Boolean) {
        listeners.forEach {
            (it as EntMainOperateCallback).setStatus(flag, isOpen)
        }
    }

    override fun setEnabled(enable: Boolean) {
        listeners.forEach {
            (it as EntMainOperateCallback).enabled = enable
        }
    }

    override fun hideLoading() {
        listeners.forEach {
            (it as EntMainOperateCallback).hideLoading()
        }
    }

    override fun showEmptyState() {
        listeners.forEach {
            (it as EntMainOperateCallback).showEmptyState()
        }
    }
}
