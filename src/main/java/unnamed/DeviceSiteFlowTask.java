package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

/**
 * Flow load that reports the local step first and then the remote step.
 */
public class DeviceSiteFlowTask implements Runnable {
    public final DeviceSiteRequest request;
    public final AsyncFlowListener listener;

    public DeviceSiteFlowTask(DeviceSiteRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            List<DeviceSiteInfo> local = request.loadLocalSites();
            if (listener != null) {
                // onLocal is posted unconditionally, unlike the load task, which skips it for an
                // empty list.
                request.runOnUiThread(new LocalFlowNotifier(this, local));
            }
            // An exception here still follows the onLocal already posted, so onError can come
            // after onLocal.
            request.clearLocalSites();
            if (listener != null) {
                request.runOnUiThread(new RemoteFlowNotifier(this, null));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }
}
