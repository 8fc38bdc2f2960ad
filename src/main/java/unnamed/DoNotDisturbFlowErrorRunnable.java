/*
 * Posted to the UI thread by DoNotDisturbAsyncFlowTask, it passes the caught exception to the flow
 * listener's onError; the task only posts it when a listener exists.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class DoNotDisturbFlowErrorRunnable implements Runnable {
    public final DoNotDisturbAsyncFlowTask task;

    public final YSNetSDKException error;

    public DoNotDisturbFlowErrorRunnable(DoNotDisturbAsyncFlowTask task, YSNetSDKException e) {
        this.task = task;
        this.error = e;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
