package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Delivers a flow fetch failure to the flow listener's onError on the UI thread.
 */
public class FlowErrorRunnable implements Runnable {
    public final AsyncFlowGetTask task;
    public final YSNetSDKException exception;

    public FlowErrorRunnable(AsyncFlowGetTask asyncFlowGetTask, YSNetSDKException ySNetSDKException) {
        this.task = asyncFlowGetTask;
        this.exception = ySNetSDKException;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.exception);
    }
}
