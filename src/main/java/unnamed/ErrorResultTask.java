package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Delivers the YSNetSDKException from the local-first lookup to the listener's onError on the UI
 * thread.
 */
public class ErrorResultTask implements Runnable {
    public final AsyncGetTask task;
    public final YSNetSDKException error;

    public ErrorResultTask(AsyncGetTask asyncGetTask, YSNetSDKException ySNetSDKException) {
        this.task = asyncGetTask;
        this.error = ySNetSDKException;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.error);
    }
}
