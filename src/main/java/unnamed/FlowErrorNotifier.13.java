package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Forwards the refresh failure to the flow listener's onError on the UI thread.
 */
public class FlowErrorNotifier implements Runnable {
    public final FlowFetchRunnable flowFetchRunnable;
    public final YSNetSDKException error;

    public FlowErrorNotifier(FlowFetchRunnable flowFetchRunnable, YSNetSDKException error) {
        this.flowFetchRunnable = flowFetchRunnable;
        this.error = error;
    }

    @Override
    public void run() {
        this.flowFetchRunnable.listener.onError(this.error);
    }
}
