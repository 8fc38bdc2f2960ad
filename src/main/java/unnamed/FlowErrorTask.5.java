package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted to the UI thread to pass a fetch failure to the flow listener.
 */
public class FlowErrorTask implements Runnable
{
    public final AsyncFlowGetTask task;
    public final YSNetSDKException error;

    public FlowErrorTask(final AsyncFlowGetTask task, final YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    public void run() {
        this.task.listener.onError(this.error);
    }
}
