package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey

/**
 * Forwards each VisFullOperateBarCallback call to every child in components. Every child must
 * implement that interface, or the cast throws ClassCastException.
 */
class OperateBarListener(pc: PlayerController) : CompositeComponent(pc), VisFullOperateBarCallback {
    /**
     * The intercom and unlock components may be absent. They then stay null, and calls through
     * them are skipped.
     */
    override fun attachSelf() {
        addPlayStateCallback(this)
        intercomComponent = getComponent(ComponentKey.INTERCOM)
        intercomComponent?.listeners?.add(intercomListener)
        unlockComponent = getComponent(ComponentKey.VIS_UNLOCK)
        showMessageList()
    }

    override fun showMessageList() {
        for (component in components) {
            (component as VisFullOperateBarCallback).apply { this.showMessageList() }
        }
    }

    fun updateUnlockChannel(channelNo: Int) {
        // Syncs only when the device has extended info and a camera channel; the channelNo
        // argument is used as given.
        if (deviceKey?.deviceInfo?.deviceInfoExt != null && deviceKey?.cameraInfo?.channelNo != null) {
            unlockComponent?.syncChannelState(channelNo)
        }
    }

    override fun showEmpty() {
        for (component in components) {
            (component as VisFullOperateBarCallback).apply { this.showEmpty() }
        }
    }

    override fun hideProgress() {
        for (component in components) {
            (component as VisFullOperateBarCallback).apply { this.hideProgress() }
        }
    }

    override fun refresh() {
        for (component in components) {
            (component as VisFullOperateBarCallback).apply { this.refresh() }
        }
    }

    var intercomComponent: IntercomController2? = null
    var unlockComponent: PlaybackControlPresenter? = null

    /**
     * Only show, hide and refresh from the intercom reach the children, as showEmpty, hideProgress
     * and refresh. Other events are ignored.
     */
    val intercomListener = object : PlaybackStateListener {
        override fun onPlay() {}

        override fun onPause2() {}

        override fun onStop2() {}

        override fun onSpeedChanged(speed: Int) {}

        override fun onProgress(progress: Int) {}

        override fun onVolumeChanged(volume: Int) {}

        override fun onLock(lock: Boolean) {}

        override fun onRecord() {}

        override fun onCapture() {}

        override fun onSnapshot() {}

        override fun onShow() {
            this@OperateBarListener.showEmpty()
        }

        override fun onHide() {
            this@OperateBarListener.hideProgress()
        }

        override fun onClose() {}

        override fun onRefresh() {
            this@OperateBarListener.refresh()
        }

        override fun onFullscreen() {}

        override fun onMute() {}

    }
}
