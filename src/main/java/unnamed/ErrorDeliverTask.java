/*
 * Posted to the UI thread by SyncCardListTask, it passes a failed fetch's exception to that task's
 * listener through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class ErrorDeliverTask implements Runnable {
    public final BaseException error;
    public final SyncCardListTask task;

    public ErrorDeliverTask(SyncCardListTask task, BaseException e) {
        this.task = task;
        this.error = e;
    }

    @Override
    public void run() {
        task.listener.onError(error);

    }
}
