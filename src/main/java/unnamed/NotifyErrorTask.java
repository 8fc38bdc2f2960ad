package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted to the UI thread to report a failed fetch to the listener of the task.
 */
public class NotifyErrorTask implements Runnable {
    public final AsyncGetTask task;
    public final YSNetSDKException error;

    public NotifyErrorTask(AsyncGetTask asyncGetTask, YSNetSDKException ySNetSDKException) {
        this.task = asyncGetTask;
        this.error = ySNetSDKException;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
