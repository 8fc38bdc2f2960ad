package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.ys.ezdatasource.AsyncListener;

/**
 * Reads the local row on the executor thread and posts exactly one notifier to the UI thread:
 * success, empty or error.
 */
public class LocalQueryTask implements Runnable {

    public final DeviceSiteInfoRequest request;

    public final AsyncListener listener;

    public LocalQueryTask(DeviceSiteInfoRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            DeviceSiteInfo deviceSiteInfo1 = this.request.queryLocalInfo();
            if (deviceSiteInfo1 != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new LocalSuccessNotifier(this, deviceSiteInfo1));
                }
                // Return here so a found row does not also trigger the empty notifier.
                return;
            }
            if (this.listener != null) {
                this.request.runOnUiThread(new LocalEmptyNotifier(this, deviceSiteInfo1));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new LocalErrorNotifier(this, e));
            }
        }
    }

}
