/*
 * Delivers a device's site id in two stages to an AsyncFlowListener. The database value, null
 * included, is posted to onLocal before the network fetch starts, and the fetched value then goes
 * to onRemote. If getRemoteData throws, the listener has already received onLocal and then gets
 * onError via SiteIdFlowErrorNotifier.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class DeviceSiteIdFlowTask implements Runnable {
    public final DeviceSiteIdRequest request;
    public final AsyncFlowListener listener;

    public DeviceSiteIdFlowTask(DeviceSiteIdRequest deviceSiteIdRequest, AsyncFlowListener asyncFlowListener) {
        this.request = deviceSiteIdRequest;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            String dBSiteId = this.request.getDBSiteId();
            if (this.listener != null) {
                this.request.runOnUiThread(new LocalSiteIdFlowNotifier(this, dBSiteId));
            }
            String remoteData = this.request.getRemoteData();
            if (this.listener != null) {
                this.request.runOnUiThread(new RemoteSiteIdFlowNotifier(this, remoteData));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new SiteIdFlowErrorNotifier(this, e));
            }
        }
    }
}
