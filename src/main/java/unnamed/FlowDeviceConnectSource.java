/*
 * One-shot emitting source for a device-connect entity. On subscribe, the interactor processes the
 * entity first, then that same entity is handed to the emitter.
 */
package unnamed;

import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor;
import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity;

public final class FlowDeviceConnectSource<T> implements tv5<T> {
    public final FlowDeviceConnectEntity entity;
    public final FlowDeviceConnectInteractor interactor;

    public FlowDeviceConnectSource(FlowDeviceConnectEntity entity, FlowDeviceConnectInteractor flowDeviceConnectInteractor) {
        this.entity = entity;
        this.interactor = flowDeviceConnectInteractor;
    }

    @Override
    public final void subscribe(sv5<FlowDeviceConnectEntity> emitter) {
        // This runs before any emission, so subscribers receive the entity only after
        // processEntity returns. If processEntity throws, neither onNext nor onComplete is
        // reached.
        FlowDeviceConnectInteractor.processEntity(this.interactor, this.entity);
        // The entity is then emitted once and the source completes.
        emitter.onNext(this.entity);
        emitter.onComplete();
    }
}
