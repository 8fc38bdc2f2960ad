/*
 * Posted to the UI thread by DevicePolicyGetTask when the policy fetch throws; it forwards the
 * exception to the listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class DevicePolicyGetErrorRunnable implements Runnable {
    public final DevicePolicyGetTask task;
    public final YSNetSDKException error;

    public DevicePolicyGetErrorRunnable(DevicePolicyGetTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(this.error);
    }
}
