package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Sends a fetch failure to the flow listener on the UI thread.
 */
public class FlowErrorRunnable implements Runnable {
    public final SubsysFlowRunnable parent;
    public final BaseException error;

    public FlowErrorRunnable(SubsysFlowRunnable subsysFlowRunnable, BaseException baseException) {
        this.parent = subsysFlowRunnable;
        this.error = baseException;
    }

    @Override
    public void run() {
        parent.listener.onError(error);
    }
}
