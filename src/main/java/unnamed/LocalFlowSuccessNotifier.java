package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Posted after a flow query; passes the wrapped result, which may be null, to onLocal().
 */
public class LocalFlowSuccessNotifier implements Runnable {

    public final LocalFlowTask task;

    public final DeviceSiteInfo deviceSiteInfo;

    public LocalFlowSuccessNotifier(LocalFlowTask task, DeviceSiteInfo deviceSiteInfo) {
        this.task = task;
        this.deviceSiteInfo = deviceSiteInfo;
    }

    @Override
    public void run() {
        LocalFlowTask localFlowTask1 = task;
        AsyncFlowListener asyncFlowListener1 = localFlowTask1.listener;
        DeviceSiteInfoRequest deviceSiteInfoRequest1 = localFlowTask1.request;
        Object deviceSiteInfo1 = DeviceSiteInfoRequest.wrapFlowInfo(deviceSiteInfoRequest1, this.deviceSiteInfo);

        // The listener is non-null, since LocalFlowTask checks it before posting this.
        asyncFlowListener1.onLocal(deviceSiteInfo1);
    }

}
