package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Delivers the request's exception to the listener's onError on the UI thread, unwrapped.
 */
public class ErrorNotifier implements Runnable {
    public final YSNetSDKException error;
    public final SyncGetTask task;

    public ErrorNotifier(SyncGetTask syncGetTask, YSNetSDKException ySNetSDKException) {
        this.task = syncGetTask;
        this.error = ySNetSDKException;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.error);
    }
}
