package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Posted to the UI thread when the local query found a row; passes the wrapped row to onResult
 * tagged LOCAL.
 */
public class LocalSuccessNotifier implements Runnable {

    public final LocalQueryTask task;

    public final DeviceSiteInfo deviceSiteInfo;

    public LocalSuccessNotifier(LocalQueryTask task, DeviceSiteInfo deviceSiteInfo) {
        this.task = task;
        this.deviceSiteInfo = deviceSiteInfo;
    }

    @Override
    public void run() {
        LocalQueryTask localQueryTask1 = this.task;
        AsyncListener asyncListener1 = localQueryTask1.listener;
        DeviceSiteInfoRequest deviceSiteInfoRequest1 = localQueryTask1.request;
        Object deviceSiteInfo1 = DeviceSiteInfoRequest.wrapLocalInfo(deviceSiteInfoRequest1, this.deviceSiteInfo);
        From from1 = From.LOCAL;

        // The listener is not checked here; LocalQueryTask posts this only when it is non-null.
        asyncListener1.onResult(deviceSiteInfo1, from1);
    }

}
