package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Passes the failure to the flow listener's onError on the UI thread.
 */
public class FlowErrorNotifier implements Runnable {
    public final YSNetSDKException error;
    public final AsyncFlowTask task;

    public FlowErrorNotifier(AsyncFlowTask asyncFlowTask, YSNetSDKException ySNetSDKException) {
        this.task = asyncFlowTask;
        this.error = ySNetSDKException;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.error);
    }
}
