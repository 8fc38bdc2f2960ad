package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted to the UI thread to report a failed fetch to the flow listener.
 */
public class NotifyFlowErrorTask implements Runnable {
    public final AsyncFlowGetTask task;
    public final YSNetSDKException error;

    public NotifyFlowErrorTask(AsyncFlowGetTask asyncFlowGetTask, YSNetSDKException ySNetSDKException) {
        this.task = asyncFlowGetTask;
        this.error = ySNetSDKException;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
