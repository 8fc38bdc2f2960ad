/*
 * Runnable posted by SyncUpdateTask that passes a call status update failure to its listener's
 * onError; it assumes the listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class VoidErrorNotifier implements Runnable {
    public final BaseException error;
    public final SyncUpdateTask task;

    public VoidErrorNotifier(SyncUpdateTask syncUpdateTask, BaseException baseException) {
        this.task = syncUpdateTask;
        this.error = baseException;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.error);
    }
}
