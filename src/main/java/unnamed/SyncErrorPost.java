package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * UI-thread delivery of a fetch failure to the task's listener.
 */
public class SyncErrorPost implements Runnable {
    public final SyncGetTask task;
    public final BaseException error;

    public SyncErrorPost(SyncGetTask task, BaseException baseException) {
        this.task = task;
        this.error = baseException;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.error);
    }
}
