/*
 * Handles the result of loading an entrance door's parameters for DoorOpenHolder. A present value
 * stores its open duration in the device's status info, when that info exists, and then starts the
 * holder's countdown. An absent value or an error shows the retry button instead.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.devicesetting.holder.DoorOpenHolder
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.EntraceDoorParamSet
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.observers.DefaultObserver

class DoorOpenObserver(val holder: DoorOpenHolder, val device: DeviceInfoExt) : DefaultObserver<Any>() {

    override fun onError(e: Throwable) {
        DoorOpenHolder.showRetryButton(holder)
    }

    override fun onComplete() {
        // no op
    }

    override fun onNext(t: Any) {
        // This is an unchecked cast: a value that is not an Optional throws ClassCastException
        // here.
        val params = t as Optional<EntraceDoorParamSet>
        if (params.isPresent) {
            val statusInfo = device.getStatusInfo()
            statusInfo?.let {
                val optionInfo = it.optionals
                optionInfo.acsOpenTime = params.get().openDuration
                it.save()
            }
            // The countdown starts even when there was no status info to save.
            DoorOpenHolder.showCountdownFor(holder, params.get().openDuration)
        } else {
            DoorOpenHolder.showRetryButton(holder)
        }
    }
}
