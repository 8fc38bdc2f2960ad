package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * UI-thread callback that passes the switch failure to the flow listener's onError.
 */
public class FlowErrorRunnable implements Runnable {
    public final FlowRunnable parent;
    public final BaseException e;

    public FlowErrorRunnable(FlowRunnable parent, BaseException e) {
        this.parent = parent;
        this.e = e;
    }

    public void run() {
        this.parent.flowlistener.onError(this.e);
    }
}
