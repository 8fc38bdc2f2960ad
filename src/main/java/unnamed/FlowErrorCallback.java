package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Passes the network failure to the flow listener's onError on the UI thread.
 */
public class FlowErrorCallback implements Runnable {

    public final AsyncFlowGetTask task;
    public final YSNetSDKException error;

    public FlowErrorCallback(AsyncFlowGetTask asyncFlowGetTask, YSNetSDKException error) {
        this.task = asyncFlowGetTask;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
