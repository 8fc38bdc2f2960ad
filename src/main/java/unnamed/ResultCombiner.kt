package unnamed

import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor
import io.reactivex.Observable

/**
 * Once the accounts and addresses are in, connects every device of the interactor; passes on the
 * combined result.
 */
class ResultCombiner(val interactor: FlowDeviceConnectInteractor) : ThrowingFunction<Boolean, Observable<Boolean>> {
    override fun apply(ready: Boolean): Observable<Boolean> {
        interactor.devices.forEach { interactor.connectEntity(it) }
        return Observable.just(ready)
    }
}
