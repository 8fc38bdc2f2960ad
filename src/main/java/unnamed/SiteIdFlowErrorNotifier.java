/*
 * Reports a YSNetSDKException from DeviceSiteIdFlowTask to the flow listener's onError on the UI
 * thread; it may follow an earlier onLocal for the same task.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class SiteIdFlowErrorNotifier implements Runnable {
    public final DeviceSiteIdFlowTask task;
    public final YSNetSDKException error;

    public SiteIdFlowErrorNotifier(DeviceSiteIdFlowTask deviceSiteIdFlowTask, YSNetSDKException ySNetSDKException) {
        this.task = deviceSiteIdFlowTask;
        this.error = ySNetSDKException;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
