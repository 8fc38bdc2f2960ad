/*
 * Runs on the UI thread when DeviceSiteIdAsyncGetTask found a site id in the database. It wraps
 * the id and passes it to onResult tagged From.LOCAL; the listener is non-null whenever this is
 * posted.
 */
package unnamed;

import com.ys.ezdatasource.From;

public class LocalSiteIdNotifier implements Runnable {
    public final DeviceSiteIdAsyncGetTask task;
    public final String siteId;

    public LocalSiteIdNotifier(DeviceSiteIdAsyncGetTask deviceSiteIdAsyncGetTask, String siteId) {
        this.task = deviceSiteIdAsyncGetTask;
        this.siteId = siteId;
    }

    @Override
    public void run() {
        DeviceSiteIdAsyncGetTask deviceSiteIdAsyncGetTask = this.task;
        deviceSiteIdAsyncGetTask.listener.onResult(DeviceSiteIdRequest.wrapLocalResult(deviceSiteIdAsyncGetTask.request, siteId), From.LOCAL);
    }
}
