/*
 * Forwards a guest-flag query failure from GuestAsyncFlowTask to its flow listener's onError; the
 * task posts it only when that listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class GuestFlowErrorRunnable implements Runnable {
    public final GuestAsyncFlowTask task;
    public final YSNetSDKException ysNetSDKException;

    public GuestFlowErrorRunnable(GuestAsyncFlowTask task, YSNetSDKException ysNetSDKException) {
        this.task = task;
        this.ysNetSDKException = ysNetSDKException;
    }

    @Override
    public void run() {
        task.listener.onError(ysNetSDKException);
    }
}
