package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted on the UI thread to pass a load failure to the listener's onError.
 */
public class NotifyError implements Runnable {
    public final AsyncGetTask task;
    public final YSNetSDKException error;

    public NotifyError(AsyncGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
