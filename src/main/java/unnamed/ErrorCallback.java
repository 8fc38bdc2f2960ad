package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Passes the network failure to the listener's onError on the UI thread.
 */
public class ErrorCallback implements Runnable {

    public final AsyncGetTask task;
    public final YSNetSDKException error;

    public ErrorCallback(AsyncGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
