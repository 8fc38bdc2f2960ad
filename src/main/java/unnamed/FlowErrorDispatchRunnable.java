/*
 * UI-thread step posted by CommunicationFlowRunnable when the fetch threw. It forwards the
 * BaseException to the flow listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class FlowErrorDispatchRunnable implements Runnable {
    public final CommunicationFlowRunnable flowRunnable;
    public final BaseException exception;

    public FlowErrorDispatchRunnable(CommunicationFlowRunnable flowRunnable, BaseException exception) {
        this.flowRunnable = flowRunnable;
        this.exception = exception;
    }

    public void run() {
        flowRunnable.listener.onError(exception);
    }
}
