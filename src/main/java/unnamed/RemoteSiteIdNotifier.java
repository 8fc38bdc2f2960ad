/*
 * Runs on the UI thread after DeviceSiteIdAsyncGetTask missed the database but got a site id from
 * the network; the wrapped id goes to onResult tagged From.REMOTE.
 */
package unnamed;

import com.ys.ezdatasource.From;

public class RemoteSiteIdNotifier implements Runnable {
    public final DeviceSiteIdAsyncGetTask task;
    public final String siteId;

    public RemoteSiteIdNotifier(DeviceSiteIdAsyncGetTask deviceSiteIdAsyncGetTask, String siteId) {
        this.task = deviceSiteIdAsyncGetTask;
        this.siteId = siteId;
    }

    @Override
    public void run() {
        DeviceSiteIdAsyncGetTask deviceSiteIdAsyncGetTask = this.task;
        deviceSiteIdAsyncGetTask.listener.onResult(DeviceSiteIdRequest.wrapRemoteResult(deviceSiteIdAsyncGetTask.request, siteId), From.REMOTE);
    }
}
