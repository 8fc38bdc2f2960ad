package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsWorkStatusRes;

/**
 * Hands the wrapped work status to the flow listener's onRemote.
 */
public class FlowResultNotifier implements Runnable {
    public final AsyncFlowGetTask task;
    public final AcsWorkStatusRes result;

    public FlowResultNotifier(AsyncFlowGetTask task, AcsWorkStatusRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onRemote(AcsWorkStatusRequest.wrapForFlowResult(task.request, result));
    }
}
