package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Passes the network error to the flow listener on the UI thread.
 */
public class FlowErrorNotifier implements Runnable {
    public final YSNetSDKException error;
    public final AsyncFlowGetTask task;

    public FlowErrorNotifier(AsyncFlowGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.error);
    }
}
