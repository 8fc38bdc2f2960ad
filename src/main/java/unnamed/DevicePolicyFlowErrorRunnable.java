/*
 * Posted to the UI thread by DevicePolicyFlowTask when the policy fetch throws; it passes the
 * exception to the flow listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class DevicePolicyFlowErrorRunnable implements Runnable {
    public final DevicePolicyFlowTask task;
    public final YSNetSDKException error;

    public DevicePolicyFlowErrorRunnable(DevicePolicyFlowTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(this.error);
    }
}
