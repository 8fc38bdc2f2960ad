package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Hands the fetch error to the flow listener's onError, without wrapping it.
 */
public class FlowErrorNotifier implements Runnable {
    public final BaseException error;
    public final AsyncFlowGetTask asyncFlowGetTask;

    public FlowErrorNotifier(AsyncFlowGetTask asyncFlowGetTask, BaseException baseException) {
        this.asyncFlowGetTask = asyncFlowGetTask;
        this.error = baseException;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.asyncFlowGetTask.listener.onError(this.error);
    }
}
