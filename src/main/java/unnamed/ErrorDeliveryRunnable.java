package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Reports a fetch failure from AsyncGetTask to the listener on the UI thread.
 */
public class ErrorDeliveryRunnable implements Runnable  {
    public final AsyncGetTask task;
    public final YSNetSDKException error;
    public ErrorDeliveryRunnable(AsyncGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
