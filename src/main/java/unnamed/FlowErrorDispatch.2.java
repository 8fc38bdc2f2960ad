package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Runs on the UI thread and passes a flow fetch error to the listener. It is posted only when the
 * listener is non-null.
 */
public class FlowErrorDispatch implements Runnable {
    public final AsyncFlowGetTask task;
    public final BaseException error;

    public FlowErrorDispatch(AsyncFlowGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
