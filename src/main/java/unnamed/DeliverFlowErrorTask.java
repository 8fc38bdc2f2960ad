package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Runs on the UI thread and passes a fetch failure to the AsyncFlowListener.
 */
public class DeliverFlowErrorTask implements Runnable {

    public final AsyncFlowGetTask task;

    public final BaseException error;

    public DeliverFlowErrorTask(AsyncFlowGetTask task2, BaseException error2) {
        this.task = task2;
        this.error = error2;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
