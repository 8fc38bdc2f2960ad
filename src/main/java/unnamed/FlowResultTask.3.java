package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.doorbell.CallerInfo;

/**
 * Posted to the UI thread to deliver the wrapped caller info through onRemote.
 */
public class FlowResultTask implements Runnable {

    public final AsyncFlowGetTask task;
    public final CallerInfo info;

    @Override
    public void run() {
        this.task.listener.onRemote(DoorbellCallerRequest.wrapFlowResult(this.task.request, this.info));
    }

    public FlowResultTask(final AsyncFlowGetTask task, final CallerInfo info) {
        this.task = task;
        this.info = info;
    }
}
