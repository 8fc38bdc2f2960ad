/*
 * Forwards a guest-flag query failure from GuestEnableAsyncGetTask to its listener's onError; the
 * task posts it only when that listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class GuestAsyncGetErrorRunnable implements Runnable {
    public final GuestEnableAsyncGetTask task;
    public final YSNetSDKException ysNetSDKException;

    public GuestAsyncGetErrorRunnable(GuestEnableAsyncGetTask task, YSNetSDKException ysNetSDKException) {
        this.task = task;
        this.ysNetSDKException = ysNetSDKException;
    }

    @Override
    public void run() {
        task.listener.onError(ysNetSDKException);
    }
}
