package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp
import java.util.concurrent.Callable

/**
 * One wake-up request of a sleeping device (DeviceWakeUpPresenter): the device's consumption mode
 * is asked over the ISAPI passthrough, which wakes it; resultCode 0 means it answered. Runs on the
 * calling thread.
 */
class WakeUpCallable(
    private val presenter: DeviceWakeUpPresenter,
    private val data: DeviceCameraKey?
) : Callable<TransmissionResp> {

    override fun call(): TransmissionResp {
        return presenter.deviceApi.isapi(data!!.deviceInfo.deviceSerial, 19713,
            "GET /ISAPI/System/consumptionMode?format=json\r\n").execute()
    }
}
