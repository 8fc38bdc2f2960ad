package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Hands a fetch failure to the flow listener on the UI thread.
 */
public class FlowErrorRunnable implements Runnable {
    public final AsyncFlowGetTask task;
    public final YSNetSDKException error;

    public FlowErrorRunnable(AsyncFlowGetTask task, YSNetSDKException error) {

        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
