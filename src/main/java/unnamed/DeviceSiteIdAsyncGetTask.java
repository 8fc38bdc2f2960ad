/*
 * Resolves a device's site id for a plain AsyncListener, preferring the database copy over a
 * network fetch. getDBSiteId is tried first, and only a null there triggers getRemoteData. The
 * first non-null value is posted through LocalSiteIdNotifier (LOCAL) or RemoteSiteIdNotifier
 * (REMOTE). If both are null, RemoteSiteIdEmptyNotifier reports null as a remote result, and a
 * YSNetSDKException from either step goes to SiteIdErrorNotifier.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class DeviceSiteIdAsyncGetTask implements Runnable {
    public final DeviceSiteIdRequest request;
    public final AsyncListener listener;

    public DeviceSiteIdAsyncGetTask(DeviceSiteIdRequest deviceSiteIdRequest, AsyncListener asyncListener) {
        this.request = deviceSiteIdRequest;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            String dBSiteId = this.request.getDBSiteId();
            // A stored id returns here without calling getRemoteData.
            if (dBSiteId != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new LocalSiteIdNotifier(this, dBSiteId));
                    return;
                }
                return;
            }
            String remoteData = this.request.getRemoteData();
            if (remoteData != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new RemoteSiteIdNotifier(this, remoteData));
                    return;
                }
                return;
            }
            if (this.listener != null) {
                this.request.runOnUiThread(new RemoteSiteIdEmptyNotifier(this, remoteData));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new SiteIdErrorNotifier(this, e));
            }
        }
    }
}
