package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class FlowErrorRunnable implements Runnable {
    public final AsyncFlowGetRunnable parent;
    public final YSNetSDKException e;

    public FlowErrorRunnable(AsyncFlowGetRunnable parent, YSNetSDKException e) {
        this.parent = parent;
        this.e = e;
    }

    @Override
    public void run() {
        // Runs on the UI thread and forwards the network failure.
        this.parent.listener.onError(this.e);
    }
}
