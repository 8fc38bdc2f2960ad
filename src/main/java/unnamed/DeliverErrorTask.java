package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Runs on the UI thread and passes a fetch failure to the AsyncListener.
 */
public class DeliverErrorTask implements Runnable {

    public final AsyncGetTask task;

    public final BaseException error;

    public DeliverErrorTask(AsyncGetTask task2, BaseException error2) {
        this.task = task2;
        this.error = error2;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
