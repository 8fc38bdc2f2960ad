/*
 * Posted through the fetcher's runOnUiThread by SaasAsyncFlowTask when the fetch throws, it hands
 * the caught YSNetSDKException to the flow listener's onError; the task posts it only for a
 * non-null listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class SaasAsyncFlowErrorRunnable implements Runnable {
    public final YSNetSDKException error;
    public final SaasAsyncFlowTask task;

    public SaasAsyncFlowErrorRunnable(SaasAsyncFlowTask saasAsyncFlowTask, YSNetSDKException ySNetSDKException) {
        this.task = saasAsyncFlowTask;
        this.error = ySNetSDKException;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
