package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted to the UI thread to hand a flow login failure to the listener.
 */
public class FlowErrorRunnable implements Runnable {
    public final AsyncFlowGetTask task;
    public final YSNetSDKException e;

    public FlowErrorRunnable(AsyncFlowGetTask task, YSNetSDKException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
