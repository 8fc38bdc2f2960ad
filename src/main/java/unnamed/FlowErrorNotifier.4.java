package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Forwards a BaseException from the flow fetch to the listener's onError.
 */
public class FlowErrorNotifier implements Runnable {

    public final AsyncFlowGetTask task;
    public final BaseException error;

    public FlowErrorNotifier(AsyncFlowGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
