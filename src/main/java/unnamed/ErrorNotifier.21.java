package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Passes the network error to the AsyncListener on the UI thread.
 */
public class ErrorNotifier implements Runnable {
    public final YSNetSDKException error;
    public final AsyncGetTask task;

    public ErrorNotifier(AsyncGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.error);
    }
}
