package unnamed

import com.hikvision.seltatra.devicesetting.holder.ConsumptionModeHolder
import com.hikvision.seltatra.devicesetting.holder.SolarIPCHolder
import com.hikvision.seltatra.devicesetting.widget.ConsumptionModeEnum
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus
import io.reactivex.Observable
import org.json.JSONObject

/**
 * Switches a solar IPC to the chosen consumption mode once the device is awake: the row shows
 * loading while it wakes, the retry state if it does not, and the device's answer (its ISAPI
 * status) goes to ConsumptionModeObserver2.
 */
class SwitchConsumptionModeAction(private val holder: ConsumptionModeHolder, private val mode: ConsumptionModeEnum) :
    SolarIPCHolder.LoadCallback {

    override fun onStart() {
        with(ConsumptionModeHolder) { holder.retryWakeup() }
    }

    override fun onFailed() {
        with(ConsumptionModeHolder) { holder.showRetryState() }
    }

    override fun onSuccess() {
        val device = holder.host?.getDeviceInfo() ?: return
        val body = JSONObject().put("ConsumptionMode", JSONObject().put("devWorkMode", mode.value))
        val observable = Observable.fromCallable {
            val resp = holder.deviceApi.isapi(device.deviceSerial, 19713,
                "PUT /ISAPI/System/consumptionMode?format=json\r\n $body").execute()
            val status = ResponseStatus()
            // A failed transmission or an answer without a status counts as a failed switch.
            status.statusCode = if (resp.resultCode == 0) JSONObject(resp.data).optInt("statusCode", 0) else 0
            status
        }
        holder.subscribeTracked(observable, ConsumptionModeObserver2(holder))
    }
}
