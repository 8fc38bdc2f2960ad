package unnamed

import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity

/** The device connect screen (FlowDeviceConnectActivity), as its presenter and list consumer drive it. */
interface FlowDeviceConnectView : BaseView {
    fun showDeviceList(list: List<FlowDeviceConnectEntity>)
}
