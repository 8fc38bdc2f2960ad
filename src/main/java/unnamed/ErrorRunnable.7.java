package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Delivers a fetch failure from AsyncGetTask to its listener on the UI thread.
 */
public class ErrorRunnable implements Runnable {
    public final AsyncGetTask task;
    public final YSNetSDKException exception;

    public ErrorRunnable(AsyncGetTask asyncGetTask, YSNetSDKException ySNetSDKException) {
        this.task = asyncGetTask;
        this.exception = ySNetSDKException;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}
