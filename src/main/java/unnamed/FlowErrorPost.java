package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * UI-thread delivery of a fetch failure to the flow listener.
 */
public class FlowErrorPost implements Runnable {
    public final FlowGetTask task;
    public final BaseException error;

    public FlowErrorPost(FlowGetTask task, BaseException baseException) {
        this.task = task;
        this.error = baseException;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.error);
    }
}
