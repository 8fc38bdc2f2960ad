package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Delivers the fetch error to the listener on the UI thread.
 */
public class AsyncErrorRunnable implements Runnable {

    public final AsyncGetRunnable task;
    public final YSNetSDKException error;

    public AsyncErrorRunnable(AsyncGetRunnable t, YSNetSDKException e) {
        task = t;
        error = e;
    }

    public void run() {
        // Posted only when the listener is non-null.
        task.listener.onError(error);
    }
}
