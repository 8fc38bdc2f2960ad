package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Forwards the fetch failure to the flow listener on the UI thread.
 */
public class OnFlowErrorTask implements Runnable {

    public final AsyncFlowGetTask task;
    public final YSNetSDKException error;


    public OnFlowErrorTask(AsyncFlowGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
