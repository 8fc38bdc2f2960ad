package unnamed

import com.hikvision.seltatra.flow.control.connect.presenter.FlowDeviceConnectPresenter

class DeviceListConsumer<T>(
    @JvmField val presenter: FlowDeviceConnectPresenter
) : ResultConsumer2<Any> {
    override fun accept(obj: Any) {
        // Unchecked cast: element types are not checked until the view reads them.
        this.presenter.view.showDeviceList(obj as List<FlowDeviceInfo>)
    }
}
