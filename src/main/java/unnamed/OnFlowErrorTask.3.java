package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Posts a fetch failure to the flow listener on the UI thread.
 */
public class OnFlowErrorTask implements Runnable {
    public final FlowCapabilityGetTask task;
    public final BaseException e;

    
    public OnFlowErrorTask(FlowCapabilityGetTask task, BaseException e) {
        this.task = task;
        this.e = e;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.e);
    }
}
