/*
 * UI-thread step posted by RelayCapabilityFlowTask when the fetch threw a BaseException. It
 * delivers that exception to the flow listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class RelayCapabilityFlowErrorTask implements Runnable {
    public final RelayCapabilityFlowTask task;
    public final BaseException error;

    public RelayCapabilityFlowErrorTask(RelayCapabilityFlowTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
