package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Runs on the UI thread and reports a remote failure after onLocal may already have fired.
 */
public class FlowErrorNotifier implements Runnable {
    public final YSNetSDKException exception;
    public final AsyncFlowRunnable parent;

    public FlowErrorNotifier(final AsyncFlowRunnable parent, final YSNetSDKException exception) {
        this.parent = parent;
        this.exception = exception;
    }

    @Override
    public void run() {
        this.parent.listener.onError(this.exception);
    }
}
