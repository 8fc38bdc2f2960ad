package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * UI-thread task that hands a fetch failure to the parent's flow listener.
 */
public class FlowErrorRunnable implements Runnable {
    public final FlowGetRunnable parent;

    public final BaseException error;

    public FlowErrorRunnable(FlowGetRunnable flowGetRunnable, BaseException baseException) {
        this.parent = flowGetRunnable;
        this.error = baseException;
    }

    @Override
    public void run() {
        this.parent.listener.onError(this.error);
    }
}
