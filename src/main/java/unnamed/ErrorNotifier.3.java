package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Passes a fetch failure to the AsyncGetTask listener on the UI thread.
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
        task.listener.onError(error);
    }
}
