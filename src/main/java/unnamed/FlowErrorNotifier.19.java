package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Posts a flow fetch failure to the AsyncFlowListener; the caller checks the listener for null
 * first.
 */
public class FlowErrorNotifier implements Runnable {
    public final AsyncFlowTask task;
    public final BaseException exception;

    public FlowErrorNotifier(AsyncFlowTask task, BaseException exception) {
        this.task = task;
        this.exception = exception;
    }

    public void run() {
        this.task.listener.onError(exception);
    }
}
