package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of the local query: a null row is still reported through onLocal() and not treated
 * as a separate case.
 */
public class LocalFlowTask implements Runnable {

    public final DeviceSiteInfoRequest request;

    public final AsyncFlowListener listener;

    public LocalFlowTask(DeviceSiteInfoRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            DeviceSiteInfo deviceSiteInfo1 = request.queryLocalInfo();
            if (listener != null) {
                request.runOnUiThread(new LocalFlowSuccessNotifier(this, deviceSiteInfo1));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new LocalFlowErrorNotifier(this, e));
            }
        }
    }

}
