/*
 * Wires a composite player component to its intercom and unlock components. attachSelf registers
 * this object, looks up both components by key, subscribes intercomListener to the intercom and
 * triggers an initial showCloudPlanList. Intercom show, hide and refresh events then fan out to
 * the children as loading states, and updateUnlockChannel pushes a channel number to the unlock
 * component.
 */
package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey

/**
 * Forwards each CloudPlanView call to every child in components. Every child must
 * implement that interface, or the cast throws ClassCastException.
 */
class OperateBarListener(pc: PlayerController) : CompositeComponent(pc), CloudPlanView {
    override fun attachSelf() {
        addListener(this)
        intercomComponent = getComponent(ComponentKey.INTERCOM)
        // The intercom lookup must come first; if getComponent returns null, no listener is added
        // and intercom events never reach the children.
        intercomComponent?.listeners?.add(intercomListener)
        unlockComponent = getComponent(ComponentKey.VIS_UNLOCK)
        showCloudPlanList()
    }

    override fun showCloudPlanList() {
        for (component in listeners) {
            (component as CloudPlanView).apply { this.showCloudPlanList() }
        }
    }

    fun updateUnlockChannel(channelNo: Int) {
        // The sync runs only when the camera key has both device extension info and a channel
        // number; the passed channelNo is sent, not the camera's own channel.
        if (cameraKey?.deviceInfo?.deviceInfoExt != null && cameraKey?.cameraInfo?.channelNo != null) {
            unlockComponent?.syncChannelState(channelNo)
        }
    }

    override fun showLoading() {
        for (component in listeners) {
            (component as CloudPlanView).apply { this.showLoading() }
        }
    }

    override fun dismissLoading() {
        for (component in listeners) {
            (component as CloudPlanView).apply { this.dismissLoading() }
        }
    }

    override fun showLoadFailure() {
        for (component in listeners) {
            (component as CloudPlanView).apply { this.showLoadFailure() }
        }
    }

    /**
     * Both fields stay null until attachSelf runs, and every use goes through a safe call.
     */
    var intercomComponent: IntercomController2? = null
    var unlockComponent: PlaybackControlPresenter? = null

    /**
     * Only show, hide and refresh from the intercom reach the children, as showLoading, dismissLoading
     * and showLoadFailure. Other events are ignored.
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
            this@OperateBarListener.showLoading()
        }

        override fun onHide() {
            this@OperateBarListener.dismissLoading()
        }

        override fun onClose() {}

        override fun onRefresh() {
            this@OperateBarListener.showLoadFailure()
        }

        override fun onFullscreen() {}

        override fun onMute() {}

    }
}
