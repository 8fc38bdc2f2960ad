/*
 * UI-thread delivery for PushFlowFetchTask: passes the caught YSNetSDKException to the flow
 * listener's onError, with no wrapping.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class PushFlowErrorRunnable implements Runnable {
    public final PushFlowFetchTask task;
    public final YSNetSDKException error;

    public PushFlowErrorRunnable(PushFlowFetchTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
