package unnamed

import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor
import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity
import io.reactivex.Observable

/** refreshAll's step for one device: connects it again through the interactor; emits true. */
object EntityAccessMapper : ThrowingFunction<FlowDeviceConnectEntity, Observable<Boolean>> {
    override fun apply(entity: FlowDeviceConnectEntity): Observable<Boolean> {
        FlowDeviceConnectInteractor.instance.connectEntity(entity)
        return Observable.just(true)
    }
}
