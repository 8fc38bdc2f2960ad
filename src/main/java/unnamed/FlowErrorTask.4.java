package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Passes the failure from an arm request to the flow listener on the UI thread.
 */
public class FlowErrorTask implements Runnable {
    public final AsyncFlowGetTask outer;
    public final BaseException exception;

    public FlowErrorTask(AsyncFlowGetTask asyncFlowGetTask, BaseException baseException) {
        this.outer = asyncFlowGetTask;
        this.exception = baseException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.outer.listener.onError(this.exception);
    }
}
