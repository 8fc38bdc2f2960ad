package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Passes a flow fetch failure to the listener's onError.
 */
public class FlowErrorRunnable implements Runnable {
    public final SiteListAsyncFlowTask task;
    public final YSNetSDKException ysNetSDKException;

    public FlowErrorRunnable(SiteListAsyncFlowTask task, YSNetSDKException ysNetSDKException) {
        this.task = task;
        this.ysNetSDKException = ysNetSDKException;
    }

    @Override
    public void run() {
        task.listener.onError(ysNetSDKException);
    }
}
