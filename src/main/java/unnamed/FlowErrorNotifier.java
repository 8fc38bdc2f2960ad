package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Posted to the UI thread to pass a fetch failure to the flow listener.
 */
public class FlowErrorNotifier implements Runnable {
    public final AsyncFlowGetTask task;
    public final BaseException error;

    public FlowErrorNotifier(final AsyncFlowGetTask task, final BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
