/*
 * Posted through the fetcher's runOnUiThread by SaasAsyncGetTask when the fetch throws, it hands
 * the caught YSNetSDKException to the listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class SaasAsyncGetErrorRunnable implements Runnable {
    public final YSNetSDKException error;
    public final SaasAsyncGetTask task;

    public SaasAsyncGetErrorRunnable(SaasAsyncGetTask saasAsyncGetTask, YSNetSDKException ySNetSDKException) {
        this.task = saasAsyncGetTask;
        this.error = ySNetSDKException;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
