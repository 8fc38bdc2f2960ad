package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Posted when the local query found no row; onResult still fires with the wrapped null, tagged
 * LOCAL.
 */
public class LocalEmptyNotifier implements Runnable {

    public final LocalQueryTask task;

    public final DeviceSiteInfo deviceSiteInfo;

    public LocalEmptyNotifier(LocalQueryTask task, DeviceSiteInfo deviceSiteInfo) {
        this.task = task;
        this.deviceSiteInfo = deviceSiteInfo;
    }

    @Override
    public void run() {
        LocalQueryTask localQueryTask1 = this.task;
        AsyncListener asyncListener1 = localQueryTask1.listener;
        DeviceSiteInfoRequest deviceSiteInfoRequest1 = localQueryTask1.request;
        // The info held here is always null, because LocalQueryTask only builds this notifier when
        // the row is missing.
        Object deviceSiteInfo1 = DeviceSiteInfoRequest.wrapEmptyInfo(deviceSiteInfoRequest1, this.deviceSiteInfo);
        From from1 = From.LOCAL;

        asyncListener1.onResult(deviceSiteInfo1, from1);
    }

}
