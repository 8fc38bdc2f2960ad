package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomNewSettingPresenter
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import java.util.concurrent.Callable

/**
 * Removes the presenter's alarm host from the account; fails with 99991 before any request when
 * there is no network. Returns true once the device is gone.
 */
class DeviceDeleteCallable(private val presenter: AxiomNewSettingPresenter) : Callable<Any?> {
    override fun call(): Any? {
        if (!NetworkManager.instance.isAvailable()) {
            throw YSNetSDKException("", 99991)
        }
        DeleteDeviceRequest2(presenter.deviceSerial).get()
        return true
    }
}
