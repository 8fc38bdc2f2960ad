package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Sends the flow fetch failure to onError on the UI thread.
 */
public class FlowErrorRunnable implements Runnable {
    public final FlowGetRunnable outer;
    public final YSNetSDKException error;

    public FlowErrorRunnable(FlowGetRunnable outer, YSNetSDKException error) {
        this.outer = outer;
        this.error = error;
    }

    public void run() {
        outer.listener.onError(this.error);
    }
}
