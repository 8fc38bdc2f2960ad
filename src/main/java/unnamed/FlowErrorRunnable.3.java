package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Passes a fetch error to the flow listener on the UI thread; the listener must be non-null.
 */
public class FlowErrorRunnable implements Runnable {
    public final BaseException error;
    public final FlowGetTask task;

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }

    public FlowErrorRunnable(FlowGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }
}
