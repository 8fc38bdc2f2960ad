/*
 * Runs on the UI thread to hand a status-request YSNetSDKException to the ExDevStatusFlowTask's
 * listener; the task posts it only when that listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class ExDevStatusFlowErrorDispatcher implements Runnable {
    public final ExDevStatusFlowTask flowTask;

    public final YSNetSDKException error;

    public ExDevStatusFlowErrorDispatcher(ExDevStatusFlowTask flowTask, YSNetSDKException error) {
        this.flowTask = flowTask;
        this.error = error;
    }

    @Override
    public void run() {
        flowTask.listener.onError(error);
    }
}
