/*
 * Posted by DeviceSiteIdAsyncGetTask when neither the database nor the network produced a site id.
 * It wraps the null and passes it to onResult tagged From.REMOTE; the listener is non-null
 * whenever this runs.
 */
package unnamed;

import com.ys.ezdatasource.From;

public class RemoteSiteIdEmptyNotifier implements Runnable {
    public final DeviceSiteIdAsyncGetTask task;
    public final String siteId;

    public RemoteSiteIdEmptyNotifier(DeviceSiteIdAsyncGetTask deviceSiteIdAsyncGetTask, String siteId) {
        this.task = deviceSiteIdAsyncGetTask;
        this.siteId = siteId;
    }

    @Override
    public void run() {
        DeviceSiteIdAsyncGetTask deviceSiteIdAsyncGetTask = this.task;
        deviceSiteIdAsyncGetTask.listener.onResult(DeviceSiteIdRequest.wrapRemoteNullResult(deviceSiteIdAsyncGetTask.request, siteId), From.REMOTE);
    }
}
