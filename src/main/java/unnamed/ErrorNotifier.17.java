package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Runs on the UI thread and passes the request failure to the AsyncListener's onError.
 */
public class ErrorNotifier implements Runnable {
    public final AsyncGetTask task;
    public final YSNetSDKException error;

    public ErrorNotifier(AsyncGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
