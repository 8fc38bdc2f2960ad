/*
 * Carries a failure from SiteListAsyncGetTask to that task's listener, and is posted through the
 * request's runOnUiThread rather than run on the executor thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class AsyncGetErrorRunnable implements Runnable {
    public final SiteListAsyncGetTask task;
    public final YSNetSDKException ysNetSDKException;

    public AsyncGetErrorRunnable(SiteListAsyncGetTask task, YSNetSDKException ysNetSDKException) {
        this.task = task;
        this.ysNetSDKException = ysNetSDKException;
    }

    @Override
    public void run() {
        // The listener is non-null here because the task posts this runnable only when a listener
        // exists.
        task.listener.onError(ysNetSDKException);
    }
}
