package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;

/**
 * Delivers the factory reset result to the flow listener.
 */
public class FlowSuccessNotifier implements Runnable {
    public final FactoryResetFlowTask task;
    public final ResponseStatus status;

    public FlowSuccessNotifier(FactoryResetFlowTask task, ResponseStatus status) {
        this.task = task;
        this.status = status;
    }

    @Override
    public void run() {
        // The status may be null; the flow path does not tell null apart from a result.
        FactoryResetFlowTask task = this.task;
        task.listener.onRemote(FactoryResetRequest.wrapFlow(task.request, status));
    }
}
