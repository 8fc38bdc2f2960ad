package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Delivers the fetch error through the flow listener on the UI thread.
 */
public class FlowErrorRunnable implements Runnable {

    public final AsyncFlowGetRunnable task;
    public final YSNetSDKException error;

    public FlowErrorRunnable(AsyncFlowGetRunnable t, YSNetSDKException e) {
        task = t;
        error = e;
    }

    public void run() {
        // Posted only when the listener is non-null.
        task.listener.onError(error);
    }
}
