package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Delivers a YSNetSDKException from the flow lookup to the listener's onError on the UI thread.
 */
public class FlowErrorTask implements Runnable {
    public final AsyncFlowTask task;
    public final YSNetSDKException error;

    public FlowErrorTask(AsyncFlowTask asyncFlowTask, YSNetSDKException ySNetSDKException) {
        this.task = asyncFlowTask;
        this.error = ySNetSDKException;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onError(this.error);
    }
}
