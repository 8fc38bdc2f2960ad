package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted to the UI thread to report a failed fetch to the task's listener.
 */
public class ErrorDelivery implements Runnable {
    public final NoDisturbFetchTask task;
    public final YSNetSDKException error;

    public ErrorDelivery(NoDisturbFetchTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
