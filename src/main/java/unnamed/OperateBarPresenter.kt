package unnamed

import com.hikvision.seltatra.playui.common.ComponentKey

/**
 * Bridges intercom events and cloud plan display to listeners, which must all implement
 * VisOperateBarCallback or the casts throw.
 */
class OperateBarPresenter(playerController: PlayerController) : CompositeComponent(
        playerController
), VisOperateBarCallback {

    private val intercomListener = object : PlaybackStateListener {
        override fun onShow() {
            showLoading()
        }

        override fun onHide() {
            hideLoading()
        }

        // An intercom refresh is shown as the empty state.
        override fun onRefresh() {
            showEmpty()
        }
    }

    private var intercom: IntercomController2? = null
    private var unlock: PlaybackControlPresenter? = null

    override fun attachSelf() {
        addPlayStateCallback(this)

        intercom = getComponent<IntercomController2>(ComponentKey.INTERCOM)?.apply {
            listeners.add(intercomListener)
        }
        unlock = getComponent(ComponentKey.VIS_UNLOCK)
        showCloudPlanList()
    }

    override fun showCloudPlanList() {
        listeners.forEach {
            (it as VisOperateBarCallback).showCloudPlanList()
        }
    }

    /**
     * The state is forwarded only when the camera key has both device extension info and a channel
     * number; the channel number itself is not passed on.
     */
    fun syncChannelState(state: Int) {
        val deviceInfoExt = cameraKey()?.deviceInfo?.deviceInfoExt
        if (deviceInfoExt != null) {
            val channelNo = cameraKey()?.cameraInfo?.channelNo
            if (channelNo != null) {
                unlock?.syncChannelState(state)
            }
        }
    }

    override fun showLoading() {
        listeners.forEach {
            (it as VisOperateBarCallback).showLoading()
        }
    }

    override fun hideLoading() {
        listeners.forEach {
            (it as VisOperateBarCallback).hideLoading()
        }
    }

    override fun showEmpty() {
        listeners.forEach {
            (it as VisOperateBarCallback).showEmpty()
        }
    }
}
