package unnamed

import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor
import io.reactivex.Observable

/** After the group's devices are set up in the interactor, emits them for the connect list. */
class DeviceListMapper private constructor() : ThrowingFunction<Any, Observable<Any>> {
    override fun apply(ready: Any): Observable<Any> = Observable.just(FlowDeviceConnectInteractor.instance.devices)

    companion object {
        @JvmField
        val INSTANCE = DeviceListMapper()
    }
}
