package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Reports a flow fetch failure through onError on the UI thread.
 */
public class FlowErrorNotifier implements Runnable {
    public final BaseException exception;
    public final CapabilityFlowTask task;

    public FlowErrorNotifier(CapabilityFlowTask capabilityFlowTask, BaseException baseException) {
        this.task = capabilityFlowTask;
        this.exception = baseException;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}
