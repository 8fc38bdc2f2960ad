package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Forwards a fetch error to the flow listener on the UI thread.
 */
public class NotifyFlowErrorRunnable implements Runnable {
    public final YSNetSDKException error;
    public final AsyncFlowGetRunnable parent;

    public NotifyFlowErrorRunnable(AsyncFlowGetRunnable asyncFlowGetRunnable, YSNetSDKException ySNetSDKException) {
        this.parent = asyncFlowGetRunnable;
        this.error = ySNetSDKException;
    }

    public void run() {
        this.parent.listener.onError(this.error);
    }
}
