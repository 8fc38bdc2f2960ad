package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Runs on the UI thread and sends the request failure to the flow listener's onError.
 */
public class FlowErrorNotifier implements Runnable {
    public final AsyncFlowGetTask task;
    public final YSNetSDKException error;

    public FlowErrorNotifier(AsyncFlowGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
