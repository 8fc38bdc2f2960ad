package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Hands a fetch failure to the listener on the UI thread.
 */
public class ErrorRunnable implements Runnable {
    public final AsyncGetTask task;
    public final YSNetSDKException error;

    public ErrorRunnable(AsyncGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        // The listener was checked for null before this runnable was posted.
        task.listener.onError(error);
    }
}
