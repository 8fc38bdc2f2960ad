package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessInfo;
import com.ys.ezdatasource.AsyncListener;

/**
 * Executor task for asyncGet: fetches on the worker thread and posts the outcome to the UI thread.
 */
public class SyncGetTask implements Runnable {
    public final WirelessInfoRequest request;
    public final AsyncListener listener;

    public SyncGetTask(WirelessInfoRequest request, AsyncListener asyncListener) {
        this.request = request;
        this.listener = asyncListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            WirelessInfo wirelessInfo = request.fetchWirelessInfo();
            // The listener is null-checked here, before posting, so the posted runnables use it
            // without a check.
            if (this.listener != null) {
                request.runOnUiThread(new SyncResultPost(this, wirelessInfo));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                request.runOnUiThread(new SyncErrorPost(this, e));
            }
        }
    }
}
