package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * UI-thread delivery of a failure to a flow listener.
 */
public class FlowErrorRunnable implements Runnable {

    public final KeypadCapFlowGetTask task;
    public final BaseException error;

    public FlowErrorRunnable(KeypadCapFlowGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        // The listener gets the exception unchanged.
        this.task.listener.onError(this.error);
    }
}
