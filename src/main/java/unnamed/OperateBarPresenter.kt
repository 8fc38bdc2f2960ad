/*
 * Drives the operate bar. attachSelf resolves the intercom and unlock components and subscribes a
 * listener that maps intercom show, hide and refresh to loading, dismissed loading and load
 * failure. It then asks all listeners to show the cloud plan list right away. detachSelf removes
 * that subscription again.
 */
package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey

/**
 * Bridges intercom events and cloud plan display to listeners, which must all implement
 * CloudPlanView or the casts throw.
 */
class OperateBarPresenter(playerController: PlayerController) : CompositeComponent(
        playerController
), CloudPlanView {

    private val intercomListener = object : PlaybackListener(), PlaybackStateListener {
        override fun onShow() {
            showLoading()
        }

        override fun onHide() {
            dismissLoading()
        }

        override fun onRefresh() {
            showLoadFailure()
        }
    }

    var intercom: IntercomController2? = null
    private var unlock: PlaybackControlPresenter? = null

    override fun attachSelf() {
        addListener(this)

        intercom = getComponent<IntercomController2>(ComponentKey.INTERCOM)?.apply {
            listeners.add(intercomListener)
        }
        unlock = getComponent(ComponentKey.VIS_UNLOCK)
        // The cloud plan list is requested as the final attach step, after the components are
        // resolved.
        showCloudPlanList()
    }

    override fun detachSelf() {
        super.detachSelf()
        intercom?.listeners?.remove(intercomListener)
    }

    /**
     * Each forwarding method casts every listener to CloudPlanView, so a listener of another type
     * throws ClassCastException.
     */
    override fun showCloudPlanList() {
        listeners.forEach {
            (it as CloudPlanView).showCloudPlanList()
        }
    }

    /**
     * Forwards the state to the unlock component only when the bound camera has both device
     * extension info and a channel number. Otherwise, or without an unlock component, the call is
     * dropped.
     */
    fun syncChannelState(state: Int) {
        val deviceInfoExt = cameraKey?.deviceInfo?.deviceInfoExt
        if (deviceInfoExt != null) {
            val channelNo = cameraKey?.cameraInfo?.channelNo
            if (channelNo != null) {
                unlock?.syncChannelState(state)
            }
        }
    }

    override fun showLoading() {
        listeners.forEach {
            (it as CloudPlanView).showLoading()
        }
    }

    override fun dismissLoading() {
        listeners.forEach {
            (it as CloudPlanView).dismissLoading()
        }
    }

    override fun showLoadFailure() {
        listeners.forEach {
            (it as CloudPlanView).showLoadFailure()
        }
    }
}
