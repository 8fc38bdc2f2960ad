package unnamed

import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor
import com.hikvision.seltatra.flow.control.realtime.presenter.FlowRealTimeDisplayPresenter

/**
 * The interactor's listener for the real-time screen: the alarm callback reaches the screen's
 * presenter through callback.this$0 and shows the group's people counts.
 */
class RealTimeConnectListener(@JvmField val callback: Callback) : FlowDeviceConnectInteractor.ConnectListener {
    class Callback(@JvmField val `this$0`: FlowRealTimeDisplayPresenter)
}
