/*
 * Carries a YSNetSDKException from DeviceSiteIdAsyncGetTask to the listener's onError on the UI
 * thread; the task posts it only when the listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class SiteIdErrorNotifier implements Runnable {
    public final DeviceSiteIdAsyncGetTask task;
    public final YSNetSDKException error;

    public SiteIdErrorNotifier(DeviceSiteIdAsyncGetTask deviceSiteIdAsyncGetTask, YSNetSDKException ySNetSDKException) {
        this.task = deviceSiteIdAsyncGetTask;
        this.error = ySNetSDKException;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
