package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Runs on the UI thread and forwards the fetch exception to the flow listener's onError.
 */
public class FlowErrorCallback implements Runnable {
    public final AsyncFlowGetRunnable runnable;
    public final YSNetSDKException e;

    public FlowErrorCallback(AsyncFlowGetRunnable runnable, YSNetSDKException e) {
        this.runnable = runnable;
        this.e = e;
    }

    @Override
    public void run() {
        runnable.listener.onError(e);
    }
}
